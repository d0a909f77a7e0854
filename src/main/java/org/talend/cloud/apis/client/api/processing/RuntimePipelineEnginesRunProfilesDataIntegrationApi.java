/*
 * Wraps the data-integration run profile endpoints of a pipeline engine: create, fetch by id and
 * update, forwarded to RuntimePipelineEnginesRunProfilesDataIntegrationApiInterface. Requests send
 * a DataIntegrationRunProfile, while the fetch returns a separate
 * DataIntegrationRunProfileResponse type. Each method calls the inherited resetErrorDetail before
 * its request. It passes an APIErrorException to setErrorDetails instead of throwing, leaving null
 * or a void return.
 */
package org.talend.cloud.apis.client.api.processing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.DataIntegrationRunProfile;
import org.talend.cloud.apis.client.model.processing.DataIntegrationRunProfileResponse;

/**
 * BaseApi implementation that wraps the {@link RuntimePipelineEnginesRunProfilesDataIntegrationApiInterface} to expose
 * a simplified API and handle exceptions API call throws.
 */
public class RuntimePipelineEnginesRunProfilesDataIntegrationApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(org.talend.cloud.apis.client.api.processing.RuntimePipelineEnginesRunProfilesDataIntegrationApi.class);

    /**
     * Proxy built once from the ApiClient in the constructor; it is protected and non-final.
     */
    protected RuntimePipelineEnginesRunProfilesDataIntegrationApiInterface api;

    public RuntimePipelineEnginesRunProfilesDataIntegrationApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(RuntimePipelineEnginesRunProfilesDataIntegrationApiInterface.class);
    }

    public void createDIRunProfile(String engineId, DataIntegrationRunProfile body) {
        resetErrorDetail();
        try {
            api.createDIRunProfile(engineId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /**
     * Returns the response model, not the request model used by create and update, or null after
     * an APIErrorException.
     */
    public DataIntegrationRunProfileResponse getDIRunProfile(String engineId, String runProfileId) {
        DataIntegrationRunProfileResponse result = null;
        resetErrorDetail();
        try {
            result = api.getDIRunProfile(engineId, runProfileId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    public void updateDIRunProfile(String engineId, String runProfileId, DataIntegrationRunProfile body) {
        resetErrorDetail();
        try {
            api.updateDIRunProfile(engineId, runProfileId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

}
