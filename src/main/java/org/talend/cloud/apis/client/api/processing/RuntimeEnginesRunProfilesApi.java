/*
 * Creates, reads, lists, updates and deletes run profiles of a remote engine, one method per
 * operation, each forwarding to the Feign proxy RuntimeEnginesRunProfilesApiInterface. Every
 * method first calls the inherited resetErrorDetail and then makes a single request. If that
 * request throws APIErrorException, the method hands it to setErrorDetails instead of rethrowing,
 * and returns null or nothing. Callers therefore check that inherited error state rather than
 * catch an exception. Other runtime exceptions from the proxy are not caught and reach the caller.
 */
package org.talend.cloud.apis.client.api.processing;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.RunProfileRequest;
import org.talend.cloud.apis.client.model.processing.RunProfileUpdateRequest;
import org.talend.cloud.apis.client.model.processing.RuntimeRunProfile;

/**
 * BaseApi implementation that wraps the {@link RuntimeEnginesRunProfilesApiInterface} to expose a simplified
 * API and handle exceptions API call throws.
 */
public class RuntimeEnginesRunProfilesApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(org.talend.cloud.apis.client.api.processing.RuntimeEnginesRunProfilesApi.class);

    /**
     * Built once in the constructor from the same ApiClient passed to the superclass. It is
     * protected and non-final, so a subclass can replace it.
     */
    protected RuntimeEnginesRunProfilesApiInterface api;

    public RuntimeEnginesRunProfilesApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(RuntimeEnginesRunProfilesApiInterface.class);
    }

    public RuntimeRunProfile createEngineRunProfile(String engineId, RunProfileRequest body) {
        RuntimeRunProfile result = null;
        resetErrorDetail();
        try {
            result = api.createEngineRunProfile(engineId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Returns nothing, so a failed delete leaves no trace in a return value; only the state given
     * to setErrorDetails shows it. newRunProfileId is passed to the proxy unchanged.
     */
    public void deleteEngineRunProfile(String engineId, String runProfileId, String newRunProfileId) {
        resetErrorDetail();
        try {
            api.deleteEngineRunProfile(engineId, runProfileId, newRunProfileId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    public RuntimeRunProfile getEngineRunProfile(String engineId, String runProfileId) {
        RuntimeRunProfile result = null;
        resetErrorDetail();
        try {
            result = api.getEngineRunProfile(engineId, runProfileId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * A null result means the request failed with APIErrorException, which differs from an empty
     * list sent back by the server.
     */
    public List<RuntimeRunProfile> getEngineRunProfiles(String engineId) {
        List<RuntimeRunProfile> result = null;
        resetErrorDetail();
        try {
            result = api.getEngineRunProfiles(engineId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    public RuntimeRunProfile updateEngineRunProfile(String engineId, String runProfileId, RunProfileUpdateRequest body) {
        RuntimeRunProfile result = null;
        resetErrorDetail();
        try {
            result = api.updateEngineRunProfile(engineId, runProfileId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

}
