package org.talend.cloud.apis.client.model.orchestration;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.portal.Commit;

/**
 * The commit a project's sources come from: the portal's commit.
 */
@SuperBuilder
@NoArgsConstructor
public class RepositoryCommitData extends Commit {
}
