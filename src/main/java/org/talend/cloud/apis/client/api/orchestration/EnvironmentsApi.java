package org.talend.cloud.apis.client.api.orchestration;

import java.util.List;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.orchestration.EnvironmentInfo;

/**
 * The Environments API gives read access to the environments.
 */
public class EnvironmentsApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected EnvironmentsApiInterface api;

    public EnvironmentsApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(EnvironmentsApiInterface.class);
    }

    /**
     * Retrieves the environments matching the search query, e.g. name==dev.
     */
    public List<EnvironmentInfo> getAvailableEnvironments(String query) {
        List<EnvironmentInfo> result = null;
        resetErrorDetail();
        try {
            result = api.getAvailableEnvironments(query);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
