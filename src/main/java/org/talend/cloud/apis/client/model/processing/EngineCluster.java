package org.talend.cloud.apis.client.model.processing;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * A cluster of remote engines.
 */
@SuperBuilder
@NoArgsConstructor
public class EngineCluster extends BaseEngine {
}
