package org.talend.cloud.apis.client.model.processing;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.orchestration.PromotionAdvancedInfo;

/**
 * What an advanced promotion promotes.
 */
@SuperBuilder
@NoArgsConstructor
public class AdvancedPromotionSpec extends PromotionAdvancedInfo {
}
