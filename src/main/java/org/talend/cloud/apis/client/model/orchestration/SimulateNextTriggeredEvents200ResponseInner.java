/*
 * Carries one simulated trigger firing: when it happens and which trigger issues it. Both fields
 * use Include.ALWAYS, so Jackson writes both keys even when a value is null, emitting an explicit
 * null instead of dropping the key. Instances come from Jackson through the no-argument
 * constructor and setters, from the Lombok builder, or from the two-argument constructor, and
 * toString formats both fields through ModelUtil in place of Lombok's version.
 */
package org.talend.cloud.apis.client.model.orchestration;

import static io.swagger.v3.oas.annotations.media.Schema.RequiredMode.REQUIRED;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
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
public class SimulateNextTriggeredEvents200ResponseInner {

    /**
     * REQUIRED only marks the OpenAPI schema; nothing in this class rejects a null datetime when
     * deserializing or building.
     */
    @Schema(requiredMode = REQUIRED, description = "Date time of the triggered event")
    @JsonProperty("datetime")
    @JsonInclude(Include.ALWAYS)
    private OffsetDateTime datetime;

    @Schema(requiredMode = REQUIRED, description = "Name of the trigger issuing the event")
    @JsonProperty("sourceTriggerName")
    @JsonInclude(Include.ALWAYS)
    private String sourceTriggerName;

    public SimulateNextTriggeredEvents200ResponseInner(final OffsetDateTime datetime, final String sourceTriggerName) {
        this.datetime = datetime;
        this.sourceTriggerName = sourceTriggerName;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class SimulateNextTriggeredEvents200ResponseInner {\n");

        sb.append("    datetime: ").append(ModelUtil.toIndentedString(datetime)).append("\n");
        sb.append("    sourceTriggerName: ").append(ModelUtil.toIndentedString(sourceTriggerName)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
