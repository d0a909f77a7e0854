package org.talend.cloud.apis.client.api.processing;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.Engine;
import org.talend.cloud.apis.client.model.processing.EngineRequest;

/**
 * Wraps the Feign proxy for Remote Engine endpoints. A null return or a silent void means the call
 * failed, and the cause is in the error detail.
 */
@Slf4j
public class RuntimeEnginesApi extends BaseApi {

    protected RuntimeEnginesApiInterface api;

    public RuntimeEnginesApi(ApiClient pClient) {
        super(pClient);
        api = pClient.buildClient(RuntimeEnginesApiInterface.class);
    }

    /** 
    *   createRemoteEngine
    *   Create a Remote Engine
    *   @param engineRequest Create Remote an Engine (required)
    *   @return Engine
    */
    public Engine createRemoteEngine(EngineRequest engineRequest) {
        Engine result = null;
        resetErrorDetail();
        try {
            result = api.createRemoteEngine(engineRequest);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   deleteRemoteEngine
    *   Delete a specific Remote Engine
    *   @param id The Engine id to be deleted (required)
    *   @return void
    */
    public void deleteRemoteEngine(String id) {
        // Void, so only the error detail shows whether the delete failed.
        resetErrorDetail();
        try {
            api.deleteRemoteEngine(id);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /** 
    *   getRemoteEngine
    *   Get an Engine details
    *   @param id The id of the engine (required)
    *   @return Engine
    */
    public Engine getRemoteEngine(String id) {
        Engine result = null;
        resetErrorDetail();
        try {
            result = api.getRemoteEngine(id);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   getRemoteEngines
    *   Get list of available Remote Engines for user/tenant/workspace
    *   @param query Query param to look for existing Engine
    *   @return List<Engine>
    */
    public List<Engine> getRemoteEngines(String query) {
        List<Engine> result = null;
        resetErrorDetail();
        try {
            // The query text fills the query parameter of the listing request.
            result = api.getRemoteEngines(query);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   unpairRemoteEngine
    *   Unpair a paired Remote Engine
    *   @param id The Remote Engine id to be unpair (required)
    *   @param keepOsgiDeployments Whether to keep OSGi deployments on unpair (optional)
    *   @param keepMicroserviceDeployments Whether to keep microservice deployments on unpair (optional)
    *   @return String
    */
    public String unpairRemoteEngine(String id, Boolean keepOsgiDeployments, Boolean keepMicroserviceDeployments) {
        // Holds the plain-text reply of the unpair call, or null if it failed.
        String result = null;
        resetErrorDetail();
        try {
            // The keep flags are boxed Booleans, so these optional values can be left null.
            result = api.unpairRemoteEngine(id, keepOsgiDeployments, keepMicroserviceDeployments);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
