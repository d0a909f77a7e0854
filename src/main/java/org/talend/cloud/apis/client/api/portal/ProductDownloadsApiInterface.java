/*
 * Declares the portal download requests: the list of download links as JSON, and the download URL
 * for one resource key as plain text.
 */
package org.talend.cloud.apis.client.api.portal;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.portal.DownloadLink;

interface ProductDownloadsApiInterface extends ApiClient.Api {

    /**
     * GET /api/ipaas/services/home/downloads/url?key={key}
     *
     * @param key Resource key.
     * @return Produces: text/plain
     */
    @RequestLine("GET /api/ipaas/services/home/downloads/url?key={key}")
    @Headers("Accept: text/plain")
    String getDownloadUrl(@Param("key") String key);

    /**
     * GET /api/ipaas/services/home/downloads
     *
     * @return Produces: application/json
     */
    @RequestLine("GET /api/ipaas/services/home/downloads")
    @Headers("Accept: application/json")
    List<DownloadLink> getDownloads();

}
