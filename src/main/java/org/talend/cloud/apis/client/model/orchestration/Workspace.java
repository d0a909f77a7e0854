/*
 * Data holder for a workspace as returned by the service, read and written by Jackson.
 * environmentId refers to its environment by identifier only, whereas WorkspaceInfo nests the
 * environment object itself.
 */
package org.talend.cloud.apis.client.model.orchestration;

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

/**
 * A created workspace.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Workspace {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Unique identifier of the workspace")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the workspace")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * The optional fields use USE_DEFAULTS and follow the mapper's default inclusion for nulls.
     */
    @Schema(description = "Functional description of the workspace")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Schema(description = "Login name of the owner of the workspace")
    @JsonProperty("owner")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String owner;

    /**
     * Holds only the environment's identifier, and none of the environment's other data is carried
     * in this class.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Environment this workspace belongs to")
    @JsonProperty("environmentId")
    @JsonInclude
    private String environmentId;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Workspace {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    owner: ").append(ModelUtil.toIndentedString(owner)).append("\n");
        sb.append("    environmentId: ").append(ModelUtil.toIndentedString(environmentId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
