/*
 * Creates a project through one POST request. It returns the created project view, or null with
 * the APIErrorException kept as the inherited error detail.
 */
package org.talend.cloud.apis.client.api.portal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.portal.ProjectCreateRequest;
import org.talend.cloud.apis.client.model.portal.ProjectView;

public class ProjectsApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(ProjectsApi.class);

    protected ProjectsApiInterface api;

    /**
     * Constructor
     *
     * @param client API client in charge of submitting API requests
     */
    public ProjectsApi(ApiClient client) {
        super(client);
        this.api = client.buildClient(ProjectsApiInterface.class);
    }

    /**
     * Resets the error detail before the request, so after a null return the recorded error
     * belongs to this call. Other exceptions propagate uncaught.
     */
    public ProjectView createProject(ProjectCreateRequest request) {
        ProjectView result = null;
        resetErrorDetail();
        try {
            result = api.createProject(request);
        } catch (APIErrorException error) {
            setErrorDetails(error);
        }
        return result;

    }
}
