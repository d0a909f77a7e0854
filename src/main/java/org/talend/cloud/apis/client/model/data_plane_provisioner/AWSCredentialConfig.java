/*
 * Holds the role used to provision a data plane, as a JSON-mapped bean. It is built either through
 * the Lombok builder or through the no-argument constructor plus setters.
 */
package org.talend.cloud.apis.client.model.data_plane_provisioner;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Credentials the data plane is provisioned with.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class AWSCredentialConfig {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Role assumed to provision the data plane")
    @JsonProperty("roleArn")
    @JsonInclude
    private String roleArn;

    /**
     * Declared explicitly, which stops Lombok from generating its own toString. The output opens
     * with the class name and puts roleArn on its own line.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AWSCredentialConfig {\n");
        sb.append("    roleArn: ").append(ModelUtil.toIndentedString(roleArn)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
