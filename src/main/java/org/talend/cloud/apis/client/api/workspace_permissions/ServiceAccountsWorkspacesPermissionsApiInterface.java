package org.talend.cloud.apis.client.api.workspace_permissions;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.workspace_permissions.Permission;

interface ServiceAccountsWorkspacesPermissionsApiInterface extends ApiClient.Api {

    @RequestLine("POST /security/service-accounts/permissions/batch")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    void createSaPermissions(
            List<Permission> transportPermissionSaDto
    );

    /**
     * @param workspaceId The id of a workspace
     * @param serviceAccountId The id of a ServiceAccount
     * @param serviceAccountPermissions
     */
    @RequestLine("POST /security/workspaces/{workspaceId}/service-accounts/{serviceAccountId}/permissions")
    @Headers({
            "Content-Type: */*",
            "Accept: application/json"
    })
    void createSaWorkspacePermissions(
            @Param("workspaceId") String workspaceId,
            @Param("serviceAccountId") String serviceAccountId,
            List<String> serviceAccountPermissions
    );

    /**
     * @param serviceAccountIds The ID of the serviceAccounts
     * @param workspaceIds The ID of the workspaces
     */
    @RequestLine("DELETE /security/service-accounts/permissions/batch?serviceAccountIds={serviceAccountIds}&workspaceIds={workspaceIds}")
    @Headers({
            "Accept: application/json"
    })
    void deleteSaPermissions(
            @Param("serviceAccountIds") List<String> serviceAccountIds,
            @Param("workspaceIds") List<String> workspaceIds
    );

    /**
     * @param workspaceId The id of a workspace
     * @param serviceAccountId The id of a ServiceAccount
     */
    @RequestLine("DELETE /security/workspaces/{workspaceId}/service-accounts/{serviceAccountId}/permissions")
    @Headers({
            "Accept: application/json"
    })
    void deleteSaWorkspacePermissions(
            @Param("workspaceId") String workspaceId,
            @Param("serviceAccountId") String serviceAccountId
    );

    /**
     * @param serviceAccountId The ID of a Service Account
     * @param workspaceId The technical ID of a Workspace
     * @param environmentId The technical ID of an Environment
     */
    @RequestLine("GET /security/service-accounts/permissions?serviceAccountId={serviceAccountId}&workspaceId={workspaceId}&environmentId={environmentId}")
    @Headers({
            "Accept: application/json"
    })
    List<Permission> getSaPermissions(
            @Param("serviceAccountId") String serviceAccountId,
            @Param("workspaceId") String workspaceId,
            @Param("environmentId") String environmentId
    );

    /**
     * @param workspaceId The id of a workspace
     * @param serviceAccountId The id of a ServiceAccount
     */
    @RequestLine("GET /security/workspaces/{workspaceId}/service-accounts/{serviceAccountId}/permissions")
    @Headers({
            "Accept: application/json"
    })
    Permission getSaWorkspacePermission(
            @Param("workspaceId") String workspaceId,
            @Param("serviceAccountId") String serviceAccountId
    );

    /**
     * The PUT batch shares its path with the POST batch above. Only the HTTP method tells create
     * and update apart.
     */
    @RequestLine("PUT /security/service-accounts/permissions/batch")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    void updateSaPermissions(
            List<Permission> transportPermissionSaDto
    );

    /**
     * @param workspaceId The id of a workspace
     * @param serviceAccountId The id of a ServiceAccount
     * @param serviceAccountPermissions
     */
    @RequestLine("PUT /security/workspaces/{workspaceId}/service-accounts/{serviceAccountId}/permissions")
    @Headers({
            "Content-Type: */*",
            "Accept: application/json"
    })
    void updateSaWorkspacePermissions(
            @Param("workspaceId") String workspaceId,
            @Param("serviceAccountId") String serviceAccountId,
            List<String> serviceAccountPermissions
    );

}
