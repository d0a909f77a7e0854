/*
 * Feign templates for advanced run profiles under a pipeline engine's run-profiles/advanced path.
 * Path ids come from @Param, and the AdvancedRunProfile argument without @Param is sent as the
 * JSON body.
 */
package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.AdvancedRunProfile;

/**
 * Feign client that proxy's all the engines run profiles configuration-related API calls..
 */
interface RuntimePipelineEnginesRunProfilesAdvancedApiInterface extends ApiClient.Api {


    /**
     * Declared void, so Feign does not decode any response body, even though the Accept header
     * asks for JSON.
     */
    @RequestLine("POST /processing/runtimes/pipeline-engines/{engineId}/run-profiles/advanced")
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    void createRunProfileAdvanced(
            @Param("engineId") String engineId,
            AdvancedRunProfile body);

    @RequestLine("GET /processing/runtimes/pipeline-engines/{engineId}/run-profiles/advanced/{runProfileId}")
    @Headers("Accept: application/json")
    AdvancedRunProfile getAdvancedRunProfileById(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId);

    @RequestLine("PUT /processing/runtimes/pipeline-engines/{engineId}/run-profiles/advanced/{runProfileId}")
    @Headers({ "Content-Type: application/json", "Accept: */*" })
    void updateRunProfileAdvanced(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId,
            AdvancedRunProfile body);


}
