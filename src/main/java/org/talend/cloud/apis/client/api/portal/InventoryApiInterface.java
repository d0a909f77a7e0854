package org.talend.cloud.apis.client.api.portal;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;
import java.util.Map;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.portal.InventoryWorkspace;

/**
 * Package-private Feign contract wrapped by InventoryApi. The latest-version call accepts
 * text/plain and yields the raw String. The other two decode JSON into a list and a map.
 */
interface InventoryApiInterface extends ApiClient.Api {

    /**
     * Retrieves the latest version of the artifact.
     * 
     * @param id
     * @param groupId
     * @return String
     */
    @RequestLine("GET /inventory/action/{id}?groupId={groupId}")
    @Headers({
        "Accept: text/plain"
    })
    String getArtifactLatestVersion(@Param("id") String id, @Param("groupId") String groupId);

    /**
     * Retrieves the available workspace information for the specified artfact identifier.
     * 
     * @param id
     * @param groupId
     * @return List<InventoryWorkspace>
     */
    @RequestLine("GET /inventory/available-workspaces?id={id}&groupId={groupId}")
    @Headers({
        "Accept: application/json"
    })
    List<InventoryWorkspace> getAvailableWorkspaceInfo(@Param("id") String id, @Param("groupId") String groupId);

    /**
     * Retrieves the publication statuses.
     * 
     * @return Map<String, Boolean>
     */
    @RequestLine("GET /inventory")
    @Headers({
        "Accept: application/json"
    })
    Map<String, Boolean> getStatuses();

}
