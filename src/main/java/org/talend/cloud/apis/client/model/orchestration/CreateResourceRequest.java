/*
 * Pairs resource metadata, held as a ResourceCreateRequest, with a local file to send alongside
 * it. Both fields are marked required and are always included when serialized. Lombok supplies the
 * builder, constructors and accessors, while toString is written by hand and prints both fields in
 * a class block.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.File;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * CreateResourceRequest
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class CreateResourceRequest {
  /**
   * In toString the nested request goes through ModelUtil.toIndentedString, so its own string form
   * decides how it appears here.
   */
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("resource")
  @JsonInclude()
  private ResourceCreateRequest resource;

  /**
   * The field holds a java.io.File reference, not the file's bytes; any base64 encoding described
   * here has to be applied to the file before it is attached.
   */
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Attach a resource file you need to use with your tasks. "
     + " To ensure that your tasks run smoothly without any security-related interruptions, "
     + "it is recommended to encode the file in base64 and add a decoding step directly in the Jobs "
     + "that require it.  This design not only helps protect your data but also avoids any potential "
     + "security issues that may arise from Talend Cloud\u2019s security mechanism interpreting the file."
  )
  @JsonProperty("file")
  @JsonInclude()
  private File file;

  @Override
  public String  toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateResourceRequest {\n");

    sb.append("    resource: ").append(ModelUtil.toIndentedString(this.resource)).append("\n");
    sb.append("    file: ").append(ModelUtil.toIndentedString(this.file)).append("\n");
    sb.append("}");
    return sb.toString();
  }


}
