/*
 * Identifies an artifact by id and version for a request. Both fields carry a bare @JsonInclude,
 * which means ALWAYS, so they are serialized even when null. Lombok supplies accessors,
 * constructors and a builder, and toString is written by hand.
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
 * ArtifactRequest
 */
@Data
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
public class ArtifactRequest {
    @JsonProperty("id")
    @JsonInclude
    @Schema(example = "5c1111d7a4186a4eafed0587", requiredMode = Schema.RequiredMode.REQUIRED, description = "Id of artifact")
    private String id;

    @JsonProperty("version")
    @JsonInclude
    @Schema(example = "0.1.0", requiredMode = Schema.RequiredMode.REQUIRED, description = "Artifact version")
    private String version;

    @Override
    public String toString() {
        // Prints id and then version, each on its own line inside the class block and each passed
        // through ModelUtil.toIndentedString.
        final StringBuilder sb = new StringBuilder("class ArtifactRequest {\n");

        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    version: ").append(ModelUtil.toIndentedString(version)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
