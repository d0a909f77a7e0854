package org.talend.cloud.apis.client.api.orchestration;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.WorkspaceInfo;

@Slf4j
public class TmcWorkspacesApi extends WorkspacesApi {

    public TmcWorkspacesApi(ApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Call workspace API filtering by environment name and workspace name (either may be null)
     *
     * @param environmentName
     * @param workspaceName
     * @return matching workspaces
     */
    public List<WorkspaceInfo> getWorkspacesByNames(String environmentName, String workspaceName) {
        return this.getWorkspaces(environmentName, workspaceName, false, null);
    }

    public List<WorkspaceInfo> getWorkspacesByNames(String environmentName, String workspaceName, String owner) {
        return this.getWorkspaces(environmentName, workspaceName, false, owner);
    }

    /**
     * Call workspace API filtering by environment id and workspace id (either may be null)
     *
     * @param environmentId
     * @param workspaceId
     * @return matching workspaces
     */
    public List<WorkspaceInfo> getWorkspacesByIds(String environmentId, String workspaceId) {
        return this.getWorkspaces(environmentId, workspaceId, true, null);
    }

    public List<WorkspaceInfo> getWorkspacesByIds(String environmentId, String workspaceId, String owner) {
        return this.getWorkspaces(environmentId, workspaceId, true, owner);
    }

    /**
     * Joins the non-null filters with ';', matching on id or name according to idColumn. Example:
     * workspace w1, environment e1, idColumn false and owner o1 give
     * name==w1;environment.name==e1;owner==o1. With all three null the query is the empty string.
     */
    private List<WorkspaceInfo> getWorkspaces(String environment, String workspace, boolean idColumn, String owner) {
        String query = "";
        if (workspace != null) {
            query += idColumn ? "id" : "name";
            query += "==" + workspace;
        }
        if (environment != null) {
            if (workspace != null)
                query += ";";
            query += "environment.";
            query += idColumn ? "id" : "name";
            query += "==" + environment;
        }
        if (owner != null) {
            if (workspace != null || environment != null)
                query += ";";
            query += "owner==" + owner;
        }
        return this.getAvailableWorkspaces(query);
    }
}
