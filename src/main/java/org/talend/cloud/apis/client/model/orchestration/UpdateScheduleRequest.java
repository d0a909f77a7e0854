/*
 * Models the JSON body that updates only a schedule's description, with Lombok generating the
 * builder, the constructors, the accessors, equals and hashCode.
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
 * The description uses USE_DEFAULTS, so a null value is written or dropped according to the
 * mapper's inclusion setting.
 */
@SuperBuilder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UpdateScheduleRequest {
    /**
     * Functional description to update
     **/
    @Schema(description = "Functional description to update")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateScheduleRequest {\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
