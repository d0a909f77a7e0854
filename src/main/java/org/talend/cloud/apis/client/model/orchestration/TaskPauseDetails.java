/*
 * Holds a task's pause record: a Boolean pause flag, a context string, the acting user and that
 * user's UserType, and the OffsetDateTime the pause started. Instances come from Jackson (through
 * the no-argument constructor and the annotated setters), from the all-arguments constructor, or
 * from builder(), whose build() hands the builder to the protected constructor to copy its five
 * fields. equals, hashCode and toString all cover those same five fields in the same order.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
    Holds the definition of a Task Pause / Resume 
 */

@Schema(description = "Holds the definition of a Task Pause / Resume ")
public class TaskPauseDetails 
{

    /**
     * pause is the only field marked required in the schema, and its bare JsonInclude defaults to
     * ALWAYS, so Jackson writes the property even when it is null, while the other fields follow
     * the default inclusion rule.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
    @JsonProperty("pause")
    @JsonInclude
    private Boolean pause;

    @Schema(description = "")
    @JsonProperty("pauseContext")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String pauseContext;

    /**
        User that took the action to pause
     */
    
    @Schema(description = "User that took the action to pause")
    @JsonProperty("user")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String user;

    @Schema(description = "")
    @JsonProperty("userType")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private UserType userType;

    /**
        Date time when this pause started
     */
    
    @Schema(description = "Date time when this pause started")
    @JsonProperty("pauseDate")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private OffsetDateTime pauseDate;

    /**
     * Emits one labelled line per field, passing each value, including the OffsetDateTime object,
     * through ModelUtil.toIndentedString.
     */
    @Override
    public String toString()
    {
        return  "class TaskPauseDetails {\n" +
                "    pause: " + ModelUtil.toIndentedString(pause) + "\n" +
                "    pauseContext: " + ModelUtil.toIndentedString(pauseContext) + "\n" +
                "    user: " + ModelUtil.toIndentedString(user) + "\n" +
                "    userType: " + ModelUtil.toIndentedString(userType) + "\n" +
                "    pauseDate: " + ModelUtil.toIndentedString(pauseDate) + "\n" +
                "}";
    }

    /**
     * Copies the builder's five fields; because builder setters only reassign their own fields,
     * later calls on the builder do not change an object already built.
     */
    protected TaskPauseDetails(TaskPauseDetailsBuilder<?, ?> b) {
    	this.pause = b.pause;
    	this.pauseContext = b.pauseContext;
    	this.user = b.user;
    	this.userType = b.userType;
    	this.pauseDate = b.pauseDate;
    }

    /**
     * Returns a new builder with all fields null; chain the setters and call build().
     */
    public static TaskPauseDetailsBuilder<?, ?> builder() {
        return new TaskPauseDetailsBuilderImpl();
    }

    /**
     * Returns the Boolean wrapper, so a null flag throws NullPointerException if it is unboxed
     * directly, as in if (getPause()).
     */
    public Boolean getPause() {
        return this.pause;
    }
    
    public String getPauseContext() {
        return this.pauseContext;
    }
    
    /**
        User that took the action to pause
     */
    public String getUser() {
        return this.user;
    }
    
    public UserType getUserType() {
        return this.userType;
    }
    
    /**
        Date time when this pause started
     */
    public OffsetDateTime getPauseDate() {
        return this.pauseDate;
    }
    
    /**
     * Accepts null, which leaves the flag unset; because of the ALWAYS inclusion it is still
     * written as a JSON null.
     */
    @JsonProperty("pause")
    public void setPause(final Boolean pause) {
        this.pause = pause;
    }
    
    @JsonProperty("pauseContext")
    public void setPauseContext(final String pauseContext) {
        this.pauseContext = pauseContext;
    }
    
    /**
        User that took the action to pause
     */
    @JsonProperty("user")
    public void setUser(final String user) {
        this.user = user;
    }
    
    @JsonProperty("userType")
    public void setUserType(final UserType userType) {
        this.userType = userType;
    }
    
    /**
        Date time when this pause started
     */
    @JsonProperty("pauseDate")
    public void setPauseDate(final OffsetDateTime pauseDate) {
        this.pauseDate = pauseDate;
    }
      
