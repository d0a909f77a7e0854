/*
 * Carries the name and workspace a client sends to create a cluster, as a JSON body that Jackson
 * maps through the Lombok-generated setters and getters; the no-argument constructor is what
 * Jackson uses to build an instance when reading, and @SuperBuilder gives a builder, while
 * toString is hand-written so Lombok's version is not generated.
 */
package org.talend.cloud.apis.client.model.processing;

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
 * A cluster of remote engines to create.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class ClusterRequest {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the cluster")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Workspace of the cluster")
    @JsonProperty("workspaceId")
    @JsonInclude
    private String workspaceId;

    /**
     * Each value goes through ModelUtil.toIndentedString on its own line inside a block labelled
     * with the class name.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClusterRequest {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    workspaceId: ").append(ModelUtil.toIndentedString(workspaceId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
