package org.talend.cloud.apis.client.model.processing;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Promotion result of a flow (task) of a workspace.
 */
@SuperBuilder
@NoArgsConstructor
public class FlowPromotionResult extends ArtifactPromotionResult {
}
