/*
 * Holds only creation and last-modification timestamps as OffsetDateTime values, the same pair
 * that Group and GroupItem carry inline. Lombok provides the accessors, equality, both
 * constructors and the builder, and toString is hand-written.
 */
package org.talend.cloud.apis.client.model.identities_management;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
public class Meta {
  
  /**
   * Neither timestamp is required. Each stays null when absent, and reading or writing
   * OffsetDateTime needs Jackson's Java time module registered on the mapper.
   */
  @Schema(description = "")
  @JsonProperty(value = "lastModified")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private OffsetDateTime lastModified = null;
  
  @Schema(description = "")
  @JsonProperty(value = "created")
  @JsonInclude(value = Include.USE_DEFAULTS)
  private OffsetDateTime created = null;
  
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Meta {\n");
    
    sb.append("    lastModified: ").append(ModelUtil.toIndentedString(lastModified)).append("\n");
    sb.append("    created: ").append(ModelUtil.toIndentedString(created)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
}
