/*
 * Describes a schedule as a mutable bean that Jackson maps to and from JSON. Values enter through
 * the no-argument constructor and setters, through the all-arguments constructor, or through
 * builder(), whose build() copies the builder's six fields into a new Schedule by reference. id
 * and environmentId carry a bare @JsonInclude, which defaults to Include.ALWAYS, so they are
 * written even when null; the other four follow the default inclusion rule. The schema marks those
 * two as required, but nothing in this class rejects a null, and equals and hashCode compare all
 * six properties.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import org.talend.cloud.apis.client.model.ModelUtil;

public class Schedule {

    /**
     * Unique identifier
     */
    @Schema(description = "Unique identifier", requiredMode = Schema.RequiredMode.REQUIRED)
    @JsonInclude
    @JsonProperty("id")
    private String id;

    /**
     * Functional description
     */
    @Schema(description = "Functional description")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @JsonProperty("description")
    private String description;

    /**
     * List of elementary triggers defined within schedule
     */
    @Schema(description = "List of elementary triggers defined within schedule")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @JsonProperty("triggers")
    private List<ScheduleTrigger> triggers;

    /**
     * Id of the environment this schedule is part of
     */
    @Schema(description = "Id of the environment this schedule is part of", requiredMode = Schema.RequiredMode.REQUIRED)
    @JsonInclude
    @JsonProperty("environmentId")
    private String environmentId;

    /**
     * Id the task or plan this schedule is applied to. When empty, means the schedule is not in action.
     */
    @Schema(description = "Id the task or plan this schedule is applied to. When empty, means the schedule is not in action.")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @JsonProperty("executableId")
    private String executableId;

    /**
     * Executable type, ie Task or Plan, to which this schedule applies to
     */
    @Schema(description = "Executable type, ie Task or Plan, to which this schedule applies to")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @JsonProperty("executableType")
    private String executableType;

    /**
     * Lists the six properties in declaration order, each passed through
     * ModelUtil.toIndentedString; triggers is printed as one whole list.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class Schedule {\n");

        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    triggers: ").append(ModelUtil.toIndentedString(triggers)).append("\n");
        sb.append("    environmentId: ").append(ModelUtil.toIndentedString(environmentId)).append("\n");
        sb.append("    executableId: ").append(ModelUtil.toIndentedString(executableId)).append("\n");
        sb.append("    executableType: ").append(ModelUtil.toIndentedString(executableType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Used by build(); takes the fields as they stand in the builder, so the triggers list is
     * shared by reference, and the required id and environmentId may still be null here.
     */
    protected Schedule(ScheduleBuilder<?, ?> b) {
        this.id = b.id;
        this.description = b.description;
        this.triggers = b.triggers;
        this.environmentId = b.environmentId;
        this.executableId = b.executableId;
        this.executableType = b.executableType;
    }

    /**
     * Returns a new, empty builder on each call; anything not set before build() stays null.
     */
    public static ScheduleBuilder<?, ?> builder() {
        return new ScheduleBuilderImpl();
    }

    public String getId() {
        return this.id;
    }

    public String getDescription() {
        return this.description;
    }

    public List<ScheduleTrigger> getTriggers() {
        return this.triggers;
    }

    public String getEnvironmentId() {
        return this.environmentId;
    }

    public String getExecutableId() {
        return this.executableId;
    }

    public String getExecutableType() {
        return this.executableType;
    }

    /**
     * Jackson calls these setters when reading JSON onto an instance made by the no-argument
     * constructor; they accept null, including for id and environmentId.
     */
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show in this schedule
     * and in its hashCode.
     */
    @JsonProperty("triggers")
    public void setTriggers(List<ScheduleTrigger> triggers) {
        this.triggers = triggers;
    }

    @JsonProperty("environmentId")
    public void setEnvironmentId(String environmentId) {
        this.environmentId = environmentId;
    }

    @JsonProperty("executableId")
    public void setExecutableId(String executableId) {
        this.executableId = executableId;
    }

    @JsonProperty("executableType")
    public void setExecutableType(String executableType) {
        this.executableType = executableType;
    }

    /**
     * Walks the six properties in declaration order and stops at the first mismatch; two nulls
     * match, a null against a value does not, and canEqual on the other object lets a subclass
     * keep the comparison symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Schedule)) {
            return false;
        }
        final Schedule other = (Schedule) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        // Triggers compare with List.equals, so the same triggers in a different order make two
        // schedules unequal.
        final Object this$triggers = this.getTriggers();
        final Object other$triggers = other.getTriggers();
        if (this$triggers == null ? other$triggers != null : !this$triggers.equals(other$triggers)) {
            return false;
        }
        final Object this$environmentId = this.getEnvironmentId();
        final Object other$environmentId = other.getEnvironmentId();
        if (this$environmentId == null ? other$environmentId != null : !this$environmentId.equals(other$environmentId)) {
            return false;
        }
        // A schedule whose executableId is null differs from one whose executableId is set, even
        // if every other property matches.
        final Object this$executableId = this.getExecutableId();
        final Object other$executableId = other.getExecutableId();
        if (this$executableId == null ? other$executableId != null : !this$executableId.equals(other$executableId)) {
            return false;
        }
        final Object this$executableType = this.getExecutableType();
        final Object other$executableType = other.getExecutableType();
        if (this$executableType == null ? other$executableType != null : !this$executableType.equals(other$executableType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Schedule;
    }

    /**
     * Uses the same order as equals: result starts at 1, and each step multiplies by 59 and then
     * adds the property's hash, or 43 for null. With all six properties null, the result runs 102,
     * 6061, 357642 and onward, wrapping on int overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + (($description == null) ? 43 : $description.hashCode());
        final Object $triggers = this.getTriggers();
        result = result * PRIME + (($triggers == null) ? 43 : $triggers.hashCode());
        final Object $environmentId = this.getEnvironmentId();
        result = result * PRIME + (($environmentId == null) ? 43 : $environmentId.hashCode());
        final Object $executableId = this.getExecutableId();
        result = result * PRIME + (($executableId == null) ? 43 : $executableId.hashCode());
        final Object $executableType = this.getExecutableType();
        result = result * PRIME + (($executableType == null) ? 43 : $executableType.hashCode());
        return result;
    }

    /**
     * Gives Jackson an empty instance to fill through the setters; every property starts null.
     */
    public Schedule() {
    }

    /**
     * environmentId, executableId and executableType are adjacent String parameters, so passing
     * them in the wrong order still compiles.
     */
    public Schedule(final String id, final String description, final List<ScheduleTrigger> triggers,
            final String environmentId, final String executableId, final String executableType) {
        this.id = id;
        this.description = description;
        this.triggers = triggers;
        this.environmentId = environmentId;
        this.executableId = executableId;
        this.executableType = executableType;
    }

    /**
     * Self-typed builder: B is the concrete builder, so each fluent setter returns self() and
     * chains keep that type, and C is what build() returns. A subclass must supply both.
     */
    public static abstract class ScheduleBuilder<C extends Schedule, B extends ScheduleBuilder<C, B>> {

        private String id;

        private String description;

        private List<ScheduleTrigger> triggers;

        private String environmentId;

        private String executableId;

        private String executableType;

        @JsonProperty("id")
        public B id(final String id) {
            this.id = id;
            return self();
        }

        @JsonProperty("description")
        public B description(final String description) {
            this.description = description;
            return self();
        }

        @JsonProperty("triggers")
        public B triggers(final List<ScheduleTrigger> triggers) {
            this.triggers = triggers;
            return self();
        }

        @JsonProperty("environmentId")
        public B environmentId(final String environmentId) {
            this.environmentId = environmentId;
            return self();
        }

        @JsonProperty("executableId")
        public B executableId(final String executableId) {
            this.executableId = executableId;
            return self();
        }

        @JsonProperty("executableType")
        public B executableType(final String executableType) {
            this.executableType = executableType;
            return self();
        }

        /**
         * A concrete builder returns this; the fluent setters pass its result back to the caller,
         * so chaining depends on it.
         */
        protected abstract B self();

        public abstract C build();

        /**
         * Shows the builder's pending values through string concatenation, so unset ones read
         * "null".
         */
        public String toString() {
            return "Schedule.ScheduleBuilder(id=" + this.id + ", description=" + this.description + ", triggers="
                    + this.triggers + ", environmentId=" + this.environmentId + ", executableId=" + this.executableId
                    + ", executableType=" + this.executableType + ")";
        }
    }

    /**
     * The only concrete builder that builder() hands out, binding C to Schedule and B to itself.
     */
    private static final class ScheduleBuilderImpl extends ScheduleBuilder<Schedule, ScheduleBuilderImpl> {

        protected ScheduleBuilderImpl self() {
            return this;
        }

        /**
         * Each call makes a new Schedule from the current builder fields, so repeated calls give
         * separate objects that share the same triggers list.
         */
        public Schedule build() {
            return new Schedule(this);
        }
    }
}
