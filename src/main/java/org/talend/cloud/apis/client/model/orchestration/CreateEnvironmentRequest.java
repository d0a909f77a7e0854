/*
 * Holds the fields of a request to create an environment as a Jackson-mapped object, read and
 * written through the Lombok-generated accessors and no-argument constructor. Callers build it
 * with the generated builder or the all-arguments constructor, whose parameter order follows the
 * field order below. Alongside the environment's name, description and engine count, it names a
 * custom workspace and that workspace's owner. The hand-written toString takes the place of the
 * one Lombok would generate and prints each field on its own line inside a class block.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * CreateEnvironmentRequest
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class CreateEnvironmentRequest {
    /**
     * An empty JsonInclude defaults to ALWAYS, so name is written even when null; the required
     * mode only documents the schema and nothing here enforces it.
     */
    @Schema(example = "Production - Asia - Development - Supply Chain", requiredMode = Schema.RequiredMode.REQUIRED, description = "Unique name for the environment to create")
    @JsonProperty("name")
    @JsonInclude()
    private String name;

    @Schema(description = "")
    @JsonProperty("description")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * Boxed Integer, so an unset count stays null and can be left out instead of being sent as
     * zero.
     */
    @Schema(description = "Number of Cloud Engines to assign to this Environment")
    @JsonProperty("maxCloudContainers")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private Integer maxCloudContainers;

    /**
     * Like name, this is always serialized, so a missing workspace name reaches the JSON as null.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Name for the custom workspace created along with the Environment")
    @JsonProperty("workspaceName")
    @JsonInclude()
    private String workspaceName;

    @Schema(example = "jSmith", description = "Login name of user to be owner of the custom workspace created along with the Environment")
    @JsonProperty("owner")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String owner;

    @Override
    public String toString() {
        // Fields print in declaration order, each value first passed through
        // ModelUtil.toIndentedString and then closed with a newline.
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateEnvironmentRequest {\n");

        sb.append("    name: ").append(ModelUtil.toIndentedString(this.name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(this.description)).append("\n");
        sb.append("    maxCloudContainers: ").append(ModelUtil.toIndentedString(this.maxCloudContainers)).append("\n");
        sb.append("    workspaceName: ").append(ModelUtil.toIndentedString(this.workspaceName)).append("\n");
        sb.append("    owner: ").append(ModelUtil.toIndentedString(this.owner)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
