/*
 * Describes a connection by identifier and name, with an optional application label and a nested
 * WorkspaceInfo for its workspace. Jackson reads the nested object recursively. PageConnection
 * holds lists of these, and Lombok provides accessors, equals, hashCode, a builder and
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
 * A connection and the workspace it is defined in.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class ConnectionDetails {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Unique identifier of the connection")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    /**
     * Required and serialized on the same rule as id.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the connection")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * A free-form string with no check against a fixed set. USE_DEFAULTS defers null handling to
     * the mapper.
     */
    @Schema(description = "Application the connection is for")
    @JsonProperty("app")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String app;

    @Schema(description = "Workspace of the connection")
    @JsonProperty("workspace")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private WorkspaceInfo workspace;

    /**
     * Explicit, so Lombok adds no toString; the workspace is printed last, after the three
     * strings.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConnectionDetails {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    app: ").append(ModelUtil.toIndentedString(app)).append("\n");
        sb.append("    workspace: ").append(ModelUtil.toIndentedString(workspace)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
