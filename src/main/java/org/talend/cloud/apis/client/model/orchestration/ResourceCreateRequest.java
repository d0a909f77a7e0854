/*
 * Carries the body for creating a resource: a name, an optional description and the target
 * workspace id, serialized by Jackson under the names in each @JsonProperty. Unlike Resource, it
 * refers to the workspace by a plain id string rather than a nested object.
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
 * A resource to create in a workspace.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class ResourceCreateRequest {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Resource name")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * USE_DEFAULTS hands the choice back to the mapper's inclusion settings, so whether a null
     * description is sent or omitted depends on how the ObjectMapper is configured.
     */
    @Schema(description = "Resource description")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Workspace of the resource")
    @JsonProperty("workspaceId")
    @JsonInclude
    private String workspaceId;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResourceCreateRequest {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    workspaceId: ").append(ModelUtil.toIndentedString(workspaceId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
