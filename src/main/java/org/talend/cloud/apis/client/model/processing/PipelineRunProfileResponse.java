/*
 * Summarizes a run profile by id, name and a type string, all three required in the schema and
 * always serialized. The type is free text, not an enum, so unfamiliar kinds still deserialize.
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

/**
 * A run profile of a pipeline engine, with its type.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class PipelineRunProfileResponse {
    /**
     * Required here, unlike the optional id of DatabricksRunProfile.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the run profile")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the run profile")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * Plain String: any value the server returns is accepted, and comparing it against expected
     * kinds must match the exact text and case.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Type of the run profile, such as standard or databricks")
    @JsonProperty("type")
    @JsonInclude
    private String type;

    /**
     * Prints id, name and type in declaration order.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PipelineRunProfileResponse {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
