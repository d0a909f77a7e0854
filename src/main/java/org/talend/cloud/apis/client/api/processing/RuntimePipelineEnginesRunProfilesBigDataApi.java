/*
 * Wraps the big-data run profile endpoints of a pipeline engine: create, fetch by id and update,
 * each forwarded to RuntimePipelineEnginesRunProfilesBigDataApiInterface. Each method calls the
 * inherited resetErrorDetail first and hands an APIErrorException to setErrorDetails rather than
 * throwing. The fetch therefore returns null on failure, while create and update show failure only
 * through that inherited state.
 */
package org.talend.cloud.apis.client.api.processing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.BigDataRunProfile;

/**
 * BaseApi implementation that wraps the {@link RuntimePipelineEnginesRunProfilesBigDataApiInterface} to expose
 * a simplified API and handle exceptions API call throws.
 */
public class RuntimePipelineEnginesRunProfilesBigDataApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(org.talend.cloud.apis.client.api.processing.RuntimePipelineEnginesRunProfilesBigDataApi.class);

    /**
     * Proxy built once in the constructor; it is protected and non-final.
     */
    protected RuntimePipelineEnginesRunProfilesBigDataApiInterface api;

    public RuntimePipelineEnginesRunProfilesBigDataApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(RuntimePipelineEnginesRunProfilesBigDataApiInterface.class);
    }

    public void createRunProfileBigData(String engineId, BigDataRunProfile body) {
        resetErrorDetail();
        try {
            api.createRunProfileBigData(engineId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    public BigDataRunProfile getBigDataRunProfileById(String engineId, String runProfileId) {
        BigDataRunProfile result = null;
        resetErrorDetail();
        try {
            result = api.getBigDataRunProfileById(engineId, runProfileId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Both ids go into the path and body is sent as JSON. Nothing from the response is returned.
     */
    public void updateRunProfileBigData(String engineId, String runProfileId, BigDataRunProfile body) {
        resetErrorDetail();
        try {
            api.updateRunProfileBigData(engineId, runProfileId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

}
