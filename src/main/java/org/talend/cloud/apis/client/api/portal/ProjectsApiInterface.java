/*
 * Declares the project creation request, which sends the request object as a JSON body and reads
 * the response as JSON.
 */
package org.talend.cloud.apis.client.api.portal;

import feign.Headers;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.portal.ProjectCreateRequest;
import org.talend.cloud.apis.client.model.portal.ProjectView;

/**
 * Package-private. ProjectsApi calls it through the client built in its constructor.
 */
interface ProjectsApiInterface extends ApiClient.Api {

    /**
     * POST /api/project_management/rest/v1/projects
     *
     * @param payload Payload
     * @return Body: ProjectCreateRequest Payload Consumes: application/json Produces: application/json
     */
    @RequestLine("POST /api/project_management/rest/v1/projects")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    ProjectView createProject(ProjectCreateRequest payload);
}
