/*
 * Describes the JSON body for creating a data plane environment, with Lombok generating the
 * accessors, both constructors, an inheritable builder, and an equals and hashCode over all six
 * fields. Jackson maps each field by its property name. The two strategy fields use nested enums
 * that are written as their string value and read back through fromValue, which rejects any text
 * it does not know.
 */
package org.talend.cloud.apis.client.model.data_plane_environments;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * CreateDataPlaneEnvironmentRequest model<br>
 * Create data plane environment
 **/
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Getter
@Setter
public class CreateDataPlaneEnvironmentRequest {

    /**
     * name and workspaceName are marked required and use Include.ALWAYS, so their keys appear in
     * the JSON even when null.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    private String name;
    @Schema(description = "")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
    @JsonProperty("workspaceName")
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    private String workspaceName;
    @Schema(description = "")
    @JsonProperty("owner")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String owner;
    /**
     * No initializer is set, so an unset strategy stays null, and under USE_DEFAULTS the mapper's
     * inclusion setting decides whether the key is written.
     */
    @Schema(description = "default value is NONE")
    @JsonProperty("logStrategy")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private LogStrategyEnum logStrategy;
    @Schema(description = "default value is NONE")
    @JsonProperty("metricsStrategy")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private MetricsStrategyEnum metricsStrategy;

    /**
     * The format follows the same class-name-and-indented-fields layout as the other models, with
     * each value passed through ModelUtil.toIndentedString.
     */
    @Override
    public String toString() {
        return "class CreateDataPlaneEnvironmentRequest {\n" +
                "    name: " + ModelUtil.toIndentedString(name) + "\n" +
                "    description: " + ModelUtil.toIndentedString(description) + "\n" +
                "    workspaceName: " + ModelUtil.toIndentedString(workspaceName) + "\n" +
                "    owner: " + ModelUtil.toIndentedString(owner) + "\n" +
                "    logStrategy: " + ModelUtil.toIndentedString(logStrategy) + "\n" +
                "    metricsStrategy: " + ModelUtil.toIndentedString(metricsStrategy) + "\n" +
                "}";
    }

    /**
     * Each constant carries the exact text sent over the wire, so renaming a constant leaves the
     * JSON unchanged as long as its value string is kept.
     */
    public enum LogStrategyEnum {
        NONE("NONE"),
        CONTROL_PLANE("CONTROL_PLANE");

        private String value;

        LogStrategyEnum(String value) {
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
         * The match is exact and case-sensitive, so "control_plane" fails; null also fails because
         * value.equals(null) is false, giving the message Unexpected value 'null'.
         */
        @JsonCreator
        public static LogStrategyEnum fromValue(String s) {
            for (LogStrategyEnum lse : LogStrategyEnum.values()) {
                if (lse.value.equals(s)) {
                    return lse;
                }
            }
            // Thrown from inside deserialization, this exception makes reading the whole request
            // fail instead of leaving the field null.
            throw new IllegalArgumentException("Unexpected value '" + s + "'");
        }
    }

    /**
     * Mirrors LogStrategyEnum with the same two values, and its fromValue applies the same
     * exact-match rule.
     */
    public enum MetricsStrategyEnum {
        NONE("NONE"),
        CONTROL_PLANE("CONTROL_PLANE");

        private String value;

        MetricsStrategyEnum(String value) {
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
        public static MetricsStrategyEnum fromValue(String s) {
            for (MetricsStrategyEnum mse : MetricsStrategyEnum.values()) {
                if (mse.value.equals(s)) {
                    return mse;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + s + "'");
        }
    }
}
