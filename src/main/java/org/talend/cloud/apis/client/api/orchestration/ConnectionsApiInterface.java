package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.PageConnection;

interface ConnectionsApiInterface extends ApiClient.Api {

    /**
     * Retrieves a page of the connections with the given name, each with its workspace.
     */
    @RequestLine("GET /orchestration/connections?name={name}&limit={limit}&offset={offset}")
    @Headers({
        "Accept: application/json"
    })
    PageConnection getAvailableConnections(@Param("name") String name, @Param("limit") Integer limit, @Param("offset") Integer offset);
}
