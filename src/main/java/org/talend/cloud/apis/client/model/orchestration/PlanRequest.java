/*
 * Carries a plan definition: its name, the target workspace id, an optional description and the
 * ordered list of steps. Jackson always writes name, workspaceId and steps, even as null, while
 * description follows the mapper's inclusion defaults. Lombok supplies the accessors, the builder
 * and the constructors. equals, hashCode and toString are written by hand over the four fields in
 * declaration order.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class PlanRequest {
  @JsonProperty("name")
  @JsonInclude
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, example = "Plan 1", description = "Plan name")
  private String name;

  @JsonProperty("workspaceId")
  @JsonInclude
  @Schema(
      requiredMode = Schema.RequiredMode.REQUIRED,
      example = "57f64991e4b0b689a64feed2",
      description = "Plan workspace")
  private String workspaceId;

  @JsonProperty("description")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(example = "Some description", description = "Plan description")
  private String description;

  /**
   * A null list and an empty list are different here. equals treats null as equal only to null,
   * and hashCode adds 43 for null but List.hashCode, which is 1, for an empty list.
   */
  @JsonProperty("steps")
  @JsonInclude
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Plan steps")
  private List<Step> steps;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlanRequest {\n");
    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("    workspaceId: ").append(ModelUtil.toIndentedString(workspaceId)).append("\n");
    sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
    sb.append("    steps: ").append(ModelUtil.toIndentedString(steps)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanRequest)) {
      return false;
    }
    PlanRequest planRequest = (PlanRequest) o;
    if (!planRequest.canEqual(this)) {
      return false;
    }
    String name = getName();
    String name2 = planRequest.getName();
    if (name == null ? name2 != null : !name.equals(name2)) {
      return false;
    }
    String workspaceId = getWorkspaceId();
    String workspaceId2 = planRequest.getWorkspaceId();
    if (workspaceId == null ? workspaceId2 != null : !workspaceId.equals(workspaceId2)) {
      return false;
    }
    String description = getDescription();
    String description2 = planRequest.getDescription();
    if (description == null ? description2 != null : !description.equals(description2)) {
      return false;
    }
    // List.equals compares element by element in order, so the same steps in a different order
    // make two requests unequal.
    List<Step> steps = getSteps();
    List<Step> steps2 = planRequest.getSteps();
    return steps == null ? steps2 == null : steps.equals(steps2);
  }

  protected boolean canEqual(Object other) {
    return other instanceof PlanRequest;
  }

  /**
   * Each field multiplies the result by 59 and adds its hash, or 43 for null. With all four fields
   * null the result runs 1, 102, 6061, 357642, 21100921.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    String name = getName();
    result = result * PRIME + (name == null ? 43 : name.hashCode());
    String workspaceId = getWorkspaceId();
    result = result * PRIME + (workspaceId == null ? 43 : workspaceId.hashCode());
    String description = getDescription();
    result = result * PRIME + (description == null ? 43 : description.hashCode());
    List<Step> steps = getSteps();
    return result * PRIME + (steps == null ? 43 : steps.hashCode());
  }
}
