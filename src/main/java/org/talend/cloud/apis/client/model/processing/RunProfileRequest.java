/*
 * Holds the body for creating a run profile: name, description, JVM argument list, type and
 * runtime id, each written to and read from a JSON property of the same name. An instance can come
 * from the no-arg constructor plus setters, from the all-args constructor, or from builder(),
 * whose chained setters fill a builder that build() copies into a new object. TypeEnum turns its
 * constants into JSON strings and back. equals and hashCode read the same five fields, so requests
 * with equal fields are equal and hash alike.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Data transfer object for run profile creation
 */
public class RunProfileRequest {
    /**
     * Run profile name
     */
    @Schema(example = "Run profile", requiredMode = Schema.RequiredMode.REQUIRED, description = "Run profile name")
    @JsonProperty("name")
    @JsonInclude()
    private String name;

    /**
     * Description
     */
    @Schema(example = "Run profile with default options", description = "Description")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * Jvm arguments
     */
    @Schema(example = "[\"-Xms128m\",\"-Xmx256m\"]", requiredMode = Schema.RequiredMode.REQUIRED, description = "Jvm arguments")
    @JsonProperty("jvmArguments")
    @JsonInclude()
    private List<String> jvmArguments;

    /**
     * Run profile type
     */
    @Schema(example = "JOB_SERVER", requiredMode = Schema.RequiredMode.REQUIRED, description = "Run profile type")
    @JsonProperty("type")
    @JsonInclude()
    private TypeEnum type;

    /**
     * Runtime id
     */
    @Schema(example = "5e713618de3c75a450447262", requiredMode = Schema.RequiredMode.REQUIRED, description = "Runtime id")
    @JsonProperty("runtimeId")
    @JsonInclude()
    private String runtimeId;


    /**
     * Each field goes on its own line through ModelUtil.toIndentedString inside a "class
     * RunProfileRequest { }" frame; a field added to the class appears here only if a line is
     * added for it.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RunProfileRequest {\n");

        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    jvmArguments: ").append(ModelUtil.toIndentedString(jvmArguments)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    runtimeId: ").append(ModelUtil.toIndentedString(runtimeId)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Copies the builder's five fields unchanged and checks none of them, so a builder with
     * nothing set yields a request of all nulls even though the schema marks four fields required.
     * The list is stored by reference, so changing it after build() changes this request too.
     */
    protected RunProfileRequest(RunProfileRequestBuilder<?, ?> b) {

        this.name = b.name;
        this.description = b.description;
        this.jvmArguments = b.jvmArguments;
        this.type = b.type;
        this.runtimeId = b.runtimeId;
    }

