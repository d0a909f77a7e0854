/*
 * Wraps the two portal download endpoints behind methods that return null on an APIErrorException
 * and keep that exception as the inherited error detail, which callers read after each call.
 */
package org.talend.cloud.apis.client.api.portal;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.portal.DownloadLink;

public class ProductDownloadsApi extends BaseApi {
    private static final Logger log = LoggerFactory.getLogger(ProductDownloadsApi.class);

    protected ProductDownloadsApiInterface api;

    /**
     * Constructor
     *
     * @param client API client in charge of submitting API requests
     */
    public ProductDownloadsApi(ApiClient client) {
        super(client);
        // The interface client is built once here and shared by both methods.
        this.api = client.buildClient(ProductDownloadsApiInterface.class);
    }

    public String getDownloadUrl(String componentKey) {
        String result = null;
        // Clearing first keeps an earlier failure from being reported for this call. Exceptions
        // other than APIErrorException are not caught and propagate.
        resetErrorDetail();
        try {
            result = api.getDownloadUrl(componentKey);
        } catch (APIErrorException error) {
            setErrorDetails(error);
        }
        return result;
    }

    public List<DownloadLink> getDownloads() {
        List<DownloadLink> result = null;
        resetErrorDetail();
        try {
            result = api.getDownloads();
        } catch (APIErrorException error) {
            setErrorDetails(error);
        }
        return result;
    }
}
