/*
 * Name and type of one artifact field, which Jackson maps to the keys name and type.
 */
package org.talend.cloud.apis.client.model.portal;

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
 * An input or output field of an artifact.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Field {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the field")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * A free string as the service sends it, and no enum restricts its values.
     */
    @Schema(description = "Type of the field")
    @JsonProperty("type")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String type;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Field {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