    /**
     * Each call returns a fresh builder with every field null; callers chain the setters and
     * finish with build().
     */
    public static RunProfileRequestBuilder<?, ?> builder() {
        return new RunProfileRequestBuilderImpl();
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, so edits through it change this request and anything else
     * holding the same list.
     */
    public List<String> getJvmArguments() {
        return this.jvmArguments;
    }

    public TypeEnum getType() {
        return this.type;
    }

    public String getRuntimeId() {
        return this.runtimeId;
    }

    /**
     * These setters carry the same JSON names as the fields, so Jackson can fill an object made
     * with the no-arg constructor; none of them validate, and null is accepted.
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("jvmArguments")
    public void setJvmArguments(List<String> jvmArguments) {
        this.jvmArguments = jvmArguments;
    }

    @JsonProperty("type")
    public void setType(TypeEnum type) {
        this.type = type;
    }

    @JsonProperty("runtimeId")
    public void setRuntimeId(String runtimeId) {
        this.runtimeId = runtimeId;
    }

    /**
     * Compares all five fields null-safely in declaration order and stops at the first difference;
     * two nulls count as equal, a null and a non-null do not. jvmArguments uses List.equals, so
     * order matters: ["-Xms128m","-Xmx256m"] differs from the same two items reversed.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RunProfileRequest)) return false;
        final RunProfileRequest other = (RunProfileRequest) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain RunProfileRequest instances.
        if (!other.canEqual(this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$jvmArguments = this.getJvmArguments();
        final Object other$jvmArguments = other.getJvmArguments();
        if (this$jvmArguments == null ? other$jvmArguments != null : !this$jvmArguments.equals(other$jvmArguments))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$runtimeId = this.getRuntimeId();
        final Object other$runtimeId = other.getRuntimeId();
        if (this$runtimeId == null ? other$runtimeId != null : !this$runtimeId.equals(other$runtimeId)) return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to reject the base type; here any
     * RunProfileRequest qualifies.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RunProfileRequest;
    }

    /**
     * Folds the fields in the same order as equals, so equal objects get equal hashes; each step
     * is result times 59 plus the field's hash, or 43 for null.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        // With all five fields null the result runs 1, 102, 6061, 357642, 21100921, 1244954382;
        // with real field hashes the int arithmetic wraps around silently.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $jvmArguments = this.getJvmArguments();
        result = result * PRIME + ($jvmArguments == null ? 43 : $jvmArguments.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $runtimeId = this.getRuntimeId();
        result = result * PRIME + ($runtimeId == null ? 43 : $runtimeId.hashCode());
        return result;
    }

    public RunProfileRequest() {

    }

    /**
     * Stores the arguments as given, without checks, keeping the caller's list by reference.
     */
    public RunProfileRequest(final String name, final String description, final List<String> jvmArguments, final TypeEnum type, final String runtimeId) {
        this.name = name;
        this.description = description;
        this.jvmArguments = jvmArguments;
        this.type = type;
        this.runtimeId = runtimeId;
    }

    /**
     * Run profile type
     */
    public enum TypeEnum {
        JOB_SERVER("JOB_SERVER"),

        MICROSERVICE("MICROSERVICE"),

        TALEND_RUNTIME("TALEND_RUNTIME");

        private String value;


        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Jackson writes a constant as this string instead of its name(); for every constant here
         * the two spell the same.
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
         * Jackson uses this to read a JSON string back into a constant, scanning values() for an
         * exact, case-sensitive match, so "job_server" or an unknown name reaches the exception.
         */
        @JsonCreator
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                // A null text never matches, so fromValue(null) also throws.
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }
    }

    /**
     * B is the concrete builder type, so every setter returns B through self() and a chain keeps a
     * subclass builder's own methods; C is the type that build() produces.
     */
    public static abstract class RunProfileRequestBuilder<C extends RunProfileRequest, B extends RunProfileRequestBuilder<C, B>> {
        private String name;
        private String description;
        private List<String> jvmArguments;
        private TypeEnum type;
        private String runtimeId;

        /**
         * Calling a setter twice keeps the last value; nothing is checked until build(), and
         * build() checks nothing either.
         */
        @JsonProperty("name")
        public B name(final String name) {
            this.name = name;
            return self();
        }

        @JsonProperty("description")
        public B description(final String description) {
            this.description = description;
            return self();
        }

        @JsonProperty("jvmArguments")
        public B jvmArguments(final List<String> jvmArguments) {
            this.jvmArguments = jvmArguments;
            return self();
        }

        @JsonProperty("type")
        public B type(final TypeEnum type) {
            this.type = type;
            return self();
        }

        @JsonProperty("runtimeId")
        public B runtimeId(final String runtimeId) {
            this.runtimeId = runtimeId;
            return self();
        }

        /**
         * The concrete builder returns itself here, which lets the setters above return B without
         * a cast.
         */
        protected abstract B self();

        public abstract C build();

        /**
         * Prints the raw fields with their own toString, not through ModelUtil as the request's
         * toString does.
         */
        public String toString() {
            return "RunProfileRequest.RunProfileRequestBuilder(name=" + name + ", description=" + description + ", jvmArguments=" + jvmArguments + ", type=" + type + ", runtimeId=" + runtimeId + ")";
        }
    }

    /**
     * Private and final, so builder() is the way to get one; its self() and build() close the
     * generic types to RunProfileRequest.
     */
    private static final class RunProfileRequestBuilderImpl extends RunProfileRequestBuilder<RunProfileRequest, RunProfileRequestBuilderImpl> {
        private RunProfileRequestBuilderImpl() {
        }

        protected RunProfileRequestBuilderImpl self() {
            return this;
        }

        /**
         * Each call makes a new request from the current builder state, so repeated calls give
         * separate requests that share one jvmArguments list.
         */
        public RunProfileRequest build() {
            return new RunProfileRequest(this);
        }
    }
}
