package org.talend.cloud.apis.client.api.portal;

import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.portal.InventoryWorkspace;

/**
 * The TMC Inventory API allows you to retrieve information on Artifacts and consult publication statuses.
 */
@Slf4j
public class InventoryApi extends BaseApi {

    /**
     * Feign proxy for the inventory endpoints. Each method clears the error details, records any
     * APIErrorException in them and returns null on failure, so a null result should be read
     * together with the error state.
     */
    protected InventoryApiInterface api;
    
    public InventoryApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(InventoryApiInterface.class);
    }

    /**
     * Retrieves the latest version of the artifact.
     * 
     * @param id
     * @param groupId
     * @return String
     */
    public String getArtifactLatestVersion(String id, String groupId) {
        String result = null;
        resetErrorDetail();
        try {
            // The response body comes back as plain text, not decoded JSON.
            result = api.getArtifactLatestVersion(id, groupId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Retrieves the available workspace information for the specified artfact identifier.
     * 
     * @param id
     * @param groupId
     * @return List<InventoryWorkspace>
     */
    public List<InventoryWorkspace> getAvailableWorkspaceInfo(String id, String groupId) {
        List<InventoryWorkspace> result = null;
        resetErrorDetail();
        try {
            result = api.getAvailableWorkspaceInfo(id, groupId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Retrieves the publication statuses.
     * 
     * @return Map<String, Boolean>
     */
    public Map<String, Boolean> getStatuses() {
        Map<String, Boolean> result = null;
        resetErrorDetail();
        try {
            // Returns null when the call fails. An empty map is a successful answer with no
            // entries.
            result = api.getStatuses();
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

}
