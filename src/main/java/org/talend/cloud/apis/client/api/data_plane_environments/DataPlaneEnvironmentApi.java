package org.talend.cloud.apis.client.api.data_plane_environments;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.data_plane_environments.DPEnvironmentPage;
import org.talend.cloud.apis.client.model.data_plane_environments.SearchDataPlaneEnvironmentsRequest;

/**
 * The Data Plane Environments API finds the environments of the data planes.
 */
public class DataPlaneEnvironmentApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected DataPlaneEnvironmentApiInterface api;

    public DataPlaneEnvironmentApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(DataPlaneEnvironmentApiInterface.class);
    }

    /**
     * Retrieves the data plane environments matching the criteria.
     */
    public DPEnvironmentPage searchEnvironments(SearchDataPlaneEnvironmentsRequest searchRequest) {
        DPEnvironmentPage result = null;
        resetErrorDetail();
        try {
            result = api.searchEnvironments(searchRequest);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
