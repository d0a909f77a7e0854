/*
 * Holds one Big Data pipeline run profile as a mutable JSON model, with each field tied to a JSON
 * key by Jackson annotations and described for OpenAPI by Schema annotations. An instance comes
 * from one of three places: the no-argument constructor plus setters, the all-arguments
 * constructor, or the generic builder returned by builder(). The builder's build() hands itself to
 * the protected constructor, which copies every builder field into a new instance. equals,
 * hashCode and toString each read the same twenty fields. The nested TypeEnum converts between its
 * constants and their lowercase JSON strings.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
import java.util.Objects;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Every field is a nullable reference type, so "not set" is always null and never a primitive
 * default such as 0 or false.
 */
@Schema(description="Pipeline run profile of type 'Big Data'")
public class BigDataRunProfile {

  /**
   * The six fields marked Include.ALWAYS (name, microBatchInterval, streamingTimeout,
   * temporaryStorage, yarnStrategy, executorMemoryOverhead) are the ones the schema flags as
   * required. They are written to JSON even when null, overriding any non-null inclusion rule set
   * on the mapper, so the key is always present.
   */
  @JsonProperty("name")
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Schema(example = "Default run profile", required = true, description = "Name")
  private String name;

  @JsonProperty("description")
  @Schema(example = "Run profile used by default", description = "Description")
  private String description;

  @JsonProperty("engineId")
  @Schema(example = "5f7eff3245ecf259a1c56daa", description = "Pipeline engine id")
  private String engineId;

  @JsonProperty("distribution")
  @Schema(example = "EMR 5.x (Hadoop 2.7)", description = "Distribution")
  private String distribution;

  @JsonProperty("executionFramework")
  @Schema(example = "Spark on Yarn", description = "Execution framework")
  private String executionFramework;

  /**
   * Matches the schema's required flag, but nothing in this class checks it. A null set here is
   * serialized as an explicit JSON null because of Include.ALWAYS.
   */
  @JsonProperty("microBatchInterval")
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Schema(example = "1000", required = true, description = "Micro-batch interval (in ms)")
  private Integer microBatchInterval;

  @JsonProperty("streamingTimeout")
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Schema(example = "10", required = true, description = "Streaming timeout (in ms)")
  private Integer streamingTimeout;

  @JsonProperty("yarnQueue")
  @Schema(example = "q1", description = "Yarn queue")
  private String yarnQueue;

  @JsonProperty("driverCores")
  @Schema(example = "1", description = "Driver cores")
  private Integer driverCores;

  @JsonProperty("driverMemory")
  @Schema(example = "512", description = "Driver cores (in MB)")
  private Integer driverMemory;

  @JsonProperty("temporaryStorage")
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Schema(example = "/tmp-storage", required = true, description = "Temporary storage")
  private String temporaryStorage;

  /**
   * The Schema annotation gives no example or description for this field, so generated API docs
   * show only its type.
   */
  @JsonProperty("yarnStrategy")
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Schema(required = true, description = "")
  private YarnStrategy yarnStrategy;

  @JsonProperty("executorMemoryOverhead")
@JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Schema(example = "384", required = true, description = "Execution memory overhead (MB)")
  private Integer executorMemoryOverhead;

  /**
   * Three-state value: true, false, or null when absent from the JSON.
   */
  @JsonProperty("isCheckpointingEnabled")
  @Schema(description = "Checkpointing")
  private Boolean  isCheckpointingEnabled;

  /**
   * The schema ties this path to isCheckpointingEnabled, but no setter, constructor or builder
   * here checks that rule. A profile with checkpointing on and a null path can still be built and
   * serialized.
   */
  @JsonProperty("checkPointFilePath")
  @Schema(example = "/file-path", description = "Checkpoint file path. Required if checkpointing enabled")
  private String checkPointFilePath;

  /**
   * Declared as Object, so Jackson maps a JSON object here to its default untyped form, a Map, and
   * a JSON array to a List. equals and hashCode then depend on that runtime type's own equals and
   * hashCode.
   */
  @JsonProperty("parameters")
  @Schema(example = "{memory=512, cpu=1}", description = "Parameters")
  private Object parameters;

