/*
 * Pins one version of an artifact and its kind, with the kind held in the nested TypeEnum. Jackson
 * writes that enum through getValue and reads it back through fromValue, so the JSON carries the
 * lower-case wire strings, not the constant names. Lombok supplies accessors, equals, hashCode, a
 * builder and constructors.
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
 * One version of an artifact, with its type.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class ArtifactVersion {
    /**
     * Type of the artifact
     */
    public enum TypeEnum {
        /**
         * The constant names are upper case, but the wire values are lower case with an
         * underscore. The JSON carries "data_service" while Java code uses DATA_SERVICE.
         */
        JOB("job"),
        ROUTE("route"),
        DATA_SERVICE("data_service");

        /**
         * Holds the wire string. getValue, toString and fromValue all rely on it.
         */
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
         * Reverse lookup that Jackson uses on read. It compares against the wire strings, so "job"
         * gives JOB, but "JOB" or null throws IllegalArgumentException, which surfaces as a
         * deserialization error.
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

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Unique identifier of the artifact")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the artifact")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * Kept as a plain string, so no version ordering or format is checked here.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "The version")
    @JsonProperty("version")
    @JsonInclude
    private String version;

    /**
     * Optional. When it is set, Jackson writes it via getValue, so DATA_SERVICE appears as
     * "data_service". When it is null, USE_DEFAULTS defers to the mapper's inclusion setting.
     */
    @Schema(description = "Type of the artifact")
    @JsonProperty("type")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private TypeEnum type;

    /**
     * Explicit, so Lombok generates no toString; the four fields are listed in declaration order.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ArtifactVersion {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    version: ").append(ModelUtil.toIndentedString(version)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
