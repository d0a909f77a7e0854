/*
 * Declares the Feign contract for searching data plane environments. ApiClient.buildClient turns
 * it into the proxy that DataPlaneEnvironmentApi wraps, which posts the criteria as JSON and reads
 * back a DPEnvironmentPage.
 */
package org.talend.cloud.apis.client.api.data_plane_environments;

import feign.Headers;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.data_plane_environments.DPEnvironmentPage;
import org.talend.cloud.apis.client.model.data_plane_environments.SearchDataPlaneEnvironmentsRequest;

/**
 * Package-private, so callers go through the wrapper, which turns APIErrorException into error
 * details.
 */
interface DataPlaneEnvironmentApiInterface extends ApiClient.Api {

    /**
     * Retrieves the data plane environments matching the criteria.
     */
    @RequestLine("POST /data-plane-environments/search")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json"
    })
    DPEnvironmentPage searchEnvironments(SearchDataPlaneEnvironmentsRequest searchRequest);
}
