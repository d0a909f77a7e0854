/*
 * Holds one project id together with a list of user ids as a Jackson-mapped response, with Lombok
 * supplying accessors, equality, a builder and constructors.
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
public class ProjectUserAuthResponse {
  @Schema(description = "")
  @JsonProperty("projectId")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String projectId;

  /**
   * Stays null when the payload omits it or the no-args constructor is used, and toString passes
   * the whole list to ModelUtil.toIndentedString.
   */
  @Schema(description = "")
  @JsonProperty("userIds")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<String> userIds;

  @Override
  public String toString() {
    // Uses the same indented block layout as ProjectRequest and ProjectView.
    return "class ProjectUserAuthResponse {\n" +
            "    projectId: " + ModelUtil.toIndentedString(projectId) + "\n" +
            "    userIds: " + ModelUtil.toIndentedString(userIds) + "\n" +
            "}";
  }
}
