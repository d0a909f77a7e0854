/*
 * Carries an account's allowed and consumed token counts as a Jackson-mapped Lombok data class,
 * and Subscription holds one of these.
 */
package org.talend.cloud.apis.client.model.seats_and_subscription;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Schema(description = "Information about tokens")
public class TokensStatus {

    /**
     * Integer rather than int, so a missing count stays null and is still written out as null;
     * nothing here compares consumed with total.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Number of token allowed for the account")
    @JsonProperty("total")
    @JsonInclude
    private Integer total;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Number of token currently consumed by the account")
    @JsonProperty("consumed")
    @JsonInclude
    private Integer consumed;

    @Override
    public String toString() {

        // Uses the same layout as Subscription's toString, with one labelled line per field.
        return "class TokensStatus {\n" +
                "    total: " + ModelUtil.toIndentedString(total) + "\n" +
                "    consumed: " + ModelUtil.toIndentedString(consumed) + "\n" +
                "}";
    }
}
