/*
 * Carries the number of service accounts that exist for one tenant, mapped to and from JSON by
 * Jackson. Lombok supplies the accessors, equality, the constructors and a builder, and both
 * fields are always written to JSON.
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
 * ServiceAccountCount
 * <p>
 * Count of existing service accounts for the tenant
 */
@Schema(description = "Number of existing Service Accounts for tenant")
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@SuperBuilder
@NoArgsConstructor
public class ServiceAccountCount {


    /**
     * Always written to JSON, even when it is null.
     */
    @Schema(
        requiredMode = Schema.RequiredMode.REQUIRED,
        description = "Talend Cloud ID of the tenant")
    @JsonInclude
    @JsonProperty("tenantId")
    private String tenantId;

    /**
     * A boxed Integer, so a missing count stays null rather than zero.
     */
    @Schema(
        requiredMode = Schema.RequiredMode.REQUIRED,
        description = "Number of existing Service Accounts for tenant")
    @JsonInclude
    @JsonProperty("count")
    private Integer count;

    /**
     * Overrides Lombok's text form with the same layout the other models use.
     */
    @Override
    public String toString() {
        // Lists tenantId and then count, each on its own indented line.
        return "class ServiceAccountCount {\n    tenantId: " + ModelUtil.toIndentedString(tenantId) + "\n    count: "
                + ModelUtil.toIndentedString(count) + "\n}";
    }

}
