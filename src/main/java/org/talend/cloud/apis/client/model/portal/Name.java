/*
 * Represents a person's name split into family and given parts plus a formatted form, mapped to
 * JSON by Jackson with Lombok-generated accessors, constructors and builder.
 */
package org.talend.cloud.apis.client.model.portal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Name {

    @Schema(description = "")
    @JsonProperty("familyName")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String familyName = null;

    /**
     * formatted is stored as received, since nothing in this class builds it from givenName and
     * familyName; the three can disagree if they are set separately.
     */
    @Schema(description = "")
    @JsonProperty("formatted")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String formatted = null;

    @Schema(description = "")
    @JsonProperty("givenName")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String givenName = null;

    /**
     * Replaces Lombok's toString with one field per line via ModelUtil.toIndentedString, in
     * declaration order.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Name {\n");
        sb.append("    familyName: ").append(ModelUtil.toIndentedString(familyName)).append("\n");
        sb.append("    formatted: ").append(ModelUtil.toIndentedString(formatted)).append("\n");
        sb.append("    givenName: ").append(ModelUtil.toIndentedString(givenName)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
