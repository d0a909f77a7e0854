/*
 * Declares the Feign request templates for remote-engine run profiles under
 * /processing/runtimes/remote-engines/{engineId}/run-profiles, one HTTP verb and path per method.
 * Each @Param value fills the brace of the same name. The single unannotated argument, where there
 * is one, is sent as the JSON body. RuntimeEnginesRunProfilesApi calls these methods through a
 * proxy obtained from ApiClient.buildClient.
 */
package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.RunProfileRequest;
import org.talend.cloud.apis.client.model.processing.RunProfileUpdateRequest;
import org.talend.cloud.apis.client.model.processing.RuntimeRunProfile;

/**
 * Feign client that proxy all the engines run profiles configuration-related API calls..
 */
interface RuntimeEnginesRunProfilesApiInterface extends ApiClient.Api {


    @RequestLine("POST /processing/runtimes/remote-engines/{engineId}/run-profiles")
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    RuntimeRunProfile createEngineRunProfile(
            @Param("engineId") String engineId,
            RunProfileRequest body);

    /**
     * The query parameter is named runProfileId, like the path variable, but carries newRunProfileId
     * under its own template name. Giving both the same template name would send the deleted id
     * twice.
     */
    @RequestLine("DELETE /processing/runtimes/remote-engines/{engineId}/run-profiles/{runProfileId}?runProfileId={newRunProfileId}")
    @Headers("Accept: */*")
    void deleteEngineRunProfile(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId,
            @Param("newRunProfileId") String newRunProfileId);

    @RequestLine("GET /processing/runtimes/remote-engines/{engineId}/run-profiles/{runProfileId}")
    @Headers("Accept: application/json")
    RuntimeRunProfile getEngineRunProfile(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId);

    @RequestLine("GET /processing/runtimes/remote-engines/{engineId}/run-profiles")
    @Headers("Accept: application/json")
    List<RuntimeRunProfile> getEngineRunProfiles(
            @Param("engineId") String engineId);

    /**
     * Sends the JSON body to the profile addressed by both path ids and decodes the response into
     * a RuntimeRunProfile. Unlike create, the profile id here is a path variable.
     */
    @RequestLine("PUT /processing/runtimes/remote-engines/{engineId}/run-profiles/{runProfileId}")
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    RuntimeRunProfile updateEngineRunProfile(
            @Param("engineId") String engineId,
            @Param("runProfileId") String runProfileId,
            RunProfileUpdateRequest body);


}
