/*
 * Holds the body of a request that creates a schedule: an optional description, plus an
 * environment id and a trigger, both marked required in the schema. Jackson maps each field to the
 * JSON key of the same name, and Lombok supplies the accessors, the builder and both constructors.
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

@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class CreateScheduleRequest {
    @Schema(description = "Some description related to the usage of the scheduler")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Environment where this schedule will be available")
    @JsonProperty("environmentId")
    @JsonInclude
    private String environmentId;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
    @JsonProperty("trigger")
    @JsonInclude
    private ScheduleTrigger trigger;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateScheduleRequest {\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    environmentId: ").append(ModelUtil.toIndentedString(environmentId)).append("\n");
        sb.append("    trigger: ").append(ModelUtil.toIndentedString(trigger)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
