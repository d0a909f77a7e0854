package org.talend.cloud.apis.client.api.orchestration;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.orchestration.PagePlan;

/**
 * The Plans API gives read access to the plans.
 */
public class PlansExecutablesApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected PlansExecutablesApiInterface api;

    public PlansExecutablesApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(PlansExecutablesApiInterface.class);
    }

    /**
     * Retrieves a page of the plans whose name contains the given one, in an environment and a workspace.
     */
    public PagePlan getAvailablePlans(String name, Integer limit, Integer offset, String environmentId, String workspaceId, String profile, String version) {
        PagePlan result = null;
        resetErrorDetail();
        try {
            result = api.getAvailablePlans(name, limit, offset, environmentId, workspaceId, profile, version);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
