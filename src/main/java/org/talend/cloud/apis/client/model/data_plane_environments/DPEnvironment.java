/*
 * Models one data plane environment, read from and written to JSON. Lombok generates the
 * accessors, builder and constructors. The explicit toString prints the environment over several
 * lines.
 */
package org.talend.cloud.apis.client.model.data_plane_environments;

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
 * An environment of a data plane.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class DPEnvironment {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the environment")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the environment")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * The data plane owning the environment. Like the other two fields, it is written even when
     * null.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the data plane")
    @JsonProperty("dpId")
    @JsonInclude
    private String dpId;

    /**
     * Replaces the toString Lombok would generate. Each value goes through
     * ModelUtil.toIndentedString, so null prints as null. For id "e1", the first two lines are
     * "class DPEnvironment {" and "    id: e1".
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DPEnvironment {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    dpId: ").append(ModelUtil.toIndentedString(dpId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
