/*
 * Wraps the pipeline engine endpoints: create, fetch one, list by query, delete and unpair. Each
 * goes through RuntimePipelineEnginesApiInterface in the same pattern: call the inherited
 * resetErrorDetail, make one request, and on APIErrorException pass it to setErrorDetails. The
 * method then falls through to a null or void return. Exceptions of other types are not caught.
 */
package org.talend.cloud.apis.client.api.processing;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.PipelineEngine;
import org.talend.cloud.apis.client.model.processing.PipelineEngineRequest;

/**
 * BaseApi implementation that wraps the {@link RuntimePipelineEnginesApiInterface} to expose a simplified
 * API and handle exceptions API call throws.
 */
public class RuntimePipelineEnginesApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(org.talend.cloud.apis.client.api.processing.RuntimePipelineEnginesApi.class);

    /**
     * Proxy built from the same ApiClient given to the superclass. It is protected and non-final,
     * so a subclass may replace it.
     */
    protected RuntimePipelineEnginesApiInterface api;

    public RuntimePipelineEnginesApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(RuntimePipelineEnginesApiInterface.class);
    }

    public PipelineEngine createPipelineEngine(PipelineEngineRequest body) {
        PipelineEngine result = null;
        resetErrorDetail();
        try {
            result = api.createPipelineEngine(body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    public void deletePipelineEngine(String engineId) {
        resetErrorDetail();
        try {
            api.deletePipelineEngine(engineId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    public PipelineEngine getPipelineEngine(String engineId) {
        PipelineEngine result = null;
        resetErrorDetail();
        try {
            result = api.getPipelineEngine(engineId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * query is forwarded unchanged into the query string of the GET. A null return means the
     * request failed with APIErrorException.
     */
    public List<PipelineEngine> getPipelineEngines(String query) {
        List<PipelineEngine> result = null;
        resetErrorDetail();
        try {
            result = api.getPipelineEngines(query);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Returns the response body as a String, matching the text/plain Accept header of the
     * interface, or null when the request failed with APIErrorException.
     */
    public String unpairPipelineEngine(String engineId) {
        String result = null;
        resetErrorDetail();
        try {
            result = api.unpairPipelineEngine(engineId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

}
