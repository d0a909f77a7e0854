/*
 * Holds the criteria for a task search (text and ID filters, runtime selectors, tags, a trigger
 * type and the limit and offset paging values) as a mutable bean that Jackson reads and writes
 * under the listed JSON property names. An instance is filled through the public setters, through
 * the all-arguments constructor, or through the generic builder returned by builder(), whose
 * build() passes the builder to the protected constructor to copy its values. Every field is an
 * object type and stays null until supplied. equals, hashCode and toString each read the same
 * eleven fields, so a new field must be added to each of them and to the builder to keep them
 * consistent.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Every field carries JsonInclude.Include.USE_DEFAULTS, so whether a null value is written out is
 * decided by the inclusion setting on the class or the ObjectMapper rather than per field; the
 * Swagger Schema annotations only describe the model and do not change how it serializes.
 */
public class TaskFiltersRequest
{

    /**
        Name of task (works as a "contains" filter)
     */
    
    @Schema(example = "task1", description = "Name of task (works as a \"contains\" filter)")
    @JsonProperty("name")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String name;

    /**
        Environment ID of task
     */
    
    @Schema(example = "57f64991e4b0b689a64feed3", description = "Environment ID of task")
    @JsonProperty("environmentId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String environmentId;

    /**
        Workspace ID of task
     */
    
    @Schema(example = "57f64991e4b0b689a64feed2", description = "Workspace ID of task")
    @JsonProperty("workspaceId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String workspaceId;

    /**
        Page size,  range 0 - 100.
     */
    
    @Schema(example = "100", description = "Page size,  range 0 - 100.")
    @JsonProperty("limit")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private Integer limit;

    /**
        Pagination offset, default "0"
     */
    
    @Schema(example = "0", description = "Pagination offset, default \"0\"")
    @JsonProperty("offset")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private Integer offset;

    /**
        Artifact ID
     */
    
    @Schema(example = "6268e173f8e37317777bf329", description = "Artifact ID")
    @JsonProperty("artifactId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String artifactId;

    /**
        Runtime type, valid runtime types are: REMOTE_ENGINE, ELASTIC_ENGINE, REMOTE_ENGINE_CLUSTER
     */
    
    @Schema(example = "REMOTE_ENGINE", description = "Runtime type, valid runtime types are: REMOTE_ENGINE, ELASTIC_ENGINE, REMOTE_ENGINE_CLUSTER")
    @JsonProperty("runtimeType")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String runtimeType;

    /**
        Runtime ID
     */
    
    @Schema(example = "6267aca881b6d25f2cc6b6a2", description = "Runtime ID")
    @JsonProperty("runtimeId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String runtimeId;

    /**
        Runtime Run Profile ID, cannot be used without runtimeType filter
     */
    
    @Schema(example = "6268e441f8e37317777bf32d", description = "Runtime Run Profile ID, cannot be used without runtimeType filter")
    @JsonProperty("runtimeRunProfileId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String runtimeRunProfileId;

    /**
        Tags associated with tasks. When multiple tag values provided all those will be applied with logical AND
     */
    
    @Schema(description = "Tags associated with tasks. When multiple tag values provided all those will be applied with logical AND")
    @JsonProperty("tags")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private List<String> tags;

    /**
        Allow to filter according to trigger type applied to tasks
     */
    
    @Schema(example = "once", description = "Allow to filter according to trigger type applied to tasks")
    @JsonProperty("triggerType")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String triggerType;

    /**
     * Builds a multi-line text with one labelled line per field in declaration order, passing each
     * value through ModelUtil.toIndentedString; tags is handed over as the whole List object
     * rather than element by element.
     */
    @Override
    public String toString()
    {
        return  "class TaskFiltersRequest {\n" +
                "    name: " + ModelUtil.toIndentedString(name) + "\n" +
                "    environmentId: " + ModelUtil.toIndentedString(environmentId) + "\n" +
                "    workspaceId: " + ModelUtil.toIndentedString(workspaceId) + "\n" +
                "    limit: " + ModelUtil.toIndentedString(limit) + "\n" +
                "    offset: " + ModelUtil.toIndentedString(offset) + "\n" +
                "    artifactId: " + ModelUtil.toIndentedString(artifactId) + "\n" +
                "    runtimeType: " + ModelUtil.toIndentedString(runtimeType) + "\n" +
                "    runtimeId: " + ModelUtil.toIndentedString(runtimeId) + "\n" +
                "    runtimeRunProfileId: " + ModelUtil.toIndentedString(runtimeRunProfileId) + "\n" +
                "    tags: " + ModelUtil.toIndentedString(tags) + "\n" +
                "    triggerType: " + ModelUtil.toIndentedString(triggerType) + "\n" +
                "}";
    }

    /**
     * Protected so that builders, including builders of subclasses, are the route into it; each of
     * the eleven values is read straight from the builder's private fields, which the enclosing
     * class may access.
     */
    protected TaskFiltersRequest(TaskFiltersRequestBuilder<?, ?> b) {
    	this.name = b.name;
    	this.environmentId = b.environmentId;
    	this.workspaceId = b.workspaceId;
    	this.limit = b.limit;
    	this.offset = b.offset;
    	this.artifactId = b.artifactId;
    	this.runtimeType = b.runtimeType;
    	this.runtimeId = b.runtimeId;
    	this.runtimeRunProfileId = b.runtimeRunProfileId;
    	// The List reference itself is assigned, so the built request and the builder hold the
    	// same list object, and a later edit to that list through either one is visible in both.
    	this.tags = b.tags;
    	this.triggerType = b.triggerType;
    }

    /**
     * Starts a new builder with every field null; chain calls such as name(...).limit(...) and
     * finish with build(). The wildcard return type keeps the private implementation class hidden,
     * while chained calls still return the builder type.
     */
    public static TaskFiltersRequestBuilder<?, ?> builder() {
        return new TaskFiltersRequestBuilderImpl();
    }

    /**
        Name of task (works as a "contains" filter)
     */
    public String getName() {
        return this.name;
    }
    
    /**
        Environment ID of task
     */
    public String getEnvironmentId() {
        return this.environmentId;
    }
    
    /**
        Workspace ID of task
     */
    public String getWorkspaceId() {
        return this.workspaceId;
    }
    
    /**
        Page size,  range 0 - 100.
     */
    public Integer getLimit() {
        // May return null when no page size was set, and unboxing that null into an int throws
        // NullPointerException.
        return this.limit;
    }
    
    /**
        Pagination offset, default "0"
     */
    public Integer getOffset() {
        return this.offset;
    }
    
    /**
        Artifact ID
     */
    public String getArtifactId() {
        return this.artifactId;
    }
    
    /**
        Runtime type, valid runtime types are: REMOTE_ENGINE, ELASTIC_ENGINE, REMOTE_ENGINE_CLUSTER
     */
    public String getRuntimeType() {
        return this.runtimeType;
    }
    
    /**
        Runtime ID
     */
    public String getRuntimeId() {
        return this.runtimeId;
    }
    
    /**
        Runtime Run Profile ID, cannot be used without runtimeType filter
     */
    public String getRuntimeRunProfileId() {
        return this.runtimeRunProfileId;
    }
    
    /**
        Tags associated with tasks. When multiple tag values provided all those will be applied with logical AND
     */
    public List<String> getTags() {
        // Returns the stored list instance, not a copy, so a caller who adds or removes tags
        // through it changes this request's equals and hashCode results.
        return this.tags;
    }
    
    /**
        Allow to filter according to trigger type applied to tasks
     */
    public String getTriggerType() {
        return this.triggerType;
    }
    
    /**
        Name of task (works as a "contains" filter)
     */
    @JsonProperty("name")
    public void setName(final String name) {
        this.name = name;
    }
    
    /**
        Environment ID of task
     */
    @JsonProperty("environmentId")
    public void setEnvironmentId(final String environmentId) {
        this.environmentId = environmentId;
    }
    
    /**
        Workspace ID of task
     */
    @JsonProperty("workspaceId")
    public void setWorkspaceId(final String workspaceId) {
        this.workspaceId = workspaceId;
    }
    
    /**
        Page size,  range 0 - 100.
     */
    @JsonProperty("limit")
    public void setLimit(final Integer limit) {
        // Any Integer, including null, is stored as given; null clears the page size, so whether
        // it appears in JSON falls back to the mapper's inclusion rule.
        this.limit = limit;
    }
    
    /**
        Pagination offset, default "0"
     */
    @JsonProperty("offset")
    public void setOffset(final Integer offset) {
        this.offset = offset;
    }
    
    /**
        Artifact ID
     */
    @JsonProperty("artifactId")
    public void setArtifactId(final String artifactId) {
        this.artifactId = artifactId;
    }
    
    /**
        Runtime type, valid runtime types are: REMOTE_ENGINE, ELASTIC_ENGINE, REMOTE_ENGINE_CLUSTER
     */
    @JsonProperty("runtimeType")
    public void setRuntimeType(final String runtimeType) {
        this.runtimeType = runtimeType;
    }
    
    /**
        Runtime ID
     */
    @JsonProperty("runtimeId")
    public void setRuntimeId(final String runtimeId) {
        this.runtimeId = runtimeId;
    }
    
    /**
        Runtime Run Profile ID, cannot be used without runtimeType filter
     */
    @JsonProperty("runtimeRunProfileId")
    public void setRuntimeRunProfileId(final String runtimeRunProfileId) {
        this.runtimeRunProfileId = runtimeRunProfileId;
    }
    
    /**
        Tags associated with tasks. When multiple tag values provided all those will be applied with logical AND
     */
    @JsonProperty("tags")
    public void setTags(final List<String> tags) {
        // Keeps the caller's list instance; building the list first and editing it afterwards
        // still changes this request.
        this.tags = tags;
    }
    
    /**
        Allow to filter according to trigger type applied to tasks
     */
    @JsonProperty("triggerType")
    public void setTriggerType(final String triggerType) {
        this.triggerType = triggerType;
    }
      
    /**
     * Two requests are equal when canEqual accepts the pair in both directions and each of the
     * eleven fields is null on both sides or equal by equals; for tags this means List equality,
     * which depends on order, so [a, b] and [b, a] are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskFiltersRequest)) return false;
        final TaskFiltersRequest other = (TaskFiltersRequest) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type; without this check a base instance could equal a
        // subclass instance while the reverse comparison returned false.
        if (!other.canEqual(this)) return false;
        // limit and offset are compared before the String fields; the order only changes how early
        // a mismatch returns, not the result.
        final java.lang.Object this$limit = this.getLimit();
        final java.lang.Object other$limit = other.getLimit();
        // A null-aware test: two nulls match, a null against a value fails, and otherwise
        // Integer.equals decides, so 100 and 100 match even when they are separate Integer
        // objects.
        if(this$limit == null ? other$limit != null : ! this$limit.equals( other$limit )) return false;
        final java.lang.Object this$offset = this.getOffset();
        final java.lang.Object other$offset = other.getOffset();
        if(this$offset == null ? other$offset != null : ! this$offset.equals( other$offset )) return false;
        final java.lang.Object this$name = this.getName();
        final java.lang.Object other$name = other.getName();
        if(this$name == null ? other$name != null : ! this$name.equals( other$name )) return false;
        final java.lang.Object this$environmentId = this.getEnvironmentId();
        final java.lang.Object other$environmentId = other.getEnvironmentId();
        if(this$environmentId == null ? other$environmentId != null : ! this$environmentId.equals( other$environmentId )) return false;
        final java.lang.Object this$workspaceId = this.getWorkspaceId();
        final java.lang.Object other$workspaceId = other.getWorkspaceId();
        if(this$workspaceId == null ? other$workspaceId != null : ! this$workspaceId.equals( other$workspaceId )) return false;
        final java.lang.Object this$artifactId = this.getArtifactId();
        final java.lang.Object other$artifactId = other.getArtifactId();
        if(this$artifactId == null ? other$artifactId != null : ! this$artifactId.equals( other$artifactId )) return false;
        final java.lang.Object this$runtimeType = this.getRuntimeType();
        final java.lang.Object other$runtimeType = other.getRuntimeType();
        if(this$runtimeType == null ? other$runtimeType != null : ! this$runtimeType.equals( other$runtimeType )) return false;
        final java.lang.Object this$runtimeId = this.getRuntimeId();
        final java.lang.Object other$runtimeId = other.getRuntimeId();
        if(this$runtimeId == null ? other$runtimeId != null : ! this$runtimeId.equals( other$runtimeId )) return false;
        final java.lang.Object this$runtimeRunProfileId = this.getRuntimeRunProfileId();
        final java.lang.Object other$runtimeRunProfileId = other.getRuntimeRunProfileId();
        if(this$runtimeRunProfileId == null ? other$runtimeRunProfileId != null : ! this$runtimeRunProfileId.equals( other$runtimeRunProfileId )) return false;
        final java.lang.Object this$tags = this.getTags();
        final java.lang.Object other$tags = other.getTags();
        if(this$tags == null ? other$tags != null : ! this$tags.equals( other$tags )) return false;
        final java.lang.Object this$triggerType = this.getTriggerType();
        final java.lang.Object other$triggerType = other.getTriggerType();
        if(this$triggerType == null ? other$triggerType != null : ! this$triggerType.equals( other$triggerType )) return false;
        return true;
    }
    
    /**
     * A subclass that adds fields should override this to require its own type, which works
     * together with the canEqual call inside equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskFiltersRequest;
    }
    
    /**
     * Folds the same eleven fields in the same order that equals compares them, so any two equal
     * requests produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, and a null field
        // adds 43; with limit and offset both null, result goes from 1 to 1*59+43=102 and then
        // 102*59+43=6061. int overflow just wraps around, which is acceptable for a hash.
        int PRIME = 59;
        int result = 1;
        final java.lang.Object $limit = this.getLimit();
        result = result*PRIME + ($limit == null ? 43 : $limit.hashCode());
        final java.lang.Object $offset = this.getOffset();
        result = result*PRIME + ($offset == null ? 43 : $offset.hashCode());
        final java.lang.Object $name = this.getName();
        result = result*PRIME + ($name == null ? 43 : $name.hashCode());
        final java.lang.Object $environmentId = this.getEnvironmentId();
        result = result*PRIME + ($environmentId == null ? 43 : $environmentId.hashCode());
        final java.lang.Object $workspaceId = this.getWorkspaceId();
        result = result*PRIME + ($workspaceId == null ? 43 : $workspaceId.hashCode());
        final java.lang.Object $artifactId = this.getArtifactId();
        result = result*PRIME + ($artifactId == null ? 43 : $artifactId.hashCode());
        final java.lang.Object $runtimeType = this.getRuntimeType();
        result = result*PRIME + ($runtimeType == null ? 43 : $runtimeType.hashCode());
        final java.lang.Object $runtimeId = this.getRuntimeId();
        result = result*PRIME + ($runtimeId == null ? 43 : $runtimeId.hashCode());
        final java.lang.Object $runtimeRunProfileId = this.getRuntimeRunProfileId();
        result = result*PRIME + ($runtimeRunProfileId == null ? 43 : $runtimeRunProfileId.hashCode());
        final java.lang.Object $tags = this.getTags();
        // A List's hash depends on its elements and their order, so changing the shared tags list
        // after the request has been placed in a HashSet or used as a HashMap key leaves it filed
        // under the old hash, where lookups no longer find it.
        result = result*PRIME + ($tags == null ? 43 : $tags.hashCode());
        final java.lang.Object $triggerType = this.getTriggerType();
        result = result*PRIME + ($triggerType == null ? 43 : $triggerType.hashCode());
        return result;
    }

    /**
     * Leaves all fields null; together with the JsonProperty-annotated setters, Jackson can use it
     * to create and fill an instance when reading JSON.
     */
    public TaskFiltersRequest() {
    }

    /**
     * Assigns all eleven values by position in declaration order; most parameters are String, so
     * swapping two neighbours such as environmentId and workspaceId still compiles, which the
     * named builder methods avoid. tags is kept by reference here as well.
     */
    public TaskFiltersRequest(final String name, final String environmentId, final String workspaceId, final Integer limit, final Integer offset, final String artifactId, final String runtimeType, final String runtimeId, final String runtimeRunProfileId, final List<String> tags, final String triggerType) {
        this.name = name;
        this.environmentId = environmentId;
        this.workspaceId = workspaceId;
        this.limit = limit;
        this.offset = offset;
        this.artifactId = artifactId;
        this.runtimeType = runtimeType;
        this.runtimeId = runtimeId;
        this.runtimeRunProfileId = runtimeRunProfileId;
        this.tags = tags;
        this.triggerType = triggerType;
    }


    /**
     * A self-typed builder: C is the type build() returns and B is the concrete builder, so each
     * setter returns B via self() and a subclass builder keeps its own type across a chain. Each
     * value stays null until set, and calling a setter twice keeps only the last value.
     */
    public abstract static class TaskFiltersRequestBuilder<C extends TaskFiltersRequest, B extends TaskFiltersRequestBuilder<C, B>> {
        private String name;
        private String environmentId;
        private String workspaceId;
        private Integer limit;
        private Integer offset;
        private String artifactId;
        private String runtimeType;
        private String runtimeId;
        private String runtimeRunProfileId;
        private List<String> tags;
        private String triggerType;

        @JsonProperty("name")
        public B name(final String name) {
            this.name = name;
            // Returning self() instead of this gives the caller the concrete builder type B, so
            // the next chained call resolves against the subclass.
            return self();
        }

        @JsonProperty("environmentId")
        public B environmentId(final String environmentId) {
            this.environmentId = environmentId;
            return self();
        }

        @JsonProperty("workspaceId")
        public B workspaceId(final String workspaceId) {
            this.workspaceId = workspaceId;
            return self();
        }

        @JsonProperty("limit")
        public B limit(final Integer limit) {
            this.limit = limit;
            return self();
        }

        @JsonProperty("offset")
        public B offset(final Integer offset) {
            this.offset = offset;
            return self();
        }

        @JsonProperty("artifactId")
        public B artifactId(final String artifactId) {
            this.artifactId = artifactId;
            return self();
        }

        @JsonProperty("runtimeType")
        public B runtimeType(final String runtimeType) {
            this.runtimeType = runtimeType;
            return self();
        }

        @JsonProperty("runtimeId")
        public B runtimeId(final String runtimeId) {
            this.runtimeId = runtimeId;
            return self();
        }

        @JsonProperty("runtimeRunProfileId")
        public B runtimeRunProfileId(final String runtimeRunProfileId) {
            this.runtimeRunProfileId = runtimeRunProfileId;
            return self();
        }

        @JsonProperty("tags")
        public B tags(final List<String> tags) {
            // Stores the list reference, which the request built later will share.
            this.tags = tags;
            return self();
        }

        @JsonProperty("triggerType")
        public B triggerType(final String triggerType) {
            this.triggerType = triggerType;
            return self();
        }

        /**
         * Each concrete builder implements this by returning itself, typed as B.
         */
        protected abstract B self();

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several requests, and all of them share any tags list it holds.
         */
        public abstract C build();

        @Override
        public String toString() {
            // Prints the raw field values on a single line, unlike the request's multi-line
            // toString, and without ModelUtil formatting.
            return "TaskFiltersRequest.TaskFiltersRequestBuilder(name=" + this.name + ", environmentId=" + this.environmentId + ", workspaceId=" + this.workspaceId + ", limit=" + this.limit + ", offset=" + this.offset + ", artifactId=" + this.artifactId + ", runtimeType=" + this.runtimeType + ", runtimeId=" + this.runtimeId + ", runtimeRunProfileId=" + this.runtimeRunProfileId + ", tags=" + this.tags + ", triggerType=" + this.triggerType + ")";
        }
    }

    /**
     * The only concrete builder shown; because it is private, callers reach it only through
     * builder() and see it as the wildcard builder type.
     */
    private static final class TaskFiltersRequestBuilderImpl extends TaskFiltersRequestBuilder<TaskFiltersRequest, TaskFiltersRequestBuilderImpl> {
        @Override
        protected TaskFiltersRequestBuilderImpl self() {
            return this;
        }

        @Override
        public TaskFiltersRequest build() {
            // Passes this builder to the protected constructor, which copies its eleven fields
            // into a new request.
            return new TaskFiltersRequest(this);
        }
    }
}
