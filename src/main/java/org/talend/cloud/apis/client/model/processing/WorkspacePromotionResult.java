/*
 * Holds the outcome of promoting a workspace: the source and target artifact IDs, name, artifact
 * type, workspace kind, two reports, and one list of per-item results for each of flows, plans,
 * actions, connections, resources, engines and clusters. Jackson maps each field to the JSON
 * property named in its annotation, and the nested enum converts the type string in both
 * directions. Lombok supplies the builder, the constructors, equals and hashCode. The accessors
 * and toString are written out by hand, so Lombok skips generating those.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;
import org.talend.cloud.apis.client.model.orchestration.RuntimePromotionResult;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class WorkspacePromotionResult {

  /**
   * Each constant's wire string equals its name, and that string, not the Java name, is what
   * Jackson writes and reads. Adding a constant only needs a new entry here; fromValue picks it up
   * through values().
   */
  public enum TypeEnum {
    WORKSPACE("WORKSPACE"),

    PLAN("PLAN"),

    FLOW("FLOW"),

    ACTION("ACTION"),

    CONNECTION("CONNECTION"),

    RESOURCE("RESOURCE"),

    ENGINE("ENGINE"),

    CLUSTER("CLUSTER"),

    FOLDER("FOLDER");

    /**
     * Wire text for the constant, set once by the constructor.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the same wire text as getValue, which keeps logs and toString output consistent
      // with the JSON form.
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading the type property.
     */
    @JsonCreator
    public static TypeEnum fromValue(String text) {
      // Linear scan with a case-sensitive exact match. "FLOW" returns FLOW, but "flow" matches
      // nothing.
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Reached for any unmatched text, including null, since equals(null) is false for every
      // constant. An unknown type therefore fails the read instead of silently leaving the field
      // null.
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }
  }

  /**
   * Artifact ID
   */
  @Schema(description = "Artifact ID")
  @JsonProperty("id")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String id;

  /**
   * Target Artifact ID
   */
  @Schema(description = "Target Artifact ID")
  @JsonProperty("targetId")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String targetId;

  /**
   * Artifact Name
   */
  @Schema(description = "Artifact Name")
  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String name;

  /**
   * Artifact Type
   */
  @Schema(example = "WORKSPACE", description = "Artifact Type")
  @JsonProperty("type")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private TypeEnum type;

  /**
   * Promoted workspace type, can be either Shared or Custom
   */
  @Schema(example="Shared", description = "Promoted workspace type, can be either Shared or Custom")
  @JsonProperty("workspaceType")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String workspaceType;

  /**
   * USE_DEFAULTS defers null and empty handling to the class and mapper configuration, so whether
   * absent values appear in output is decided by the ObjectMapper, not here. The schema
   * description is empty, and the JSON key is analyzeReport.
   */
  @Schema(description = "")
  @JsonProperty("analyzeReport")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private Report analyzeReport;

  /**
   * Separate Report instance under its own key, promotionReport. The two reports are never linked
   * or compared by this class.
   */
  @Schema(description = "")
  @JsonProperty("promotionReport")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private Report promotionReport;

  /**
   * Flows Promotion Execution Info
   */
  @Schema(description = "Flows Promotion Execution Info")
  @JsonProperty("flows")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<FlowPromotionResult> flows;

  /**
   * Plans Promotion Execution Info
   */
  @Schema(description = "Plans Promotion Execution Info")
  @JsonProperty("plans")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<ArtifactPromotionResult> plans;

  /**
   * Actions Promotion Execution Info
   */
  @Schema(description = "Actions Promotion Execution Info")
  @JsonProperty("actions")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<ArtifactPromotionResult> actions;

  /**
   * Connections Promotion Execution Info
   */
  @Schema(description = "Connections Promotion Execution Info")
  @JsonProperty("connections")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<ArtifactPromotionResult> connections;

  /**
   * Resources Promotion Execution Info
   */
  @Schema(description = "Resources Promotion Execution Info")
  @JsonProperty("resources")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<ArtifactPromotionResult> resources;

  /**
   * Engines Promotion Execution Info
   */
  @Schema(description = "Engines Promotion Execution Info")
  @JsonProperty("engines")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<RuntimePromotionResult> engines;

  /**
   * Clusters Promotion Execution Info
   */
  @Schema(description = "Clusters Promotion Execution Info")
  @JsonProperty("clusters")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<RuntimePromotionResult> clusters;

  /**
   * Get the id
   *
   * @return id
   */
  public String getId() {
    // Returns the stored reference with no default; an ID never set or missing from the JSON reads
    // as null.
    return this.id;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Get the targetId
   *
   * @return targetId
   */
  public String getTargetId() {
    return this.targetId;
  }

  @JsonProperty("targetId")
  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  /**
   * Get the name
   *
   * @return name
   */
  public String getName() {
    return this.name;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Get the type
   *
   * @return type
   */
  public TypeEnum getType() {
    return this.type;
  }

  @JsonProperty("type")
  public void setType(TypeEnum type) {
    // Accepts null. A type that failed fromValue never reaches this setter, because
    // deserialization aborts first.
    this.type = type;
  }

  /**
   * Get the workspaceType
   *
   * @return workspaceType
   */
  public String getWorkspaceType() {
    return this.workspaceType;
  }

  @JsonProperty("workspaceType")
  public void setWorkspaceType(String workspaceType) {
    this.workspaceType = workspaceType;
  }

  /**
   * Get the analyzeReport
   *
   * @return analyzeReport
   */
  public Report getAnalyzeReport() {
    return this.analyzeReport;
  }

  @JsonProperty("analyzeReport")
  public void setAnalyzeReport(Report analyzeReport) {
    this.analyzeReport = analyzeReport;
  }

  /**
   * Get the promotionReport
   *
   * @return promotionReport
   */
  public Report getPromotionReport() {
    return this.promotionReport;
  }

  @JsonProperty("promotionReport")
  public void setPromotionReport(Report promotionReport) {
    this.promotionReport = promotionReport;
  }

  /**
   * Get the flows
   *
   * @return flows
   */
  public List<FlowPromotionResult> getFlows() {
    // Returns the same list object that was set, not a copy. Changes through it alter this result,
    // and the value is null when no flows were given.
    return this.flows;
  }

  /**
   * Flow entries use FlowPromotionResult, while plans, actions, connections and resources use
   * ArtifactPromotionResult. Each list has to be populated with its own element type.
   */
  @JsonProperty("flows")
  public void setFlows(List<FlowPromotionResult> flows) {
    // Stores the caller's list itself, so later changes the caller makes to that list are visible
    // here.
    this.flows = flows;
  }

  /**
   * Get the plans
   *
   * @return plans
   */
  public List<ArtifactPromotionResult> getPlans() {
    return this.plans;
  }

  @JsonProperty("plans")
  public void setPlans(List<ArtifactPromotionResult> plans) {
    // Like the other list setters, keeps the reference as given and accepts null or an empty list
    // without distinction.
    this.plans = plans;
  }

  /**
   * Get the actions
   *
   * @return actions
   */
  public List<ArtifactPromotionResult> getActions() {
    return this.actions;
  }

  @JsonProperty("actions")
  public void setActions(List<ArtifactPromotionResult> actions) {
    this.actions = actions;
  }

  /**
   * Get the connections
   *
   * @return connections
   */
  public List<ArtifactPromotionResult> getConnections() {
    return this.connections;
  }

  @JsonProperty("connections")
  public void setConnections(List<ArtifactPromotionResult> connections) {
    this.connections = connections;
  }

  /**
   * Get the resources
   *
   * @return resources
   */
  public List<ArtifactPromotionResult> getResources() {
    return this.resources;
  }

  @JsonProperty("resources")
  public void setResources(List<ArtifactPromotionResult> resources) {
    this.resources = resources;
  }

  /**
   * Get the engines
   *
   * @return engines
   */
  public List<RuntimePromotionResult> getEngines() {
    return this.engines;
  }

  /**
   * Engines and clusters hold RuntimePromotionResult from the orchestration model package rather
   * than a processing type.
   */
  @JsonProperty("engines")
  public void setEngines(List<RuntimePromotionResult> engines) {
    this.engines = engines;
  }

  /**
   * Get the clusters
   *
   * @return clusters
   */
  public List<RuntimePromotionResult> getClusters() {
    return this.clusters;
  }

  @JsonProperty("clusters")
  public void setClusters(List<RuntimePromotionResult> clusters) {
    this.clusters = clusters;
  }

  /**
   * Create a string representation of this pojo.
   */
  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field in declaration order, wrapped
    // in "class WorkspacePromotionResult {" and "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkspacePromotionResult {\n");

    // Each value is formatted through ModelUtil.toIndentedString, so nested reports and lists
    // follow that helper's layout. A field added to the class must also get a line here to appear
    // in the output.
    sb.append("    id: ").append(ModelUtil.toIndentedString(this.id)).append("\n");
    sb.append("    targetId: ").append(ModelUtil.toIndentedString(this.targetId)).append("\n");
    sb.append("    name: ").append(ModelUtil.toIndentedString(this.name)).append("\n");
    sb.append("    type: ").append(ModelUtil.toIndentedString(this.type)).append("\n");
    sb.append("    workspaceType: ").append(ModelUtil.toIndentedString(this.workspaceType)).append("\n");
    sb.append("    analyzeReport: ").append(ModelUtil.toIndentedString(this.analyzeReport)).append("\n");
    sb.append("    promotionReport: ").append(ModelUtil.toIndentedString(this.promotionReport)).append("\n");
    sb.append("    flows: ").append(ModelUtil.toIndentedString(this.flows)).append("\n");
    sb.append("    plans: ").append(ModelUtil.toIndentedString(this.plans)).append("\n");
    sb.append("    actions: ").append(ModelUtil.toIndentedString(this.actions)).append("\n");
    sb.append("    connections: ").append(ModelUtil.toIndentedString(this.connections)).append("\n");
    sb.append("    resources: ").append(ModelUtil.toIndentedString(this.resources)).append("\n");
    sb.append("    engines: ").append(ModelUtil.toIndentedString(this.engines)).append("\n");
    sb.append("    clusters: ").append(ModelUtil.toIndentedString(this.clusters)).append("\n");
    // No trailing newline follows the closing brace, so callers that concatenate this output must
    // add their own separator.
    sb.append("}");
    return sb.toString();
  }

}
