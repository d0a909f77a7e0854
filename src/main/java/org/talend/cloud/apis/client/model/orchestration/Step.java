package org.talend.cloud.apis.client.model.orchestration;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * A step of a plan to create: a plan step.
 */
@SuperBuilder
@NoArgsConstructor
public class Step extends PlanStep {
}
