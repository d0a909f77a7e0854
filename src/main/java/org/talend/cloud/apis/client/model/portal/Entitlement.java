/*
 * Entitlement of the user as a required value plus an optional display name, both read and written
 * by Jackson.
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
 * An entitlement of the user.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Entitlement {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "The entitlement")
    @JsonProperty("value")
    @JsonInclude
    private String value;

    /**
     * USE_DEFAULTS leaves whether a null display is written to the mapper's default inclusion.
     */
    @Schema(description = "Display name")
    @JsonProperty("display")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String display;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Entitlement {\n");
        sb.append("    value: ").append(ModelUtil.toIndentedString(value)).append("\n");
        sb.append("    display: ").append(ModelUtil.toIndentedString(display)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
