/*
 * Names the schedule to attach to a task. It is a one-field JSON request bean with the same shape
 * as LinkPlanScheduleRequest but a separate type.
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
 * The schedule to link to a task.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class LinkTaskScheduleRequest {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the schedule")
    @JsonProperty("scheduleId")
    @JsonInclude
    private String scheduleId;

    /**
     * Hand-written, so Lombok skips toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class LinkTaskScheduleRequest {\n");
        sb.append("    scheduleId: ").append(ModelUtil.toIndentedString(scheduleId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
