package org.talend.cloud.apis.client.api.workspace_permissions;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.workspace_permissions.Permission;

interface WorkspacesPermissionsApiInterface extends ApiClient.Api {

    /**
     * The unannotated list is encoded as the body of one POST.
     */
    @RequestLine("POST /security/permissions/batch")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    void createPermissions(
            List<Permission> transportPermissionUserDto
    );

    /**
     * @param userIds The ID of the users
     * @param workspaceIds The ID of the workspaces
     */
    @RequestLine("DELETE /security/permissions/batch?userIds={userIds}&workspaceIds={workspaceIds}")
    @Headers({
            "Accept: application/json"
    })
    void deletePermissions(
            @Param("userIds") List<String> userIds,
            @Param("workspaceIds") List<String> workspaceIds
    );

    /**
     * @param workspaceId The technical ID of a Workspace
     * @param userId The technical ID of a User
     * @param environmentId The technical ID of an Environment
     */
    @RequestLine("GET /security/permissions?workspaceId={workspaceId}&userId={userId}&environmentId={environmentId}")
    @Headers({
            "Accept: application/json"
    })
    List<Permission> getPermissions(
            @Param("workspaceId") String workspaceId,
            @Param("userId") String userId,
            @Param("environmentId") String environmentId
    );

    /**
     * Shares its path with the POST batch. Only the HTTP method selects update over create.
     */
    @RequestLine("PUT /security/permissions/batch")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    void updatePermissions(
            List<Permission> transportPermissionUserDto
    );

}
