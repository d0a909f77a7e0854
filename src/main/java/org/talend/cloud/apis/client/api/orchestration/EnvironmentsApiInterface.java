/*
 * Declares the Feign contract that lists orchestration environments matching a query.
 * EnvironmentsApi builds it through ApiClient and records its errors.
 */
package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.EnvironmentInfo;

/**
 * The return type is not String, so ApiClient's decoder reads the whole JSON array into this list
 * with Jackson.
 */
interface EnvironmentsApiInterface extends ApiClient.Api {

    /**
     * Retrieves the environments matching the search query, e.g. name==dev.
     */
    @RequestLine("GET /orchestration/environments?query={query}")
    @Headers({
        "Accept: application/json"
    })
    List<EnvironmentInfo> getAvailableEnvironments(@Param("query") String query);
}
