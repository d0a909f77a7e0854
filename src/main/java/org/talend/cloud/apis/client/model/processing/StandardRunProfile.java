/*
 * Models a pipeline run profile of type Standard as a mutable bean that Jackson can read and
 * write, with a self-typed builder as a second way to construct one. Jackson maps each field by
 * its @JsonProperty name, and the JSON key "configuration" lands in the _configuration field.
 * builder() hands out a concrete builder whose build() copies the collected values through the
 * protected builder constructor. equals and hashCode both cover the same seven fields, and
 * toString prints them as well.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Pipeline run profile of type &#39;Standard&#39;
 */
@Schema(description = "Pipeline run profile of type 'Standard'")
public class StandardRunProfile {
  @Schema(example = "Default run profile", requiredMode = Schema.RequiredMode.REQUIRED, description = "Name")
  @JsonProperty("name")
  @JsonInclude()
  private String name = null;

  /**
   * USE_DEFAULTS defers to the class-level or ObjectMapper inclusion setting, so whether a null
   * description appears in the JSON depends on how the mapper is configured.
   */
  @Schema(example = "Run profile used by default", description = "Description")
  @JsonProperty("description")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String description = null;

  /**
   * Like description, whether a null engineId is written depends on the mapper's inclusion
   * setting.
   */
  @Schema(example = "5f7eff3245ecf259a1c56daa", description = "Pipeline engine id")
  @JsonProperty("engineId")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String engineId = null;

  /**
   * The JSON key is "configuration" even though the field and its accessors carry a leading
   * underscore. Like name, it is always included and is not checked for null here.
   */
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("configuration")
  @JsonInclude()
  private RunProfileConfiguration _configuration = null;

  /**
   * Execution framework
   */

  @Schema(example = "Spark local", requiredMode = Schema.RequiredMode.REQUIRED, description = "Execution framework")
  @JsonProperty("executionFramework")
  @JsonInclude()
  private String executionFramework = null;

  /**
   * A Boolean wrapper rather than a boolean, so a missing key stays null and can be told apart
   * from an explicit false.
   */
  @Schema(description = "Prefer executions in SQL Pushdown mode when possible (if pipelines are compatible, they are sent to the data warehouse for execution).")
  @JsonProperty("pushdownPreferenceEnabled")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Boolean pushdownPreferenceEnabled;

  /**
   * Has no initializer, but it starts null just like the fields that are explicitly set to null.
   */
  @Schema(description = "Optional warehouse name you can provide to overwrite the default warehouse parameter used to connect to the data warehouse at runtime.")
  @JsonProperty("warehouseName")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String warehouseName;

