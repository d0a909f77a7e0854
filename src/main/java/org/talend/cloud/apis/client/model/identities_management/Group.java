/*
 * Holds a group as a Jackson-mapped value: an id, a required name, members as nested User objects,
 * and creation and modification timestamps. Lombok generates the accessors, equals/hashCode,
 * constructors and builder. The hand-written toString replaces Lombok's own. Only name is forced
 * into the JSON output when null; the other fields follow the mapper's default inclusion rule.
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
public class Group {
  
  @Schema(description = "")
  @JsonProperty(value = "id")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private String id = null;
  
  /**
   * Include.ALWAYS writes "name": null rather than dropping the key, and the REQUIRED mode only
   * documents the schema without being checked at runtime.
   */
  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = "Name of the group"
  )
  @JsonProperty(value = "name")
  @JsonInclude(value = Include.ALWAYS)
  private String name = null;
  
  /**
   * Members are full User objects here, not the id strings used by GroupItem and GroupRequest.
   */
  @Schema(description = "List of user belonging to the group")
  @JsonProperty(value = "users")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private List<User> users = null;
  
  @Schema(description = "")
  @JsonProperty(value = "lastModified")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private OffsetDateTime lastModified = null;
  
  @Schema(description = "")
  @JsonProperty(value = "created")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private OffsetDateTime created = null;
  
  
  /**
   * Lombok skips its own toString because this override exists, so any new field must be added
   * here by hand.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Group {\n");
    
    sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("    users: ").append(ModelUtil.toIndentedString(users)).append("\n");
    sb.append("    lastModified: ").append(ModelUtil.toIndentedString(lastModified)).append("\n");
    sb.append("    created: ").append(ModelUtil.toIndentedString(created)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
}
