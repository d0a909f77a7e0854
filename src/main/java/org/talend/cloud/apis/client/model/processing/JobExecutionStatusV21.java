package org.talend.cloud.apis.client.model.processing;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Status of a task execution.
 */
@SuperBuilder
@NoArgsConstructor
public class JobExecutionStatusV21 extends JobExecutionStatus {
}
