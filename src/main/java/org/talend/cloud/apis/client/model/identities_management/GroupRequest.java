/*
 * Carries an optional id, a required name and member user ids as a Jackson-mapped object, created
 * through Lombok's builder or constructors. Name is written to JSON even when null. The id and
 * userIds fields follow the mapper's default inclusion, so they may be dropped when unset. Unlike
 * Group, it has no timestamps and references members by id.
 */
package org.talend.cloud.apis.client.model.identities_management;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
public class GroupRequest {
  
  @Schema(description = "")
  @JsonProperty(value = "id")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private String id = null;
  
  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = "Name of the group"
  )
  @JsonProperty(value = "name")
  @JsonInclude(value = Include.ALWAYS)
  private String name = null;
  
  /**
   * Members are given as id strings under the same userIds key as GroupItem, not as Group's nested
   * users.
   */
  @Schema(description = "List of user ids belonging to the group")
  @JsonProperty(value = "userIds")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private List<String> userIds = null;
  
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupRequest {\n");
    
    sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("    userIds: ").append(ModelUtil.toIndentedString(userIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
}
