/*
 * Describes a group whose members are referenced only by id strings, with a name and creation and
 * modification timestamps, mapped to JSON by Jackson. Lombok supplies the accessors, equality,
 * constructors and builder. toString is written by hand and lists all five fields. Both id and
 * name are serialized even when null, while userIds and the timestamps follow the mapper's default
 * inclusion.
 */
package org.talend.cloud.apis.client.model.identities_management;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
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
public class GroupItem {
  /**
   * Unlike Group, id is marked required here, and it is written as null if it was never set.
   */
  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = ""
  )
  @JsonProperty(value = "id")
  @JsonInclude(value = Include.ALWAYS)
  private String id = null;
  
  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = "Name of the group"
  )
  @JsonProperty(value = "name")
  @JsonInclude(value = Include.ALWAYS)
  private String name = null;
  
  /**
   * A null list is left to the mapper's default inclusion rule rather than forced into the output.
   */
  @Schema(description = "List of user belonging to the group")
  @JsonProperty(value = "userIds")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private List<String> userIds = null;
  
  @Schema(description = "")
  @JsonProperty(value = "lastModified")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private OffsetDateTime lastModified = null;
  
  @Schema(description = "")
  @JsonProperty(value = "created")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private OffsetDateTime created = null;
  
  
  /**
   * Builds a multi-line dump with one indented line per field, in declaration order, through
   * ModelUtil.toIndentedString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupItem {\n");
    
    sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("    userIds: ").append(ModelUtil.toIndentedString(userIds)).append("\n");
    sb.append("    lastModified: ").append(ModelUtil.toIndentedString(lastModified)).append("\n");
    sb.append("    created: ").append(ModelUtil.toIndentedString(created)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
}
