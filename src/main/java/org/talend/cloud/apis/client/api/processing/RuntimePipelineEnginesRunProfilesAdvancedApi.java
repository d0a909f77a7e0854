/*
 * Wraps the advanced run profile endpoints of a pipeline engine: create, fetch by id and update,
 * each delegated to RuntimePipelineEnginesRunProfilesAdvancedApiInterface after a call to the
 * inherited resetErrorDetail. An APIErrorException is passed to setErrorDetails rather than
 * thrown. Create and update return nothing, so they report failure only through that inherited
 * state, while the fetch returns null.
 */
package org.talend.cloud.apis.client.api.processing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.AdvancedRunProfile;

/**
 * BaseApi implementation that wraps the {@link RuntimePipelineEnginesRunProfilesAdvancedApiInterface} to expose
 * a simplified API and handle exceptions API call throws.
 */
public class RuntimePipelineEnginesRunProfilesAdvancedApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(org.talend.cloud.apis.client.api.processing.RuntimePipelineEnginesRunProfilesAdvancedApi.class);

    /**
     * Proxy built once from the ApiClient in the constructor; it is protected and non-final.
     */
    protected RuntimePipelineEnginesRunProfilesAdvancedApiInterface api;

    public RuntimePipelineEnginesRunProfilesAdvancedApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(RuntimePipelineEnginesRunProfilesAdvancedApiInterface.class);
    }

    /**
     * The proxy method is void, so this call returns no created profile or id.
     */
    public void createRunProfileAdvanced(String engineId, AdvancedRunProfile body) {
        resetErrorDetail();
        try {
            api.createRunProfileAdvanced(engineId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    public AdvancedRunProfile getAdvancedRunProfileById(String engineId, String runProfileId) {
        AdvancedRunProfile result = null;
        resetErrorDetail();
        try {
            result = api.getAdvancedRunProfileById(engineId, runProfileId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    public void updateRunProfileAdvanced(String engineId, String runProfileId, AdvancedRunProfile body) {
        resetErrorDetail();
        try {
            api.updateRunProfileAdvanced(engineId, runProfileId, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

}
