/*
 * Wraps only a group name as a JSON object with one "name" key. Lombok generates the accessors,
 * constructors and builder, and toString is hand-written.
 */
package org.talend.cloud.apis.client.model.identities_management;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
public class GroupRenameRequest {
  /**
   * Include.ALWAYS sends "name": null when no name was set, instead of omitting the key.
   */
  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = "Name of the group"
  )
  @JsonProperty(value = "name")
  @JsonInclude(value = Include.ALWAYS)
  private String name = null;
  
  
  /**
   * A field added later must also be appended here, since Lombok does not regenerate this method.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupRenameRequest {\n");
    
    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
}
