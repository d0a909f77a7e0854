package org.talend.cloud.apis.client.api.orchestration;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.orchestration.PageResource;

/**
 * The Resources API gives read access to the resources of the workspaces.
 */
public class ResourcesApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected ResourcesApiInterface api;

    public ResourcesApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(ResourcesApiInterface.class);
    }

    /**
     * Retrieves a page of the resources with the given name, each with its workspace.
     */
    public PageResource getAvailableResources(String name, Integer limit, Integer offset) {
        PageResource result = null;
        resetErrorDetail();
        try {
            result = api.getAvailableResources(name, limit, offset);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
