package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.Engine;
import org.talend.cloud.apis.client.model.processing.EngineRequest;

/**
 * Feign contract for Remote Engines. Unpairing is a DELETE on
 * /processing/runtimes/remote-engines/{id}/pairing, not on the engine itself, and its reply is
 * read as plain text. Creation sends its request object as the JSON body.
 */
interface RuntimeEnginesApiInterface extends ApiClient.Api {

    /** 
    *   createRemoteEngine
    *   Create a Remote Engine
    *   @param engineRequest Create Remote an Engine (required)
    *   @return Engine
    */
  @RequestLine("POST /processing/runtimes/remote-engines")
  @Headers({ "Content-Type: application/json", "Accept: application/json", })
  Engine createRemoteEngine(EngineRequest engineRequest);

    /** 
    *   deleteRemoteEngine
    *   Delete a specific Remote Engine
    *   @param id The Engine id to be deleted (required)
    *   @return void
    */
  @RequestLine("DELETE /processing/runtimes/remote-engines/{id}")
  @Headers({ "Accept: application/json", })
  void deleteRemoteEngine(@Param("id") String id);

    /** 
    *   getRemoteEngine
    *   Get an Engine details
    *   @param id The id of the engine (required)
    *   @return Engine
    */
  @RequestLine("GET /processing/runtimes/remote-engines/{id}")
  @Headers({ "Accept: application/json", })
  Engine getRemoteEngine(@Param("id") String id);

    /** 
    *   getRemoteEngines
    *   Get list of available Remote Engines for user/tenant/workspace
    *   @param query Query param to look for existing Engine
    *   @return List<Engine>
    */
  @RequestLine("GET /processing/runtimes/remote-engines?query={query}")
  @Headers({ "Accept: application/json", })
  List<Engine> getRemoteEngines(@Param("query") String query);

    /** 
    *   unpairRemoteEngine
    *   Unpair a paired Remote Engine
    *   @param id The Remote Engine id to be unpair (required)
    *   @param keepOsgiDeployments Whether to keep OSGi deployments on unpair (optional)
    *   @param keepMicroserviceDeployments Whether to keep microservice deployments on unpair (optional)
    *   @return String
    */
  @RequestLine("DELETE /processing/runtimes/remote-engines/{id}/pairing?keepOsgiDeployments={keepOsgiDeployments}&keepMicroserviceDeployments={keepMicroserviceDeployments}")
  @Headers({ "Accept: text/plain", })
  String unpairRemoteEngine(@Param("id") String id, @Param("keepOsgiDeployments") Boolean keepOsgiDeployments, @Param("keepMicroserviceDeployments") Boolean keepMicroserviceDeployments);

  }
