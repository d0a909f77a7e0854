package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.PagePlan;

interface PlansExecutablesApiInterface extends ApiClient.Api {

    /**
     * Retrieves a page of the plans whose name contains the given one, in an environment and a workspace.
     */
    @RequestLine("GET /orchestration/executables/plans?name={name}&limit={limit}&offset={offset}&environmentId={environmentId}&workspaceId={workspaceId}&profile={profile}&version={version}")
    @Headers({
        "Accept: application/json"
    })
    PagePlan getAvailablePlans(@Param("name") String name, @Param("limit") Integer limit, @Param("offset") Integer offset, @Param("environmentId") String environmentId, @Param("workspaceId") String workspaceId, @Param("profile") String profile, @Param("version") String version);
}
