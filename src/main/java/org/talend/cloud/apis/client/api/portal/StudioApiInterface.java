/*
 * Declares the Studio license request, which puts the Studio version into the version query
 * parameter and reads a JSON StudioLicense.
 */
package org.talend.cloud.apis.client.api.portal;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.portal.StudioLicense;

/**
 * Package-private. StudioApi calls it through its api field.
 */
interface StudioApiInterface extends ApiClient.Api {

    /**
     * GET /studio_cloud_connection/remoteService/license/project?version={version}
     *
     * @param studioVersion Studio version.
     * @return Produces: application/json
     */
    @RequestLine("GET /studio_cloud_connection/remoteService/license/project?version={version}")
    @Headers("Accept: application/json")
    StudioLicense getLicense(@Param("version") String studioVersion);

}
