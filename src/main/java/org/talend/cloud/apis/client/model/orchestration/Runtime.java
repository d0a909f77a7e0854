/*
 * Describes where a task executes: a type drawn from a closed enum, plus optional engine or
 * cluster and run profile ids. Jackson writes the enum through getValue and reads it back through
 * fromValue, so the JSON carries the plain string. Nothing here links the ids to the type, so a
 * CLOUD runtime may still carry an id.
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
 * Where a task runs: the cloud, a remote engine or a cluster of remote engines.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Runtime {
    /**
     * Type of runtime
     */
    public enum TypeEnum {
        /**
         * Each wire value equals its constant name. A constant can be renamed without changing the
         * JSON only if its string argument is kept.
         */
        CLOUD("CLOUD"),
        REMOTE_ENGINE("REMOTE_ENGINE"),
        REMOTE_ENGINE_CLUSTER("REMOTE_ENGINE_CLUSTER");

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
            // A linear scan over the three constants with an exact, case-sensitive equals. "cloud"
            // or null matches nothing and reaches the throw, which makes Jackson fail to
            // deserialize the enclosing object.
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Type of runtime")
    @JsonProperty("type")
    @JsonInclude
    private TypeEnum type;

    /**
     * Left to the mapper's inclusion default, so a null id may be omitted from the request.
     */
    @Schema(description = "Identifier of the engine or cluster")
    @JsonProperty("id")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String id;

    @Schema(description = "Identifier of the run profile of the engine or cluster")
    @JsonProperty("runProfileId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String runProfileId;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Runtime {\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    runProfileId: ").append(ModelUtil.toIndentedString(runProfileId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