  /**
   * id, type, createDate and updateDate have no inclusion override. Whether their nulls are
   * written therefore depends on how the mapper is configured.
   */
  @JsonProperty("id")
  @Schema(example = "57f64991e4b0b689a64feed0", description = "Run profile id")
  private String id;

  @JsonProperty("type")
  @Schema(description = "Type")
  private TypeEnum type;

  /**
   * Jackson handles OffsetDateTime only when its Java time module is registered on the mapper in
   * use.
   */
  @JsonProperty("createDate")
  @Schema(description = "Created on")
  private OffsetDateTime createDate;

  @JsonProperty("updateDate")
  @Schema(description = "Updated on")
  private OffsetDateTime updateDate;

  /**
   * Leaves every field null. Callers fill it through setters afterwards, and a mapper can use it
   * when binding JSON field by field.
   */
  public BigDataRunProfile() {
  }

  /**
   * The order of arguments must match the order of parameters exactly. Several neighbours share a
   * type (for example microBatchInterval, streamingTimeout, driverCores and driverMemory), so
   * swapping them still compiles and silently assigns the wrong values. Each argument is stored as
   * given, with no validation.
   */
  public BigDataRunProfile(String name, String description, String engineId, String distribution,
      String executionFramework, Integer microBatchInterval, Integer streamingTimeout, String yarnQueue,
      Integer driverCores, Integer driverMemory, String temporaryStorage, YarnStrategy yarnStrategy,
      Integer executorMemoryOverhead, Boolean isCheckpointingEnabled, String checkPointFilePath,
      Object parameters, String id, TypeEnum type, OffsetDateTime createDate, OffsetDateTime updateDate) {
    this.name = name;
    this.description = description;
    this.engineId = engineId;
    this.distribution = distribution;
    this.executionFramework = executionFramework;
    this.microBatchInterval = microBatchInterval;
    this.streamingTimeout = streamingTimeout;
    this.yarnQueue = yarnQueue;
    this.driverCores = driverCores;
    this.driverMemory = driverMemory;
    this.temporaryStorage = temporaryStorage;
    this.yarnStrategy = yarnStrategy;
    this.executorMemoryOverhead = executorMemoryOverhead;
    this.isCheckpointingEnabled = isCheckpointingEnabled;
    this.checkPointFilePath = checkPointFilePath;
    this.parameters = parameters;
    this.id = id;
    this.type = type;
    this.createDate = createDate;
    this.updateDate = updateDate;
  }

  /**
   * Used by build(). It can read the builder's private fields because the builder is nested in
   * this class. The copy is shallow, so the parameters object and other references are shared with
   * the builder.
   */
  protected BigDataRunProfile(BigDataRunProfileBuilder<?, ?> builder) {
    this.name = builder.name;
    this.description = builder.description;
    this.engineId = builder.engineId;
    this.distribution = builder.distribution;
    this.executionFramework = builder.executionFramework;
    this.microBatchInterval = builder.microBatchInterval;
    this.streamingTimeout = builder.streamingTimeout;
    this.yarnQueue = builder.yarnQueue;
    this.driverCores = builder.driverCores;
    this.driverMemory = builder.driverMemory;
    this.temporaryStorage = builder.temporaryStorage;
    this.yarnStrategy = builder.yarnStrategy;
    this.executorMemoryOverhead = builder.executorMemoryOverhead;
    this.isCheckpointingEnabled = builder.isCheckpointingEnabled;
    this.checkPointFilePath = builder.checkPointFilePath;
    this.parameters = builder.parameters;
    this.id = builder.id;
    this.type = builder.type;
    this.createDate = builder.createDate;
    this.updateDate = builder.updateDate;
  }

