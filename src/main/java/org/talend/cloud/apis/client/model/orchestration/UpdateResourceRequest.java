/*
 * Models the JSON body that updates a resource's name and description. Lombok supplies the
 * builder, the constructors, the accessors, equals and hashCode, while toString is written by
 * hand.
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
 * Both fields use USE_DEFAULTS, so whether a null value is serialized follows the mapper's
 * inclusion setting.
 */
@SuperBuilder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UpdateResourceRequest {
    /**
     * Resource name
     **/
    @Schema(description = "Resource name")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String name;

    /**
     * Resource description
     **/
    @Schema(description = "Resource description")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateResourceRequest {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
