/*
 * Holds the request body for creating a data plane, which Jackson writes to and reads from JSON,
 * with each field bound to the property of the same name. Lombok generates the accessors, equals,
 * hashCode, both constructors and a builder. The nested DistributionEnum maps its constants to
 * lowercase strings on the wire. Fields marked @JsonInclude with no argument use Include.ALWAYS
 * and are written even when null, while USE_DEFAULTS fields follow the class or mapper default.
 * toString prints every field for logs.
 */
package org.talend.cloud.apis.client.model.data_plane_provisioner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class CreateRequest {
  @Schema(
    example = "dpe-data-plane",
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = "The name"
  )
  @JsonProperty("name")
  @JsonInclude
  @Getter
  private String name;

  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = ""
  )
  @JsonProperty("provider")
  @JsonInclude
  @Getter
  private Provider provider;

  @Schema(
    description = "The description"
  )
  @JsonProperty("description")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Getter
  private String description;

  /**
   * Because the type is Object, Jackson accepts any JSON shape here and writes back whatever value
   * is set, so callers must cast or inspect it themselves.
   */
  @Schema(
    description = "The tags"
  )
  @JsonProperty("tags")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Getter
  private Object tags;

  @Schema(
    example = "t2.xlarge",
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = "The type of instance"
  )
  @JsonProperty("instanceType")
  @JsonInclude
  @Getter
  private String instanceType;

  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = ""
  )
  @JsonProperty("nodeConfig")
  @JsonInclude
  @Getter
  private NodeConfig nodeConfig;

  @Schema(
    example = "us-west-1",
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = "The region of the cloud provider"
  )
  @JsonProperty("region")
  @JsonInclude
  @Getter
  private String region;

  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = ""
  )
  @JsonProperty("credentialConfig")
  @JsonInclude
  @Getter
  private AWSCredentialConfig credentialConfig;

  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = "The name of the resource group"
  )
  @JsonProperty("resourceGroupName")
  @JsonInclude
  @Getter
  private String resourceGroupName;

  @Schema(
    description = ""
  )
  @JsonProperty("auditLoggingConf")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Getter
  private AksLoggingConf auditLoggingConf;

  /**
   * Boolean rather than boolean lets the value stay null, meaning unset, instead of silently
   * defaulting to false.
   */
  @Schema(
    description = "The flag to enable autoscaling"
  )
  @JsonProperty("autoscalingEnabled")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Getter
  private Boolean autoscalingEnabled;

  @Schema(
    requiredMode = Schema.RequiredMode.REQUIRED,
    description = ""
  )
  @JsonProperty("vpcConfig")
  @JsonInclude
  @Getter
  private VpcConfig vpcConfig;

  /**
   * Under USE_DEFAULTS, an unset list is handled by the mapper's inclusion setting, which may
   * still write it as null.
   */
  @Schema(
    description = "The list of audit logs type"
  )
  @JsonProperty("eksLoggingTypes")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Getter
  private List<LoggingType> eksLoggingTypes;

  @Schema(
    description = "The distribution"
  )
  @JsonProperty("distribution")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Getter
  private DistributionEnum distribution;

  @Schema(
    description = "The flag to enable one node demo mode"
  )
  @JsonProperty("oneNodeDemo")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Getter
  private Boolean oneNodeDemo;

  /**
   * The distribution
   */
  public enum DistributionEnum {
    RKE2("rke2"),

    K3S("k3s");

    private String value;

    DistributionEnum(String value) {
      this.value = value;
    }
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string rather than the constant name, so string concatenation shows
      // "k3s", not "K3S".
      return String.valueOf(value);
    }
    @JsonCreator
    public static DistributionEnum fromValue(String value) {
      // Matching is exact and case-sensitive: "k3s" returns K3S, but "K3S" or any unlisted string
      // falls through to the exception. Calling fromValue(null) also throws, because equals never
      // matches null.
      for (DistributionEnum de : DistributionEnum.values()) {
        if (de.value.equals(value)) {
          return de;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

  }

  /**
   * Prints one line per field in declaration order, with labels matching the JSON property names.
   * Each value goes through ModelUtil.toIndentedString. Lombok does not maintain this method, so
   * any new field must be added here by hand to appear in the output.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateRequest {\n");
    sb.append("    name: ").append(ModelUtil.toIndentedString(this.name)).append("\n");
    sb.append("    provider: ").append(ModelUtil.toIndentedString(this.provider)).append("\n");
    sb.append("    description: ").append(ModelUtil.toIndentedString(this.description)).append("\n");
    sb.append("    tags: ").append(ModelUtil.toIndentedString(this.tags)).append("\n");
    sb.append("    instanceType: ").append(ModelUtil.toIndentedString(this.instanceType)).append("\n");
    sb.append("    nodeConfig: ").append(ModelUtil.toIndentedString(this.nodeConfig)).append("\n");
    sb.append("    region: ").append(ModelUtil.toIndentedString(this.region)).append("\n");
    sb.append("    credentialConfig: ").append(ModelUtil.toIndentedString(this.credentialConfig)).append("\n");
    sb.append("    resourceGroupName: ").append(ModelUtil.toIndentedString(this.resourceGroupName)).append("\n");
    sb.append("    auditLoggingConf: ").append(ModelUtil.toIndentedString(this.auditLoggingConf)).append("\n");
    sb.append("    autoscalingEnabled: ").append(ModelUtil.toIndentedString(this.autoscalingEnabled)).append("\n");
    sb.append("    vpcConfig: ").append(ModelUtil.toIndentedString(this.vpcConfig)).append("\n");
    sb.append("    eksLoggingTypes: ").append(ModelUtil.toIndentedString(this.eksLoggingTypes)).append("\n");
    sb.append("    distribution: ").append(ModelUtil.toIndentedString(this.distribution)).append("\n");
    sb.append("    oneNodeDemo: ").append(ModelUtil.toIndentedString(this.oneNodeDemo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
