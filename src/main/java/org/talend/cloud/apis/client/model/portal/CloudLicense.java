/*
 * Licence record of the account as Jackson reads it, with an identifier, a name and an end date.
 * Only the identifier is required.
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
 * A licence of the account.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class CloudLicense {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the licence")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(description = "Name of the licence")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String name;

    /**
     * Kept as the raw string sent by the service, and nothing in this class parses it or checks
     * its format.
     */
    @Schema(description = "Date the licence ends")
    @JsonProperty("expirationDate")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String expirationDate;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CloudLicense {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    expirationDate: ").append(ModelUtil.toIndentedString(expirationDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
