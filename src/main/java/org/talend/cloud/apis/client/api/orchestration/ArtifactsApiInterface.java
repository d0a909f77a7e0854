package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.Artifact;
import org.talend.cloud.apis.client.model.orchestration.ArtifactVersion;
import org.talend.cloud.apis.client.model.orchestration.PageArtifact;

interface ArtifactsApiInterface extends ApiClient.Api {

    /**
     * Retrieves a page of the artifacts whose name contains the given one, in a workspace and an environment.
     */
    @RequestLine("GET /orchestration/artifacts?name={name}&limit={limit}&offset={offset}&workspaceId={workspaceId}&environmentId={environmentId}")
    @Headers({
        "Accept: application/json"
    })
    PageArtifact getAvailableArtifacts(@Param("name") String name, @Param("limit") Integer limit, @Param("offset") Integer offset, @Param("workspaceId") String workspaceId, @Param("environmentId") String environmentId);

    /**
     * Retrieves an artifact with its versions, the latest first.
     */
    @RequestLine("GET /orchestration/artifacts/{artifactId}")
    @Headers({
        "Accept: application/json"
    })
    Artifact getArtifact(@Param("artifactId") String artifactId);

    /**
     * Retrieves one version of an artifact, with its type.
     */
    @RequestLine("GET /orchestration/artifacts/{artifactId}/versions/{version}")
    @Headers({
        "Accept: application/json"
    })
    ArtifactVersion getArtifactOfVersion(@Param("artifactId") String artifactId, @Param("version") String version);
}
