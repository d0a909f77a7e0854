/*
 * An advanced run profile of a pipeline engine with an optional identifier, a required name and an
 * optional description, mapped by Jackson.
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
 * An advanced run profile of a pipeline engine.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class AdvancedRunProfile {
    /**
     * Optional even though it identifies the profile, so code that reads it has to allow null.
     */
    @Schema(description = "Identifier of the run profile")
    @JsonProperty("id")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String id;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the run profile")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * USE_DEFAULTS leaves null handling to the mapper's default inclusion.
     */
    @Schema(description = "Description of the run profile")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdvancedRunProfile {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
