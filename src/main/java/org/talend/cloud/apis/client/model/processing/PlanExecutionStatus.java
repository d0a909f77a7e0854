/*
 * Reports the state of a plan run, or of one of its steps, by execution id with an optional plan
 * id and status text. Jackson maps it through the Lombok bean, and only executionId carries the
 * required mark.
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
 * Status of a plan execution or of one of its steps.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class PlanExecutionStatus {
    /**
     * The only field written even when null; planId and status follow the mapper's inclusion
     * defaults.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the execution")
    @JsonProperty("executionId")
    @JsonInclude
    private String executionId;

    @Schema(description = "Identifier of the plan")
    @JsonProperty("planId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String planId;

    /**
     * A raw string, so any value from the server is kept as it is; no mapping to a fixed set of
     * states happens here.
     */
    @Schema(description = "Status of the execution")
    @JsonProperty("status")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String status;

    /**
     * Prints all three fields in declaration order, each passed to ModelUtil.toIndentedString
     * whether null or not.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PlanExecutionStatus {\n");
        sb.append("    executionId: ").append(ModelUtil.toIndentedString(executionId)).append("\n");
        sb.append("    planId: ").append(ModelUtil.toIndentedString(planId)).append("\n");
        sb.append("    status: ").append(ModelUtil.toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
