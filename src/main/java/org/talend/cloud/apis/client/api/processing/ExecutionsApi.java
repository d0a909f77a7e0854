package org.talend.cloud.apis.client.api.processing;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;

/**
 * Wraps the Feign proxy for execution endpoints. Failures surface as error details on this
 * instance rather than as thrown exceptions.
 */
@Slf4j
public class ExecutionsApi extends BaseApi {

    protected ExecutionsApiInterface api;

    public ExecutionsApi(ApiClient pClient) {
        super(pClient);
        api = pClient.buildClient(ExecutionsApiInterface.class);
    }

    /** 
    *   stopExecution
    *   Stop lifecycle of an Execution
    *   @param executionId The Execution identifier to stop its lifecycle (required)
    *   @return String
    */
    public String stopExecution(String executionId) {
        String result = null;
        // Cleared first so the error detail describes only this call and not an earlier one.
        resetErrorDetail();
        try {
            result = api.stopExecution(executionId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
