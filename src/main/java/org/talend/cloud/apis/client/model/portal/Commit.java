/*
 * Commit metadata attached to a built artifact. All three fields are optional, and Jackson maps
 * each to a key of the same name.
 */
package org.talend.cloud.apis.client.model.portal;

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
 * The commit an artifact was built from.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Commit {
    /**
     * No field here is required, and each uses USE_DEFAULTS, so nulls follow the mapper's default
     * inclusion.
     */
    @Schema(description = "Commit identifier")
    @JsonProperty("id")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String id;

    @Schema(description = "Author of the commit")
    @JsonProperty("author")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String author;

    /**
     * A plain string as received, with no date parsing in this class.
     */
    @Schema(description = "Date of the commit")
    @JsonProperty("date")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String date;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Commit {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    author: ").append(ModelUtil.toIndentedString(author)).append("\n");
        sb.append("    date: ").append(ModelUtil.toIndentedString(date)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
