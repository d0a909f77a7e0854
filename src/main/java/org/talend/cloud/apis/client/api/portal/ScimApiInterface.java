/*
 * Declares the single SCIM /me request, reading a JSON response into MeResponse. ScimApi reaches
 * it through its api field.
 */
package org.talend.cloud.apis.client.api.portal;

import feign.Headers;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.portal.MeResponse;

interface ScimApiInterface extends ApiClient.Api {

    /**
     * GET /api/v1/scim/me
     *
     * @return Produces: application/json
     */
    @RequestLine("GET /api/v1/scim/me")
    @Headers("Accept: application/json")
    MeResponse me();
}
