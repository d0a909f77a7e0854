/*
 * Describes a data plane's network as a required network identifier plus an optional list of
 * subnet identifiers, held in a JSON bean with Lombok accessors, a builder and constructors.
 */
package org.talend.cloud.apis.client.model.data_plane_provisioner;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Network of the data plane.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class VpcConfig {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Network")
    @JsonProperty("vpcId")
    @JsonInclude
    private String vpcId;

    @Schema(description = "Subnets")
    @JsonProperty("subnetIds")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<String> subnetIds;

    /**
     * Explicit, so Lombok skips toString; the subnet list is printed on one line after vpcId.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class VpcConfig {\n");
        sb.append("    vpcId: ").append(ModelUtil.toIndentedString(vpcId)).append("\n");
        sb.append("    subnetIds: ").append(ModelUtil.toIndentedString(subnetIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
