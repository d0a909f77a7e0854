/*
 * Holds one scheduled event from the orchestration API: the entity id, its type, the trigger date
 * and, for multi-trigger schedules, the source trigger name. Jackson maps each field by its
 * JsonProperty key and deserializes through the no-argument constructor and Lombok setters, while
 * callers can use the generated builder or the four-argument constructor. The hand-written
 * toString takes the place of Lombok's and prints each field through ModelUtil on its own line.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@NoArgsConstructor
@SuperBuilder
public class ScheduledEventsResponse {

    @Schema(description = "The entity's id for this event")
    @JsonProperty("id")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String id;

    @Schema(description = "The source trigger's name (only for schedule for multiple triggers)")
    @JsonProperty("sourceTriggerName")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String sourceTriggerName;

    @Schema(description = "The Trigger's date for the event")
    @JsonProperty("date")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private OffsetDateTime date;

    @Schema(example = "TASK", description = "The entity's type for the event, should be one of the following: \"TASK\", \"PLAN\"")
    @JsonProperty("type")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String type;

    public ScheduledEventsResponse(final String id, final String sourceTriggerName, final OffsetDateTime date,
            final String type) {
        this.id = id;
        this.sourceTriggerName = sourceTriggerName;
        this.date = date;
        this.type = type;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ScheduledEventsResponse {\n");

        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    sourceTriggerName: ").append(ModelUtil.toIndentedString(sourceTriggerName)).append("\n");
        sb.append("    date: ").append(ModelUtil.toIndentedString(date)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
