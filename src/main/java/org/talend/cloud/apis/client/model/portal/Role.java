/*
 * Models a role entry with a value, display name, type, two flags, a list of Entitlement objects
 * and a $ref string, all bound to JSON by Jackson. Lombok generates getters, setters, a builder,
 * equals and hashCode over every field, and toString prints them in declaration order.
 */
package org.talend.cloud.apis.client.model.portal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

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
public class Role {

  @Schema(description = "")
  @JsonProperty("value")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String value;

  @Schema(description = "")
  @JsonProperty("entitlements")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private List<Entitlement> entitlements;

  @Schema(description = "")
  @JsonProperty("display")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String display;

  @Schema(description = "")
  @JsonProperty("type")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String type;

  /**
   * Uses a boxed Boolean rather than boolean, so null can mean the property was absent. Lombok
   * names its getter getPrimary, not isPrimary.
   */
  @Schema(description = "")
  @JsonProperty("primary")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Boolean primary;

  @Schema(description = "")
  @JsonProperty("optional")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private Boolean optional;

  @Schema(description = "")
  @JsonProperty("$ref")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String $ref;

  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Role {\n");

    sb.append("    value: ").append(ModelUtil.toIndentedString(value)).append("\n");
    sb.append("    entitlements: ").append(ModelUtil.toIndentedString(entitlements)).append("\n");
    sb.append("    display: ").append(ModelUtil.toIndentedString(display)).append("\n");
    sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
    sb.append("    primary: ").append(ModelUtil.toIndentedString(primary)).append("\n");
    sb.append("    optional: ").append(ModelUtil.toIndentedString(optional)).append("\n");
    sb.append("    $ref: ").append(ModelUtil.toIndentedString($ref)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
