/*
 * An email entry of the user with its address, kind and primary flag, which Jackson maps to the
 * keys value, type and primary.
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
 * An email address of the user.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Email {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "The address")
    @JsonProperty("value")
    @JsonInclude
    private String value;

    @Schema(description = "Kind of address")
    @JsonProperty("type")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String type;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when the service omits the
     * flag.
     */
    @Schema(description = "The main address")
    @JsonProperty("primary")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean primary;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Email {\n");
        sb.append("    value: ").append(ModelUtil.toIndentedString(value)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    primary: ").append(ModelUtil.toIndentedString(primary)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
