/*
 * Carries a trigger's kind, as a closed set of string constants, plus an optional webhook, and
 * Jackson maps both to and from JSON. TypeEnum writes each constant as its string value and reads
 * it back through fromValue, so the JSON form and the Java form stay one-to-one.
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
 * What starts a task: by hand, a webhook or a schedule.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Trigger {
    /**
     * Type of trigger
     */
    public enum TypeEnum {
        MANUAL("MANUAL"),
        WEBHOOK("WEBHOOK"),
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

        /**
         * Jackson calls this when reading JSON. The match is exact and case-sensitive, so "daily"
         * or null finds no constant and throws IllegalArgumentException naming the value, for
         * example "Unexpected value 'daily'".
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

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Type of trigger")
    @JsonProperty("type")
    @JsonInclude
    private TypeEnum type;

    /**
     * USE_DEFAULTS leaves whether a null webhook is written to the mapper's or the class's default
     * inclusion setting.
     */
    @Schema(description = "Webhook that starts the task, for the WEBHOOK type")
    @JsonProperty("webhook")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Webhook webhook;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Trigger {\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    webhook: ").append(ModelUtil.toIndentedString(webhook)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
