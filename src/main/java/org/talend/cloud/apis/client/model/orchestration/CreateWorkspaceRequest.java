/*
 * Holds the body of a request that creates a workspace: a name and an environment id, both marked
 * required in the schema, and an optional description and owner login. Jackson maps each field to
 * the JSON key of the same name, and Lombok supplies the accessors, the builder and both
 * constructors.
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
 * Workspace object to be created
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class CreateWorkspaceRequest {
    /**
     * Serialized with ALWAYS inclusion, so a request built without a name still sends "name": null
     * rather than leaving the key out.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the workspace to be created")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    @Schema(description = "Functional description of your workspace")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * Optional, and under USE_DEFAULTS it is left out or sent as null depending on the mapper's
     * default inclusion rule.
     */
    @Schema(example = "fDupont", description = "Login name of the owner of the workspace")
    @JsonProperty("owner")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String owner;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Environment this workspace will belong to")
    @JsonProperty("environmentId")
    @JsonInclude
    private String environmentId;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateWorkspaceRequest {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    owner: ").append(ModelUtil.toIndentedString(owner)).append("\n");
        sb.append("    environmentId: ").append(ModelUtil.toIndentedString(environmentId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
