/*
 * Holds the outcome of one promotion execution as a mutable JSON model. Jackson reads and writes
 * each value under its property name, through the annotated fields and setters, and getters expose
 * the values. An instance comes from one of three places: the no-argument constructor followed by
 * setters, the all-arguments constructor, or the fluent builder, whose build() passes itself to
 * the protected constructor. equals, hashCode and toString each cover all eighteen fields. The
 * nested StatusEnum turns status strings into constants and rejects any string it does not know.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
import java.util.List;

import org.talend.cloud.apis.client.model.ModelUtil;
import org.talend.cloud.apis.client.model.orchestration.RuntimePromotionResult;

public class PromotionExecutionStatus {
  @Schema(example = "7b2b122e-d6b8-42de-b0ba-fa2f0d36306e", requiredMode = Schema.RequiredMode.REQUIRED, description = "Job execution ID")
  @JsonProperty("executionId")
  @JsonInclude()
  private String executionId;

  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Start time of job execution (UTC)")
  @JsonProperty("startTimestamp")
  @JsonInclude()
  private OffsetDateTime startTimestamp;

  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Trigger time of job execution (UTC)")
  @JsonProperty("triggerTimestamp")
  @JsonInclude()
  private OffsetDateTime triggerTimestamp;

  /**
   * finishTimestamp uses USE_DEFAULTS rather than ALWAYS, so whether a null value is written
   * depends on the mapper's settings.
   */
  @Schema(description = "End time of job execution (UTC)")
  @JsonProperty("finishTimestamp")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private OffsetDateTime finishTimestamp;

  @Schema(example = "jsample", requiredMode = Schema.RequiredMode.REQUIRED, description = "User who triggered or scheduled the execution")
  @JsonProperty("userId")
  @JsonInclude()
  private String userId;

  @Schema(description = "Promotion ID")
  @JsonProperty("promotionId")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String promotionId;

  @Schema(description = "Deprecated! Use Promotion ID instead")
  @JsonProperty("pipelineId")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String pipelineId;

  /**
   * The flag is a Boolean rather than a boolean, so an absent property stays null and can be told
   * apart from an explicit false.
   */
  @Schema(description = "Keep Target Resources flag")
  @JsonProperty("keepTargetResources")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Boolean keepTargetResources;

  /**
   * When the property is missing from the JSON this stays null, because nothing supplies a default
   * value.
   */
  @Schema(description = "Keep Target Run Profiles flag (not returned for API versions earlier V2.2)")
  @JsonProperty("keepTargetRunProfiles")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Boolean keepTargetRunProfiles;

  @Schema(description = "")
  @JsonProperty("advanced")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private AdvancedPromotionSpec advanced;

  @Schema(description = "Defective Promotion flag")
  @JsonProperty("defective")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Boolean defective;

  /**
   * Jackson reads this property through StatusEnum.fromValue, so an unrecognised status string
   * makes the whole object fail to deserialize.
   */
  @Schema(example = "PROMOTED", description = "Execution status")
  @JsonProperty("status")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private StatusEnum status;

  @Schema(description = "Execution status message")
  @JsonProperty("statusMessage")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String statusMessage;

  /**
   * The list reference is stored as given, with no copy. Changes made to the caller's list later
   * show through the getter and affect equals and hashCode.
   */
  @Schema(description = "Workspace Promotion Execution Info")
  @JsonProperty("workspaces")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private List<WorkspacePromotionResult> workspaces;

  /**
   * engines and clusters share the element type RuntimePromotionResult, so they are kept apart
   * only by their JSON property names.
   */
  @Schema(description = "Remote Engines Promotion Execution Info")
  @JsonProperty("engines")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private List<RuntimePromotionResult> engines;

  @Schema(description = "Remote Engine Clusters Promotion Execution Info")
  @JsonProperty("clusters")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private List<RuntimePromotionResult> clusters;

  @Schema(example = "Free text describing the context for promotion execution", description = "Execution context message")
  @JsonProperty("context")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String context;

  @Schema(example = "SERVICE", description = "Promotion executor type, either HUMAN or SERVICE")
  @JsonProperty("userType")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String userType;


  /**
   * Builds a multi-line dump: one line per field, in declaration order, between braces. Each value
   * goes through ModelUtil.toIndentedString, so nested objects can span lines inside this block.
   */
  @Override
  public String toString() {
    return "class PromotionExecutionStatus {\n" +
        "    executionId: " + ModelUtil.toIndentedString(executionId) + "\n" +
        "    startTimestamp: " + ModelUtil.toIndentedString(startTimestamp) + "\n" +
        "    triggerTimestamp: " + ModelUtil.toIndentedString(triggerTimestamp) + "\n" +
        "    finishTimestamp: " + ModelUtil.toIndentedString(finishTimestamp) + "\n" +
        "    userId: " + ModelUtil.toIndentedString(userId) + "\n" +
        "    promotionId: " + ModelUtil.toIndentedString(promotionId) + "\n" +
        "    pipelineId: " + ModelUtil.toIndentedString(pipelineId) + "\n" +
        "    keepTargetResources: " + ModelUtil.toIndentedString(keepTargetResources) + "\n" +
        "    keepTargetRunProfiles: " + ModelUtil.toIndentedString(keepTargetRunProfiles) + "\n" +
        "    advanced: " + ModelUtil.toIndentedString(advanced) + "\n" +
        "    defective: " + ModelUtil.toIndentedString(defective) + "\n" +
        "    status: " + ModelUtil.toIndentedString(status) + "\n" +
        "    statusMessage: " + ModelUtil.toIndentedString(statusMessage) + "\n" +
        "    workspaces: " + ModelUtil.toIndentedString(workspaces) + "\n" +
        "    engines: " + ModelUtil.toIndentedString(engines) + "\n" +
        "    clusters: " + ModelUtil.toIndentedString(clusters) + "\n" +
        "    context: " + ModelUtil.toIndentedString(context) + "\n" +
        "    userType: " + ModelUtil.toIndentedString(userType) + "\n" +
        "}";
  }

  /**
   * Copies every builder field by reference, so the lists end up shared between the builder and
   * the new instance. The constructor is protected, so it is reached through a builder subclass's
   * build(), such as PromotionExecutionStatusBuilderImpl.
   */
  protected PromotionExecutionStatus(final PromotionExecutionStatusBuilder<?, ?> builder) {
    this.executionId = builder.executionId;
    this.startTimestamp = builder.startTimestamp;
    this.triggerTimestamp = builder.triggerTimestamp;
    this.finishTimestamp = builder.finishTimestamp;
    this.userId = builder.userId;
    this.promotionId = builder.promotionId;
    this.pipelineId = builder.pipelineId;
    this.keepTargetResources = builder.keepTargetResources;
    this.keepTargetRunProfiles = builder.keepTargetRunProfiles;
    this.advanced = builder.advanced;
    this.defective = builder.defective;
    this.status = builder.status;
    this.statusMessage = builder.statusMessage;
    this.workspaces = builder.workspaces;
    this.engines = builder.engines;
    this.clusters = builder.clusters;
    this.context = builder.context;
    this.userType = builder.userType;
  }

  /**
   * Returns a fresh concrete builder typed with wildcards. Callers chain the setter-style methods
   * and finish with build(); each call to builder() starts with every field null.
   */
  public static PromotionExecutionStatusBuilder<?, ?> builder() {
    return new PromotionExecutionStatusBuilderImpl();
  }

  public String getExecutionId() {
    return executionId;
  }

  public OffsetDateTime getStartTimestamp() {
    return startTimestamp;
  }

  public OffsetDateTime getTriggerTimestamp() {
    return triggerTimestamp;
  }

  public OffsetDateTime getFinishTimestamp() {
    return finishTimestamp;
  }

  public String getUserId() {
    return userId;
  }

  public String getPromotionId() {
    return promotionId;
  }

  public String getPipelineId() {
    return pipelineId;
  }

  public Boolean getKeepTargetResources() {
    return keepTargetResources;
  }

  public Boolean getKeepTargetRunProfiles() {
    return keepTargetRunProfiles;
  }

  public AdvancedPromotionSpec getAdvanced() {
    return advanced;
  }

  public Boolean getDefective() {
    return defective;
  }

  public StatusEnum getStatus() {
    return status;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public List<WorkspacePromotionResult> getWorkspaces() {
    return workspaces;
  }

  public List<RuntimePromotionResult> getEngines() {
    return engines;
  }

  public List<RuntimePromotionResult> getClusters() {
    return clusters;
  }

  public String getContext() {
    return context;
  }

  public String getUserType() {
    return userType;
  }

  @JsonProperty("executionId")
  public void setExecutionId(String executionId) {
    this.executionId = executionId;
  }

  @JsonProperty("startTimestamp")
  public void setStartTimestamp(OffsetDateTime startTimestamp) {
    this.startTimestamp = startTimestamp;
  }

  @JsonProperty("triggerTimestamp")
  public void setTriggerTimestamp(OffsetDateTime triggerTimestamp) {
    this.triggerTimestamp = triggerTimestamp;
  }

  @JsonProperty("finishTimestamp")
  public void setFinishTimestamp(OffsetDateTime finishTimestamp) {
    this.finishTimestamp = finishTimestamp;
  }

  @JsonProperty("userId")
  public void setUserId(String userId) {
    this.userId = userId;
  }

  @JsonProperty("promotionId")
  public void setPromotionId(String promotionId) {
    this.promotionId = promotionId;
  }

  @JsonProperty("pipelineId")
  public void setPipelineId(String pipelineId) {
    this.pipelineId = pipelineId;
  }

  @JsonProperty("keepTargetResources")
  public void setKeepTargetResources(Boolean keepTargetResources) {
    this.keepTargetResources = keepTargetResources;
  }

  @JsonProperty("keepTargetRunProfiles")
  public void setKeepTargetRunProfiles(Boolean keepTargetRunProfiles) {
    this.keepTargetRunProfiles = keepTargetRunProfiles;
  }

  @JsonProperty("advanced")
  public void setAdvanced(AdvancedPromotionSpec advanced) {
    this.advanced = advanced;
  }

  @JsonProperty("defective")
  public void setDefective(Boolean defective) {
    this.defective = defective;
  }

  @JsonProperty("status")
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  @JsonProperty("statusMessage")
  public void setStatusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
  }

  @JsonProperty("workspaces")
  public void setWorkspaces(List<WorkspacePromotionResult> workspaces) {
    this.workspaces = workspaces;
  }

  @JsonProperty("engines")
  public void setEngines(List<RuntimePromotionResult> engines) {
    this.engines = engines;
  }

  @JsonProperty("clusters")
  public void setClusters(List<RuntimePromotionResult> clusters) {
    this.clusters = clusters;
  }

  @JsonProperty("context")
  public void setContext(String context) {
    this.context = context;
  }

  @JsonProperty("userType")
  public void setUserType(String userType) {
    this.userType = userType;
  }


  /**
   * The steps run in order: an identity shortcut, then a type check, then canEqual so that a
   * subclass can refuse equality and keep the result symmetric, then field-by-field comparison.
   * The three Boolean fields are checked first and the rest follow in declaration order. Each
   * comparison treats two nulls as equal and a null against a non-null as unequal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof PromotionExecutionStatus)) return false;
    final PromotionExecutionStatus other = (PromotionExecutionStatus) o;
    // Asking the other object, not this one, whether it accepts this one means that a subclass
    // which overrides canEqual is never equal to a plain PromotionExecutionStatus in either
    // direction.
    if (!other.canEqual(this)) return false;
    final Object this$keepTargetResources = this.getKeepTargetResources();
    final Object other$keepTargetResources = other.getKeepTargetResources();
    if (this$keepTargetResources == null ? other$keepTargetResources != null : !this$keepTargetResources.equals(other$keepTargetResources))
      return false;
    final Object this$keepTargetRunProfiles = this.getKeepTargetRunProfiles();
    final Object other$keepTargetRunProfiles = other.getKeepTargetRunProfiles();
    if (this$keepTargetRunProfiles == null ? other$keepTargetRunProfiles != null : !this$keepTargetRunProfiles.equals(other$keepTargetRunProfiles))
      return false;
    final Object this$defective = this.getDefective();
    final Object other$defective = other.getDefective();
    if (this$defective == null ? other$defective != null : !this$defective.equals(other$defective))
      return false;
    final Object this$executionId = this.getExecutionId();
    final Object other$executionId = other.getExecutionId();
    if (this$executionId == null ? other$executionId != null : !this$executionId.equals(other$executionId))
      return false;
    final Object this$startTimestamp = this.getStartTimestamp();
    final Object other$startTimestamp = other.getStartTimestamp();
    if (this$startTimestamp == null ? other$startTimestamp != null : !this$startTimestamp.equals(other$startTimestamp))
      return false;
    final Object this$triggerTimestamp = this.getTriggerTimestamp();
    final Object other$triggerTimestamp = other.getTriggerTimestamp();
    if (this$triggerTimestamp == null ? other$triggerTimestamp != null : !this$triggerTimestamp.equals(other$triggerTimestamp))
      return false;
    final Object this$finishTimestamp = this.getFinishTimestamp();
    final Object other$finishTimestamp = other.getFinishTimestamp();
    if (this$finishTimestamp == null ? other$finishTimestamp != null : !this$finishTimestamp.equals(other$finishTimestamp))
      return false;
    final Object this$userId = this.getUserId();
    final Object other$userId = other.getUserId();
    if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId))
      return false;
    final Object this$promotionId = this.getPromotionId();
    final Object other$promotionId = other.getPromotionId();
    if (this$promotionId == null ? other$promotionId != null : !this$promotionId.equals(other$promotionId))
      return false;
    final Object this$pipelineId = this.getPipelineId();
    final Object other$pipelineId = other.getPipelineId();
    if (this$pipelineId == null ? other$pipelineId != null : !this$pipelineId.equals(other$pipelineId))
      return false;
    final Object this$advanced = this.getAdvanced();
    final Object other$advanced = other.getAdvanced();
    if (this$advanced == null ? other$advanced != null : !this$advanced.equals(other$advanced))
      return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status))
      return false;
    final Object this$statusMessage = this.getStatusMessage();
    final Object other$statusMessage = other.getStatusMessage();
    if (this$statusMessage == null ? other$statusMessage != null : !this$statusMessage.equals(other$statusMessage))
      return false;
    final Object this$workspaces = this.getWorkspaces();
    final Object other$workspaces = other.getWorkspaces();
    // The lists are compared with List.equals, which checks their elements in order. The same
    // results held in a different order therefore make the two objects unequal.
    if (this$workspaces == null ? other$workspaces != null : !this$workspaces.equals(other$workspaces))
      return false;
    final Object this$engines = this.getEngines();
    final Object other$engines = other.getEngines();
    if (this$engines == null ? other$engines != null : !this$engines.equals(other$engines))
      return false;
    final Object this$clusters = this.getClusters();
    final Object other$clusters = other.getClusters();
    if (this$clusters == null ? other$clusters != null : !this$clusters.equals(other$clusters))
      return false;
    final Object this$context = this.getContext();
    final Object other$context = other.getContext();
    if (this$context == null ? other$context != null : !this$context.equals(other$context))
      return false;
    final Object this$userType = this.getUserType();
    final Object other$userType = other.getUserType();
    if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType))
      return false;
    return true;
  }

  /**
   * A subclass that adds state should override this method to accept only its own type. Otherwise
   * equals could report it equal to a base instance.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof PromotionExecutionStatus;
  }

  /**
   * Hashes the fields in the same order equals compares them, so equal objects always get the same
   * hash. Each step multiplies by 59 and adds the field's hash, or 43 for null. With every field
   * null, the first two steps give 1*59+43=102 and then 102*59+43=6061. Overflow simply wraps
   * around in int arithmetic.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $keepTargetResources = this.getKeepTargetResources();
    // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. A true first flag therefore gives
    // 1*59+1231=1290, where a null one gives 102.
    result = result * PRIME + ($keepTargetResources == null ? 43 : $keepTargetResources.hashCode());
    final Object $keepTargetRunProfiles = this.getKeepTargetRunProfiles();
    result = result * PRIME + ($keepTargetRunProfiles == null ? 43 : $keepTargetRunProfiles.hashCode());
    final Object $defective = this.getDefective();
    result = result * PRIME + ($defective == null ? 43 : $defective.hashCode());
    final Object $executionId = this.getExecutionId();
    result = result * PRIME + ($executionId == null ? 43 : $executionId.hashCode());
    final Object $startTimestamp = this.getStartTimestamp();
    result = result * PRIME + ($startTimestamp == null ? 43 : $startTimestamp.hashCode());
    final Object $triggerTimestamp = this.getTriggerTimestamp();
    result = result * PRIME + ($triggerTimestamp == null ? 43 : $triggerTimestamp.hashCode());
    final Object $finishTimestamp = this.getFinishTimestamp();
    result = result * PRIME + ($finishTimestamp == null ? 43 : $finishTimestamp.hashCode());
    final Object $userId = this.getUserId();
    result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
    final Object $promotionId = this.getPromotionId();
    result = result * PRIME + ($promotionId == null ? 43 : $promotionId.hashCode());
    final Object $pipelineId = this.getPipelineId();
    result = result * PRIME + ($pipelineId == null ? 43 : $pipelineId.hashCode());
    final Object $advanced = this.getAdvanced();
    result = result * PRIME + ($advanced == null ? 43 : $advanced.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $statusMessage = this.getStatusMessage();
    result = result * PRIME + ($statusMessage == null ? 43 : $statusMessage.hashCode());
    final Object $workspaces = this.getWorkspaces();
    result = result * PRIME + ($workspaces == null ? 43 : $workspaces.hashCode());
    final Object $engines = this.getEngines();
    result = result * PRIME + ($engines == null ? 43 : $engines.hashCode());
    final Object $clusters = this.getClusters();
    result = result * PRIME + ($clusters == null ? 43 : $clusters.hashCode());
    final Object $context = this.getContext();
    result = result * PRIME + ($context == null ? 43 : $context.hashCode());
    final Object $userType = this.getUserType();
    result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
    return result;
  }


  /**
   * Leaves every field null. This is how an instance is created when it will be filled afterwards
   * through the setters, as Jackson does when reading JSON.
   */
  public PromotionExecutionStatus() {
  }


  /**
   * The arguments are positional and must follow the declaration order. Several neighbours share a
   * type (three Strings, two OffsetDateTimes, two Booleans, two lists of the same type), so
   * swapping them compiles without any error.
   */
  public PromotionExecutionStatus(String executionId, OffsetDateTime startTimestamp, OffsetDateTime triggerTimestamp, OffsetDateTime finishTimestamp, String userId, String promotionId, String pipelineId, Boolean keepTargetResources, Boolean keepTargetRunProfiles, AdvancedPromotionSpec advanced, Boolean defective, StatusEnum status, String statusMessage, List<WorkspacePromotionResult> workspaces, List<RuntimePromotionResult> engines, List<RuntimePromotionResult> clusters, String context, String userType) {
    this.executionId = executionId;
    this.startTimestamp = startTimestamp;
    this.triggerTimestamp = triggerTimestamp;
    this.finishTimestamp = finishTimestamp;
    this.userId = userId;
    this.promotionId = promotionId;
    this.pipelineId = pipelineId;
    this.keepTargetResources = keepTargetResources;
    this.keepTargetRunProfiles = keepTargetRunProfiles;
    this.advanced = advanced;
    this.defective = defective;
    this.status = status;
    this.statusMessage = statusMessage;
    this.workspaces = workspaces;
    this.engines = engines;
    this.clusters = clusters;
    this.context = context;
    this.userType = userType;
  }

  /**
   * Each constant's wire value is the same as its name, so the JSON text and the Java name match
   * exactly, including ANALIZED.
   */
  public enum StatusEnum {
    ANALIZED("ANALIZED"),

    PROMOTION_STARTED("PROMOTION_STARTED"),

    PROMOTION_WARNING("PROMOTION_WARNING"),

    PROMOTION_FAILED("PROMOTION_FAILED"),

    PROMOTED("PROMOTED");

    /**
     * The string written to and read from JSON. It is set once, in the constructor.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Matches getValue. String.valueOf would yield "null" only if value were null, which no
     * constant here allows.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson uses this method to turn a JSON string into a constant. It scans every constant and
     * returns the first whose value equals s exactly, with case counting. "PROMOTED" gives
     * PROMOTED, but "promoted" matches nothing and ends in the exception.
     */
    @JsonCreator
    public static StatusEnum fromValue(String s) {
      for (StatusEnum se : StatusEnum.values()) {
        // The comparison calls equals on the constant's value, not on s, so a null s raises no
        // NullPointerException. It fails every match and reaches the throw with the message
        // "Unexpected value 'null'".
        if (se.value.equals(s)) {
          return se;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + s + "'");
    }

  }


  /**
   * Uses a self-referencing type: C is the type that build() produces, and B is the concrete
   * builder type. Each chained call therefore returns the subclass's own type, and a subclass
   * builder can add methods without casts.
   */
  public static abstract class PromotionExecutionStatusBuilder<C extends PromotionExecutionStatus, B extends PromotionExecutionStatusBuilder<C, B>> {
    private String executionId;

    private OffsetDateTime startTimestamp;

    private OffsetDateTime triggerTimestamp;

    private OffsetDateTime finishTimestamp;

    private String userId;

    private String promotionId;

    private String pipelineId;

    private Boolean keepTargetResources;

    private Boolean keepTargetRunProfiles;

    private AdvancedPromotionSpec advanced;

    private Boolean defective;

    private StatusEnum status;

    private String statusMessage;

    private List<WorkspacePromotionResult> workspaces;

    private List<RuntimePromotionResult> engines;

    private List<RuntimePromotionResult> clusters;

    private String context;

    private String userType;


    /**
     * Each builder method stores its argument and returns self(). Calling the same method twice
     * keeps the last value, and passing null clears the value.
     */
    @JsonProperty("executionId")
    public B executionId(final String executionId) {
      this.executionId = executionId;
      return self();
    }

    @JsonProperty("startTimestamp")
    public B startTimestamp(final OffsetDateTime startTimestamp) {
      this.startTimestamp = startTimestamp;
      return self();
    }

    @JsonProperty("triggerTimestamp")
    public B triggerTimestamp(final OffsetDateTime triggerTimestamp) {
      this.triggerTimestamp = triggerTimestamp;
      return self();
    }

    @JsonProperty("finishTimestamp")
    public B finishTimestamp(final OffsetDateTime finishTimestamp) {
      this.finishTimestamp = finishTimestamp;
      return self();
    }

    @JsonProperty("userId")
    public B userId(final String userId) {
      this.userId = userId;
      return self();
    }

    @JsonProperty("promotionId")
    public B promotionId(final String promotionId) {
      this.promotionId = promotionId;
      return self();
    }

    @JsonProperty("pipelineId")
    public B pipelineId(final String pipelineId) {
      this.pipelineId = pipelineId;
      return self();
    }

    @JsonProperty("keepTargetResources")
    public B keepTargetResources(final Boolean keepTargetResources) {
      this.keepTargetResources = keepTargetResources;
      return self();
    }

    @JsonProperty("keepTargetRunProfiles")
    public B keepTargetRunProfiles(final Boolean keepTargetRunProfiles) {
      this.keepTargetRunProfiles = keepTargetRunProfiles;
      return self();
    }

    @JsonProperty("advanced")
    public B advanced(final AdvancedPromotionSpec advanced) {
      this.advanced = advanced;
      return self();
    }

    @JsonProperty("defective")
    public B defective(final Boolean defective) {
      this.defective = defective;
      return self();
    }

    @JsonProperty("status")
    public B status(final StatusEnum status) {
      this.status = status;
      return self();
    }

    @JsonProperty("statusMessage")
    public B statusMessage(final String statusMessage) {
      this.statusMessage = statusMessage;
      return self();
    }

    /**
     * The builder keeps the caller's list reference. build() passes that same reference to the
     * model, so one list can end up shared by the builder, the caller and every instance built
     * from it.
     */
    @JsonProperty("workspaces")
    public B workspaces(final List<WorkspacePromotionResult> workspaces) {
      this.workspaces = workspaces;
      return self();
    }

    @JsonProperty("engines")
    public B engines(final List<RuntimePromotionResult> engines) {
      this.engines = engines;
      return self();
    }

    @JsonProperty("clusters")
    public B clusters(final List<RuntimePromotionResult> clusters) {
      this.clusters = clusters;
      return self();
    }

    @JsonProperty("context")
    public B context(final String context) {
      this.context = context;
      return self();
    }

    @JsonProperty("userType")
    public B userType(final String userType) {
      this.userType = userType;
      return self();
    }


    /**
     * Each concrete subclass returns this, typed as B, so the chained setters keep the subclass
     * type.
     */
    protected abstract B self();

    /**
     * Each concrete subclass creates the model from this builder's current values.
     */
    public abstract C build();


    /**
     * Unlike the model's toString, this prints all fields on one line with plain concatenation, so
     * null values appear as the text "null".
     */
    @Override
    public String toString() {
      return "PromotionExecutionStatus.PromotionExecutionStatusBuilder(executionId=" + executionId + ", startTimestamp=" + startTimestamp + ", triggerTimestamp=" +
          "" + triggerTimestamp + ", finishTimestamp=" + finishTimestamp + ", userId=" + userId + ", promotionId=" + promotionId + ", pipelineId=" + pipelineId + ", keepTargetResources=" + keepTargetResources +
          ", keepTargetRunProfiles=" + keepTargetRunProfiles + ", advanced=" + advanced + ", defective=" + defective + ", status=" + status + ", statusMessage=" + statusMessage +
          ", workspaces=" + workspaces + ", engines=" + engines + ", clusters=" + clusters + ", context=" + context + ", userType=" + userType + ")";
    }
  }

  /**
   * The only concrete builder here. It fixes C to PromotionExecutionStatus and B to itself, and it
   * is private, so it is reached only through builder().
   */
  private static final class PromotionExecutionStatusBuilderImpl extends PromotionExecutionStatusBuilder<PromotionExecutionStatus, PromotionExecutionStatusBuilderImpl> {
    @Override
    protected PromotionExecutionStatusBuilderImpl self() {
      return this;
    }

    @Override
    public PromotionExecutionStatus build() {
      // Each call creates a new instance from the builder's current state. The builder can be
      // reused afterwards, but the instances it built share its list references.
      return new PromotionExecutionStatus(this);
    }
  }
}
