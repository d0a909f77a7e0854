/*
 * Groups what a publish request carries: a File, its ArtifactInventory metadata and two byte
 * payloads, each bound to its JSON name by Jackson. Lombok generates getters, setters, a builder,
 * equals and hashCode for them.
 */
package org.talend.cloud.apis.client.model.portal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.File;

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
public class PublishArtifactRequest {

  /**
   * Jackson writes a File as its path text, so JSON carries only the location, not the file's
   * bytes.
   */
  @Schema(description = "")
  @JsonProperty("file")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private File file;

  @Schema(description = "")
  @JsonProperty("metadata")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private ArtifactInventory metadata;

  /**
   * Jackson maps byte arrays to Base64 text by default, and Lombok's equals compares arrays by
   * content.
   */
  @Schema(description = "")
  @JsonProperty("screenshot")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private byte[] screenshot;

  @Schema(description = "")
  @JsonProperty("image")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private byte[] image;

  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublishArtifactRequest {\n");

    sb.append("    file: ").append(ModelUtil.toIndentedString(file)).append("\n");
    sb.append("    metadata: ").append(ModelUtil.toIndentedString(metadata)).append("\n");
    sb.append("    screenshot: ").append(ModelUtil.toIndentedString(screenshot)).append("\n");
    sb.append("    image: ").append(ModelUtil.toIndentedString(image)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
