/*
 * Carries the full set of values for updating a task: its name, workspace id, the artifact to run,
 * and an optional description, tags and three name-keyed maps. Required fields use a bare
 * @JsonInclude and are always written, even when null, while optional ones follow the mapper's
 * inclusion default. Lombok builds the accessors, builder, equals and hashCode; toString is
 * hand-written to list every field.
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
 * New values of a task.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class TaskAutoUpgradeRequest {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the task")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Workspace of the task")
    @JsonProperty("workspaceId")
    @JsonInclude
    private String workspaceId;

    /**
     * Typed as ArtifactRequest, a different type from the ArtifactVersion held by TaskV21.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Artifact version the task runs")
    @JsonProperty("artifact")
    @JsonInclude
    private ArtifactRequest artifact;

    @Schema(description = "Description of the task")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Schema(description = "Tags of the task")
    @JsonProperty("tags")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<String> tags;

    /**
     * Each of connections, parameters and resources is keyed by name. As Maps they cannot hold a
     * duplicate key, so an entry put twice keeps the last value.
     */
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
     * Passes every field, including the nested artifact and the maps, through
     * ModelUtil.toIndentedString, so the output shape for those depends on that helper.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskAutoUpgradeRequest {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    workspaceId: ").append(ModelUtil.toIndentedString(workspaceId)).append("\n");
        sb.append("    artifact: ").append(ModelUtil.toIndentedString(artifact)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    tags: ").append(ModelUtil.toIndentedString(tags)).append("\n");
        sb.append("    connections: ").append(ModelUtil.toIndentedString(connections)).append("\n");
        sb.append("    parameters: ").append(ModelUtil.toIndentedString(parameters)).append("\n");
        sb.append("    resources: ").append(ModelUtil.toIndentedString(resources)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
