/*
 * Holds one named parameter of an artifact as a Jackson-mapped bean with a Swagger schema. Lombok
 * supplies accessors, equals/hashCode, both constructors and a @SuperBuilder builder. The toString
 * below is written by hand, so Lombok does not generate its own.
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
 * ArtifactParameter
 */
@Data
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
public class ArtifactParameter {
    @JsonProperty("name")
    @JsonInclude
    @Schema(example = "parameter_url", requiredMode = Schema.RequiredMode.REQUIRED, description = "Parameter name")
    private String name;

    /**
     * USE_DEFAULTS leaves the decision to write a null value to the class-level or mapper-wide
     * inclusion setting, and comment follows the same rule.
     */
    @JsonProperty("value")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(example = "localhost", description = "Parameter value")
    private String value;

    @JsonProperty("type")
    @JsonInclude
    @Schema(example = "String", requiredMode = Schema.RequiredMode.REQUIRED, description = "Parameter value")
    private String type;

    @JsonProperty("required")
    @JsonInclude
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Is parameter required or not")
    private Boolean required;

    @JsonProperty("comment")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(example = "parameter for test", description = "Comment about parameter")
    private String comment;

    @Override
    public String toString() {
        // Puts each field on its own line in declaration order, and each value passes through
        // ModelUtil.toIndentedString before it is appended.
        final StringBuilder sb = new StringBuilder("class ArtifactParameter {\n");

        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    value: ").append(ModelUtil.toIndentedString(value)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    required: ").append(ModelUtil.toIndentedString(required)).append("\n");
        sb.append("    comment: ").append(ModelUtil.toIndentedString(comment)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
