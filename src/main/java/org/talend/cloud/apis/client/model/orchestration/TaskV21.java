/*
 * Models a task with its identity, name, description and version, the workspace and artifact
 * version it runs, plus tags and name-keyed connection, parameter and resource maps. Jackson maps
 * the nested WorkspaceInfo and ArtifactVersion objects as JSON objects. Lombok's @Data builds
 * accessors, equals and hashCode over every field, while toString is hand-written.
 */
package org.talend.cloud.apis.client.model.orchestration;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * A task: the artifact version it runs in a workspace, with its settings.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class TaskV21 {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Unique identifier of the task")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the task")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    @Schema(description = "Description of the task")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * Boxed so that an absent version reads as null rather than 0. Per the schema each update
     * raises it, but this class does not track that itself.
     */
    @Schema(description = "Version of the task, raised by each update")
    @JsonProperty("version")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer version;

    /**
     * A nested WorkspaceInfo object here, whereas TaskAutoUpgradeRequest sends only a workspaceId
     * string.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Workspace of the task")
    @JsonProperty("workspace")
    @JsonInclude
    private WorkspaceInfo workspace;

    @Schema(description = "Artifact version the task runs")
    @JsonProperty("artifact")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private ArtifactVersion artifact;

    @Schema(description = "Tags of the task")
    @JsonProperty("tags")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<String> tags;

    @Schema(description = "Connection ids by connection name")
    @JsonProperty("connections")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Map<String, String> connections;

    @Schema(description = "Parameter values by name")
    @JsonProperty("parameters")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Map<String, String> parameters;

    @Schema(description = "Resource ids by resource name")
    @JsonProperty("resources")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Map<String, String> resources;

    /**
     * Passes each field through ModelUtil.toIndentedString. The header "class TaskV21 {" is a
     * literal, not derived from the class, so renaming the class leaves it stale.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskV21 {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    version: ").append(ModelUtil.toIndentedString(version)).append("\n");
        sb.append("    workspace: ").append(ModelUtil.toIndentedString(workspace)).append("\n");
        sb.append("    artifact: ").append(ModelUtil.toIndentedString(artifact)).append("\n");
        sb.append("    tags: ").append(ModelUtil.toIndentedString(tags)).append("\n");
        sb.append("    connections: ").append(ModelUtil.toIndentedString(connections)).append("\n");
        sb.append("    parameters: ").append(ModelUtil.toIndentedString(parameters)).append("\n");
        sb.append("    resources: ").append(ModelUtil.toIndentedString(resources)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
