/*
 * Gathers how a task is run: a required trigger and runtime, plus optional parallelism, log level,
 * remote run-as user and timeout. Trigger and Runtime are nested model objects serialized as JSON
 * objects, and the log level enum travels as its string value through getValue and fromValue. Here
 * Runtime resolves to the class in this package, not java.lang.Runtime, because a type in the same
 * package shadows the implicit java.lang import.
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
 * How a task runs: its trigger, its runtime and its run settings.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class TaskRunConfig {
    /**
     * Log level of the executions
     */
    public enum LogLevelEnum {
        /**
         * Wire values equal the constant names; for example, "DEBUG" maps to DEBUG.
         */
        ERROR("ERROR"),
        WARN("WARN"),
        INFO("INFO"),
        DEBUG("DEBUG"),
        TRACE("TRACE");

        private final String value;

        LogLevelEnum(String value) {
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
        public static LogLevelEnum fromValue(String value) {
            // Matches exactly, so "debug" or null throws IllegalArgumentException and the whole
            // config fails to deserialize.
            for (LogLevelEnum b : LogLevelEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "What starts the task")
    @JsonProperty("trigger")
    @JsonInclude
    private Trigger trigger;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Where the task runs")
    @JsonProperty("runtime")
    @JsonInclude
    private Runtime runtime;

    /**
     * A boxed Boolean, so it has three states: true, false and null. Null means not set, and
     * whether it is omitted depends on the mapper's inclusion settings.
     */
    @Schema(description = "Executions of the task may overlap")
    @JsonProperty("parallelExecutionAllowed")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean parallelExecutionAllowed;

    @Schema(description = "Log level of the executions")
    @JsonProperty("logLevel")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private LogLevelEnum logLevel;

    /**
     * Sent as given. The schema ties it to remote engines, but nothing here checks the runtime
     * type.
     */
    @Schema(description = "User the task runs as on a remote engine")
    @JsonProperty("remoteRunAsUser")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String remoteRunAsUser;

    /**
     * In minutes, per the schema. It is an Integer so it can be null, and no range check stops
     * zero or a negative value.
     */
    @Schema(description = "Execution timeout in minutes")
    @JsonProperty("timeout")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer timeout;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskRunConfig {\n");
        sb.append("    trigger: ").append(ModelUtil.toIndentedString(trigger)).append("\n");
        sb.append("    runtime: ").append(ModelUtil.toIndentedString(runtime)).append("\n");
        sb.append("    parallelExecutionAllowed: ").append(ModelUtil.toIndentedString(parallelExecutionAllowed)).append("\n");
        sb.append("    logLevel: ").append(ModelUtil.toIndentedString(logLevel)).append("\n");
        sb.append("    remoteRunAsUser: ").append(ModelUtil.toIndentedString(remoteRunAsUser)).append("\n");
        sb.append("    timeout: ").append(ModelUtil.toIndentedString(timeout)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
