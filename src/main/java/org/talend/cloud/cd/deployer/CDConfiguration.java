/*
 * Holds the goal's settings together with the state that publication and deployment discover,
 * shared between those steps. Lombok generates getters and setters for the fields, except
 * setArtifactId, which is written by hand so that artifactUrl is derived at the same time.
 * tokenClient builds a new client from domain, token and serviceUrl on every call, so a change to
 * any of them takes effect on the next call. init resolves the workspace and environment ids from
 * their names and fails the goal when the lookup fails or finds nothing. toString lists the fields
 * one per line, leaving out token and saSecret and showing the task only by its id.
 */
package org.talend.cloud.cd.deployer;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.maven.plugin.MojoFailureException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.TALEND_CLOUD_DOMAIN;
import org.talend.cloud.apis.client.api.orchestration.TmcWorkspacesApi;
import org.talend.cloud.apis.client.model.orchestration.ArtifactVersion;
import org.talend.cloud.apis.client.model.orchestration.Runtime.TypeEnum;
import org.talend.cloud.apis.client.model.orchestration.TaskRunConfig;
import org.talend.cloud.apis.client.model.orchestration.TmcTask;
import org.talend.cloud.apis.client.model.orchestration.WorkspaceInfo;

/**
 * The goal's settings, as the Mojo validated them, and what publication and deployment find out
 * on the way: ids, versions, the artifact, the task and the data plane.
 */
@Getter
@Setter
public class CDConfiguration {

    // cloud
    private TALEND_CLOUD_DOMAIN domain;
    /**
     * When non-blank, this replaces the base path that the client derives from the domain.
     */
    private String serviceUrl;
    private String token;
    private String saId;
    private String saSecret;
    private String environment;
    private String environmentId;
    private String workspace;
    private String workspaceId;
    private String dataPlane;
    private String dataPlaneId;

    // publication
    private Boolean accelerate;
    private Boolean screenshot;
    private boolean removeDoubleQuotes;
    private boolean updateFlow;
    private String artifactVersionToPublish;
    /**
     * ArtifactPublication sets this to true only after the publish call succeeds.
     */
    private boolean artifactPublished;
    private String assetUserVersion;

    // artifact
    private String artifactName;
    private String artifactType;
    private String artifactId;
    private String artifactUrl;
    private String artifactVersionRequested;
    private String artifactVersion;
    /**
     * Holds the first version listed for the same-named artifact before publishing, or stays null
     * when none was found.
     */
    private String artifactPreviousVersion;
    private ArtifactVersion artifact;

    // task
    private String taskName;
    private String taskDescription;
    private List<String> tags;
    private Boolean taskAutoUpdate;
    private List<String> connections;
    private List<String> parameters;
    private List<String> resources;
    private TypeEnum engineType;
    private String engineName;
    private String runProfile;
    private TaskRunConfig.LogLevelEnum logLevel;
    private Boolean parallelExecution;
    private String impersonatedUser;
    private Integer timeout;
    private List<String> triggers;
    private String scheduleId;
    private TmcTask task;

    /**
     * A client authenticated with the personal access token, on the service URL when one is set.
     */
    public ApiClient tokenClient() {
        // No client is cached: each call builds a new one.
        return onService(new ApiClient(domain, token));
    }

    /**
     * Points the client at the service URL when one is set.
     */
    public ApiClient onService(ApiClient client) {
        // A blank value counts as unset, so "" or "  " keeps the domain's default base path.
        if (serviceUrl != null && !serviceUrl.isBlank()) {
            client.setBasePath(serviceUrl);
        }
        return client;
    }

    /**
     * The artifact's id, published or found, and with it the artifact's URL on the service.
     */
    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
        // With base path B and id a-1 this gives B + "/orchestration/artifacts/a-1". Because the
        // path comes from tokenClient, a configured serviceUrl is used as the prefix, and a null
        // id ends the URL with "null".
        this.artifactUrl = tokenClient().getBasePath() + "/orchestration/artifacts/" + artifactId;
    }

    /**
     * Init remaining values from others: the environment and workspace ids from their names.
     */
    public void init() throws MojoFailureException {
        TmcWorkspacesApi workspacesApi = new TmcWorkspacesApi(tokenClient());
        // The lookup filters by both names, so the same workspace name in another environment does
        // not match.
        List<WorkspaceInfo> workspaces = workspacesApi.getWorkspacesByNames(environment, workspace);
        if (!workspacesApi.isSuccessful()) {
            throw new MojoFailureException("Search of workspace '" + workspace + "' failed: " + workspacesApi.getAPIError().getMessage());
        }
        // An empty result is a failure of its own, with a message that names both the workspace
        // and the environment.
        if (workspaces.isEmpty()) {
            throw new MojoFailureException("Workspace '" + workspace + "' not found in environment '" + environment + "'");
        }
        // When several workspaces match, the first one is taken, and the environment id comes from
        // that same entry so the two ids stay consistent.
        workspaceId = workspaces.get(0).getId();
        environmentId = workspaces.get(0).getEnvironment().getId();
    }

    @Override
    public String toString() {
        // token and saSecret are not in this table, so the printed configuration leaves them out;
        // task is reduced to its id, with a null check.
        Object[][] values = {
                {"domain", domain}, {"serviceUrl", serviceUrl}, {"saId", saId},
                {"environment", environment}, {"environmentId", environmentId},
                {"workspace", workspace}, {"workspaceId", workspaceId},
                {"dataPlane", dataPlane}, {"dataPlaneId", dataPlaneId},
                {"accelerate", accelerate}, {"screenshot", screenshot}, {"removeDoubleQuotes", removeDoubleQuotes},
                {"updateFlow", updateFlow}, {"artifactVersionToPublish", artifactVersionToPublish},
                {"artifactPublished", artifactPublished}, {"assetUserVersion", assetUserVersion},
                {"artifactName", artifactName}, {"artifactType", artifactType}, {"artifactId", artifactId},
                {"artifactUrl", artifactUrl}, {"artifactVersionRequested", artifactVersionRequested},
                {"artifactVersion", artifactVersion}, {"artifactPreviousVersion", artifactPreviousVersion},
                {"taskName", taskName}, {"taskDescription", taskDescription}, {"tags", tags},
                {"taskAutoUpdate", taskAutoUpdate}, {"connections", connections}, {"parameters", parameters},
                {"resources", resources}, {"engineType", engineType}, {"engineName", engineName},
                {"runProfile", runProfile}, {"logLevel", logLevel}, {"parallelExecution", parallelExecution},
                {"impersonatedUser", impersonatedUser}, {"timeout", timeout}, {"triggers", triggers},
                {"scheduleId", scheduleId}, {"task", task == null ? null : task.getId()}};
        StringBuilder sb = new StringBuilder();
        for (Object[] value : values) {
            // Each pair prints as two spaces, the name, ": ", the value and a newline; a null
            // value prints as "null".
            sb.append("  ").append(value[0]).append(": ").append(value[1]).append('\n');
        }
        return sb.toString();
    }
}
