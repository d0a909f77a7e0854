package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.StandardRunProfile;
import org.talend.cloud.apis.client.model.processing.StandardRunProfileResponse;

/**
 * Processing Runtimes - Pipeline Engines - Standard Run Profiles<br>
 * Standard RunProfile APIs
 *
 */
interface RuntimePipelineEnginesRunProfilesStandardApiInterface extends ApiClient.Api {
    /**
     * Build: createRunProfileStandard<br>
     * Creates a standard RunProfile<br>
     *
     * @param engineId engineId
     * @param standardRunProfile standardRunProfile
     *
     * @return void
     */
    @RequestLine("POST /processing/runtimes/pipeline-engines/{engineId}/run-profiles/standard")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    void createRunProfileStandard(@Param("engineId") String engineId, StandardRunProfile standardRunProfile);

    /**
     * Build: getStandardRunProfileById<br>
     * Gets a standard RunProfile<br>
     *
     * @param engineId engineId
     * @param runProfileId runProfileId
     *
     * @return StandardRunProfileResponse
     */
    @RequestLine("GET /processing/runtimes/pipeline-engines/{engineId}/run-profiles/standard/{runProfileId}")
    @Headers({"Accept: application/json"})
    StandardRunProfileResponse getStandardRunProfileById(@Param("engineId") String engineId, @Param("runProfileId") String runProfileId);

    /**
     * Build: updateRunProfileStandard<br>
     * Updates a standard RunProfile<br>
     *
     * @param engineId engineId
     * @param runProfileId runProfileId
     * @param standardRunProfile standardRunProfile
     *
     * @return void
     */
    @RequestLine("PUT /processing/runtimes/pipeline-engines/{engineId}/run-profiles/standard/{runProfileId}")
    @Headers({"Content-Type: application/json","Accept: */*"})
    void updateRunProfileStandard(@Param("engineId") String engineId, @Param("runProfileId") String runProfileId, StandardRunProfile standardRunProfile);

}
