/*
 * Models an artifact description as a JSON document: identity and version strings, origin and job
 * type, configuration parameters, contexts, input and output fields, and optional packaging
 * details. An instance can be filled in three ways: Jackson uses the no-argument constructor and
 * the annotated setters, callers can pass every value to the all-arguments constructor, or they
 * can chain calls on the builder from builder() and finish with build(). Four nested enums map
 * constant names to the exact strings used in JSON. equals, hashCode and toString all cover the
 * same 23 fields, and equals also consults canEqual.
 */
package org.talend.cloud.apis.client.model.portal;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Each field has no default value and stays null until a constructor, setter or builder assigns
 * it; nothing here checks the fields marked as required in the schema annotations.
 */
public class ArtifactInventory {
  /**
   * Include.ALWAYS writes this key even when the value is null, so an unset id serializes as "id":
   * null instead of being left out. The other ALWAYS fields (name, version, origin, jobType,
   * config, additionalProperties) behave the same way.
   */
  @Schema(example = "Test_Job", requiredMode = Schema.RequiredMode.REQUIRED, description = "Artifact id === Artifact name")
  @JsonProperty("id")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  private String id;

  @Schema(example = "Test_Job", requiredMode = Schema.RequiredMode.REQUIRED, description = "Artifact name")
  @JsonProperty("name")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  private String name;

  /**
   * The value is stored and returned exactly as given. Nothing in this class parses the version,
   * compares it with an earlier one or increments it.
   */
  @Schema(example = "0.1.0", requiredMode = Schema.RequiredMode.REQUIRED, description = "Artifact version (not the Studio job version). It should be the incremental value (last digit) from the current one published on Talend Cloud. Init value 0.1.0")
  @JsonProperty("version")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  private String version;

  @Schema(example = "8.0.1.20210927_1457", description = "Studio Version used to generate the artifact")
  @JsonProperty("studioVersion")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String studioVersion;

  @Schema(description = "")
  @JsonProperty("description")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String description;

  @Schema(example = "For a Standard/DI job located in folder1/folder2 => 'folder1/folder2' ", description = "Folders path of the Job in Studio. If Job is at the root of the job type (standard, big data, ...) path is empty/null.")
  @JsonProperty("path")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String path; // Optional

  /**
   * The rule about the surrounding parentheses is only documented in the schema. A setter or
   * builder call with any other string is accepted as is.
   */
  @Schema(example = "Talend maven cloud publisher uses '(ci_8.0.1.20210927_1457)'; tcmp uses '(tcmp_8.0.1.20210927_1457)'", description = "Identification of the Product using this api. IMPORTANT: the value must start with '(' and end with ')'")
  @JsonProperty("marketplaceProduct")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String marketplaceProduct; // Optional

