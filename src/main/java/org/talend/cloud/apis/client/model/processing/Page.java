/*
 * Represents one slice of a paged listing: the items plus the limit, offset and total that place
 * the slice in the full result. Items are untyped maps, not model objects, so callers read each
 * execution's values by key.
 */
package org.talend.cloud.apis.client.model.processing;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * A page of executions.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Page {
    /**
     * Each entry is the raw JSON object of one execution as Jackson maps it into a Map; no field
     * is checked or converted here.
     */
    @Schema(description = "Executions of this page")
    @JsonProperty("items")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<Map<String, Object>> items;

    /**
     * Nothing here checks that the number of items stays within this limit.
     */
    @Schema(description = "Maximum number of items in the page")
    @JsonProperty("limit")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer limit;

    /**
     * Boxed Integer, so null means no value was sent rather than zero. If positions count from
     * zero, offset 20 with limit 10 and total 45 covers items 20 to 29, and the last page starts
     * at offset 40 with 5 items.
     */
    @Schema(description = "Position of the first item")
    @JsonProperty("offset")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer offset;

    @Schema(description = "Number of items in all pages")
    @JsonProperty("total")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer total;

    /**
     * Prints all four values in declaration order; the item maps are passed whole to
     * ModelUtil.toIndentedString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Page {\n");
        sb.append("    items: ").append(ModelUtil.toIndentedString(items)).append("\n");
        sb.append("    limit: ").append(ModelUtil.toIndentedString(limit)).append("\n");
        sb.append("    offset: ").append(ModelUtil.toIndentedString(offset)).append("\n");
        sb.append("    total: ").append(ModelUtil.toIndentedString(total)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
