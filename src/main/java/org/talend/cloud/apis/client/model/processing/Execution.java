package org.talend.cloud.apis.client.model.processing;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * The identifier of a started promotion execution.
 */
@SuperBuilder
@NoArgsConstructor
public class Execution extends Executionidentifier {
}
