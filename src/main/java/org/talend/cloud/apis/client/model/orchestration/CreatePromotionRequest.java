/*
 * Holds a request to promote from one environment to another: two required environment IDs and an
 * optional description. Jackson maps it to JSON, and Lombok supplies the builder, constructors and
 * accessors. The custom toString overrides Lombok's and lists the three fields in declaration
 * order, each through ModelUtil.toIndentedString.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * CreatePromotionRequest
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class CreatePromotionRequest {
  /**
   * Both IDs use ALWAYS inclusion, so a missing one is sent as null rather than dropped; nothing
   * here checks that they are set or that source and target differ.
   */
  @Schema(example = "5b3ee8676e8f510dbb3fa806", requiredMode = Schema.RequiredMode.REQUIRED, description = "Source environment ID")
  @JsonProperty("sourceEnvironmentId")
  @JsonInclude()
  private String sourceEnvironmentId;

  @Schema(example = "5b3ee8676e8f510dbb3fa807", requiredMode = Schema.RequiredMode.REQUIRED, description = "Target environment ID")
  @JsonProperty("targetEnvironmentId")
  @JsonInclude()
  private String targetEnvironmentId;

  /**
   * USE_DEFAULTS leaves the inclusion rule for description to the class or mapper configuration,
   * so whether a null is sent depends on how the mapper is set up.
   */
  @Schema(example = "This is description", description = "Promotion description")
  @JsonProperty("description")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  private String description;

  @Override
  public String  toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePromotionRequest {\n");

    sb.append("    sourceEnvironmentId: ").append(ModelUtil.toIndentedString(this.sourceEnvironmentId)).append("\n");
    sb.append("    targetEnvironmentId: ").append(ModelUtil.toIndentedString(this.targetEnvironmentId)).append("\n");
    sb.append("    description: ").append(ModelUtil.toIndentedString(this.description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
