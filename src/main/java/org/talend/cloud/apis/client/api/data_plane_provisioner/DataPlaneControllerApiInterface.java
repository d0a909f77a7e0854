/*
 * Declares the Feign contract for reading one data plane by id. DataPlaneControllerApi builds it
 * through ApiClient and records its errors.
 */
package org.talend.cloud.apis.client.api.data_plane_provisioner;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.data_plane_provisioner.DataPlaneDetailsResponse;

interface DataPlaneControllerApiInterface extends ApiClient.Api {

    /**
     * Retrieves a data plane.
     */
    @RequestLine("GET /data-planes/{id}")
    @Headers({
        "Accept: application/json"
    })
    DataPlaneDetailsResponse findById(@Param("id") String id);
}
