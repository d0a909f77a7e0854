/*
 * Fetches a Studio license for a given Studio version with one GET. A failure returns null, with
 * the APIErrorException kept as the inherited error detail.
 */
package org.talend.cloud.apis.client.api.portal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.portal.StudioLicense;

public class StudioApi extends BaseApi {
    private static final Logger log = LoggerFactory.getLogger(StudioApi.class);

    protected StudioApiInterface api;

    public StudioApi(ApiClient client) {
        super(client);
        this.api = client.buildClient(StudioApiInterface.class);
    }

    /**
     * The version string goes into the request's version query parameter. The error detail is
     * reset before the call, so it covers only this request.
     */
    public StudioLicense getLicense(String studioVersion) {
        StudioLicense result = null;
        resetErrorDetail();
        try {
            result = api.getLicense(studioVersion);
        } catch (APIErrorException error) {
            setErrorDetails(error);
        }
        return result;
    }
}
