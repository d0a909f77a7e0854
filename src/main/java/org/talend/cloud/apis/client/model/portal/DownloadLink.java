/*
 * Describes a downloadable component: the component key, a display name, a description and the
 * list of its files, each a DownloadType.
 */
package org.talend.cloud.apis.client.model.portal;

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
 * A download of a component: its release, described by version first, and its files.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class DownloadLink {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Key of the component")
    @JsonProperty("key")
    @JsonInclude
    private String key;

    @Schema(description = "Name of the download")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String name;

    /**
     * Per its schema, the text starts with the release version and then gives the description.
     * This class keeps it as one string and does not split it.
     */
    @Schema(description = "Version of the release, then its description")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * A null list and an empty list are both kept as received.
     */
    @Schema(description = "Files of the download")
    @JsonProperty("types")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<DownloadType> types;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DownloadLink {\n");
        sb.append("    key: ").append(ModelUtil.toIndentedString(key)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    types: ").append(ModelUtil.toIndentedString(types)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
