package org.talend.cloud.apis.client.api.workspace_permissions;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.workspace_permissions.Permission;

/**
 * Wraps the batch user-permission endpoints. A failed call records error details instead of
 * throwing APIErrorException, and getPermissions gives null.
 */
public class WorkspacesPermissionsApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(WorkspacesPermissionsApi.class);

    protected WorkspacesPermissionsApiInterface api;

    public WorkspacesPermissionsApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(WorkspacesPermissionsApiInterface.class);
    }

    /**
     * Create many user permissions
     * 
     * @param transportPermissionUserDto
     */
    public void createPermissions(List<Permission> transportPermissionUserDto) {

        // Cleared before the call so that error details seen afterwards come only from this call.
        resetErrorDetail();

        try {
            api.createPermissions(transportPermissionUserDto);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Delete users' permissions in batch with filters
     * 
     * @param userIds The ID of the users
     * @param workspaceIds The ID of the workspaces
     */
    public void deletePermissions(List<String> userIds, List<String> workspaceIds) {

        resetErrorDetail();

        try {
            // Both lists become repeated query parameters on one DELETE request, e.g. userIds [u1,
            // u2] gives userIds=u1&userIds=u2.
            api.deletePermissions(userIds, workspaceIds);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Get many User Permissions
     * 
     * @param workspaceId The technical ID of a Workspace
     * @param userId The technical ID of a User
     * @param environmentId The technical ID of an Environment
     */
    public List<Permission> getPermissions(String workspaceId, String userId, String environmentId) {

        // Stays null when an APIErrorException was caught. That is not the same as an empty list
        // from the server.
        List<Permission> res = null;
        resetErrorDetail();

        try {
            // The argument order is workspaceId, userId, environmentId. This differs from
            // ServiceAccountsWorkspacesPermissionsApi.getSaPermissions.
            res = api.getPermissions(workspaceId, userId, environmentId);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

    /**
     * Update many user permissions
     * 
     * @param transportPermissionUserDto
     */
    public void updatePermissions(List<Permission> transportPermissionUserDto) {

        resetErrorDetail();

        try {
            api.updatePermissions(transportPermissionUserDto);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

}
