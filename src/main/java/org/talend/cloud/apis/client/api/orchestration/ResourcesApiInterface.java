package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.PageResource;

interface ResourcesApiInterface extends ApiClient.Api {

    /**
     * Retrieves a page of the resources with the given name, each with its workspace.
     */
    @RequestLine("GET /orchestration/resources?name={name}&limit={limit}&offset={offset}")
    @Headers({
        "Accept: application/json"
    })
    PageResource getAvailableResources(@Param("name") String name, @Param("limit") Integer limit, @Param("offset") Integer offset);
}
