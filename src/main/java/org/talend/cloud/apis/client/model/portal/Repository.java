/*
 * Describes a source-control location as a project, a branch and a nested Commit, mapped to JSON
 * by Jackson. Lombok supplies accessors, a builder, equals and hashCode.
 */
package org.talend.cloud.apis.client.model.portal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class Repository {

  /**
   * USE_DEFAULTS defers inclusion to the class or ObjectMapper setting, so whether a null project
   * is written depends on that configuration.
   */
  @Schema(description = "")
  @JsonProperty("project")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String project;

  @Schema(description = "")
  @JsonProperty("branch")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String branch;

  @Schema(description = "")
  @JsonProperty("commit")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Commit commit;

  /**
   * This explicit toString takes the place of Lombok's, so each new field needs its own line here.
   * Every field prints on an indented line, and nested values such as commit are formatted through
   * ModelUtil.
   */
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Repository {\n");

    sb.append("    project: ").append(ModelUtil.toIndentedString(project)).append("\n");
    sb.append("    branch: ").append(ModelUtil.toIndentedString(branch)).append("\n");
    sb.append("    commit: ").append(ModelUtil.toIndentedString(commit)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
