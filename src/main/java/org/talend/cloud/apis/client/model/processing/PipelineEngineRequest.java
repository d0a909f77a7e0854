/*
 * Holds a mutable JSON request body with four string fields, made in the same three ways as
 * PipelineEngine: the no-arg constructor plus setters, the all-arguments constructor, or
 * builder(), whose build() copies the builder's values. name and environmentId are always written,
 * even when null, while workspaceId and description follow the mapper's default inclusion. equals
 * and hashCode use all four fields in the same order.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import org.talend.cloud.apis.client.model.ModelUtil;

public class PipelineEngineRequest {

    @Schema(example = "Remote Engine", requiredMode = Schema.RequiredMode.REQUIRED, description = "Engine name")
    @JsonProperty(value = "name")
    @JsonInclude
    private String name;

    @Schema(example = "5c1111d7a4186a4eafed0587", requiredMode = Schema.RequiredMode.REQUIRED, description = "Id of engine environment")
    @JsonProperty(value = "environmentId")
    @JsonInclude
    private String environmentId;

    /**
     * Marked USE_DEFAULTS, so whether a null here is written depends on the mapper's inclusion
     * setting. It holds only an id string, not a WorkspaceInfo object.
     */
    @Schema(example = "5c2222d7a4186a4eafed0587", description = "Id of engine workspace")
    @JsonProperty(value = "workspaceId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String workspaceId;

    @Schema(example = "Some description", description = "Engine|cluster description")
    @JsonProperty(value = "description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Override
    public String toString() {
        // Prints one "field: value" line per field, each value passed through
        // ModelUtil.toIndentedString.
        return "class PipelineEngineRequest {\n" +
                "    name: " + ModelUtil.toIndentedString(name) + "\n" +
                "    environmentId: " + ModelUtil.toIndentedString(environmentId) + "\n" +
                "    workspaceId: " + ModelUtil.toIndentedString(workspaceId) + "\n" +
                "    description: " + ModelUtil.toIndentedString(description) + "\n" +
                "}";
    }

    /**
     * Copies the builder's four fields; the builder keeps them, so it can build again.
     */
    protected PipelineEngineRequest(PipelineEngineRequestBuilder<?, ?> b) {
        this.name = b.name;
        this.environmentId = b.environmentId;
        this.workspaceId = b.workspaceId;
        this.description = b.description;
    }

    /**
     * Nothing checks that the schema-required name and environmentId were set, so build() on an
     * untouched builder gives an all-null request.
     */
    public static PipelineEngineRequest.PipelineEngineRequestBuilder<?, ?> builder() {
        return new PipelineEngineRequest.PipelineEngineRequestBuilderImpl();
    }

    /**
     * Uses the same self-typed generics as the PipelineEngine builder, so subclass builders keep
     * their own type through chained calls.
     */
    public static abstract class PipelineEngineRequestBuilder<C extends PipelineEngineRequest, B extends PipelineEngineRequest.PipelineEngineRequestBuilder<C, B>> {
        private String name;

        private String environmentId;

        private String workspaceId;

        private String description;

        public PipelineEngineRequestBuilder() {
        }

        /**
         * Stores the value and returns self(), keeping the chain typed as B.
         */
        @JsonProperty(value = "name")
        public B name(String name) {
            this.name = name;
            return self();
        }

        @JsonProperty(value = "environmentId")
        public B environmentId(String environmentId) {
            this.environmentId = environmentId;
            return self();
        }

        @JsonProperty(value = "workspaceId")
        public B workspaceId(String workspaceId) {
            this.workspaceId = workspaceId;
            return self();
        }

        @JsonProperty(value = "description")
        public B description(String description) {
            this.description = description;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        public String toString() {
            // Concatenates raw values, so unset fields show as "null".
            return "PipelineEngineRequest.PipelineEngineRequestBuilder(name=" + this.name + ", environmentId=" + this.environmentId + ", workspaceId=" + this.workspaceId + ", description=" + this.description + ")";
        }
    }

    private static final class PipelineEngineRequestBuilderImpl extends PipelineEngineRequest.PipelineEngineRequestBuilder<PipelineEngineRequest, PipelineEngineRequest.PipelineEngineRequestBuilderImpl> {
        private PipelineEngineRequestBuilderImpl() {
        }

        protected PipelineEngineRequest.PipelineEngineRequestBuilderImpl self() {
            return this;
        }

        /**
         * Reads the builder's private fields through the protected constructor, which is possible
         * because both are nested in this class.
         */
        public PipelineEngineRequest build() {
            return new PipelineEngineRequest(this);
        }
    }

    // Getters

    public String getName() {
        return this.name;
    }

    public String getEnvironmentId() {
        return this.environmentId;
    }

    public String getWorkspaceId() {
        return this.workspaceId;
    }

    public String getDescription() {
        return this.description;
    }

    // Setters

    @JsonProperty(value = "name")
    public void setName(final String name) {
        // Jackson calls these setters by their @JsonProperty names after the no-arg constructor.
        // Changing a field changes hashCode, so an instance must not be mutated while it sits in a
        // hash-based collection.
        this.name = name;
    }

    @JsonProperty(value = "environmentId")
    public void setEnvironmentId(final String environmentId) {
        this.environmentId = environmentId;
    }

    @JsonProperty(value = "workspaceId")
    public void setWorkspaceId(final String workspaceId) {
        this.workspaceId = workspaceId;
    }

    @JsonProperty(value = "description")
    public void setDescription(final String description) {
        this.description = description;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks identity, then type, then canEqual from the other side; after that, each of the
        // four fields must be both null or equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof PipelineEngineRequest)) {
            return false;
        }
        final PipelineEngineRequest other = (PipelineEngineRequest) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final java.lang.Object this$name = this.getName();
        final java.lang.Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final java.lang.Object this$environmentId = this.getEnvironmentId();
        final java.lang.Object other$environmentId = other.getEnvironmentId();
        if (this$environmentId == null ? other$environmentId != null : !this$environmentId.equals(other$environmentId)) {
            return false;
        }
        final java.lang.Object this$workspaceId = this.getWorkspaceId();
        final java.lang.Object other$workspaceId = other.getWorkspaceId();
        if (this$workspaceId == null ? other$workspaceId != null : !this$workspaceId.equals(other$workspaceId)) {
            return false;
        }
        final java.lang.Object this$description = this.getDescription();
        final java.lang.Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PipelineEngineRequest;
    }

    @Override
    public int hashCode() {
        // Same 59-and-43 scheme as PipelineEngine. An all-null request gives 102, 6061, 357642,
        // then 21100921. String hashes are fixed by the language, so unlike PipelineEngine this
        // result is the same on every run.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final java.lang.Object $environmentId = this.getEnvironmentId();
        result = result * PRIME + ($environmentId == null ? 43 : $environmentId.hashCode());
        final java.lang.Object $workspaceId = this.getWorkspaceId();
        result = result * PRIME + ($workspaceId == null ? 43 : $workspaceId.hashCode());
        final java.lang.Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        return result;
    }

    /**
     * Leaves all four fields null for Jackson or the setters to fill.
     */
    public PipelineEngineRequest() {}

    // AllArgsConstructor

    public PipelineEngineRequest(final String name, final String environmentId, final String workspaceId, final String description) {
        // The four parameters are all Strings, in the order name, environmentId, workspaceId,
        // description, so swapping two of them still compiles.
        this.name = name;
        this.environmentId = environmentId;
        this.workspaceId = workspaceId;
        this.description = description;
    }
}
