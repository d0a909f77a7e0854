package org.talend.cloud.apis.client.api.orchestration;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.orchestration.Artifact;
import org.talend.cloud.apis.client.model.orchestration.ArtifactVersion;
import org.talend.cloud.apis.client.model.orchestration.PageArtifact;

/**
 * The Artifacts API gives read access to the published artifacts and their versions.
 */
public class ArtifactsApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected ArtifactsApiInterface api;

    public ArtifactsApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(ArtifactsApiInterface.class);
    }

    /**
     * Retrieves a page of the artifacts whose name contains the given one, in a workspace and an environment.
     */
    public PageArtifact getAvailableArtifacts(String name, Integer limit, Integer offset, String workspaceId, String environmentId) {
        PageArtifact result = null;
        resetErrorDetail();
        try {
            result = api.getAvailableArtifacts(name, limit, offset, workspaceId, environmentId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Retrieves an artifact with its versions, the latest first.
     */
    public Artifact getArtifact(String artifactId) {
        Artifact result = null;
        resetErrorDetail();
        try {
            result = api.getArtifact(artifactId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Retrieves one version of an artifact, with its type.
     */
    public ArtifactVersion getArtifactOfVersion(String artifactId, String version) {
        ArtifactVersion result = null;
        resetErrorDetail();
        try {
            result = api.getArtifactOfVersion(artifactId, version);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
