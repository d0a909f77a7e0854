/*
 * A JSON model of the days a schedule trigger runs on: a type picking days of the week or a day of
 * the month, plus either the day number or the list of weekday names. Jackson writes the type as
 * its wire string through the enum's @JsonValue and reads it back through fromValue.
 */
package org.talend.cloud.apis.client.model.orchestration;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import java.util.List;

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
public class ScheduleTriggerAtDays {
    @AllArgsConstructor
    public enum TypeEnum {
        WEEK("DAY_OF_WEEK"),
        MONTH("DAY_OF_MONTH");

        private String value;

        @JsonValue
        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Matching is exact and case-sensitive, so "DAY_OF_MONTH" gives MONTH, while
         * "day_of_month" or null throws and fails the whole read.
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

    @Schema(example = "DAY_OF_WEEK", requiredMode = RequiredMode.REQUIRED, description = "Type of schedule at days")
    @JsonProperty("type")
    @JsonInclude
    private TypeEnum type;

    /**
     * USE_DEFAULTS defers to the mapper, so with ApiClient's mapper a null day is left out of the
     * JSON; days below behaves the same.
     */
    @Schema(example = "3", description = "Day of month to run task/plan, required only if type of schedule at days is equal to DAY_OF_MONTH")
    @JsonProperty("day")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer day;

    @Schema(example = "[\"MONDAY\",\"WEDNESDAY\",\"FRIDAY\"]", description = "List of days of week to run task/plan, required only if type of schedule at days is equal to DAY_OF_WEEK")
    @JsonProperty("days")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<String> days;

    /**
     * For type MONTH, day 3 and days null, the lines read "type: DAY_OF_MONTH", "day: 3" and
     * "days: null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScheduleTriggerAtDays {\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    day: ").append(ModelUtil.toIndentedString(day)).append("\n");
        sb.append("    days: ").append(ModelUtil.toIndentedString(days)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
