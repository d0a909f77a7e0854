/*
 * Holds one service account's data as it is read from or written to JSON by Jackson, with Swagger
 * schema annotations describing each property. Lombok generates getters, setters, equals and
 * hashCode over every field, a no-argument constructor, an all-arguments constructor and a
 * builder. Fields marked required carry a bare JsonInclude, so Jackson writes them even when null,
 * while optional fields defer to the mapper's default inclusion rules. The all-arguments
 * constructor takes fields in declaration order, so reordering fields changes its signature.
 */
package org.talend.cloud.apis.client.model.service_accounts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * ServiceAccount
 * <p>
 * Details of a service account
 */
@Schema(description = ""
    + "A service account represents a non-human user entity which could be a service, a job, a third-party system or alike. "
    + "This account uses access tokens to authenticate and must have been assigned appropriate permissions to access the Talend services to be used."
)
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@SuperBuilder
@NoArgsConstructor
public class ServiceAccount {

    /**
     * The client ID serves as the account identifier and is always written to JSON, even when it
     * is null.
     */
    @Schema(
        example = "657d47e3-c3b4-4999-93c8-05a1670f6d92",
        requiredMode = Schema.RequiredMode.REQUIRED,
        description = "OAuth 2 client ID that is internally generated")
    @JsonInclude
    @JsonProperty("id")
    private String id;

    /**
     * USE_DEFAULTS lets the mapper's or the class's inclusion setting decide whether a null secret
     * is omitted.
     */
    @Schema(description = "OAuth 2 client secret (internally generated and available only upon creation)")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @JsonProperty("secret")
    private String secret;

    /**
     * Always written to JSON, even when it is null.
     */
    @Schema(
        example = "mock service account",
        requiredMode = Schema.RequiredMode.REQUIRED,
        description = "Meaningful name")
    @JsonInclude
    @JsonProperty("name")
    private String name;

    /**
     * The list is serialized as a JSON array of strings and is always written, even when it is
     * null.
     */
    @Schema(
        requiredMode = Schema.RequiredMode.REQUIRED,
        description = "Assigned permissions")
    @JsonInclude
    @JsonProperty("permissions")
    private List<String> permissions;

    /**
     * OffsetDateTime keeps the offset, so the value needs a mapper that can handle java.time
     * types.
     */
    @Schema(
        requiredMode = Schema.RequiredMode.REQUIRED,
        description = "Creation date")
    @JsonInclude
    @JsonProperty("createdDate")
    private OffsetDateTime createdDate;

    /**
     * Always written to JSON, even when it is null.
     */
    @Schema(
        requiredMode = Schema.RequiredMode.REQUIRED,
        description = "Last modification date")
    @JsonInclude
    @JsonProperty("lastModifiedDate")
    private OffsetDateTime lastModifiedDate;

    /**
     * Optional, so a null value follows the mapper's default inclusion rule.
     */
    @Schema(
        description = "Last date & time when a token issued for the service account was used to call an API.")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @JsonProperty("lastUsedDate")
    private OffsetDateTime lastUsedDate;

    /**
     * Optional name of the last API called, with the same inclusion rule as lastUsedDate.
     */
    @Schema(
        description = "Last Talend API that was called with a service account access token issued for this service account.")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @JsonProperty("lastUsedApi")
    private String lastUsedApi;

    /**
     * Overrides Lombok's default text form with a fixed multi-line layout.
     */
    @Override
    public String toString() {
        // Prints all eight fields in declaration order, one per line, each passed through
        // ModelUtil.toIndentedString.
        return "class ServiceAccount {\n    id: " + ModelUtil.toIndentedString(id) + "\n    secret: "
                + ModelUtil.toIndentedString(secret) + "\n    name: " + ModelUtil.toIndentedString(name)
                + "\n    permissions: " + ModelUtil.toIndentedString(permissions) + "\n    createdDate: "
                + ModelUtil.toIndentedString(createdDate) + "\n    lastModifiedDate: "
                + ModelUtil.toIndentedString(lastModifiedDate) + "\n    lastUsedDate: "
                + ModelUtil.toIndentedString(lastUsedDate) + "\n    lastUsedApi: "
                + ModelUtil.toIndentedString(lastUsedApi) + "\n}";
    }

}
