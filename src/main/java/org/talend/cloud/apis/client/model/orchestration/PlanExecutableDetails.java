/*
 * Holds the details of one plan executable as they travel in JSON: its identifier, name,
 * workspace, description, a root PlanStep chart, an execution status and the pause details.
 * Jackson maps each field by its @JsonProperty name, and the nested StatusEnum converts the status
 * between lowercase wire strings and constants. Lombok supplies the accessors, the builder and
 * both constructors. toString, equals and hashCode are written out by hand over the same seven
 * fields in the same order, so a field added to one of them must be added to all three, or equal
 * objects could hash differently.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class PlanExecutableDetails {
  @JsonProperty("executable")
  @JsonInclude
  @Schema(
      requiredMode = Schema.RequiredMode.REQUIRED,
      example = "57f64991e4b0b689a64feed0",
      description = "Executable identifier")
  private String executable;

  @JsonProperty("name")
  @JsonInclude
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, example = "simple executable", description = "Executable name")
  private String name;

  /**
   * USE_DEFAULTS passes the decision on nulls to the class-level or mapper-level inclusion
   * settings instead of forcing output.
   */
  @JsonProperty("workspace")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(
      description = "")
  private WorkspaceInfo workspace;

  @JsonProperty("description")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(
      example = "plan detail description",
      description = "Executable description")
  private String description;

  @JsonProperty("chart")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(
      description = "")
  private PlanStep chart;

  @JsonProperty("status")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(
      description = "Plan execution status")
  private StatusEnum status;

  @JsonProperty("planPauseDetails")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(
      description = "")
  private PlanPauseDetails planPauseDetails;

  /**
   * Plan execution status
   */
  public enum StatusEnum {
    EXECUTING("executing"),

    EXECUTION_SUCCESSFUL("execution_successful"),

    EXECUTION_FAILED("execution_failed");

    /**
     * The wire string for the constant; it is set once by the constructor and is never null for
     * the three constants declared here.
     */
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

    /**
     * Jackson calls this to read a status. It scans values() in declaration order and returns the
     * first constant whose string matches exactly. Matching is case-sensitive, so "EXECUTING" does
     * not match. A null or unknown string throws IllegalArgumentException, and that fails
     * deserialization of the whole object.
     */
    @JsonCreator
    public static StatusEnum fromValue(String s) {
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(s)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + s + "'");
    }
  }

  /**
   * Puts each field on its own line and passes every value through ModelUtil.toIndentedString, so
   * nested objects such as chart and planPauseDetails print inside this block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlanExecutableDetails {\n");
    sb.append("    executable: ").append(ModelUtil.toIndentedString(executable)).append("\n");
    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("    workspace: ").append(ModelUtil.toIndentedString(workspace)).append("\n");
    sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
    sb.append("    chart: ").append(ModelUtil.toIndentedString(chart)).append("\n");
    sb.append("    status: ").append(ModelUtil.toIndentedString(status)).append("\n");
    sb.append("    planPauseDetails: ").append(ModelUtil.toIndentedString(planPauseDetails)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Compares fields without failing on null, in declaration order, and returns false at the first
   * difference; two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanExecutableDetails)) {
      return false;
    }
    PlanExecutableDetails planExecutableDetails = (PlanExecutableDetails) o;
    // Calling canEqual on the other object lets a subclass that narrows canEqual refuse equality
    // with a plain instance, which keeps equals symmetric.
    if (!planExecutableDetails.canEqual(this)) {
      return false;
    }
    String executable = getExecutable();
    String executable2 = planExecutableDetails.getExecutable();
    if (executable == null ? executable2 != null : !executable.equals(executable2)) {
      return false;
    }
    String name = getName();
    String name2 = planExecutableDetails.getName();
    if (name == null ? name2 != null : !name.equals(name2)) {
      return false;
    }
    WorkspaceInfo workspace = getWorkspace();
    WorkspaceInfo workspace2 = planExecutableDetails.getWorkspace();
    if (workspace == null ? workspace2 != null : !workspace.equals(workspace2)) {
      return false;
    }
    String description = getDescription();
    String description2 = planExecutableDetails.getDescription();
    if (description == null ? description2 != null : !description.equals(description2)) {
      return false;
    }
    PlanStep chart = getChart();
    PlanStep chart2 = planExecutableDetails.getChart();
    if (chart == null ? chart2 != null : !chart.equals(chart2)) {
      return false;
    }
    StatusEnum status = getStatus();
    StatusEnum status2 = planExecutableDetails.getStatus();
    if (status == null ? status2 != null : !status.equals(status2)) {
      return false;
    }
    PlanPauseDetails planPauseDetails = getPlanPauseDetails();
    PlanPauseDetails planPauseDetails2 = planExecutableDetails.getPlanPauseDetails();
    return planPauseDetails == null ? planPauseDetails2 == null : planPauseDetails.equals(planPauseDetails2);
  }

  protected boolean canEqual(Object other) {
    return other instanceof PlanExecutableDetails;
  }

  /**
   * Starts at 1. For each field it multiplies by 59 and adds that field's hash, or 43 when the
   * field is null; a null executable alone gives 1*59+43 = 102 after the first step. Overflow of
   * the int wraps around silently, which does no harm to hashing.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    String executable = getExecutable();
    result = result * PRIME + (executable == null ? 43 : executable.hashCode());
    String name = getName();
    result = result * PRIME + (name == null ? 43 : name.hashCode());
    WorkspaceInfo workspace = getWorkspace();
    result = result * PRIME + (workspace == null ? 43 : workspace.hashCode());
    String description = getDescription();
    result = result * PRIME + (description == null ? 43 : description.hashCode());
    PlanStep chart = getChart();
    result = result * PRIME + (chart == null ? 43 : chart.hashCode());
    StatusEnum status = getStatus();
    result = result * PRIME + (status == null ? 43 : status.hashCode());
    PlanPauseDetails planPauseDetails = getPlanPauseDetails();
    return result * PRIME + (planPauseDetails == null ? 43 : planPauseDetails.hashCode());
  }
}
