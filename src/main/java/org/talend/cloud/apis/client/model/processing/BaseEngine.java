/*
 * An engine or engine cluster held as its id, its name and the WorkspaceInfo it belongs to. The
 * workspace, and through it the environment, therefore come nested in one JSON object.
 */
package org.talend.cloud.apis.client.model.processing;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;
import org.talend.cloud.apis.client.model.orchestration.WorkspaceInfo;

/**
 * A remote engine or a cluster of remote engines, in its workspace.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class BaseEngine {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Unique identifier")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * A nested object rather than an identifier, and its own environment field is optional and may
     * be null.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Workspace")
    @JsonProperty("workspace")
    @JsonInclude
    private WorkspaceInfo workspace;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class BaseEngine {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    workspace: ").append(ModelUtil.toIndentedString(workspace)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
