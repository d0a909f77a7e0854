/*
 * Holds a subscription summary as a Jackson-mapped data object: its dates, license type,
 * applications, support level, and nested token, engine and seat details. Lombok generates the
 * accessors, equality, constructors and builder, while the hand-written toString takes the place
 * of the one Lombok would generate. The Swagger annotations only describe the schema, and nothing
 * in this class checks that required fields are present.
 */
package org.talend.cloud.apis.client.model.seats_and_subscription;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Schema(description = "Contains information related to token consumption, engines statuses and seat usages")
public class Subscription {

    @Schema(example = "\"2019-09-25\"", requiredMode = Schema.RequiredMode.REQUIRED, description = "Subscription start date")
    @JsonProperty("startDate")
    @JsonInclude
    private String startDate;

    @Schema(example = "\"2019-09-25\"", requiredMode = Schema.RequiredMode.REQUIRED, description = "Subscription end date")
    @JsonProperty("endDate")
    @JsonInclude
    private String endDate;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "License type")
    @JsonProperty("licenseType")
    @JsonInclude
    private String licenseType;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Available applications")
    @JsonProperty("applications")
    @JsonInclude
    private List<String> applications;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Level of support")
    @JsonProperty("supportLevel")
    @JsonInclude
    private String supportLevel;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
    @JsonProperty("tokensStatus")
    @JsonInclude
    private TokensStatus tokensStatus;

    /**
     * A list whose key is missing from the input stays null rather than empty.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Give number of engines used by type")
    @JsonProperty("enginesStatus")
    @JsonInclude
    private List<EngineStatus> enginesStatus;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Seats information by application")
    @JsonProperty("seats")
    @JsonInclude
    private List<Seat> seats;

    @Override
    public String toString() {

        // Each field goes through ModelUtil.toIndentedString on its own labelled line. A new field
        // must be added here by hand, because Lombok will not generate a toString while this one
        // exists.
        return "class Subscription {\n" +
                "    startDate: " + ModelUtil.toIndentedString(startDate) + "\n" +
                "    endDate: " + ModelUtil.toIndentedString(endDate) + "\n" +
                "    licenseType: " + ModelUtil.toIndentedString(licenseType) + "\n" +
                "    applications: " + ModelUtil.toIndentedString(applications) + "\n" +
                "    supportLevel: " + ModelUtil.toIndentedString(supportLevel) + "\n" +
                "    tokensStatus: " + ModelUtil.toIndentedString(tokensStatus) + "\n" +
                "    enginesStatus: " + ModelUtil.toIndentedString(enginesStatus) + "\n" +
                "    seats: " + ModelUtil.toIndentedString(seats) + "\n" +
                "}";
    }
}
