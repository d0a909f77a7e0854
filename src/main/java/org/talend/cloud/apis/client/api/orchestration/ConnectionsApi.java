package org.talend.cloud.apis.client.api.orchestration;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.orchestration.PageConnection;

/**
 * The Connections API gives read access to the connections of the workspaces.
 */
public class ConnectionsApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected ConnectionsApiInterface api;

    public ConnectionsApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(ConnectionsApiInterface.class);
    }

    /**
     * Retrieves a page of the connections with the given name, each with its workspace.
     */
    public PageConnection getAvailableConnections(String name, Integer limit, Integer offset) {
        PageConnection result = null;
        resetErrorDetail();
        try {
            result = api.getAvailableConnections(name, limit, offset);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
