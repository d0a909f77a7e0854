package org.talend.cloud.apis.client.model.portal;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * A created project: the project view of the orchestration model.
 */
@SuperBuilder
@NoArgsConstructor
public class ProjectView extends org.talend.cloud.apis.client.model.orchestration.ProjectView {
}
