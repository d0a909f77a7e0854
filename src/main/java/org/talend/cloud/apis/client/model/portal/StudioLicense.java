/*
 * Carries a license result: a license key, a customer name and an error string, read from or
 * written to JSON by Jackson. Lombok provides accessors, a builder, equals and hashCode, while the
 * explicit toString replaces Lombok's and prints all three fields.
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
public class StudioLicense {

  @Schema(description = "")
  @JsonProperty("licenseKey")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String licenseKey;

  @Schema(description = "")
  @JsonProperty("customerName")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String customerName;

  /**
   * Held as a plain string beside the other two fields; the class itself sets no rule tying error
   * to licenseKey or customerName.
   */
  @Schema(description = "")
  @JsonProperty("error")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String error;

  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudioLicense {\n");

    sb.append("    licenseKey: ").append(ModelUtil.toIndentedString(licenseKey)).append("\n");
    sb.append("    customerName: ").append(ModelUtil.toIndentedString(customerName)).append("\n");
    sb.append("    error: ").append(ModelUtil.toIndentedString(error)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
