/*
 * A short listing entry for a task, with just two required strings. Both are written even when
 * null because of the bare @JsonInclude.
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
 * A task in a list of tasks.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class TaskExtract {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the task")
    @JsonProperty("executable")
    @JsonInclude
    private String executable;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the task")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * Lists the fields in declaration order, executable then name.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskExtract {\n");
        sb.append("    executable: ").append(ModelUtil.toIndentedString(executable)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