  @Override
  public String toString() {
    // Each value goes through ModelUtil.toIndentedString and is placed on its own line under a
    // four-space label. The label is the field name "_configuration", not the JSON key.
    final StringBuilder sb = new StringBuilder("class StandardRunProfile {\n");

    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
    sb.append("    engineId: ").append(ModelUtil.toIndentedString(engineId)).append("\n");
    sb.append("    _configuration: ").append(ModelUtil.toIndentedString(_configuration)).append("\n");
    sb.append("    executionFramework: ").append(ModelUtil.toIndentedString(executionFramework)).append("\n");
    sb.append("    pushdownPreferenceEnabled: ").append(ModelUtil.toIndentedString(pushdownPreferenceEnabled)).append("\n");
    sb.append("    warehouseName: ").append(ModelUtil.toIndentedString(warehouseName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The wildcard type hides the private implementation. Chained setter calls return that
   * implementation, and build() yields a StandardRunProfile.
   */
  public static StandardRunProfileBuilder<?, ?> builder() {
    return new StandardRunProfileBuilderImpl();
  }
  public String getName() {
    return name;
  }
  public String getDescription() {
    return description;
  }
  public String getEngineId() {
    return engineId;
  }
  public RunProfileConfiguration get_configuration() {
    return _configuration;
  }
  public String getExecutionFramework() {
    return executionFramework;
  }
  public Boolean getPushdownPreferenceEnabled() {
    return pushdownPreferenceEnabled;
  }
  public String getWarehouseName() {
    return warehouseName;
  }
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }
  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }
  @JsonProperty("engineId")
  public void setEngineId(String engineId) {
    this.engineId = engineId;
  }
  @JsonProperty("configuration")
  public void set_configuration(RunProfileConfiguration _configuration) {
    this._configuration = _configuration;
  }
  @JsonProperty("executionFramework")
  public void setExecutionFramework(String executionFramework) {
    this.executionFramework = executionFramework;
  }
  @JsonProperty("pushdownPreferenceEnabled")
  public void setPushdownPreferenceEnabled(Boolean pushdownPreferenceEnabled) {
    this.pushdownPreferenceEnabled = pushdownPreferenceEnabled;
  }
  @JsonProperty("warehouseName")
  public void setWarehouseName(String warehouseName) {
    this.warehouseName = warehouseName;
  }
  /**
   * Compares all seven fields null-safely: two nulls match, and a null never matches a non-null
   * value. The comparison order has no effect on the result.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof StandardRunProfile))
      return false;
    final StandardRunProfile other = (StandardRunProfile) o;
    // Asking the other object's canEqual lets a subclass that overrides canEqual refuse equality
    // with a plain StandardRunProfile, which keeps equals symmetric in both directions.
    if (!other.canEqual(this))
      return false;
    // Boolean.equals compares values, so two distinct Boolean objects both holding true are equal
    // here.
    final Object this$pushdownPreferenceEnabled = this.getPushdownPreferenceEnabled();
    final Object other$pushdownPreferenceEnabled = other.getPushdownPreferenceEnabled();
    if (this$pushdownPreferenceEnabled == null ? other$pushdownPreferenceEnabled != null : !this$pushdownPreferenceEnabled.equals(other$pushdownPreferenceEnabled))
      return false;
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name))
      return false;
    final Object this$description = this.getDescription();
    final Object other$description = other.getDescription();
    if (this$description == null ? other$description != null : !this$description.equals(other$description))
      return false;
    final Object this$engineId = this.getEngineId();
    final Object other$engineId = other.getEngineId();
    if (this$engineId == null ? other$engineId != null : !this$engineId.equals(other$engineId))
      return false;
    final Object this$_configuration = this.get_configuration();
    final Object other$_configuration = other.get_configuration();
    if (this$_configuration == null ? other$_configuration != null : !this$_configuration.equals(other$_configuration))
      return false;
    final Object this$executionFramework = this.getExecutionFramework();
    final Object other$executionFramework = other.getExecutionFramework();
    if (this$executionFramework == null ? other$executionFramework != null : !this$executionFramework.equals(other$executionFramework))
      return false;
    final Object this$warehouseName = this.getWarehouseName();
    final Object other$warehouseName = other.getWarehouseName();
    if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
      return false;
    return true;
  }
  /**
   * Any subclass that adds its own fields to equals should override this to accept only its own
   * type.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof StandardRunProfile;
  }
  @Override
  public int hashCode() {
    // Folds the same fields that equals compares, so equal objects always produce equal hashes.
    // Each step computes result = result * 59 + fieldHash, and a null field contributes 43. For
    // example, with pushdownPreferenceEnabled TRUE, whose hash is 1231, the first step gives 1 *
    // 59 + 1231 = 1290. Later steps wrap around on int overflow.
    final int PRIME = 59;
    int result = 1;
    final Object $pushdownPreferenceEnabled = this.getPushdownPreferenceEnabled();
    result = result * PRIME + ($pushdownPreferenceEnabled == null ? 43 : $pushdownPreferenceEnabled.hashCode());
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $description = this.getDescription();
    result = result * PRIME + ($description == null ? 43 : $description.hashCode());
    final Object $engineId = this.getEngineId();
    result = result * PRIME + ($engineId == null ? 43 : $engineId.hashCode());
    final Object $_configuration = this.get_configuration();
    result = result * PRIME + ($_configuration == null ? 43 : $_configuration.hashCode());
    final Object $executionFramework = this.getExecutionFramework();
    result = result * PRIME + ($executionFramework == null ? 43 : $executionFramework.hashCode());
    final Object $warehouseName = this.getWarehouseName();
    result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
    return result;
  }
  /**
   * Used by Jackson and by plain callers. Every field starts null.
   */
  public StandardRunProfile() {
  }
  /**
   * Assigns the arguments in declaration order without validation, so any of them may be null.
   */
  public StandardRunProfile(
      String name,
      String description,
      String engineId,
      RunProfileConfiguration _configuration,
      String executionFramework,
      Boolean pushdownPreferenceEnabled,
      String warehouseName) {
    this.name = name;
    this.description = description;
    this.engineId = engineId;
    this._configuration = _configuration;
    this.executionFramework = executionFramework;
    this.pushdownPreferenceEnabled = pushdownPreferenceEnabled;
    this.warehouseName = warehouseName;
  }
  /**
   * Copies the builder's current values. References such as _configuration are shared rather than
   * cloned, so changes to that object show through both the builder and the profile.
   */
  protected StandardRunProfile(StandardRunProfileBuilder<?, ?> b) {
      this.name = b.name;
      this.description = b.description;
      this.engineId = b.engineId;
      this._configuration = b._configuration;
      this.executionFramework = b.executionFramework;
      this.pushdownPreferenceEnabled = b.pushdownPreferenceEnabled;
      this.warehouseName = b.warehouseName;
  }
  /**
   * The generic parameters tie each builder to its product: C is the profile type that build()
   * returns, and B is the concrete builder type that every setter returns, so a subclass builder
   * keeps its own type through a chain of calls.
   */
  public abstract static class StandardRunProfileBuilder<C extends StandardRunProfile, B extends StandardRunProfileBuilder<C, B>> {
      private String name;
      private String description;
      private String engineId;
      private RunProfileConfiguration _configuration;
      private String executionFramework;
      private Boolean pushdownPreferenceEnabled;
      private String warehouseName;
      /**
       * Each setter stores its value and returns self(). Calling the same setter twice keeps only
       * the last value.
       */
      @JsonProperty("name")
      public B name(String name) {
          this.name = name;
          // self() is used in place of "this" so the return type is B without an unchecked cast.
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
      @JsonProperty("configuration")
      public B _configuration(RunProfileConfiguration _configuration) {
          this._configuration = _configuration;
          return self();
      }
      @JsonProperty("executionFramework")
      public B executionFramework(String executionFramework) {
          this.executionFramework = executionFramework;
          return self();
      }
      @JsonProperty("pushdownPreferenceEnabled")
      public B pushdownPreferenceEnabled(Boolean pushdownPreferenceEnabled) {
          this.pushdownPreferenceEnabled = pushdownPreferenceEnabled;
          return self();
      }
      @JsonProperty("warehouseName")
      public B warehouseName(String warehouseName) {
          this.warehouseName = warehouseName;
          return self();
      }
      /**
       * Subclasses return themselves here, which is what makes the fluent chain type-correct.
       */
      protected abstract B self();
      /**
       * Each concrete builder decides which profile type it constructs.
       */
      public abstract C build();
      @Override
      public String toString() {
          return "StandardRunProfile.StandardRunProfileBuilder(name=" + this.name + ", description=" + this.description + ", engineId=" + this.engineId + ", _configuration=" + this._configuration + ", executionFramework=" + this.executionFramework + ", pushdownPreferenceEnabled=" + this.pushdownPreferenceEnabled + ", warehouseName=" + this.warehouseName + ")";
      }
  }
  /**
   * Private and final, so the only way to reach it is through StandardRunProfile.builder().
   */
  private static final class StandardRunProfileBuilderImpl extends StandardRunProfileBuilder<StandardRunProfile, StandardRunProfileBuilderImpl> {
      @Override
      protected StandardRunProfileBuilderImpl self() {
          return this;
      }
      @Override
      public StandardRunProfile build() {
          // Every call creates a new profile from the builder's current state. A builder can be
          // reused, and two builds with no changes in between give equal but distinct objects.
          return new StandardRunProfile(this);
      }
  }
}
