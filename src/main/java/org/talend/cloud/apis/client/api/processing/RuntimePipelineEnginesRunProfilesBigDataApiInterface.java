/*
 * Feign templates for big-data run profiles under a pipeline engine's run-profiles/big-data path.
 * @Param values fill the path braces, and the BigDataRunProfile argument is encoded as the JSON
 * body.
 */
package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.BigDataRunProfile;

/**
 * Feign client that proxy all the engines run profiles configuration-related API calls..
 */
interface RuntimePipelineEnginesRunProfilesBigDataApiInterface extends ApiClient.Api {


    /**
     * The return type is void, so the JSON response requested by the Accept header is not decoded.
     */
    @RequestLine("POST /processing/runtimes/pipeline-engines/{engineId}/run-profiles/big-data")
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    void createRunProfileBigData(
            @Param("engineId") String engineId,
            BigDataRunProfile body);

    /**
     * Decodes the JSON response into the same BigDataRunProfile type that create and update send
     * as their request body.
     */
    @RequestLine("GET /processing/runtimes/pipeline-engines/{engineId}/run-profiles/big-data/{runProfileId}")
    @Headers("Accept: application/json")
    BigDataRunProfile getBigDataRunProfileById(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId);

    @RequestLine("PUT /processing/runtimes/pipeline-engines/{engineId}/run-profiles/big-data/{runProfileId}")
    @Headers({ "Content-Type: application/json", "Accept: */*" })
    void updateRunProfileBigData(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId,
            BigDataRunProfile body);


}
