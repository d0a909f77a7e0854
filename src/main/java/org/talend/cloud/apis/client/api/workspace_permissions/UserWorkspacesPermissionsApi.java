package org.talend.cloud.apis.client.api.workspace_permissions;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.workspace_permissions.Permission;

/**
 * Wraps the permission endpoints for one user in one workspace. A failed call records error
 * details instead of throwing APIErrorException, and getWorkspacePermission gives null.
 */
public class UserWorkspacesPermissionsApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(UserWorkspacesPermissionsApi.class);

    protected UserWorkspacesPermissionsApiInterface api;

    public UserWorkspacesPermissionsApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(UserWorkspacesPermissionsApiInterface.class);
    }

    /**
     * Create user workspace permissions
     * 
     * @param workspaceId The id of a workspace
     * @param userId The id of the user
     * @param workspacePermissions The permissions for the given workspace
     */
    public void createWorkspacePermissions(String workspaceId, String userId, List<String> workspacePermissions) {

        // Cleared before the call so that error details seen afterwards come only from this call.
        resetErrorDetail();

        try {
            // The call returns nothing, so the error details are the only sign that it failed.
            api.createWorkspacePermissions(workspaceId, userId, workspacePermissions);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Delete user workspace permissions
     * 
     * @param workspaceId The id of a workspace
     * @param userId The id of the user
     */
    public void deleteWorkspacePermissions(String workspaceId, String userId) {

        resetErrorDetail();

        try {
            api.deleteWorkspacePermissions(workspaceId, userId);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Get user workspace permissions
     * 
     * @param workspaceId The id of a workspace
     * @param userId The id of the user
     */
    public Permission getWorkspacePermission(String workspaceId, String userId) {

        // Stays null when an APIErrorException was caught.
        Permission res = null;
        resetErrorDetail();

        try {
            // Returns one Permission for the pair, not a list.
            res = api.getWorkspacePermission(workspaceId, userId);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

    /**
     * Update user workspace permissions
     * 
     * @param workspaceId The id of a workspace
     * @param userId The id of the user
     * @param workspacePermissions The permissions for the given workspace
     */
    public void updateWorkspacePermissions(String workspaceId, String userId, List<String> workspacePermissions) {

        resetErrorDetail();

        try {
            // Sent as PUT to the same path that createWorkspacePermissions POSTs to.
            api.updateWorkspacePermissions(workspaceId, userId, workspacePermissions);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

}
