/*
 * Request body for changing a workspace's name, description and owner, serialized by Jackson with
 * each field under its own JSON key.
 */
package org.talend.cloud.apis.client.model.orchestration;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * New values of a workspace; the values left null are not changed.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class UpdateCustomWorkspaceRequest {
    /**
     * Every field here uses USE_DEFAULTS, which leaves whether a null value is written to the
     * mapper's default inclusion. What the server receives for an unset field therefore depends on
     * that setting.
     */
    @Schema(description = "New name of the workspace")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String name;

    @Schema(description = "Functional description of your workspace")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Schema(description = "Login name of the owner of the workspace")
    @JsonProperty("owner")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String owner;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateCustomWorkspaceRequest {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    owner: ").append(ModelUtil.toIndentedString(owner)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
