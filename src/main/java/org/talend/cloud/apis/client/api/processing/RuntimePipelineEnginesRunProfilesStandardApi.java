package org.talend.cloud.apis.client.api.processing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.StandardRunProfile;
import org.talend.cloud.apis.client.model.processing.StandardRunProfileResponse;

/**
 * Processing Runtimes - Pipeline Engines - Standard Run Profiles<br>
 * Standard RunProfile APIs
 *
 */
public class RuntimePipelineEnginesRunProfilesStandardApi extends BaseApi {
    private static final Logger log = LoggerFactory.getLogger(RuntimePipelineEnginesRunProfilesStandardApi.class);

    /**
     * Implementation of the api
     */
    protected RuntimePipelineEnginesRunProfilesStandardApiInterface api;

    /**
     * @param client ApiClient description
     */
    public RuntimePipelineEnginesRunProfilesStandardApi(ApiClient client) {
        super(client);
        // All three operations go through this proxy, built once per instance from the annotated
        // interface.
        api = client.buildClient(RuntimePipelineEnginesRunProfilesStandardApiInterface.class);
    }

    /**
     * (OPID) createRunProfileStandard<br>
     * Creates a standard RunProfile<br>
     *
     * @param engineId engineId
     * @param standardRunProfile standardRunProfile
     */
    public void createRunProfileStandard(String engineId, StandardRunProfile standardRunProfile)  {
        // Cleared first so an error seen after this call belongs to this call and not an earlier
        // one.
        resetErrorDetail();
        try {
            api.createRunProfileStandard(engineId, standardRunProfile);
        }
        catch (APIErrorException aee) {
            // The failure is not rethrown; since nothing is returned, the stored error details are
            // the caller's only sign that the create failed.
            setErrorDetails(aee);
        }
    }

    /**
     * (OPID) getStandardRunProfileById<br>
     * Gets a standard RunProfile<br>
     *
     * @param engineId engineId
     * @param runProfileId runProfileId
     * @return StandardRunProfileResponse
     */
    public StandardRunProfileResponse getStandardRunProfileById(String engineId, String runProfileId)  {
        // Stays null when the call fails, so a null result means the error details should be read.
        StandardRunProfileResponse responseValue = null;
        resetErrorDetail();
        try {
            responseValue = api.getStandardRunProfileById(engineId, runProfileId);
        }
        catch (APIErrorException aee) {
            setErrorDetails(aee);
        }
        return responseValue;
    }

    /**
     * (OPID) updateRunProfileStandard<br>
     * Updates a standard RunProfile<br>
     *
     * @param engineId engineId
     * @param runProfileId runProfileId
     * @param standardRunProfile standardRunProfile
     */
    public void updateRunProfileStandard(String engineId, String runProfileId, StandardRunProfile standardRunProfile)  {
        resetErrorDetail();
        try {
            api.updateRunProfileStandard(engineId, runProfileId, standardRunProfile);
        }
        catch (APIErrorException aee) {
            // As with create, a failed update shows only in the stored error details.
            setErrorDetails(aee);
        }
    }
}
