/*
 * Declares a single Feign GET request whose JSON response is decoded into a list of CloudLicense.
 */
package org.talend.cloud.apis.client.api.portal;

import feign.Headers;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.portal.CloudLicense;

/**
 * Package-private, so it is reachable only through LicensesApi.
 */
interface LicensesApiInterface extends ApiClient.Api {

    /**
     * Retrieves the details of all available licenses.
     * 
     * @return List<CloudLicense>
     */
    @RequestLine("GET /api/license_management/rest/v1/licenses")
    @Headers({
        "Accept: application/json"
    })
    List<CloudLicense> getLicenses();

}