  /**
   * Returns a fresh builder each time. It is typed with wildcards, so chained calls such as
   * builder().name("p").microBatchInterval(1000).build() resolve through self() and finish with a
   * BigDataRunProfile.
   */
  public static BigDataRunProfileBuilder<?, ?> builder() {
    return new BigDataRunProfileBuilderImpl();
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getEngineId() {
    return engineId;
  }

  public void setEngineId(String engineId) {
    this.engineId = engineId;
  }

  public String getDistribution() {
    return distribution;
  }

  public void setDistribution(String distribution) {
    this.distribution = distribution;
  }

  public String getExecutionFramework() {
    return executionFramework;
  }

  public void setExecutionFramework(String executionFramework) {
    this.executionFramework = executionFramework;
  }

  public Integer getMicroBatchInterval() {
    return microBatchInterval;
  }

  public void setMicroBatchInterval(Integer microBatchInterval) {
    this.microBatchInterval = microBatchInterval;
  }

  public Integer getStreamingTimeout() {
    return streamingTimeout;
  }

  public void setStreamingTimeout(Integer streamingTimeout) {
    this.streamingTimeout = streamingTimeout;
  }

  public String getYarnQueue() {
    return yarnQueue;
  }

  public void setYarnQueue(String yarnQueue) {
    this.yarnQueue = yarnQueue;
  }

  public Integer getDriverCores() {
    return driverCores;
  }

  public void setDriverCores(Integer driverCores) {
    this.driverCores = driverCores;
  }

  public Integer getDriverMemory() {
    return driverMemory;
  }

  public void setDriverMemory(Integer driverMemory) {
    this.driverMemory = driverMemory;
  }

  public String getTemporaryStorage() {
    return temporaryStorage;
  }

  public void setTemporaryStorage(String temporaryStorage) {
    this.temporaryStorage = temporaryStorage;
  }

  public YarnStrategy getYarnStrategy() {
    return yarnStrategy;
  }

  public void setYarnStrategy(YarnStrategy yarnStrategy) {
    this.yarnStrategy = yarnStrategy;
  }

  public Integer getExecutorMemoryOverhead() {
    return executorMemoryOverhead;
  }

  public void setExecutorMemoryOverhead(Integer executorMemoryOverhead) {
    this.executorMemoryOverhead = executorMemoryOverhead;
  }

  /**
   * Returns the boxed Boolean, which may be null. Unboxing it directly, as in if
   * (p.getIsCheckpointingEnabled()), throws NullPointerException when the flag was never set.
   */
  public Boolean getIsCheckpointingEnabled() {
    return isCheckpointingEnabled;
  }

  public void setIsCheckpointingEnabled(Boolean isCheckpointingEnabled) {
    this.isCheckpointingEnabled = isCheckpointingEnabled;
  }

  public String getCheckPointFilePath() {
    return checkPointFilePath;
  }

  public void setCheckPointFilePath(String checkPointFilePath) {
    this.checkPointFilePath = checkPointFilePath;
  }

  public Object getParameters() {
    return parameters;
  }

  public void setParameters(Object parameters) {
    this.parameters = parameters;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public OffsetDateTime getCreateDate() {
    return createDate;
  }

  public void setCreateDate(OffsetDateTime createDate) {
    this.createDate = createDate;
  }

  public OffsetDateTime getUpdateDate() {
    return updateDate;
  }

  public void setUpdateDate(OffsetDateTime updateDate) {
    this.updateDate = updateDate;
  }

  /**
   * Two profiles are equal only when every one of the twenty fields matches under Objects.equals,
   * which treats two nulls as equal. A null argument fails the instanceof check and returns false.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BigDataRunProfile)) {
      return false;
    }
    BigDataRunProfile bigDataRunProfile = (BigDataRunProfile) o;
    // Calling canEqual on the other object keeps equality symmetric. A subclass that overrides
    // canEqual refuses equality with a plain BigDataRunProfile from either side.
    if (!bigDataRunProfile.canEqual(this)) {
      return false;
    }
    return Objects.equals(getName(), bigDataRunProfile.getName()) &&
        Objects.equals(getDescription(), bigDataRunProfile.getDescription()) &&
        Objects.equals(getEngineId(), bigDataRunProfile.getEngineId()) &&
        Objects.equals(getDistribution(), bigDataRunProfile.getDistribution()) &&
        Objects.equals(getExecutionFramework(), bigDataRunProfile.getExecutionFramework()) &&
        Objects.equals(getMicroBatchInterval(), bigDataRunProfile.getMicroBatchInterval()) &&
        Objects.equals(getStreamingTimeout(), bigDataRunProfile.getStreamingTimeout()) &&
        Objects.equals(getYarnQueue(), bigDataRunProfile.getYarnQueue()) &&
        Objects.equals(getDriverCores(), bigDataRunProfile.getDriverCores()) &&
        Objects.equals(getDriverMemory(), bigDataRunProfile.getDriverMemory()) &&
        Objects.equals(getTemporaryStorage(), bigDataRunProfile.getTemporaryStorage()) &&
        Objects.equals(getYarnStrategy(), bigDataRunProfile.getYarnStrategy()) &&
        Objects.equals(getExecutorMemoryOverhead(), bigDataRunProfile.getExecutorMemoryOverhead()) &&
        Objects.equals(getIsCheckpointingEnabled(), bigDataRunProfile.getIsCheckpointingEnabled()) &&
        Objects.equals(getCheckPointFilePath(), bigDataRunProfile.getCheckPointFilePath()) &&
        Objects.equals(getParameters(), bigDataRunProfile.getParameters()) &&
        Objects.equals(getId(), bigDataRunProfile.getId()) &&
        Objects.equals(getType(), bigDataRunProfile.getType()) &&
        Objects.equals(getCreateDate(), bigDataRunProfile.getCreateDate()) &&
        Objects.equals(getUpdateDate(), bigDataRunProfile.getUpdateDate());
  }

  // Lets subclasses restrict equality to instances of their own type.
  protected boolean canEqual(Object o) {
    return o instanceof BigDataRunProfile;
  }

  /**
   * Uses the same twenty fields as equals, so equal profiles always get equal hashes, even though
   * the fields are visited in a different order. Each step multiplies by 59 and adds the field's
   * hash, or 43 for null. Overflow wraps silently. With all fields null, the first step gives
   * 1*59+43 = 102 and the second 102*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Boxed numbers and the Boolean are hashed first, then the reference fields. Reordering these
    // lines changes every hash value, but equal objects still get equal hashes.
    result = result * 59 + (getMicroBatchInterval() == null ? 43 : getMicroBatchInterval().hashCode());
    result = result * 59 + (getStreamingTimeout() == null ? 43 : getStreamingTimeout().hashCode());
    result = result * 59 + (getDriverCores() == null ? 43 : getDriverCores().hashCode());
    result = result * 59 + (getDriverMemory() == null ? 43 : getDriverMemory().hashCode());
    result = result * 59 + (getExecutorMemoryOverhead() == null ? 43 : getExecutorMemoryOverhead().hashCode());
    result = result * 59 + (getIsCheckpointingEnabled() == null ? 43 : getIsCheckpointingEnabled().hashCode());
    result = result * 59 + (getName() == null ? 43 : getName().hashCode());
    result = result * 59 + (getDescription() == null ? 43 : getDescription().hashCode());
    result = result * 59 + (getEngineId() == null ? 43 : getEngineId().hashCode());
    result = result * 59 + (getDistribution() == null ? 43 : getDistribution().hashCode());
    result = result * 59 + (getExecutionFramework() == null ? 43 : getExecutionFramework().hashCode());
    result = result * 59 + (getYarnQueue() == null ? 43 : getYarnQueue().hashCode());
    result = result * 59 + (getTemporaryStorage() == null ? 43 : getTemporaryStorage().hashCode());
    result = result * 59 + (getYarnStrategy() == null ? 43 : getYarnStrategy().hashCode());
    result = result * 59 + (getCheckPointFilePath() == null ? 43 : getCheckPointFilePath().hashCode());
    result = result * 59 + (getParameters() == null ? 43 : getParameters().hashCode());
    result = result * 59 + (getId() == null ? 43 : getId().hashCode());
    result = result * 59 + (getType() == null ? 43 : getType().hashCode());
    result = result * 59 + (getCreateDate() == null ? 43 : getCreateDate().hashCode());
    result = result * 59 + (getUpdateDate() == null ? 43 : getUpdateDate().hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump that opens with "class BigDataRunProfile {" and puts one indented
   * "key: value" line per field. Each value is passed through ModelUtil.toIndentedString, and the
   * dump includes the raw parameters object and both timestamps.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BigDataRunProfile {\n");
    
    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
    sb.append("    engineId: ").append(ModelUtil.toIndentedString(engineId)).append("\n");
    sb.append("    distribution: ").append(ModelUtil.toIndentedString(distribution)).append("\n");
    sb.append("    executionFramework: ").append(ModelUtil.toIndentedString(executionFramework)).append("\n");
    sb.append("    microBatchInterval: ").append(ModelUtil.toIndentedString(microBatchInterval)).append("\n");
    sb.append("    streamingTimeout: ").append(ModelUtil.toIndentedString(streamingTimeout)).append("\n");
    sb.append("    yarnQueue: ").append(ModelUtil.toIndentedString(yarnQueue)).append("\n");
    sb.append("    driverCores: ").append(ModelUtil.toIndentedString(driverCores)).append("\n");
    sb.append("    driverMemory: ").append(ModelUtil.toIndentedString(driverMemory)).append("\n");
    sb.append("    temporaryStorage: ").append(ModelUtil.toIndentedString(temporaryStorage)).append("\n");
    sb.append("    yarnStrategy: ").append(ModelUtil.toIndentedString(yarnStrategy)).append("\n");
    sb.append("    executorMemoryOverhead: ").append(ModelUtil.toIndentedString(executorMemoryOverhead)).append("\n");
    sb.append("    isCheckpointingEnabled: ").append(ModelUtil.toIndentedString(isCheckpointingEnabled)).append("\n");
    sb.append("    checkPointFilePath: ").append(ModelUtil.toIndentedString(checkPointFilePath)).append("\n");
    sb.append("    parameters: ").append(ModelUtil.toIndentedString(parameters)).append("\n");
    sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
    sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
    sb.append("    createDate: ").append(ModelUtil.toIndentedString(createDate)).append("\n");
    sb.append("    updateDate: ").append(ModelUtil.toIndentedString(updateDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Gives each constant a separate wire string, so the JSON holds values such as "big-data" and
   * never constant names such as BIG_DATA.
   */
  public enum TypeEnum {
    STANDARD("standard"),
    BIG_DATA("big-data"),
    DATABRICKS("databricks"),
    ADVANCED("advanced");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson write the wire string, so BIG_DATA is serialized as "big-data" and DATABRICKS
     * as "databricks".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the same wire string as getValue, so string concatenation and logging show
     * "big-data" rather than BIG_DATA.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading the type field. It scans the constants in declaration order
     * and returns the first whose wire string equals the text exactly, with case sensitive
     * matching.
     */
    @JsonCreator
    public static TypeEnum fromValue(String text) {
      for (TypeEnum typeEnum : values()) {
        if (typeEnum.value.equals(text)) {
          return typeEnum;
        }
      }
      // Reached for any text with no match, for example "BIG_DATA", "Big-Data" or null. For null,
      // every value.equals(null) check is false, so the message reads Unexpected value 'null'.
      // During deserialization Jackson reports this as a failure to read the JSON.
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }
  }

  /**
   * Self-typed builder. C is the type that build() produces and B is the concrete builder type.
   * Every setter therefore returns B, and a subclass builder can chain its own setters after these
   * without casts. Each field starts null and keeps the last value set.
   */
  public abstract static class BigDataRunProfileBuilder<C extends BigDataRunProfile, B extends BigDataRunProfileBuilder<C, B>> {
    private String name;
    private String description;
    private String engineId;
    private String distribution;
    private String executionFramework;
    private Integer microBatchInterval;
    private Integer streamingTimeout;
    private String yarnQueue;
    private Integer driverCores;
    private Integer driverMemory;
    private String temporaryStorage;
    private YarnStrategy yarnStrategy;
    private Integer executorMemoryOverhead;
    private Boolean isCheckpointingEnabled;
    private String checkPointFilePath;
    private Object parameters;
    private String id;
    private TypeEnum type;
    private OffsetDateTime createDate;
    private OffsetDateTime updateDate;

    /**
     * The JsonProperty names on these builder methods are the same JSON keys used on the outer
     * class's fields.
     */
    @JsonProperty("name")
    public B name(String name) {
      this.name = name;
      // Returns self() rather than this, because this has the abstract builder type while callers
      // need B to keep chaining.
      return self();
    }

    @JsonProperty("description")
    public B description(String description) {
      this.description = description;
      return self();
    }

    @JsonProperty("engineId")
    public B engineId(String engineId) {
      this.engineId = engineId;
      return self();
    }

    @JsonProperty("distribution")
    public B distribution(String distribution) {
      this.distribution = distribution;
      return self();
    }

    @JsonProperty("executionFramework")
    public B executionFramework(String executionFramework) {
      this.executionFramework = executionFramework;
      return self();
    }

    @JsonProperty("microBatchInterval")
    public B microBatchInterval(Integer microBatchInterval) {
      this.microBatchInterval = microBatchInterval;
      return self();
    }

    @JsonProperty("streamingTimeout")
    public B streamingTimeout(Integer streamingTimeout) {
      this.streamingTimeout = streamingTimeout;
      return self();
    }

    @JsonProperty("yarnQueue")
    public B yarnQueue(String yarnQueue) {
      this.yarnQueue = yarnQueue;
      return self();
    }

    @JsonProperty("driverCores")
    public B driverCores(Integer driverCores) {
      this.driverCores = driverCores;
      return self();
    }

    @JsonProperty("driverMemory")
    public B driverMemory(Integer driverMemory) {
      this.driverMemory = driverMemory;
      return self();
    }

    @JsonProperty("temporaryStorage")
    public B temporaryStorage(String temporaryStorage) {
      this.temporaryStorage = temporaryStorage;
      return self();
    }

    @JsonProperty("yarnStrategy")
    public B yarnStrategy(YarnStrategy yarnStrategy) {
      this.yarnStrategy = yarnStrategy;
      return self();
    }

    @JsonProperty("executorMemoryOverhead")
    public B executorMemoryOverhead(Integer executorMemoryOverhead) {
      this.executorMemoryOverhead = executorMemoryOverhead;
      return self();
    }

    @JsonProperty("isCheckpointingEnabled")
    public B isCheckpointingEnabled(Boolean isCheckpointingEnabled) {
      this.isCheckpointingEnabled = isCheckpointingEnabled;
      return self();
    }

    @JsonProperty("checkPointFilePath")
    public B checkPointFilePath(String checkPointFilePath) {
      this.checkPointFilePath = checkPointFilePath;
      return self();
    }

    @JsonProperty("parameters")
    public B parameters(Object parameters) {
      this.parameters = parameters;
      return self();
    }

    @JsonProperty("id")
    public B id(String id) {
      this.id = id;
      return self();
    }

    @JsonProperty("type")
    public B type(TypeEnum type) {
      this.type = type;
      return self();
    }

    @JsonProperty("createDate")
    public B createDate(OffsetDateTime createDate) {
      this.createDate = createDate;
      return self();
    }

    @JsonProperty("updateDate")
    public B updateDate(OffsetDateTime updateDate) {
      this.updateDate = updateDate;
      return self();
    }

    /**
     * Each concrete builder returns itself here. This single hook is what turns the fluent
     * setters' return type into B.
     */
    protected abstract B self();

    /**
     * Each call creates a new object from the builder's current values. The builder can be changed
     * and reused afterwards without affecting profiles already built, apart from shared mutable
     * references such as parameters.
     */
    public abstract C build();

    @Override
    public String toString() {
      // Plain string concatenation, so unset fields appear as "null". Unlike the outer toString,
      // it does not pass values through ModelUtil.
      return "BigDataRunProfile.BigDataRunProfileBuilder(name=" + name + ", description=" + description
          + ", engineId=" + engineId + ", distribution=" + distribution + ", executionFramework="
          + executionFramework + ", microBatchInterval=" + microBatchInterval + ", streamingTimeout="
          + streamingTimeout + ", yarnQueue=" + yarnQueue + ", driverCores=" + driverCores + ", driverMemory="
          + driverMemory + ", temporaryStorage=" + temporaryStorage + ", yarnStrategy=" + yarnStrategy
          + ", executorMemoryOverhead=" + executorMemoryOverhead + ", isCheckpointingEnabled="
          + isCheckpointingEnabled + ", checkPointFilePath=" + checkPointFilePath + ", parameters="
          + parameters + ", id=" + id + ", type=" + type + ", createDate=" + createDate + ", updateDate="
          + updateDate + ")";
    }
  }

  /**
   * The only concrete builder in this class. It binds C to BigDataRunProfile and B to itself,
   * which is the type builder() returns behind its wildcards.
   */
  private static final class BigDataRunProfileBuilderImpl
      extends BigDataRunProfileBuilder<BigDataRunProfile, BigDataRunProfileBuilderImpl> {
    @Override
    protected BigDataRunProfileBuilderImpl self() {
      return this;
    }

    @Override
    public BigDataRunProfile build() {
      // Passes the builder into the protected copying constructor, which is the only link between
      // builder state and the new profile.
      return new BigDataRunProfile(this);
    }
  }
}
