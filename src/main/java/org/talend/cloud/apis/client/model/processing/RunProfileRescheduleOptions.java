/*
 * Carries the options for rescheduling with a run profile: a method constant and a run profile id.
 * Objects come from the no-arg constructor and setters, the two-argument constructor, or builder()
 * followed by build(), which copies the builder's fields. MethodEnum converts between its
 * constants and JSON strings in both directions, and equals and hashCode both cover the two
 * fields.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Both fields use USE_DEFAULTS inclusion, so whether a null field is written depends on class- or
 * mapper-level settings rather than on this class.
 */
@Schema(description = "IMPORTANT: Do not set the 'required' array with 'method' & 'runProfileId' fields. It breaks the API as Optional is not request body is not supported in Feign")
public class RunProfileRescheduleOptions {
    /**
     * Run profile reschedule method
     */
    @Schema(description = "Run profile reschedule method")
    @JsonProperty("method")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private MethodEnum method;

    /**
     * Run profile to be used from cluster
     */
    @Schema(description = "Run profile to be used from cluster")
    @JsonProperty("runProfileId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String runProfileId;


    /**
     * Prints both fields through ModelUtil.toIndentedString, one per line, inside a "class
     * RunProfileRescheduleOptions { }" frame.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RunProfileRescheduleOptions {\n");

        sb.append("    method: ").append(ModelUtil.toIndentedString(method)).append("\n");
        sb.append("    runProfileId: ").append(ModelUtil.toIndentedString(runProfileId)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Copies both fields unchanged; nothing ties method and runProfileId together, so any pairing,
     * both null included, is accepted.
     */
    protected RunProfileRescheduleOptions(RunProfileRescheduleOptionsBuilder<?, ?> b) {

        this.method = b.method;
        this.runProfileId = b.runProfileId;
    }

    /**
     * Returns a fresh builder with both fields null; chain method(...) and runProfileId(...), then
     * call build().
     */
    public static RunProfileRescheduleOptionsBuilder<?, ?> builder() {
        return new RunProfileRescheduleOptionsBuilderImpl();
    }

    public MethodEnum getMethod() {
        return this.method;
    }

    public String getRunProfileId() {
        return this.runProfileId;
    }

    /**
     * The JSON names on these setters match the fields, so Jackson can fill an object made with
     * the no-arg constructor; null is stored as is.
     */
    @JsonProperty("method")
    public void setMethod(MethodEnum method) {
        this.method = method;
    }

    @JsonProperty("runProfileId")
    public void setRunProfileId(String runProfileId) {
        this.runProfileId = runProfileId;
    }

    /**
     * Compares method, then runProfileId, null-safely: two nulls are equal, a null and a non-null
     * are not; canEqual keeps the check symmetric for subclasses.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RunProfileRescheduleOptions)) return false;
        final RunProfileRescheduleOptions other = (RunProfileRescheduleOptions) o;
        if (!other.canEqual(this)) return false;
        final Object this$method = this.getMethod();
        final Object other$method = other.getMethod();
        if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
        final Object this$runProfileId = this.getRunProfileId();
        final Object other$runProfileId = other.getRunProfileId();
        if (this$runProfileId == null ? other$runProfileId != null : !this$runProfileId.equals(other$runProfileId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RunProfileRescheduleOptions;
    }

    /**
     * Combines the fields in the same order as equals, each step result times 59 plus the field
     * hash or 43 for null; with both null that is 1, then 102, then 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $method = this.getMethod();
        result = result * PRIME + ($method == null ? 43 : $method.hashCode());
        final Object $runProfileId = this.getRunProfileId();
        result = result * PRIME + ($runProfileId == null ? 43 : $runProfileId.hashCode());
        return result;
    }

    public RunProfileRescheduleOptions() {

    }

    public RunProfileRescheduleOptions(final MethodEnum method, final String runProfileId) {
        this.method = method;
        this.runProfileId = runProfileId;
    }

    /**
     * Run profile reschedule method
     */
    public enum MethodEnum {
        DEFAULT("DEFAULT"),

        DUPLICATE_RUN_PROFILES("DUPLICATE_RUN_PROFILES"),

        CLUSTER_RUN_PROFILE("CLUSTER_RUN_PROFILE");

        private String value;


        MethodEnum(String value) {
            this.value = value;
        }

        /**
         * Jackson writes a constant as this string; each value here equals the constant's name.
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
         * Scans values() for an exact, case-sensitive match of the JSON text; "default", an
         * unknown name or null ends in IllegalArgumentException, so reading such JSON fails.
         */
        @JsonCreator
        public static MethodEnum fromValue(String text) {
            for (MethodEnum b : MethodEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }
    }

    /**
     * Self-typed builder: setters return B through self() so chains keep the concrete builder
     * type, and build() returns C.
     */
    public static abstract class RunProfileRescheduleOptionsBuilder<C extends RunProfileRescheduleOptions, B extends RunProfileRescheduleOptionsBuilder<C, B>> {
        private MethodEnum method;
        private String runProfileId;

        @JsonProperty("method")
        public B method(final MethodEnum method) {
            this.method = method;
            return self();
        }

        @JsonProperty("runProfileId")
        public B runProfileId(final String runProfileId) {
            this.runProfileId = runProfileId;
            return self();
        }

        /**
         * The concrete builder returns itself, so the setters need no cast.
         */
        protected abstract B self();

        public abstract C build();

        public String toString() {
            return "RunProfileRescheduleOptions.RunProfileRescheduleOptionsBuilder(method=" + method + ", runProfileId=" + runProfileId + ")";
        }
    }

    /**
     * Private and final, so builder() is the way to get one, fixing the generic types to
     * RunProfileRescheduleOptions.
     */
    private static final class RunProfileRescheduleOptionsBuilderImpl extends RunProfileRescheduleOptionsBuilder<RunProfileRescheduleOptions, RunProfileRescheduleOptionsBuilderImpl> {
        private RunProfileRescheduleOptionsBuilderImpl() {
        }

        protected RunProfileRescheduleOptionsBuilderImpl self() {
            return this;
        }

        /**
         * Each call creates a new object from the builder's current values, so later setter calls
         * do not alter objects already built.
         */
        public RunProfileRescheduleOptions build() {
            return new RunProfileRescheduleOptions(this);
        }
    }
}
