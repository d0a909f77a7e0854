/*
 * Feign templates for listing and deleting pipeline engine run profiles; each @Param fills the
 * brace of the matching name in the request line.
 */
package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.PipelineRunProfileResponse;

/**
 * Feign client that proxy all the engines run profiles configuration-related API calls..
 */
interface RuntimePipelineEnginesRunProfilesApiInterface extends ApiClient.Api {


    /**
     * Here the query parameter is named newRunProfileId, matching its template name, unlike the
     * remote-engine delete. type sits between run-profiles and the profile id in the path.
     */
    @RequestLine("DELETE /processing/runtimes/pipeline-engines/{engineId}/run-profiles/{type}/{runProfileId}?newRunProfileId={newRunProfileId}")
    @Headers("Accept: */*")
    void deletePipelineRunProfile(
            @Param("engineId") String engineId,
            @Param("type") String type,
            @Param("runProfileId") String runProfileId,
            @Param("newRunProfileId") String newRunProfileId);

    @RequestLine("GET /processing/runtimes/pipeline-engines/{engineId}/run-profiles")
    @Headers("Accept: application/json")
    List<PipelineRunProfileResponse> getRunProfileByEngineId(
            @Param("engineId") String engineId);


}
