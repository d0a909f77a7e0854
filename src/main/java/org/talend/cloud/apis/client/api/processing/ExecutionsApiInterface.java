package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;

/**
 * Feign contract turned into a proxy by ApiClient.buildClient. Stopping an execution is a DELETE
 * whose reply is read as plain text.
 */
interface ExecutionsApiInterface extends ApiClient.Api {

    /** 
    *   stopExecution
    *   Stop lifecycle of an Execution
    *   @param executionId The Execution identifier to stop its lifecycle (required)
    *   @return String
    */
  @RequestLine("DELETE /processing/executions/{executionId}")
  @Headers({ "Accept: text/plain", })
  String stopExecution(@Param("executionId") String executionId);

  }
