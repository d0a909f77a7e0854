/*
 * Fetches the SCIM /me resource with one GET and no arguments. A failed call returns null and
 * keeps the APIErrorException as the inherited error detail.
 */
package org.talend.cloud.apis.client.api.portal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.portal.MeResponse;

public class ScimApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(ScimApi.class);

    protected ScimApiInterface api;

    /**
     * Constructor
     *
     * @param client API client in charge of submitting API requests
     */
    public ScimApi(ApiClient client) {
        super(client);
        this.api = client.buildClient(ScimApiInterface.class);
    }

    /**
     * The error detail is cleared first, so it describes only this request.
     */
    public MeResponse me() {
        MeResponse result = null;
        resetErrorDetail();
        try {
            result = api.me();
        } catch (APIErrorException error) {
            setErrorDetails(error);
        }
        return result;
    }
}
