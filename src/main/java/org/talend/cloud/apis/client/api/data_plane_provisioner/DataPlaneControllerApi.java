package org.talend.cloud.apis.client.api.data_plane_provisioner;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.data_plane_provisioner.DataPlaneDetailsResponse;

/**
 * The Data Plane Controller API reads the data planes.
 */
public class DataPlaneControllerApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected DataPlaneControllerApiInterface api;

    public DataPlaneControllerApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(DataPlaneControllerApiInterface.class);
    }

    /**
     * Retrieves a data plane.
     */
    public DataPlaneDetailsResponse findById(String id) {
        DataPlaneDetailsResponse result = null;
        resetErrorDetail();
        try {
            result = api.findById(id);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
