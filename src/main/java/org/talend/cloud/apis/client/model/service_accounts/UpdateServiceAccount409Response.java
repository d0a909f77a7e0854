/*
 * Body of a conflict response from a service account update, holding a single optional detail
 * message that Jackson maps from JSON, with Lombok accessors, equality, the constructors and a
 * builder.
 */
package org.talend.cloud.apis.client.model.service_accounts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * UpdateServiceAccount409Response
 * <p>
 * Conflict detected
 */
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@SuperBuilder
@NoArgsConstructor
public class UpdateServiceAccount409Response {

    /**
     * Optional, so whether a null detail is written depends on the mapper's default inclusion.
     */
    @Schema(description = "Error detail")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @JsonProperty("detail")
    private String detail;

    /**
     * Overrides Lombok's text form with the shared model layout.
     */
    @Override
    public String toString() {
        // Wraps the single field in the class-name header.
        return "class UpdateServiceAccount409Response {\n    detail: " + ModelUtil.toIndentedString(detail) + "\n}";
    }
}
