/*
 * Wraps the Databricks run profile endpoints of a pipeline engine: create, fetch by id and update,
 * forwarded to RuntimePipelineEnginesRunProfilesDatabricksApiInterface. Each method calls the
 * inherited resetErrorDetail, makes one request, and on APIErrorException calls setErrorDetails
 * instead of throwing. The fetch then returns null, while create and update show failure only
 * through that inherited state.
 */
package org.talend.cloud.apis.client.api.processing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.DatabricksRunProfile;

/**
 * BaseApi implementation that wraps the {@link RuntimePipelineEnginesRunProfilesDatabricksApiInterface} to expose
 * a simplified API and handle exceptions API call throws.
 */
public class RuntimePipelineEnginesRunProfilesDatabricksApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(org.talend.cloud.apis.client.api.processing.RuntimePipelineEnginesRunProfilesDatabricksApi.class);

    /**
     * Proxy built once in the constructor from the ApiClient; it is protected and non-final.
     */
    protected RuntimePipelineEnginesRunProfilesDatabricksApiInterface api;

    public RuntimePipelineEnginesRunProfilesDatabricksApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(RuntimePipelineEnginesRunProfilesDatabricksApiInterface.class);
    }

    /**
     * The proxy method is void, so no created profile or id is returned to the caller.
     */
    public void createRunProfileDatabricks(String engineId, DatabricksRunProfile body) {
        resetErrorDetail();
        try {
            api.createRunProfileDatabricks(engineId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    public DatabricksRunProfile getDatabricksRunProfileById(String engineId, String runProfileId) {
        DatabricksRunProfile result = null;
        resetErrorDetail();
        try {
            result = api.getDatabricksRunProfileById(engineId, runProfileId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    public void updateRunProfileDatabricks(String engineId, String runProfileId, DatabricksRunProfile body) {
        resetErrorDetail();
        try {
            api.updateRunProfileDatabricks(engineId, runProfileId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

}
