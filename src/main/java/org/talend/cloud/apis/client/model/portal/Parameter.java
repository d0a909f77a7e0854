package org.talend.cloud.apis.client.model.portal;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.orchestration.ArtifactParameter;

/**
 * A configuration parameter of a published artifact: the artifact parameter of the orchestration
 * model.
 */
@SuperBuilder
@NoArgsConstructor
public class Parameter extends ArtifactParameter {
}
