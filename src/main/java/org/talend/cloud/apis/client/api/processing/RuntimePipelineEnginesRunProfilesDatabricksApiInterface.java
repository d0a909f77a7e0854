/*
 * Feign templates for Databricks run profiles under a pipeline engine's run-profiles/databricks
 * path. @Param values fill the braces, and the DatabricksRunProfile argument without @Param is
 * sent as the JSON body.
 */
package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.DatabricksRunProfile;

/**
 * Feign client that proxy's all the engines run profiles configuration-related API calls..
 */
interface RuntimePipelineEnginesRunProfilesDatabricksApiInterface extends ApiClient.Api {


    @RequestLine("POST /processing/runtimes/pipeline-engines/{engineId}/run-profiles/databricks")
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    void createRunProfileDatabricks(
            @Param("engineId") String engineId,
            DatabricksRunProfile body);

    /**
     * The same DatabricksRunProfile type is the response here and the request body for create and
     * update.
     */
    @RequestLine("GET /processing/runtimes/pipeline-engines/{engineId}/run-profiles/databricks/{runProfileId}")
    @Headers("Accept: application/json")
    DatabricksRunProfile getDatabricksRunProfileById(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId);

    @RequestLine("PUT /processing/runtimes/pipeline-engines/{engineId}/run-profiles/databricks/{runProfileId}")
    @Headers({ "Content-Type: application/json", "Accept: */*" })
    void updateRunProfileDatabricks(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId,
            DatabricksRunProfile body);


}
