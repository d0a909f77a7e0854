/*
 * Returns the identifier of a newly cloned schedule, as read from JSON. It is a one-field bean
 * with Lombok accessors, a builder and constructors.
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
 * The cloned schedule.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class CloneSchedule201Response {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the new schedule")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    /**
     * Declared explicitly, which keeps Lombok from generating its own toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CloneSchedule201Response {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
