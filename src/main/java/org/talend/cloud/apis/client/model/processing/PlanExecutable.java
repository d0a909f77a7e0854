/*
 * Wraps a plan identifier under the JSON key executable; it has the same shape as Executabletask
 * but is a separate type, so one cannot be passed where the other is declared.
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
 * The plan to run.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class PlanExecutable {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the plan")
    @JsonProperty("executable")
    @JsonInclude
    private String executable;

    /**
     * Prints the single executable value inside a block labelled PlanExecutable.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PlanExecutable {\n");
        sb.append("    executable: ").append(ModelUtil.toIndentedString(executable)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
