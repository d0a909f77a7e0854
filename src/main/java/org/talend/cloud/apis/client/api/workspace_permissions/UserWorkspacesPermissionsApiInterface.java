package org.talend.cloud.apis.client.api.workspace_permissions;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.workspace_permissions.Permission;

/**
 * Feign contract for one user's permissions in one workspace. workspaceId and userId fill path
 * segments, and the permission list, where present, is the JSON body.
 */
interface UserWorkspacesPermissionsApiInterface extends ApiClient.Api {

    /**
     * @param workspaceId The id of a workspace
     * @param userId The id of the user
     * @param workspacePermissions The permissions for the given workspace
     */
    @RequestLine("POST /security/workspaces/{workspaceId}/users/{userId}/permissions")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    void createWorkspacePermissions(
            @Param("workspaceId") String workspaceId,
            @Param("userId") String userId,
            List<String> workspacePermissions
    );

    /**
     * @param workspaceId The id of a workspace
     * @param userId The id of the user
     */
    @RequestLine("DELETE /security/workspaces/{workspaceId}/users/{userId}/permissions")
    @Headers({
            "Accept: application/json"
    })
    void deleteWorkspacePermissions(
            @Param("workspaceId") String workspaceId,
            @Param("userId") String userId
    );

    /**
     * @param workspaceId The id of a workspace
     * @param userId The id of the user
     */
    @RequestLine("GET /security/workspaces/{workspaceId}/users/{userId}/permissions")
    @Headers({
            "Accept: application/json"
    })
    Permission getWorkspacePermission(
            @Param("workspaceId") String workspaceId,
            @Param("userId") String userId
    );

    /**
     * @param workspaceId The id of a workspace
     * @param userId The id of the user
     * @param workspacePermissions The permissions for the given workspace
     */
    @RequestLine("PUT /security/workspaces/{workspaceId}/users/{userId}/permissions")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    void updateWorkspacePermissions(
            @Param("workspaceId") String workspaceId,
            @Param("userId") String userId,
            List<String> workspacePermissions
    );

}
