/*
 * Models a published artifact with its identifier, its name and its version strings, as read from
 * or written to JSON. PageArtifact lists these objects, and Lombok supplies accessors, a builder
 * and constructors.
 */
package org.talend.cloud.apis.client.model.orchestration;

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
 * A published artifact and its versions, the latest first.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Artifact {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Unique identifier of the artifact")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    /**
     * Required and written on the same rule as id.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the artifact")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    /**
     * The schema puts the latest version first, so index 0 is the newest. The class never sorts,
     * so the order is exactly the order of the JSON array, and an absent key leaves null rather
     * than an empty list.
     */
    @Schema(description = "Published versions, the latest first")
    @JsonProperty("versions")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<String> versions;

    /**
     * Explicit, so Lombok skips toString. The versions list is printed after id and name.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Artifact {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    versions: ").append(ModelUtil.toIndentedString(versions)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