  /**
   * On deserialization Jackson resolves the JSON string through OriginEnum.fromValue. An unknown
   * string such as "Job" makes that method throw, and Jackson reports it as a deserialization
   * failure for the whole object.
   */
  @Schema(example = "job", requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("origin")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  private OriginEnum origin;

  /**
   * Resolved through JobTypeEnum.fromValue. Only the six lowercase wire strings are accepted, so
   * "standard" works while "STANDARD" fails.
   */
  @Schema(example = "standard", requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("jobType")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  private JobTypeEnum jobType;

  /**
   * Two-level map whose innermost values are string lists. equals and hashCode compare it through
   * Map.equals and Map.hashCode, so the nested maps and lists take part in the comparison element
   * by element.
   */
  @Schema(description = "")
  @JsonProperty("metadata")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Map<String, Map<String, List<String>>> metadata;

  /**
   * List.equals depends on order: ["a","b"] and ["b","a"] make two otherwise identical inventories
   * unequal.
   */
  @Schema(description = "")
  @JsonProperty("application")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private List<String> application;

  @Schema(description = "")
  @JsonProperty("icon")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String icon;

  /**
   * Boxed Boolean, so three states exist: true, false and null (unset). equals keeps null apart
   * from false, and hashCode gives null the constant 43.
   */
  @Schema(description = "")
  @JsonProperty("propagate")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Boolean propagate;

  /**
   * Unlike the optional collections, this list is always written, as null when unset, because of
   * Include.ALWAYS.
   */
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("config")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  private List<Parameter> config;

  /**
   * Keyed by a string name; equality of the values depends on Context.equals.
   */
  @Schema(description = "")
  @JsonProperty("contexts")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Map<String, Context> contexts;

  /**
   * input and output are ordered lists. The same Field objects in a different order make the
   * inventories unequal.
   */
  @Schema(description = "")
  @JsonProperty("input")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private List<Field> input;

  @Schema(description = "")
  @JsonProperty("output")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private List<Field> output;

  @Schema(description = "")
  @JsonProperty("title")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String title; // Optional

  @Schema(description = "")
  @JsonProperty("groupId")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String groupId; // Optional

  /**
   * Optional. When set, it is read from and written as "SOAP" or "REST" only.
   */
  @Schema(description = "")
  @JsonProperty("serviceType")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private ServiceTypeEnum serviceType;

  @Schema(description = "")
  @JsonProperty("artifactType")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private ArtifactTypeEnum artifactType;

  /**
   * Nested object. equals and hashCode delegate to Repository's own implementations.
   */
  @Schema(description = "")
  @JsonProperty("repository")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Repository repository; // Optional

  /**
   * An ordinary property whose JSON key is literally "additionalProperties". The class has no
   * any-setter, so unknown top-level JSON keys are not gathered into this map.
   */
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("additionalProperties")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  private Map<String, Object> additionalProperties;

  @Override
  public String toString() {
    // Prints every field on its own line, in declaration order, each passed through
    // ModelUtil.toIndentedString. Enum fields appear as their wire strings (for example
    // "standard"), because the enums override toString.
    return "class ArtifactInventory {\n" +
        "    id: " + ModelUtil.toIndentedString(id) + "\n" +
        "    name: " + ModelUtil.toIndentedString(name) + "\n" +
        "    version: " + ModelUtil.toIndentedString(version) + "\n" +
        "    studioVersion: " + ModelUtil.toIndentedString(studioVersion) + "\n" +
        "    description: " + ModelUtil.toIndentedString(description) + "\n" +
        "    path: " + ModelUtil.toIndentedString(path) + "\n" +
        "    marketplaceProduct: " + ModelUtil.toIndentedString(marketplaceProduct) + "\n" +
        "    origin: " + ModelUtil.toIndentedString(origin) + "\n" +
        "    jobType: " + ModelUtil.toIndentedString(jobType) + "\n" +
        "    metadata: " + ModelUtil.toIndentedString(metadata) + "\n" +
        "    application: " + ModelUtil.toIndentedString(application) + "\n" +
        "    icon: " + ModelUtil.toIndentedString(icon) + "\n" +
        "    propagate: " + ModelUtil.toIndentedString(propagate) + "\n" +
        "    config: " + ModelUtil.toIndentedString(config) + "\n" +
        "    contexts: " + ModelUtil.toIndentedString(contexts) + "\n" +
        "    input: " + ModelUtil.toIndentedString(input) + "\n" +
        "    output: " + ModelUtil.toIndentedString(output) + "\n" +
        "    title: " + ModelUtil.toIndentedString(title) + "\n" +
        "    groupId: " + ModelUtil.toIndentedString(groupId) + "\n" +
        "    serviceType: " + ModelUtil.toIndentedString(serviceType) + "\n" +
        "    artifactType: " + ModelUtil.toIndentedString(artifactType) + "\n" +
        "    repository: " + ModelUtil.toIndentedString(repository) + "\n" +
        "    additionalProperties: " + ModelUtil.toIndentedString(additionalProperties) + "\n" +
        "}";
  }

  /**
   * Copies every builder field by reference. Collections passed to the builder are therefore
   * shared with the built object, and two build() calls on one builder produce two inventories
   * holding the same list and map instances.
   */
  protected ArtifactInventory(ArtifactInventoryBuilder<?,?> b) {
    this.id = b.id;
    this.name = b.name;
    this.version = b.version;
    this.studioVersion = b.studioVersion;
    this.description = b.description;
    this.path = b.path;
    this.marketplaceProduct = b.marketplaceProduct;
    this.origin = b.origin;
    this.jobType = b.jobType;
    this.metadata = b.metadata;
    this.application = b.application;
    this.icon = b.icon;
    this.propagate = b.propagate;
    this.config = b.config;
    this.contexts = b.contexts;
    this.input = b.input;
    this.output = b.output;
    this.title = b.title;
    this.groupId = b.groupId;
    this.serviceType = b.serviceType;
    this.artifactType = b.artifactType;
    this.repository = b.repository;
    this.additionalProperties = b.additionalProperties;
  }

  /**
   * Returns the only concrete builder shown. The wildcard type lets chained calls keep returning
   * the builder, and build() produces an ArtifactInventory.
   */
  public static ArtifactInventoryBuilder<?,?> builder() {
    return new ArtifactInventoryBuilderImpl();
  }

  // getters

  public String getId() {
    // Getters hand back the stored reference, including collections. Changing a returned list or
    // map changes this object and its hashCode, which matters if it sits in a HashSet or is a
    // HashMap key.
    return id;
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }

  public String getStudioVersion() {
    return studioVersion;
  }

  public String getDescription() {
    return description;
  }

  public String getPath() {
    return path;
  }

  public String getMarketplaceProduct() {
    return marketplaceProduct;
  }

  public OriginEnum getOrigin() {
    return origin;
  }

  public JobTypeEnum getJobType() {
    return jobType;
  }

  public Map<String, Map<String, List<String>>> getMetadata() {
    return metadata;
  }

  public List<String> getApplication() {
    return application;
  }

  public String getIcon() {
    return icon;
  }

  /**
   * May return null. Callers that unbox it to a boolean must handle the unset case.
   */
  public Boolean getPropagate() {
    return propagate;
  }

  public List<Parameter> getConfig() {
    return config;
  }

  public Map<String, Context> getContexts() {
    return contexts;
  }

  public List<Field> getInput() {
    return input;
  }

  public List<Field> getOutput() {
    return output;
  }

  public String getTitle() {
    return title;
  }

  public String getGroupId() {
    return groupId;
  }

  public ServiceTypeEnum getServiceType() {
    return serviceType;
  }

  public ArtifactTypeEnum getArtifactType() {
    return artifactType;
  }

  public Repository getRepository() {
    return repository;
  }

  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  // setters

  @JsonProperty("id")
  public void setId(String id) {
    // @JsonProperty on each setter tells Jackson to use it for the named key during
    // deserialization, after the no-argument constructor has created the empty instance.
    this.id = id;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("version")
  public void setVersion(String version) {
    this.version = version;
  }

  @JsonProperty("studioVersion")
  public void setStudioVersion(String studioVersion) {
    this.studioVersion = studioVersion;
  }

  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty("path")
  public void setPath(String path) {
    this.path = path;
  }

  @JsonProperty("marketplaceProduct")
  public void setMarketplaceProduct(String marketplaceProduct) {
    this.marketplaceProduct = marketplaceProduct;
  }

  @JsonProperty("origin")
  public void setOrigin(OriginEnum origin) {
    this.origin = origin;
  }

  @JsonProperty("jobType")
  public void setJobType(JobTypeEnum jobType) {
    this.jobType = jobType;
  }

  /**
   * Stores the caller's map without copying. Later changes to that map show through this object.
   */
  @JsonProperty("metadata")
  public void setMetadata(Map<String, Map<String, List<String>>> metadata) {
    this.metadata = metadata;
  }

  @JsonProperty("application")
  public void setApplication(List<String> application) {
    this.application = application;
  }

  @JsonProperty("icon")
  public void setIcon(String icon) {
    this.icon = icon;
  }

  @JsonProperty("propagate")
  public void setPropagate(Boolean propagate) {
    this.propagate = propagate;
  }

  @JsonProperty("config")
  public void setConfig(List<Parameter> config) {
    this.config = config;
  }

  @JsonProperty("contexts")
  public void setContexts(Map<String, Context> contexts) {
    this.contexts = contexts;
  }

  @JsonProperty("input")
  public void setInput(List<Field> input) {
    this.input = input;
  }

  @JsonProperty("output")
  public void setOutput(List<Field> output) {
    this.output = output;
  }

  @JsonProperty("title")
  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty("groupId")
  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  @JsonProperty("serviceType")
  public void setServiceType(ServiceTypeEnum serviceType) {
    this.serviceType = serviceType;
  }

  @JsonProperty("artifactType")
  public void setArtifactType(ArtifactTypeEnum artifactType) {
    this.artifactType = artifactType;
  }

  @JsonProperty("repository")
  public void setRepository(Repository repository) {
    this.repository = repository;
  }

  @JsonProperty("additionalProperties")
  public void setAdditionalProperties(Map<String, Object> additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

  // jobType
  public enum JobTypeEnum {
    /**
     * Each constant carries the exact string used in JSON. Renaming a constant leaves the wire
     * format unchanged, while changing the string changes both reading and writing.
     */
    STANDARD("standard"),

    BIG_DATA_STREAMING("big_data_streaming"),

    BIG_DATA_BATCH("big_data_batch"),

    ROUTE("route"),

    DATA_SERVICE("data_service"),

    PIPELINE("pipeline");

    /**
     * Set once by the constructor and never reassigned. It is the key that fromValue matches
     * against.
     */
    private String value;

    JobTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, not name(). Code that needs the constant name must call name()
      // explicitly.
      return String.valueOf(value);
    }

    @JsonCreator
    public static JobTypeEnum fromValue(String text) {
      // Linear, case-sensitive scan over all six constants. Example: "route" matches ROUTE on the
      // fourth pass, while "Route" matches nothing.
      for (JobTypeEnum b : JobTypeEnum.values()) {
        if (b.value.equals(text)) {
          return b;
        }
      }
      // Reached for any unmatched text, including null, because value.equals(null) is false for
      // every constant. The message then reads Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }
  }

  // serviceType
  public enum ServiceTypeEnum {
    /**
     * Wire strings are uppercase and match the constant names exactly.
     */
    SOAP("SOAP"),

    REST("REST");

    private String value;

    ServiceTypeEnum(String value) {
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

    /**
     * Same lookup as JobTypeEnum.fromValue: "REST" returns REST, while "rest" or null throws
     * IllegalArgumentException.
     */
    @JsonCreator
    public static ServiceTypeEnum fromValue(String text) {
      for (ServiceTypeEnum b : ServiceTypeEnum.values()) {
        if (b.value.equals(text)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }
  }

  // artifactType

  public enum ArtifactTypeEnum {
    /**
     * Wire strings are uppercase and identical to the constant names.
     */
    OSGI("OSGI"),

    MICROSERVICE("MICROSERVICE");

    private String value;

    ArtifactTypeEnum(String value) {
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

    /**
     * Case-sensitive scan over two constants. Text other than "OSGI" or "MICROSERVICE" throws
     * IllegalArgumentException.
     */
    @JsonCreator
    public static ArtifactTypeEnum fromValue(String text) {
      for (ArtifactTypeEnum b : ArtifactTypeEnum.values()) {
        if (b.value.equals(text)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }
  }

  // origin
  public enum OriginEnum {
    /**
     * Wire strings are lowercase, so JOB is read from and written as "job".
     */
    JOB("job"),

    STANDALONE("standalone");

    private String value;

    OriginEnum(String value) {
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

    /**
     * Accepts only "job" or "standalone". Any other text, including null, ends in
     * IllegalArgumentException.
     */
    @JsonCreator
    public static OriginEnum fromValue(String text) {
      for (OriginEnum b : OriginEnum.values()) {
        if (b.value.equals(text)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    // Identity shortcut. It also keeps an object equal to itself without comparing any fields.
    if (obj == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without a
    // NullPointerException.
    if (!(obj instanceof ArtifactInventory)) {
      return false;
    }
    ArtifactInventory other = (ArtifactInventory) obj;
    // Asks the other object whether it accepts this class. A subclass that overrides canEqual to
    // require its own type is never equal to a plain ArtifactInventory, in either direction.
    if (!other.canEqual(this)) {
      return false;
    }

    // For each field, two nulls count as equal, and one null against one non-null counts as
    // unequal. Otherwise the field's own equals decides. Evaluation stops at the first mismatch.
    return (getPropagate() == null ? other.getPropagate() == null : getPropagate().equals(other.getPropagate())) &&
        (getId() == null ? other.getId() == null : getId().equals(other.getId())) &&
        (getName() == null ? other.getName() == null : getName().equals(other.getName())) &&
        (getVersion() == null ? other.getVersion() == null : getVersion().equals(other.getVersion())) &&
        (getStudioVersion() == null ? other.getStudioVersion() == null : getStudioVersion().equals(other.getStudioVersion())) &&
        (getDescription() == null ? other.getDescription() == null : getDescription().equals(other.getDescription())) &&
        (getPath() == null ? other.getPath() == null : getPath().equals(other.getPath())) &&
        (getMarketplaceProduct() == null ? other.getMarketplaceProduct() == null : getMarketplaceProduct().equals(other.getMarketplaceProduct())) &&
        (getOrigin() == null ? other.getOrigin() == null : getOrigin().equals(other.getOrigin())) &&
        (getJobType() == null ? other.getJobType() == null : getJobType().equals(other.getJobType())) &&
        (getMetadata() == null ? other.getMetadata() == null : getMetadata().equals(other.getMetadata())) &&
        (getApplication() == null ? other.getApplication() == null : getApplication().equals(other.getApplication())) &&
        (getIcon() == null ? other.getIcon() == null : getIcon().equals(other.getIcon())) &&
        (getConfig() == null ? other.getConfig() == null : getConfig().equals(other.getConfig())) &&
        (getContexts() == null ? other.getContexts() == null : getContexts().equals(other.getContexts())) &&
        (getInput() == null ? other.getInput() == null : getInput().equals(other.getInput())) &&
        (getOutput() == null ? other.getOutput() == null : getOutput().equals(other.getOutput())) &&
        (getTitle() == null ? other.getTitle() == null : getTitle().equals(other.getTitle())) &&
        (getGroupId() == null ? other.getGroupId() == null : getGroupId().equals(other.getGroupId())) &&
        (getServiceType() == null ? other.getServiceType() == null : getServiceType().equals(other.getServiceType())) &&
        (getArtifactType() == null ? other.getArtifactType() == null : getArtifactType().equals(other.getArtifactType())) &&
        (getRepository() == null ? other.getRepository() == null : getRepository().equals(other.getRepository())) &&
        (getAdditionalProperties() == null ? other.getAdditionalProperties() == null : getAdditionalProperties().equals(other.getAdditionalProperties()));
  }

  /**
   * Subclasses that add fields to their equality check override this to demand their own type,
   * which keeps equals symmetric across the hierarchy.
   */
  protected boolean canEqual(java.lang.Object other) {
    return other instanceof ArtifactInventory;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
    // field's hash, or 43 for null. With propagate and id both null, the first two steps give
    // 1*59+43 = 102, then 102*59+43 = 6061. Later steps overflow int and wrap silently, which is
    // expected here.
    int result = 1;

    result = result * 59 + (getPropagate() == null ? 43 : getPropagate().hashCode());
    result = result * 59 + (getId() == null ? 43 : getId().hashCode());
    result = result * 59 + (getName() == null ? 43 : getName().hashCode());
    result = result * 59 + (getVersion() == null ? 43 : getVersion().hashCode());
    result = result * 59 + (getStudioVersion() == null ? 43 : getStudioVersion().hashCode());
    result = result * 59 + (getDescription() == null ? 43 : getDescription().hashCode());
    result = result * 59 + (getPath() == null ? 43 : getPath().hashCode());
    result = result * 59 + (getMarketplaceProduct() == null ? 43 : getMarketplaceProduct().hashCode());
    result = result * 59 + (getOrigin() == null ? 43 : getOrigin().hashCode());
    result = result * 59 + (getJobType() == null ? 43 : getJobType().hashCode());
    result = result * 59 + (getMetadata() == null ? 43 : getMetadata().hashCode());
    result = result * 59 + (getApplication() == null ? 43 : getApplication().hashCode());
    result = result * 59 + (getIcon() == null ? 43 : getIcon().hashCode());
    result = result * 59 + (getConfig() == null ? 43 : getConfig().hashCode());
    result = result * 59 + (getContexts() == null ? 43 : getContexts().hashCode());
    result = result * 59 + (getInput() == null ? 43 : getInput().hashCode());
    result = result * 59 + (getOutput() == null ? 43 : getOutput().hashCode());
    result = result * 59 + (getTitle() == null ? 43 : getTitle().hashCode());
    result = result * 59 + (getGroupId() == null ? 43 : getGroupId().hashCode());
    result = result * 59 + (getServiceType() == null ? 43 : getServiceType().hashCode());
    result = result * 59 + (getArtifactType() == null ? 43 : getArtifactType().hashCode());
    result = result * 59 + (getRepository() == null ? 43 : getRepository().hashCode());
    // Every field compared in equals also feeds this sum, so equal objects always produce equal
    // hashes.
    result = result * 59 + (getAdditionalProperties() == null ? 43 : getAdditionalProperties().hashCode());

    // Depends on mutable fields. Changing a field after inserting the object into a hash-based
    // collection leaves it in the wrong bucket.
    return result;
  }

  /**
   * Needed by Jackson, which creates the empty instance and then fills it through the setters.
   * Every field starts as null.
   */
  public ArtifactInventory() {
  }

  /**
   * Parameters follow field declaration order, and most of them are Strings. Swapping two String
   * arguments, for example name and version, still compiles and silently stores them in the wrong
   * fields.
   */
  public ArtifactInventory(String id, String name, String version, String studioVersion, String description, String path, String marketplaceProduct, OriginEnum origin, JobTypeEnum jobType, Map<String, Map<String, List<String>>> metadata, List<String> application, String icon, Boolean propagate, List<Parameter> config, Map<String, Context> contexts, List<Field> input, List<Field> output, String title, String groupId, ServiceTypeEnum serviceType, ArtifactTypeEnum artifactType, Repository repository, Map<String, Object> additionalProperties) {
    this.id = id;
    this.name = name;
    this.version = version;
    this.studioVersion = studioVersion;
    this.description = description;
    this.path = path;
    this.marketplaceProduct = marketplaceProduct;
    this.origin = origin;
    this.jobType = jobType;
    this.metadata = metadata;
    this.application = application;
    this.icon = icon;
    this.propagate = propagate;
    this.config = config;
    this.contexts = contexts;
    this.input = input;
    this.output = output;
    this.title = title;
    this.groupId = groupId;
    this.serviceType = serviceType;
    this.artifactType = artifactType;
    this.repository = repository;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Self-typed builder: setters return {@code B} so that builders of subclasses keep their own type.
   * @param <C> the built type
   * @param <B> the concrete builder type
   */
  public static abstract class ArtifactInventoryBuilder <C extends ArtifactInventory, B extends ArtifactInventoryBuilder<C, B>> {
    /**
     * The builder keeps its own copy of every field, and each starts as null. Nothing is checked
     * when build() runs, so required fields may stay unset.
     */
    private String id;
    private String name;
    private String version;
    private String studioVersion;
    private String description;
    private String path;
    private String marketplaceProduct;
    private OriginEnum origin;
    private JobTypeEnum jobType;
    private Map<String, Map<String, List<String>>> metadata;
    private List<String> application;
    private String icon;
    private Boolean propagate;
    private List<Parameter> config;
    private Map<String, Context> contexts;
    private List<Field> input;
    private List<Field> output;
    private String title;
    private String groupId;
    private ServiceTypeEnum serviceType;
    private ArtifactTypeEnum artifactType;
    private Repository repository;
    private Map<String, Object> additionalProperties;

    /**
     * Each setter stores its value and returns self(), so a chain like builder().id("a").name("b")
     * keeps the concrete builder type. Calling the same setter twice keeps the last value.
     */
    public @JsonProperty("id") B id(String id) {
      this.id = id;
      return self();
    }

    public @JsonProperty("name") B name(String name) {
      this.name = name;
      return self();
    }

    public @JsonProperty("version") B version(String version) {
      this.version = version;
      return self();
    }

    public @JsonProperty("studioVersion") B studioVersion(String studioVersion) {
      this.studioVersion = studioVersion;
      return self();
    }

    public @JsonProperty("description") B description(String description) {
      this.description = description;
      return self();
    }

    public @JsonProperty("path") B path(String path) {
      this.path = path;
      return self();
    }

    public @JsonProperty("marketplaceProduct") B marketplaceProduct(String marketplaceProduct) {
      this.marketplaceProduct = marketplaceProduct;
      return self();
    }

    public @JsonProperty("origin") B origin(OriginEnum origin) {
      this.origin = origin;
      return self();
    }

    public @JsonProperty("jobType") B jobType(JobTypeEnum jobType) {
      this.jobType = jobType;
      return self();
    }

    public @JsonProperty("metadata") B metadata(Map<String, Map<String, List<String>>> metadata) {
      this.metadata = metadata;
      return self();
    }

    public @JsonProperty("application") B application(List<String> application) {
      this.application = application;
      return self();
    }

    public @JsonProperty("icon") B icon(String icon) {
      this.icon = icon;
      return self();
    }

    /**
     * Accepts null, which leaves propagate unset in the built object.
     */
    public @JsonProperty("propagate") B propagate(Boolean propagate) {
      this.propagate = propagate;
      return self();
    }

    public @JsonProperty("config") B config(List<Parameter> config) {
      this.config = config;
      return self();
    }

    public @JsonProperty("contexts") B contexts(Map<String, Context> contexts) {
      this.contexts = contexts;
      return self();
    }

    public @JsonProperty("input") B input(List<Field> input) {
      this.input = input;
      return self();
    }

    public @JsonProperty("output") B output(List<Field> output) {
      this.output = output;
      return self();
    }

    public @JsonProperty("title") B title(String title) {
      this.title = title;
      return self();
    }

    public @JsonProperty("groupId") B groupId(String groupId) {
      this.groupId = groupId;
      return self();
    }

    public @JsonProperty("serviceType") B serviceType(ServiceTypeEnum serviceType) {
      this.serviceType = serviceType;
      return self();
    }

    public @JsonProperty("artifactType") B artifactType(ArtifactTypeEnum artifactType) {
      this.artifactType = artifactType;
      return self();
    }

    public @JsonProperty("repository") B repository(Repository repository) {
      this.repository = repository;
      return self();
    }

    public @JsonProperty("additionalProperties") B additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties = additionalProperties;
      return self();
    }

    /**
     * Implemented by each concrete builder as return this. The generic bound guarantees the result
     * is the caller's own builder type.
     */
    protected abstract B self();

    /**
     * The concrete builder decides which type to create. The implementation below passes itself to
     * the protected constructor.
     */
    public abstract C build();

    public String toString() {
      // Lists every builder field in declaration order. String concatenation prints unset fields
      // as null, and enum fields use their overridden toString, so they appear as wire strings.
      return "ArtifactInventory.ArtifactInventoryBuilder(id=" + ((ArtifactInventoryBuilder<?, ?>) this).id
          + ", name=" + ((ArtifactInventoryBuilder<?, ?>) this).name + ", version=" + ((ArtifactInventoryBuilder<?, ?>) this).version
          + ", studioVersion=" + ((ArtifactInventoryBuilder<?, ?>) this).studioVersion + ", description=" + ((ArtifactInventoryBuilder<?, ?>) this).description
          + ", path=" + ((ArtifactInventoryBuilder<?, ?>) this).path + ", marketplaceProduct=" + ((ArtifactInventoryBuilder<?, ?>) this).marketplaceProduct
          + ", origin=" + ((ArtifactInventoryBuilder<?, ?>) this).origin + ", jobType=" + ((ArtifactInventoryBuilder<?, ?>) this).jobType
          + ", metadata=" + ((ArtifactInventoryBuilder<?, ?>) this).metadata + ", application=" + ((ArtifactInventoryBuilder<?, ?>) this).application
          + ", icon=" + ((ArtifactInventoryBuilder<?, ?>) this).icon + ", propagate=" + ((ArtifactInventoryBuilder<?, ?>) this).propagate
          + ", config=" + ((ArtifactInventoryBuilder<?, ?>) this).config + ", contexts=" + ((ArtifactInventoryBuilder<?, ?>) this).contexts
          + ", input=" + ((ArtifactInventoryBuilder<?, ?>) this).input + ", output=" + ((ArtifactInventoryBuilder<?, ?>) this).output
          + ", title=" + ((ArtifactInventoryBuilder<?, ?>) this).title + ", groupId=" + ((ArtifactInventoryBuilder<?, ?>) this).groupId
          + ", serviceType=" + ((ArtifactInventoryBuilder<?, ?>) this).serviceType + ", artifactType=" + ((ArtifactInventoryBuilder<?, ?>) this).artifactType
          + ", repository=" + ((ArtifactInventoryBuilder<?, ?>) this).repository + ", additionalProperties=" + ((ArtifactInventoryBuilder<?, ?>) this).additionalProperties + ")";
    }
  }

  /**
   * Private and final: it can only be obtained through builder(). It closes the recursive generic
   * by naming itself as B.
   */
  private static final class ArtifactInventoryBuilderImpl extends ArtifactInventoryBuilder<ArtifactInventory, ArtifactInventoryBuilderImpl> {

    /**
     * Private so the builder is created only through ArtifactInventory.builder().
     */
    private ArtifactInventoryBuilderImpl() {}

    @Override
    protected ArtifactInventoryBuilderImpl self() { return this; }

    @Override
    public ArtifactInventory build() { return new ArtifactInventory(this); }
  }
}
