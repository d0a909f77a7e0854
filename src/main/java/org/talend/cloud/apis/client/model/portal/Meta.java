/*
 * Carries resource metadata (creation and modification timestamps, location and resource type) as
 * a Jackson-mapped value object with Lombok-generated accessors, constructors and builder, plus a
 * hand-written multi-line toString.
 */
package org.talend.cloud.apis.client.model.portal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Meta {

    /**
     * Timestamps are OffsetDateTime, so text like the example keeps its UTC offset; reading or
     * writing them needs java.time support registered on the Jackson mapper.
     */
    @Schema(example = "2017-07-21T17:32:28Z", description = "")
    @JsonProperty("created")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private OffsetDateTime created = null;

    @Schema(example = "2017-07-21T17:32:28Z", description = "")
    @JsonProperty("lastModified")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private OffsetDateTime lastModified = null;

    /**
     * All four fields use USE_DEFAULTS, so whether nulls appear in output depends on the mapper or
     * class-level inclusion setting.
     */
    @Schema(description = "")
    @JsonProperty("location")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String location = null;

    @Schema(description = "")
    @JsonProperty("resourceType")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String resourceType = null;

    /**
     * Overrides Lombok's toString, listing each field through ModelUtil.toIndentedString, one per
     * line, in declaration order.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Meta {\n");
        sb.append("    created: ").append(ModelUtil.toIndentedString(created)).append("\n");
        sb.append("    lastModified: ").append(ModelUtil.toIndentedString(lastModified)).append("\n");
        sb.append("    location: ").append(ModelUtil.toIndentedString(location)).append("\n");
        sb.append("    resourceType: ").append(ModelUtil.toIndentedString(resourceType)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
