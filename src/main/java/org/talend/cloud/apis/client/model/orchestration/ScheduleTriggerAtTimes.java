/*
 * Models the time part of a schedule trigger as a Jackson-bound bean in which the type field picks
 * which other fields apply: time for AT_TIME, times for AT_SPECIFIC_TIMES, and startTime, endTime
 * and interval for AT_INTERVALS. Lombok supplies accessors, equals/hashCode, the constructors and
 * a builder, while toString is written by hand. Nothing in the class checks that the fields set
 * match the chosen type.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@AllArgsConstructor()
@Data
@SuperBuilder
@NoArgsConstructor
public class ScheduleTriggerAtTimes {

    /**
     * Type of schedule at times
     */
    public enum TypeEnum {
        /**
         * Each constant carries the exact string used on the wire, which differs from its Java
         * name, so TIME travels as AT_TIME.
         */
        TIME("AT_TIME"),
        SPECIFIC_TIMES("AT_SPECIFIC_TIMES"),
        INTERVALS("AT_INTERVALS");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Jackson writes the constant as this string rather than its Java name, so INTERVALS
         * serializes as "AT_INTERVALS".
         */
        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Reads a constant back by case-sensitive exact match over all values: "AT_INTERVALS"
         * gives INTERVALS, while "at_time" or null matches nothing and throws
         * IllegalArgumentException.
         */
        @JsonCreator
        public static TypeEnum fromValue(String value) {
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    @Schema(example="AT_TIME", requiredMode = Schema.RequiredMode.REQUIRED, description="Type of schedule at times")
    @JsonProperty("type")
    @JsonInclude()
    private TypeEnum type = null;

    @Schema(example="[\"10:00\"]", description="Timestamps to run task/plan, required only if type of schedule at times equal to AT_SPECIFIC_TIMES" )
    @JsonProperty("times")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private List<String> times = null;

    @Schema(example="10:00", description="Timestamp to run task/plan, required only if type of schedule at times equal to AT_TIME" )
    @JsonProperty("time")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private String time = null;

    @Schema(example="10:00", description="Interval start timestamp, required only if type of schedule at times equal to AT_INTERVALS" )
    @JsonProperty("startTime")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private String startTime = null;

    @Schema(example="23:00", description="Interval end timestamp, required only if type of schedule at times equal to AT_INTERVALS" )
    @JsonProperty("endTime")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private String endTime = null;

    /**
     * Boxed so an unset interval stays null instead of becoming 0.
     */
    @Schema(example="10", description="Duration of interval in minutes, required only if type of schedule at times equal to AT_INTERVALS" )
    @JsonProperty("interval")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private Integer interval = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScheduleTriggerAtTimes {\n");

        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    times: ").append(ModelUtil.toIndentedString(times)).append("\n");
        sb.append("    time: ").append(ModelUtil.toIndentedString(time)).append("\n");
        sb.append("    startTime: ").append(ModelUtil.toIndentedString(startTime)).append("\n");
        sb.append("    endTime: ").append(ModelUtil.toIndentedString(endTime)).append("\n");
        sb.append("    interval: ").append(ModelUtil.toIndentedString(interval)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    
}
