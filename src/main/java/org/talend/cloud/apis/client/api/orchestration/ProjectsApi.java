package org.talend.cloud.apis.client.api.orchestration;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.orchestration.PageProject;

/**
 * The Projects API gives read access to the projects of a workspace.
 */
public class ProjectsApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected ProjectsApiInterface api;

    public ProjectsApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(ProjectsApiInterface.class);
    }

    /**
     * Retrieves a page of the projects of a workspace.
     */
    public PageProject getAvailableProjects(String workspace, Integer limit, Integer offset) {
        PageProject result = null;
        resetErrorDetail();
        try {
            result = api.getAvailableProjects(workspace, limit, offset);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
