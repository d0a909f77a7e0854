/*
 * Declares the Feign contract for paging through the projects of one workspace. ProjectsApi builds
 * it through ApiClient and records its errors.
 */
package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.PageProject;

interface ProjectsApiInterface extends ApiClient.Api {

    /**
     * Retrieves a page of the projects of a workspace.
     */
    @RequestLine("GET /orchestration/projects?workspaceId={workspace}&limit={limit}&offset={offset}")
    @Headers({
        "Accept: application/json"
    })
    PageProject getAvailableProjects(@Param("workspace") String workspace, @Param("limit") Integer limit, @Param("offset") Integer offset);
}
