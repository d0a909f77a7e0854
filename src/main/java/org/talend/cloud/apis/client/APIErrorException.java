package org.talend.cloud.apis.client;

import org.talend.cloud.apis.client.model.ErrorResponse;

/**
 * Thrown by the Feign clients for every non-2xx answer. It carries the server's error, whose
 * status is the HTTP status when the server gave none.
 */
public class APIErrorException extends RuntimeException {

    private final transient ErrorResponse error;

    public APIErrorException(int status, ErrorResponse error) {
        super(error == null ? null : error.getMessage());
        this.error = error == null ? new ErrorResponse() : error;
        if (this.error.getStatus() == null) {
            this.error.setStatus(status);
        }
    }

    public ErrorResponse getError() {
        return error;
    }
}
