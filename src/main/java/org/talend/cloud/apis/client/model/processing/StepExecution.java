/*
 * Records one step of a plan run by a required id with optional name and status strings; Lombok
 * provides the bean and builder and Jackson maps it to and from JSON.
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
 * Execution of a step of a plan.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class StepExecution {
    /**
     * Always written, even if null; a missing id in received JSON leaves the field null instead of
     * failing.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the step execution")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(description = "Name of the step")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String name;

    /**
     * Free text like PlanExecutionStatus status, so no value is rejected during mapping.
     */
    @Schema(description = "Status of the step execution")
    @JsonProperty("status")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String status;

    /**
     * Prints id, name and status in declaration order.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class StepExecution {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    status: ").append(ModelUtil.toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