    /**
     * Equal only when canEqual holds in both directions and pause, pauseContext, user, userType
     * and pauseDate each match pairwise, with two nulls counted as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskPauseDetails)) return false;
        final TaskPauseDetails other = (TaskPauseDetails) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$pause = this.getPause();
        final java.lang.Object other$pause = other.getPause();
        if(this$pause == null ? other$pause != null : ! this$pause.equals( other$pause )) return false;
        final java.lang.Object this$pauseContext = this.getPauseContext();
        final java.lang.Object other$pauseContext = other.getPauseContext();
        if(this$pauseContext == null ? other$pauseContext != null : ! this$pauseContext.equals( other$pauseContext )) return false;
        final java.lang.Object this$user = this.getUser();
        final java.lang.Object other$user = other.getUser();
        if(this$user == null ? other$user != null : ! this$user.equals( other$user )) return false;
        final java.lang.Object this$userType = this.getUserType();
        final java.lang.Object other$userType = other.getUserType();
        if(this$userType == null ? other$userType != null : ! this$userType.equals( other$userType )) return false;
        final java.lang.Object this$pauseDate = this.getPauseDate();
        final java.lang.Object other$pauseDate = other.getPauseDate();
        // OffsetDateTime.equals compares both the local date-time and the offset, so the same
        // instant written with offsets +00:00 and +01:00 counts as different here.
        if(this$pauseDate == null ? other$pauseDate != null : ! this$pauseDate.equals( other$pauseDate )) return false;
        return true;
    }
    
    /**
     * A subclass that adds state should override this so that equals stays symmetric between base
     * and subclass instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskPauseDetails;
    }
    
    /**
     * Folds the five fields in the same order as equals, using result = result*59 + the field's
     * hash, with 43 added for a null field; with pause TRUE (Boolean hash 1231) and pauseContext
     * null, result becomes 1*59+1231=1290, then 1290*59+43=76153.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final java.lang.Object $pause = this.getPause();
        result = result*PRIME + ($pause == null ? 43 : $pause.hashCode());
        final java.lang.Object $pauseContext = this.getPauseContext();
        result = result*PRIME + ($pauseContext == null ? 43 : $pauseContext.hashCode());
        final java.lang.Object $user = this.getUser();
        result = result*PRIME + ($user == null ? 43 : $user.hashCode());
        final java.lang.Object $userType = this.getUserType();
        result = result*PRIME + ($userType == null ? 43 : $userType.hashCode());
        final java.lang.Object $pauseDate = this.getPauseDate();
        result = result*PRIME + ($pauseDate == null ? 43 : $pauseDate.hashCode());
        return result;
    }

    /**
     * Leaves all fields null, so Jackson can build an instance and then fill it through the
     * annotated setters.
     */
    public TaskPauseDetails() {
    }

    /**
     * Takes the five values by position in declaration order; pauseContext and user are both
     * String, so swapping them still compiles.
     */
    public TaskPauseDetails(final Boolean pause, final String pauseContext, final String user, final UserType userType, final OffsetDateTime pauseDate) {
        this.pause = pause;
        this.pauseContext = pauseContext;
        this.user = user;
        this.userType = userType;
        this.pauseDate = pauseDate;
    }


    /**
     * A self-typed builder: C is the type build() returns and B the concrete builder, so each
     * setter returns B through self() and chains keep the subclass type. Unset fields stay null,
     * and a repeated setter call keeps only the last value.
     */
    public abstract static class TaskPauseDetailsBuilder<C extends TaskPauseDetails, B extends TaskPauseDetailsBuilder<C, B>> {
        private Boolean pause;
        private String pauseContext;
        private String user;
        private UserType userType;
        private OffsetDateTime pauseDate;

        @JsonProperty("pause")
        public B pause(final Boolean pause) {
            this.pause = pause;
            return self();
        }

        @JsonProperty("pauseContext")
        public B pauseContext(final String pauseContext) {
            this.pauseContext = pauseContext;
            return self();
        }

        @JsonProperty("user")
        public B user(final String user) {
            this.user = user;
            return self();
        }

        @JsonProperty("userType")
        public B userType(final UserType userType) {
            this.userType = userType;
            return self();
        }

        @JsonProperty("pauseDate")
        public B pauseDate(final OffsetDateTime pauseDate) {
            this.pauseDate = pauseDate;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        /**
         * Prints the raw field values on a single line, without ModelUtil formatting.
         */
        @Override
        public String toString() {
            return "TaskPauseDetails.TaskPauseDetailsBuilder(pause=" + this.pause + ", pauseContext=" + this.pauseContext + ", user=" + this.user + ", userType=" + this.userType + ", pauseDate=" + this.pauseDate + ")";
        }
    }

    /**
     * The only concrete builder shown, private so that callers reach it only through builder().
     */
    private static final class TaskPauseDetailsBuilderImpl extends TaskPauseDetailsBuilder<TaskPauseDetails, TaskPauseDetailsBuilderImpl> {
        @Override
        protected TaskPauseDetailsBuilderImpl self() {
            return this;
        }

        @Override
        public TaskPauseDetails build() {
            // Each call returns a new object built from the builder's current values, so the same
            // builder can be reused for several records.
            return new TaskPauseDetails(this);
        }
    }
}
