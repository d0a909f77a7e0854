/*
 * Feign templates for data-integration run profiles under run-profiles/data-integration. Path ids
 * come from @Param, and the DataIntegrationRunProfile argument is the JSON body for create and
 * update.
 */
package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.DataIntegrationRunProfile;
import org.talend.cloud.apis.client.model.processing.DataIntegrationRunProfileResponse;

/**
 * Feign client that proxy all the engines run profiles configuration-related API calls..
 */
interface RuntimePipelineEnginesRunProfilesDataIntegrationApiInterface extends ApiClient.Api {


    /**
     * Void return, so Feign decodes no response body even though Accept asks for JSON.
     */
    @RequestLine("POST /processing/runtimes/pipeline-engines/{engineId}/run-profiles/data-integration")
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    void createDIRunProfile(
            @Param("engineId") String engineId,
            DataIntegrationRunProfile body);

    /**
     * The response is decoded into DataIntegrationRunProfileResponse rather than the request type,
     * so the read and write models differ.
     */
    @RequestLine("GET /processing/runtimes/pipeline-engines/{engineId}/run-profiles/data-integration/{runProfileId}")
    @Headers("Accept: application/json")
    DataIntegrationRunProfileResponse getDIRunProfile(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId);

    @RequestLine("PUT /processing/runtimes/pipeline-engines/{engineId}/run-profiles/data-integration/{runProfileId}")
    @Headers({ "Content-Type: application/json", "Accept: */*" })
    void updateDIRunProfile(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId,
            DataIntegrationRunProfile body);


}
