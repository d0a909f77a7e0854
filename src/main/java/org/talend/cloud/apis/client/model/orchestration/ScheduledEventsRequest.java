/*
 * Holds the optional time window for listing scheduled executions, as two strings written under
 * the JSON names from and to.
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
 * Period of the scheduled executions to list.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class ScheduledEventsRequest {
    /**
     * Both bounds are plain Strings that are never parsed or compared here, so an empty window, or
     * one with from after to, is passed on unchanged. With USE_DEFAULTS, whether a null bound is
     * included follows the mapper's settings.
     */
    @Schema(description = "Start of the period")
    @JsonProperty("from")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String from;

    @Schema(description = "End of the period")
    @JsonProperty("to")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String to;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScheduledEventsRequest {\n");
        sb.append("    from: ").append(ModelUtil.toIndentedString(from)).append("\n");
        sb.append("    to: ").append(ModelUtil.toIndentedString(to)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
