/*
 * Bounds the node count of a data plane with an optional minimum and maximum, held in a JSON bean
 * with Lombok accessors, a builder and constructors.
 */
package org.talend.cloud.apis.client.model.data_plane_provisioner;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Nodes of the data plane.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class NodeConfig {
    /**
     * A boxed Integer, so a missing key leaves null rather than zero. USE_DEFAULTS defers null
     * handling to the mapper.
     */
    @Schema(description = "Minimum number of nodes")
    @JsonProperty("minNodes")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer minNodes;

    /**
     * Same serialization as minNodes. The class never compares the two values, so minNodes greater
     * than maxNodes passes through unchanged.
     */
    @Schema(description = "Maximum number of nodes")
    @JsonProperty("maxNodes")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer maxNodes;

    /**
     * Explicit, so Lombok does not generate toString; minNodes is printed before maxNodes.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class NodeConfig {\n");
        sb.append("    minNodes: ").append(ModelUtil.toIndentedString(minNodes)).append("\n");
        sb.append("    maxNodes: ").append(ModelUtil.toIndentedString(maxNodes)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
