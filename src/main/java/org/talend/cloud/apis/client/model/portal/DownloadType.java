/*
 * One downloadable file of a DownloadLink, as Jackson reads it. It holds the key used to get the
 * file's download URL, plus the file's type, distribution, checksum, size and title.
 */
package org.talend.cloud.apis.client.model.portal;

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
 * One file of a download: its key, distribution icon code and checksum.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class DownloadType {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Key of the file, from which its download URL is had")
    @JsonProperty("key")
    @JsonInclude
    private String key;

    @Schema(description = "Type of file")
    @JsonProperty("type")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String type;

    /**
     * Free text from the service. The schema's examples, zip and linux, are not bound to any enum
     * here.
     */
    @Schema(description = "Distribution of the file, such as zip or linux")
    @JsonProperty("iconCode")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String iconCode;

    /**
     * Held as text, and this class neither computes nor compares any checksum.
     */
    @Schema(description = "MD5 checksum")
    @JsonProperty("md5")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String md5;

    /**
     * A string rather than a number, so any arithmetic on the size needs parsing first and has to
     * handle a missing or non-numeric value.
     */
    @Schema(description = "Size of the file")
    @JsonProperty("size")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String size;

    @Schema(description = "Title of the file")
    @JsonProperty("title")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String title;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DownloadType {\n");
        sb.append("    key: ").append(ModelUtil.toIndentedString(key)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    iconCode: ").append(ModelUtil.toIndentedString(iconCode)).append("\n");
        sb.append("    md5: ").append(ModelUtil.toIndentedString(md5)).append("\n");
        sb.append("    size: ").append(ModelUtil.toIndentedString(size)).append("\n");
        sb.append("    title: ").append(ModelUtil.toIndentedString(title)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
