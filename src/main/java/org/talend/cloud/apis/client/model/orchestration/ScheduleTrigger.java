/*
 * Models one schedule trigger: a name, a type from a five-value enum, a start date and time zone,
 * and optional recurrence details in nested at-times and at-days objects or a cron expression.
 * Jackson maps the enum to and from its string value through getValue and fromValue. Which
 * optional fields matter depends on type, but this class stores whatever is set and validates none
 * of it.
 */
package org.talend.cloud.apis.client.model.orchestration;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * One trigger of a schedule.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class ScheduleTrigger {
    /**
     * Type of trigger
     */
    public enum TypeEnum {
        /**
         * Wire values match the constant names; for example, WEEKLY is sent as "WEEKLY".
         */
        ONCE("ONCE"),
        DAILY("DAILY"),
        WEEKLY("WEEKLY"),
        MONTHLY("MONTHLY"),
        CRON("CRON");

        private final String value;

        TypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static TypeEnum fromValue(String value) {
            // Exact, case-sensitive comparison against each constant. "weekly", an empty string
            // and null all end at the IllegalArgumentException, and Jackson then rejects the
            // payload.
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the trigger")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Type of trigger")
    @JsonProperty("type")
    @JsonInclude
    private TypeEnum type;

    /**
     * Kept as a plain String and never parsed here, so a value outside the yyyy-MM-dd form travels
     * unchanged.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "First day of the trigger, yyyy-MM-dd")
    @JsonProperty("startDate")
    @JsonInclude
    private String startDate;

    /**
     * Also an unparsed String; no check is made that it names a known zone.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Time zone of the dates and times")
    @JsonProperty("timeZone")
    @JsonInclude
    private String timeZone;

    /**
     * Integer rather than int so it can stay null when the trigger does not repeat. With a value
     * of 2 and type WEEKLY, the schema reads it as every second week.
     */
    @Schema(description = "Repeat every n days, weeks or months")
    @JsonProperty("interval")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer interval;

    @Schema(description = "Times of the day")
    @JsonProperty("atTimes")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private ScheduleTriggerAtTimes atTimes;

    @Schema(description = "Days of the week or month")
    @JsonProperty("atDays")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private ScheduleTriggerAtDays atDays;

    /**
     * Nothing here clears this field when type is changed to a non-CRON value, so an expression
     * set earlier stays on the object and counts in equals.
     */
    @Schema(description = "Cron expression, for the CRON type")
    @JsonProperty("cronExpression")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String cronExpression;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScheduleTrigger {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    startDate: ").append(ModelUtil.toIndentedString(startDate)).append("\n");
        sb.append("    timeZone: ").append(ModelUtil.toIndentedString(timeZone)).append("\n");
        sb.append("    interval: ").append(ModelUtil.toIndentedString(interval)).append("\n");
        sb.append("    atTimes: ").append(ModelUtil.toIndentedString(atTimes)).append("\n");
        sb.append("    atDays: ").append(ModelUtil.toIndentedString(atDays)).append("\n");
        sb.append("    cronExpression: ").append(ModelUtil.toIndentedString(cronExpression)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
