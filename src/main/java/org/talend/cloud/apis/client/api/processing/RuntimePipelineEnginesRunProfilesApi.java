/*
 * Wraps the pipeline engine run profile calls that are not tied to one profile type: listing an
 * engine's run profiles, and deleting a profile of a given type. Both call the inherited
 * resetErrorDetail first. Both pass any APIErrorException to setErrorDetails instead of throwing,
 * leaving a null list or a void return.
 */
package org.talend.cloud.apis.client.api.processing;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.PipelineRunProfileResponse;

/**
 * BaseApi implementation that wraps the {@link RuntimePipelineEnginesRunProfilesApiInterface} to expose a simplified
 * API and handle exceptions API call throws.
 */
public class RuntimePipelineEnginesRunProfilesApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(org.talend.cloud.apis.client.api.processing.RuntimePipelineEnginesRunProfilesApi.class);

    protected RuntimePipelineEnginesRunProfilesApiInterface api;

    public RuntimePipelineEnginesRunProfilesApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(RuntimePipelineEnginesRunProfilesApiInterface.class);
    }

    /**
     * type selects the profile-type path segment, and newRunProfileId is sent as the query value
     * of the same name. Both reach the proxy unchanged.
     */
    public void deletePipelineRunProfile(String engineId, String type, String runProfileId, String newRunProfileId) {
        resetErrorDetail();
        try {
            api.deletePipelineRunProfile(engineId, type, runProfileId, newRunProfileId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /**
     * A null return signals a failed request, as opposed to an empty list from the server.
     */
    public List<PipelineRunProfileResponse> getRunProfileByEngineId(String engineId) {
        List<PipelineRunProfileResponse> result = null;
        resetErrorDetail();
        try {
            result = api.getRunProfileByEngineId(engineId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

}
