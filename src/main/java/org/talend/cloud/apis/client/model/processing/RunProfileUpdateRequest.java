/*
 * Holds the body for updating a run profile: name, description and a JVM argument list, with the
 * same JSON names as the creation request but no type or runtime id. Objects come from the no-arg
 * constructor and setters, the three-argument constructor, or builder() followed by build(), which
 * copies the builder's fields. equals and hashCode use the same three fields in the same order, so
 * they agree.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Data transfer object for run profile update
 */
public class RunProfileUpdateRequest {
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
     * Prints each field through ModelUtil.toIndentedString, one per line, inside a "class
     * RunProfileUpdateRequest { }" frame; a new field needs its own line here to show.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RunProfileUpdateRequest {\n");

        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    jvmArguments: ").append(ModelUtil.toIndentedString(jvmArguments)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Copies the three fields without checks, so a builder with nothing set gives an object of all
     * nulls even though name and jvmArguments are marked required; the list is kept by reference.
     */
    protected RunProfileUpdateRequest(RunProfileUpdateRequestBuilder<?, ?> b) {

        this.name = b.name;
        this.description = b.description;
        this.jvmArguments = b.jvmArguments;
    }

    /**
     * Each call returns a new builder with all fields null.
     */
    public static RunProfileUpdateRequestBuilder<?, ?> builder() {
        return new RunProfileUpdateRequestBuilderImpl();
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it reach this object.
     */
    public List<String> getJvmArguments() {
        return this.jvmArguments;
    }

    /**
     * Setters share the fields' JSON names so Jackson can fill a no-arg instance; none validate.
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

    /**
     * Compares name, description and jvmArguments null-safely and in order; list order counts, so
     * the same arguments in another order make the requests unequal. canEqual keeps the check
     * symmetric for subclasses.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RunProfileUpdateRequest)) return false;
        final RunProfileUpdateRequest other = (RunProfileUpdateRequest) o;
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
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RunProfileUpdateRequest;
    }

    /**
     * Each step is result times 59 plus the field hash, or 43 for null, in the same order as
     * equals.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $jvmArguments = this.getJvmArguments();
        // With all three fields null the result goes 1, 102, 6061, 357642.
        result = result * PRIME + ($jvmArguments == null ? 43 : $jvmArguments.hashCode());
        return result;
    }

    public RunProfileUpdateRequest() {

    }

    /**
     * Stores the arguments as given, keeping the caller's list by reference.
     */
    public RunProfileUpdateRequest(final String name, final String description, final List<String> jvmArguments) {
        this.name = name;
        this.description = description;
        this.jvmArguments = jvmArguments;
    }

    /**
     * B is the concrete builder type, returned by every setter through self() so chains keep their
     * type; C is what build() returns.
     */
    public static abstract class RunProfileUpdateRequestBuilder<C extends RunProfileUpdateRequest, B extends RunProfileUpdateRequestBuilder<C, B>> {
        private String name;
        private String description;
        private List<String> jvmArguments;

        /**
         * Calling a setter again overwrites the earlier value; nothing is checked, here or in
         * build().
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

        /**
         * The concrete builder returns itself, letting these setters return B without a cast.
         */
        protected abstract B self();

        public abstract C build();

        /**
         * Prints the raw field values, not through ModelUtil as the object's own toString does.
         */
        public String toString() {
            return "RunProfileUpdateRequest.RunProfileUpdateRequestBuilder(name=" + name + ", description=" + description + ", jvmArguments=" + jvmArguments + ")";
        }
    }

    /**
     * Private and final, so builder() is the way to get one; it fixes C to
     * RunProfileUpdateRequest.
     */
    private static final class RunProfileUpdateRequestBuilderImpl extends RunProfileUpdateRequestBuilder<RunProfileUpdateRequest, RunProfileUpdateRequestBuilderImpl> {
        private RunProfileUpdateRequestBuilderImpl() {
        }

        protected RunProfileUpdateRequestBuilderImpl self() {
            return this;
        }

        /**
         * Each call builds a new object from current builder state; objects built from one builder
         * share its jvmArguments list.
         */
        public RunProfileUpdateRequest build() {
            return new RunProfileUpdateRequest(this);
        }
    }
}
