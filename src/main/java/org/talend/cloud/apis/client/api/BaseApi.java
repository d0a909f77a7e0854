package org.talend.cloud.apis.client.api;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;

/**
 * Base of the API wrappers: holds the client and the error of the last call. Each wrapper method
 * resets the error first, so isSuccessful tells whether the last call succeeded.
 */
public abstract class BaseApi {

    protected ApiClient client;

    private APIErrorException apiError;

    protected BaseApi(ApiClient client) {
        this.client = client;
    }

    protected void resetErrorDetail() {
        apiError = null;
    }

    protected void setErrorDetails(APIErrorException error) {
        apiError = error;
    }

    public boolean isSuccessful() {
        return apiError == null;
    }

    /**
     * The error of the last call, or null when it succeeded.
     */
    public APIErrorException getAPIError() {
        return apiError;
    }
}
