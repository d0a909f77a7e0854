/*
 * Supplies the values a cloned schedule should take, currently just its description. It is a JSON
 * bean with Lombok accessors, a builder and constructors.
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
 * Values of a schedule cloned from another.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class CloneScheduleRequest {
    /**
     * Optional. With USE_DEFAULTS the mapper's inclusion setting decides whether a null
     * description is sent or omitted.
     */
    @Schema(description = "Description of the new schedule")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * Hand-written, so Lombok skips toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CloneScheduleRequest {\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
