/*
 * Holds one engine resource as a mutable JSON model that Jackson reads and writes under the names
 * given in each @JsonProperty. An instance is made in one of three ways: the no-arg constructor
 * followed by setters, which is the path Jackson's bean deserialization takes; the all-arguments
 * constructor; or builder(), whose chained calls fill a separate builder that build() copies into
 * a new instance. Three nested enums carry availability, pairing status and run status as their
 * exact wire strings, and each rejects any unknown string while parsing. equals and hashCode use
 * all thirteen fields in the same order, so equal objects always hash alike.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;

import org.talend.cloud.apis.client.model.ModelUtil;
import org.talend.cloud.apis.client.model.orchestration.WorkspaceInfo;

public class PipelineEngine {

    @Schema(example = "5cdd2ce2c737973f9d581b98", requiredMode = Schema.RequiredMode.REQUIRED, description = "Resource id")
    @JsonProperty(value = "id")
    @JsonInclude
    private String id;

    @Schema(example = "Remote Engine", requiredMode = Schema.RequiredMode.REQUIRED, description = "Resource name")
    @JsonProperty(value = "name")
    @JsonInclude
    private String name;

    @Schema(example = "Some description", description = "Resource description")
    @JsonProperty(value = "description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * Stores a reference to a WorkspaceInfo object, so equals and hashCode for this field depend
     * on that type's own methods.
     */
    @Schema(description = "")
    @JsonProperty(value = "workspace")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private WorkspaceInfo workspace;

    /**
     * OffsetDateTime keeps the offset as well as the instant, and that affects the equality check
     * in equals below.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Date of creation of the resource")
    @JsonProperty(value = "createDate")
    @JsonInclude
    private OffsetDateTime createDate;

    @Schema(description = "Date of updating of the resource")
    @JsonProperty(value = "updateDate")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private OffsetDateTime updateDate;

    @Schema(example = "9e8acf72-00d5-451b-9175-97bd44cd6b13", requiredMode = Schema.RequiredMode.REQUIRED, description = "Resource runtime id")
    @JsonProperty(value = "runtimeId")
    @JsonInclude
    private String runtimeId;

    /**
     * Stays null when the payload omits it. A string other than the three AvailabilityEnum values
     * makes parsing fail through fromValue.
     */
    @Schema(example = "NOT_AVAILABLE", description = "Availability status of engine|cluster")
    @JsonProperty(value = "availability")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private PipelineEngine.AvailabilityEnum availability;

    /**
     * A boxed Boolean, so a missing value stays null and is distinct from false; equals treats
     * null and false as different.
     */
    @Schema(description = "Indicates whether target runtime (engine/cluster) is managed or not")
    @JsonProperty(value = "managed")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean managed;

    @Schema(description = "")
    @JsonProperty(value = "status")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private PipelineEngine.StatusEnum status;

    @Schema(description = "")
    @JsonProperty(value = "preAuthorizedKey")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String preAuthorizedKey;

    @Schema(description = "")
    @JsonProperty(value = "cloudRunner")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean cloudRunner;

    /**
     * Parsed through RunStatusEnum.fromValue, so it only accepts one of that enum's eight strings
     * or an absent value.
     */
    @Schema(description = "Engine status for Cloud Runner")
    @JsonProperty(value = "runStatus")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private PipelineEngine.RunStatusEnum runStatus;

    @Override
    public String toString() {
        // Builds a block with one "field: value" line per field, in declaration order, with each
        // value passed through ModelUtil.toIndentedString.
        return "class PipelineEngine {\n" +
                "    id: " + ModelUtil.toIndentedString(id) + "\n" +
                "    name: " + ModelUtil.toIndentedString(name) + "\n" +
                "    description: " + ModelUtil.toIndentedString(description) + "\n" +
                "    workspace: " + ModelUtil.toIndentedString(workspace) + "\n" +
                "    createDate: " + ModelUtil.toIndentedString(createDate) + "\n" +
                "    updateDate: " + ModelUtil.toIndentedString(updateDate) + "\n" +
                "    runtimeId: " + ModelUtil.toIndentedString(runtimeId) + "\n" +
                "    availability: " + ModelUtil.toIndentedString(availability) + "\n" +
                "    managed: " + ModelUtil.toIndentedString(managed) + "\n" +
                "    status: " + ModelUtil.toIndentedString(status) + "\n" +
                "    preAuthorizedKey: " + ModelUtil.toIndentedString(preAuthorizedKey) + "\n" +
                "    cloudRunner: " + ModelUtil.toIndentedString(cloudRunner) + "\n" +
                "    runStatus: " + ModelUtil.toIndentedString(runStatus) + "\n" +
                "}";
    }

    /**
     * Availability status of engine|cluster
     */
    public enum AvailabilityEnum {
        /**
         * Each constant's string is the exact text written to and read from JSON. That string, not
         * the constant name, is what goes over the wire.
         */
        AVAILABLE("AVAILABLE"),

        NOT_AVAILABLE("NOT_AVAILABLE"),

        RETIRED("RETIRED");

        private String value;

        AvailabilityEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // The value is set for every constant, so this never prints "null".
            return String.valueOf(value);
        }

        /**
         * Checks every constant and returns the first one whose string matches exactly, case
         * included. For example, "RETIRED" gives RETIRED, while "retired" or null match nothing
         * and fall through to the throw.
         */
        @JsonCreator
        public static PipelineEngine.AvailabilityEnum fromValue(String value) {
            for (PipelineEngine.AvailabilityEnum b : PipelineEngine.AvailabilityEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Because this is the @JsonCreator, Jackson wraps this exception and the object
            // holding the field fails to deserialize.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    /**
     * Pairing status, with the same string mapping and strict lookup as AvailabilityEnum.
     */
    public enum StatusEnum {
        PAIRED("PAIRED"),

        NOT_PAIRED("NOT_PAIRED");

        private String value;

        StatusEnum(String value) {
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
        public static PipelineEngine.StatusEnum fromValue(String value) {
            for (PipelineEngine.StatusEnum b : PipelineEngine.StatusEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    /**
     * Eight run states, mapped and looked up the same way as the other two enums; any other string
     * makes fromValue throw.
     */
    public enum RunStatusEnum {
        STARTING("STARTING"),

        RUNNING("RUNNING"),

        STOPPING("STOPPING"),

        STOPPED("STOPPED"),

        START_FAILED("START_FAILED"),

        STOP_FAILED("STOP_FAILED"),

        ERROR("ERROR"),

        NOT_FOUND("NOT_FOUND");

        private String value;

        RunStatusEnum(String value) {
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
        public static PipelineEngine.RunStatusEnum fromValue(String value) {
            for (PipelineEngine.RunStatusEnum b : PipelineEngine.RunStatusEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    /**
     * Copies each of the builder's thirteen fields by reference. The builder keeps its values, so
     * calling build() again gives another instance that shares the same WorkspaceInfo object.
     */
    protected PipelineEngine(PipelineEngineBuilder<?, ?> b) {
        this.id = b.id;
        this.name = b.name;
        this.description = b.description;
        this.workspace = b.workspace;
        this.createDate = b.createDate;
        this.updateDate = b.updateDate;
        this.runtimeId = b.runtimeId;
        this.availability = b.availability;
        this.managed = b.managed;
        this.status = b.status;
        this.preAuthorizedKey = b.preAuthorizedKey;
        this.cloudRunner = b.cloudRunner;
        this.runStatus = b.runStatus;
    }

    /**
     * Returns the only concrete builder, typed with wildcards. No field is required before
     * build(), so any field never set stays null.
     */
    public static PipelineEngine.PipelineEngineBuilder<?, ?> builder() {
        return new PipelineEngine.PipelineEngineBuilderImpl();
    }

    /**
     * C is the type build() returns and B is the builder's own type. The recursive bound lets a
     * subclass builder's setters return the subclass, so a chain keeps the subclass's methods in
     * reach.
     */
    public static abstract class PipelineEngineBuilder<C extends PipelineEngine, B extends PipelineEngine.PipelineEngineBuilder<C, B>> {
        private String id;

        private String name;

        private String description;

        private WorkspaceInfo workspace;

        private OffsetDateTime createDate;

        private OffsetDateTime updateDate;

        private String runtimeId;

        private PipelineEngine.AvailabilityEnum availability;

        private Boolean managed;

        private PipelineEngine.StatusEnum status;

        private String preAuthorizedKey;

        private Boolean cloudRunner;

        private PipelineEngine.RunStatusEnum runStatus;

        public PipelineEngineBuilder() {
        }

        @JsonProperty(value = "id")
        public B id(String id) {
            this.id = id;
            return self();
        }

        @JsonProperty(value = "name")
        public B name(String name) {
            this.name = name;
            return self();
        }

        @JsonProperty(value = "description")
        public B description(String description) {
            this.description = description;
            return self();
        }

        @JsonProperty(value = "workspace")
        public B workspace(WorkspaceInfo workspace) {
            this.workspace = workspace;
            return self();
        }

        @JsonProperty(value = "createDate")
        public B createDate(OffsetDateTime createDate) {
            this.createDate = createDate;
            return self();
        }

        @JsonProperty(value = "updateDate")
        public B updateDate(OffsetDateTime updateDate) {
            this.updateDate = updateDate;
            return self();
        }

        @JsonProperty(value = "runtimeId")
        public B runtimeId(String runtimeId) {
            this.runtimeId = runtimeId;
            return self();
        }

        @JsonProperty(value = "availability")
        public B availability(PipelineEngine.AvailabilityEnum availability) {
            this.availability = availability;
            return self();
        }

        @JsonProperty(value = "managed")
        public B managed(Boolean managed) {
            this.managed = managed;
            return self();
        }

        @JsonProperty(value = "status")
        public B status(PipelineEngine.StatusEnum status) {
            this.status = status;
            return self();
        }

        @JsonProperty(value = "preAuthorizedKey")
        public B preAuthorizedKey(String preAuthorizedKey) {
            this.preAuthorizedKey = preAuthorizedKey;
            return self();
        }

        @JsonProperty(value = "cloudRunner")
        public B cloudRunner(Boolean cloudRunner) {
            this.cloudRunner = cloudRunner;
            return self();
        }

        @JsonProperty(value = "runStatus")
        public B runStatus(PipelineEngine.RunStatusEnum runStatus) {
            this.runStatus = runStatus;
            return self();
        }

        /**
         * Each concrete builder implements this by returning itself as B.
         */
        protected abstract B self();

        public abstract C build();

        /**
         * Joins raw values with string concatenation, so null shows as "null"; unlike the model's
         * toString, it does not use ModelUtil.
         */
        public String toString() {
            return "PipelineEngine.PipelineEngineBuilder(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", workspace=" + this.workspace + ", createDate=" + this.createDate + ", updateDate=" + this.updateDate + ", runtimeId=" + this.runtimeId + ", availability=" + this.availability + ", managed=" + this.managed + ", status=" + this.status + ", preAuthorizedKey=" + this.preAuthorizedKey + ", cloudRunner=" + this.cloudRunner + ", runStatus=" + this.runStatus + ")";
        }
    }

    /**
     * Private, so outside code reaches it only through builder().
     */
    private static final class PipelineEngineBuilderImpl extends PipelineEngine.PipelineEngineBuilder<PipelineEngine, PipelineEngine.PipelineEngineBuilderImpl> {
        private PipelineEngineBuilderImpl() {
        }

        protected PipelineEngine.PipelineEngineBuilderImpl self() {
            return this;
        }

        public PipelineEngine build() {
            // Passes itself to the protected constructor, which can read the builder's private
            // fields because both are nested in PipelineEngine.
            return new PipelineEngine(this);
        }
    }

    // Getters

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public WorkspaceInfo getWorkspace() {
        return this.workspace;
    }

    public OffsetDateTime getCreateDate() {
        return this.createDate;
    }

    public OffsetDateTime getUpdateDate() {
        return this.updateDate;
    }

    public String getRuntimeId() {
        return this.runtimeId;
    }

    public PipelineEngine.AvailabilityEnum getAvailability() {
        return this.availability;
    }

    /**
     * May return null; unboxing it to boolean in a caller throws NullPointerException.
     */
    public Boolean getManaged() {
        return this.managed;
    }

    public PipelineEngine.StatusEnum getStatus() {
        return this.status;
    }

    public String getPreAuthorizedKey() {
        return this.preAuthorizedKey;
    }

    public Boolean getCloudRunner() {
        return this.cloudRunner;
    }

    public PipelineEngine.RunStatusEnum getRunStatus() {
        return this.runStatus;
    }

    // Setters

    @JsonProperty(value = "id")
    public void setId(String id) {
        // Setters use the same @JsonProperty names so Jackson can fill an instance made by the
        // no-arg constructor. Changing any field after the instance is put in a hash-based
        // collection changes its hashCode, and lookups will then miss it.
        this.id = id;
    }

    @JsonProperty(value = "name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty(value = "description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty(value = "workspace")
    public void setWorkspace(WorkspaceInfo workspace) {
        this.workspace = workspace;
    }

    @JsonProperty(value = "createDate")
    public void setCreateDate(OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    @JsonProperty(value = "updateDate")
    public void setUpdateDate(OffsetDateTime updateDate) {
        this.updateDate = updateDate;
    }

    @JsonProperty(value = "runtimeId")
    public void setRuntimeId(String runtimeId) {
        this.runtimeId = runtimeId;
    }

    @JsonProperty(value = "availability")
    public void setAvailability(PipelineEngine.AvailabilityEnum availability) {
        this.availability = availability;
    }

    @JsonProperty(value = "managed")
    public void setManaged(Boolean managed) {
        this.managed = managed;
    }

    @JsonProperty(value = "status")
    public void setStatus(PipelineEngine.StatusEnum status) {
        this.status = status;
    }

    @JsonProperty(value = "preAuthorizedKey")
    public void setPreAuthorizedKey(String preAuthorizedKey) {
        this.preAuthorizedKey = preAuthorizedKey;
    }

    @JsonProperty(value = "cloudRunner")
    public void setCloudRunner(Boolean cloudRunner) {
        this.cloudRunner = cloudRunner;
    }

    @JsonProperty(value = "runStatus")
    public void setRunStatus(PipelineEngine.RunStatusEnum runStatus) {
        this.runStatus = runStatus;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks identity first, then type, then canEqual from the other side. A subclass that
        // overrides canEqual can therefore refuse equality with a plain PipelineEngine, which
        // keeps equals symmetric.
        if (o == this) {
            return true;
        }
        if (!(o instanceof PipelineEngine)) {
            return false;
        }
        final PipelineEngine other = (PipelineEngine) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // A field counts as equal when both values are null or when this side's equals returns
        // true. The first mismatch returns false, so field order affects only speed.
        final java.lang.Object this$managed = this.getManaged();
        final java.lang.Object other$managed = other.getManaged();
        if (this$managed == null ? other$managed != null : !this$managed.equals(other$managed)) {
            return false;
        }
        final java.lang.Object this$cloudRunner = this.getCloudRunner();
        final java.lang.Object other$cloudRunner = other.getCloudRunner();
        if (this$cloudRunner == null ? other$cloudRunner != null : !this$cloudRunner.equals(other$cloudRunner)) {
            return false;
        }
        final java.lang.Object this$id = this.getId();
        final java.lang.Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final java.lang.Object this$name = this.getName();
        final java.lang.Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final java.lang.Object this$description = this.getDescription();
        final java.lang.Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        final java.lang.Object this$workspace = this.getWorkspace();
        final java.lang.Object other$workspace = other.getWorkspace();
        if (this$workspace == null ? other$workspace != null : !this$workspace.equals(other$workspace)) {
            return false;
        }
        // OffsetDateTime.equals compares the local time and the offset. So 10:00+01:00 and 09:00Z
        // are the same instant but still unequal here.
        final java.lang.Object this$createDate = this.getCreateDate();
        final java.lang.Object other$createDate = other.getCreateDate();
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate)) {
            return false;
        }
        final java.lang.Object this$updateDate = this.getUpdateDate();
        final java.lang.Object other$updateDate = other.getUpdateDate();
        if (this$updateDate == null ? other$updateDate != null : !this$updateDate.equals(other$updateDate)) {
            return false;
        }
        final java.lang.Object this$runtimeId = this.getRuntimeId();
        final java.lang.Object other$runtimeId = other.getRuntimeId();
        if (this$runtimeId == null ? other$runtimeId != null : !this$runtimeId.equals(other$runtimeId)) {
            return false;
        }
        final java.lang.Object this$availability = this.getAvailability();
        final java.lang.Object other$availability = other.getAvailability();
        if (this$availability == null ? other$availability != null : !this$availability.equals(other$availability)) {
            return false;
        }
        final java.lang.Object this$status = this.getStatus();
        final java.lang.Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final java.lang.Object this$preAuthorizedKey = this.getPreAuthorizedKey();
        final java.lang.Object other$preAuthorizedKey = other.getPreAuthorizedKey();
        if (this$preAuthorizedKey == null ? other$preAuthorizedKey != null : !this$preAuthorizedKey.equals(other$preAuthorizedKey)) return false;
        final java.lang.Object this$runStatus = this.getRunStatus();
        final java.lang.Object other$runStatus = other.getRunStatus();
        if (this$runStatus == null ? other$runStatus != null : !this$runStatus.equals(other$runStatus)) return false;
        return true;
    }

    /**
     * Called on the argument in equals, so a subclass can narrow which objects it accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PipelineEngine;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // the field's hash, or 43 for null. An all-null instance gives 1*59+43=102 after managed,
        // then 102*59+43=6061 after cloudRunner. Overflow wraps under int arithmetic, which only
        // scrambles the result further.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $managed = this.getManaged();
        // Boolean.hashCode is 1231 for true and 1237 for false, so managed=true gives
        // 1*59+1231=1290 at this step.
        result = result * PRIME + ($managed == null ? 43 : $managed.hashCode());
        final java.lang.Object $cloudRunner = this.getCloudRunner();
        result = result * PRIME + ($cloudRunner == null ? 43 : $cloudRunner.hashCode());
        final java.lang.Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final java.lang.Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final java.lang.Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final java.lang.Object $workspace = this.getWorkspace();
        result = result * PRIME + ($workspace == null ? 43 : $workspace.hashCode());
        final java.lang.Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final java.lang.Object $updateDate = this.getUpdateDate();
        result = result * PRIME + ($updateDate == null ? 43 : $updateDate.hashCode());
        final java.lang.Object $runtimeId = this.getRuntimeId();
        result = result * PRIME + ($runtimeId == null ? 43 : $runtimeId.hashCode());
        final java.lang.Object $availability = this.getAvailability();
        // Enum hashCode is the identity hash, so the result for an instance with non-null enums
        // can differ between JVM runs and should not be stored.
        result = result * PRIME + ($availability == null ? 43 : $availability.hashCode());
        final java.lang.Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final java.lang.Object $preAuthorizedKey = this.getPreAuthorizedKey();
        result = result * PRIME + ($preAuthorizedKey == null ? 43 : $preAuthorizedKey.hashCode());
        final java.lang.Object $runStatus = this.getRunStatus();
        result = result * PRIME + ($runStatus == null ? 43 : $runStatus.hashCode());
        return result;
    }

    /**
     * Leaves every field null; Jackson uses it before calling the setters.
     */
    public PipelineEngine() {}

    // AllArgsConstructor

    public PipelineEngine(final String id, final String name, final String description, final WorkspaceInfo workspace, final OffsetDateTime createDate, final OffsetDateTime updateDate, final String runtimeId, final PipelineEngine.AvailabilityEnum availability, final Boolean managed, final PipelineEngine.StatusEnum status, final String preAuthorizedKey, final Boolean cloudRunner, final PipelineEngine.RunStatusEnum runStatus) {
        // Parameters follow field declaration order, and the first three are all Strings, so
        // swapped arguments still compile. Unlike the builder, every field must be passed, using
        // null where there is no value.
        this.id = id;
        this.name = name;
        this.description = description;
        this.workspace = workspace;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.runtimeId = runtimeId;
        this.availability = availability;
        this.managed = managed;
        this.status = status;
        this.preAuthorizedKey = preAuthorizedKey;
        this.cloudRunner = cloudRunner;
        this.runStatus = runStatus;
    }
}
