/*
 * Maps the pipeline engine operations onto Feign request templates under
 * /processing/runtimes/pipeline-engines. @Param values fill the braces, and the unannotated
 * argument of createPipelineEngine becomes the JSON body.
 */
package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.PipelineEngine;
import org.talend.cloud.apis.client.model.processing.PipelineEngineRequest;

/**
 * Feign client that proxy all the pipeline engines API calls..
 */
interface RuntimePipelineEnginesApiInterface extends ApiClient.Api {


    @RequestLine("POST /processing/runtimes/pipeline-engines")
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    PipelineEngine createPipelineEngine(PipelineEngineRequest body);

    @RequestLine("DELETE /processing/runtimes/pipeline-engines/{engineId}")
    @Headers("Accept: */*")
    void deletePipelineEngine(@Param("engineId") String engineId);

    @RequestLine("GET /processing/runtimes/pipeline-engines/{engineId}")
    @Headers("Accept: application/json")
    PipelineEngine getPipelineEngine(@Param("engineId") String engineId);

    /**
     * Feign expands the query value into the query string, and the JSON array response is decoded
     * into a list.
     */
    @RequestLine("GET /processing/runtimes/pipeline-engines?query={query}")
    @Headers("Accept: application/json")
    List<PipelineEngine> getPipelineEngines(@Param("query") String query);

    /**
     * Unpairing is a DELETE on the pairing sub-resource, not on the engine path itself. Its
     * text/plain response is returned as a String.
     */
    @RequestLine("DELETE /processing/runtimes/pipeline-engines/{engineId}/pairing")
    @Headers("Accept: text/plain")
    String unpairPipelineEngine(@Param("engineId") String engineId);

}
