/*
 * Describes a remote engine: on top of the id, name and workspace inherited from BaseEngine it
 * holds an optional cluster link and two enum-typed states. Each enum pairs a constant with its
 * exact wire string. Jackson writes that string through getValue and reads it back through
 * fromValue, so the constant name and the JSON text are tied only by the stored value. Equality
 * and hashCode include the BaseEngine fields.
 */
package org.talend.cloud.apis.client.model.processing;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * A remote engine: whether it is paired, available, and in a cluster.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Engine extends BaseEngine {
    /**
     * Availability of the engine
     */
    public enum AvailabilityEnum {
        AVAILABLE("AVAILABLE"),
        NOT_AVAILABLE("NOT_AVAILABLE"),
        RETIRED("RETIRED");

        /**
         * The exact text used in JSON; fromValue compares against this string, not against name().
         */
        private final String value;

        AvailabilityEnum(String value) {
            this.value = value;
        }

        /**
         * Jackson serializes the constant as this string, so NOT_AVAILABLE is written as the JSON
         * string "NOT_AVAILABLE".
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
         * Linear, case-sensitive scan over the three constants: "RETIRED" returns RETIRED, while
         * "retired", an unlisted word or null matches nothing and ends in
         * IllegalArgumentException, so such a value cannot be read into this enum.
         */
        @JsonCreator
        public static AvailabilityEnum fromValue(String value) {
            for (AvailabilityEnum b : AvailabilityEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    /**
     * Pairing status of the engine
     */
    public enum StatusEnum {
        PAIRED("PAIRED"),
        NOT_PAIRED("NOT_PAIRED");

        private final String value;

        StatusEnum(String value) {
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
         * Same exact-match lookup over PAIRED and NOT_PAIRED; any other text, a different case or
         * null throws IllegalArgumentException.
         */
        @JsonCreator
        public static StatusEnum fromValue(String value) {
            for (StatusEnum b : StatusEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    /**
     * Stays null when the received JSON has no clusterId.
     */
    @Schema(description = "Cluster the engine belongs to, if any")
    @JsonProperty("clusterId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String clusterId;

    /**
     * Typed as the enum, so an availability string outside the three known values fails to
     * deserialize instead of being kept as text.
     */
    @Schema(description = "Availability of the engine")
    @JsonProperty("availability")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private AvailabilityEnum availability;

    @Schema(description = "Pairing status of the engine")
    @JsonProperty("status")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private StatusEnum status;

    /**
     * Reads the inherited id, name and workspace through getters since they are declared in
     * BaseEngine; the two enum values are handed to ModelUtil.toIndentedString as objects.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Engine {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(getId())).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(getName())).append("\n");
        sb.append("    workspace: ").append(ModelUtil.toIndentedString(getWorkspace())).append("\n");
        sb.append("    clusterId: ").append(ModelUtil.toIndentedString(clusterId)).append("\n");
        sb.append("    availability: ").append(ModelUtil.toIndentedString(availability)).append("\n");
        sb.append("    status: ").append(ModelUtil.toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
