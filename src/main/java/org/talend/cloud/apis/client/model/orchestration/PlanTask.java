/*
 * Identifies a task that belongs to a plan step, by a required identifier and an optional name. It
 * is a JSON bean with Lombok accessors, equals, hashCode, a builder and constructors.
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
 * A task (flow) of a plan step.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class PlanTask {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the task")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    /**
     * Optional. USE_DEFAULTS defers to the mapper whether a null name is written. equals still
     * compares it, so the same id with a different name is unequal.
     */
    @Schema(description = "Name of the task")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String name;

    /**
     * Declared here, so Lombok skips toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PlanTask {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
