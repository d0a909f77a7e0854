package org.talend.cloud.apis.client.api.workspace_permissions;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.workspace_permissions.Permission;

/**
 * Wraps the service-account permission endpoints, both the batch ones and the ones for a single
 * workspace. A failed call records error details instead of throwing APIErrorException, and
 * methods that return a value give null.
 */
public class ServiceAccountsWorkspacesPermissionsApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(ServiceAccountsWorkspacesPermissionsApi.class);

    protected ServiceAccountsWorkspacesPermissionsApiInterface api;

    public ServiceAccountsWorkspacesPermissionsApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(ServiceAccountsWorkspacesPermissionsApiInterface.class);
    }

    /**
     * Create many Service Accounts permissions
     * 
     * @param transportPermissionSaDto
     */
    public void createSaPermissions(List<Permission> transportPermissionSaDto) {

        // Cleared before the call so that error details seen afterwards come only from this call.
        resetErrorDetail();

        try {
            // The whole list is sent as one request body in a single POST.
            api.createSaPermissions(transportPermissionSaDto);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Create Service Account permissions for this workspace
     * 
     * @param workspaceId The id of a workspace
     * @param serviceAccountId The id of a ServiceAccount
     * @param serviceAccountPermissions
     */
    public void createSaWorkspacePermissions(String workspaceId, String serviceAccountId, List<String> serviceAccountPermissions) {

        // The call returns nothing, so the error details are the only sign that it failed.
        resetErrorDetail();

        try {
            api.createSaWorkspacePermissions(workspaceId, serviceAccountId, serviceAccountPermissions);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Delete Service Accounts permissions in batch mode with filters
     * 
     * @param serviceAccountIds The ID of the serviceAccounts
     * @param workspaceIds The ID of the workspaces
     */
    public void deleteSaPermissions(List<String> serviceAccountIds, List<String> workspaceIds) {

        resetErrorDetail();

        try {
            // Both lists become query parameters on one DELETE request. Each element is repeated
            // under its key, e.g. serviceAccountIds [a, b] gives
            // serviceAccountIds=a&serviceAccountIds=b.
            api.deleteSaPermissions(serviceAccountIds, workspaceIds);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Delete Service Account permissions for this workspace
     * 
     * @param workspaceId The id of a workspace
     * @param serviceAccountId The id of a ServiceAccount
     */
    public void deleteSaWorkspacePermissions(String workspaceId, String serviceAccountId) {

        resetErrorDetail();

        try {
            api.deleteSaWorkspacePermissions(workspaceId, serviceAccountId);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Get many SA Permissions
     * 
     * @param serviceAccountId The ID of a Service Account
     * @param workspaceId The technical ID of a Workspace
     * @param environmentId The technical ID of an Environment
     */
    public List<Permission> getSaPermissions(String serviceAccountId, String workspaceId, String environmentId) {

        // Stays null when an APIErrorException was caught. That is not the same as an empty list
        // from the server.
        List<Permission> res = null;
        resetErrorDetail();

        try {
            // The argument order is serviceAccountId, workspaceId, environmentId.
            // WorkspacesPermissionsApi.getPermissions puts workspaceId first. Swapping the strings
            // still compiles but queries the wrong ids.
            res = api.getSaPermissions(serviceAccountId, workspaceId, environmentId);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

    /**
     * Get a SA permission by workspaceId and serviceAccountId
     * 
     * @param workspaceId The id of a workspace
     * @param serviceAccountId The id of a ServiceAccount
     */
    public Permission getSaWorkspacePermission(String workspaceId, String serviceAccountId) {

        Permission res = null;
        resetErrorDetail();

        try {
            // Here workspaceId comes first, unlike getSaPermissions. Both arguments are path
            // segments.
            res = api.getSaWorkspacePermission(workspaceId, serviceAccountId);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

    /**
     * Update many service accounts permissions
     * 
     * @param transportPermissionSaDto
     */
    public void updateSaPermissions(List<Permission> transportPermissionSaDto) {

        resetErrorDetail();

        try {
            // Sent as a single PUT carrying the whole list. Errors are reported once, for the
            // whole request.
            api.updateSaPermissions(transportPermissionSaDto);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * Update Service Account permissions for this workspace
     * 
     * @param workspaceId The id of a workspace
     * @param serviceAccountId The id of a ServiceAccount
     * @param serviceAccountPermissions
     */
    public void updateSaWorkspacePermissions(String workspaceId, String serviceAccountId, List<String> serviceAccountPermissions) {

        resetErrorDetail();

        try {
            api.updateSaWorkspacePermissions(workspaceId, serviceAccountId, serviceAccountPermissions);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

}
