/*
 * Carries the error body of an API response as a Jackson-mapped bean with seven nullable fields;
 * status and message are written to JSON even when null, while the others follow the mapper's own
 * inclusion setting. An instance is filled either by Jackson through the no-argument constructor
 * and the setters, or in code through the Lombok builder generated from the all-arguments
 * constructor. Equality and hashing cover all seven fields, and equals uses the canEqual pattern
 * so subclasses can keep the comparison symmetric.
 */
package org.talend.cloud.apis.client.model;

import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Error object.
 */
@Schema(description = "Error response object")
@JsonTypeName("ErrorResponse")
public class ErrorResponse {

    /**
     * USE_DEFAULTS defers to the class or mapper inclusion setting, so a null cause may be left
     * out of the output; the same holds for details, code, url and requestId.
     */
    @JsonProperty("cause")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String cause;

    /**
     * Include.ALWAYS writes the key even when the value is null, so a serialized error always has
     * a status key, possibly "status":null.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Status code")
    @JsonProperty("status")
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    private Integer status;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Error message (multilanguage). Info about error for user.", example = "something went wrong")
    @JsonProperty("message")
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    private String message;

    @Schema(description = "Developer message (not translated). Info about error for developer.", example = "more descriptive info about something went wrong")
    @JsonProperty("details")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String details;

    @Schema(description = "Internal error code", example = "TIPASS-SCHED-123")
    @JsonProperty("code")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String code;

    @Schema(description = "URL provided detailed info about error", example = "https://error.vendor.example/details/tic?code=SCHED-123")
    @JsonProperty("url")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String url;

    @Schema(description = "The unique identification of the request involved with this error", example = "16fefb53-035a-4249-af9d-f80a3b47b132")
    @JsonProperty("requestId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String requestId;

    /**
     * Get cause
     * @return cause
     **/
    public String getCause() {
        return cause;
    }

    /**
     * @param cause cause
     */

    @JsonProperty("cause")
    public void setCause(String cause) {
        this.cause = cause;
    }

    /**
     * Get status
     * @return status
     **/
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status status
     */

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Get message
     * @return message
     **/
    public String getMessage() {
        return message;
    }

    /**
     * @param message message
     */

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Get details
     * @return details
     **/
    public String getDetails() {
        return details;
    }

    /**
     * @param details details
     */

    @JsonProperty("details")
    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Get code
     * @return code
     **/
    public String getCode() {
        return code;
    }

    /**
     * @param code code
     */

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Get url
     * @return url
     **/
    public String getUrl() {
        return url;
    }

    /**
     * @param url url
     */

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Get requestId
     * @return requestId
     **/
    public String getRequestId() { return requestId; }


    /**
     * @param requestId requestId
     */

    @JsonProperty("requestId")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }


    /**
     * Two instances are equal only when all seven fields match by Objects.equals, where two nulls
     * count as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) o;
        // The check runs on the other object, so a subclass that overrides canEqual to require its
        // own type turns down a plain ErrorResponse from either side and keeps equals symmetric.
        if (!errorResponse.canEqual(this)) {
            return false;
        }
        return Objects.equals(this.getStatus(), errorResponse.getStatus()) &&
                Objects.equals(this.getCause(), errorResponse.getCause()) &&
                Objects.equals(this.getMessage(), errorResponse.getMessage()) &&
                Objects.equals(this.getDetails(), errorResponse.getDetails()) &&
                Objects.equals(this.getCode(), errorResponse.getCode()) &&
                Objects.equals(this.getUrl(), errorResponse.getUrl()) &&
                Objects.equals(this.getRequestId(), errorResponse.getRequestId());
    }

    /**
     * Subclasses that add state should override this to accept only their own type.
     */
    protected boolean canEqual(java.lang.Object o) {
        return o instanceof ErrorResponse;
    }

    @Override
    public int hashCode() {
        // Each field adds to result*59, and a null field adds 43; with every field null the first
        // step gives 1*59+43 = 102. Int overflow simply wraps, which hashing tolerates.
        int result = 1;
        Integer status = getStatus();
        result = result * 59 + (status == null ? 43 : status.hashCode());
        String cause = getCause();
        result = result * 59 + (cause == null ? 43 : cause.hashCode());
        String message = getMessage();
        result = result * 59 + (message == null ? 43 : message.hashCode());
        String details = getDetails();
        result = result * 59 + (details == null ? 43 : details.hashCode());
        String code = getCode();
        result = result * 59 + (code == null ? 43 : code.hashCode());
        String url = getUrl();
        result = result * 59 + (url == null ? 43 : url.hashCode());
        String requestId = getRequestId();
        // The field order here differs from equals but covers the same seven fields, so equal
        // objects still hash alike.
        return result * 59 + (requestId == null ? 43 : requestId.hashCode());
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorResponse {\n");

        // Fields are read directly rather than through getters, and embedded newlines are indented
        // so a multi-line value stays inside the braces.
        sb.append("    cause: ").append(toIndentedString(cause)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    details: ").append(toIndentedString(details)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    url: ").append(toIndentedString(url)).append("\n");
        sb.append("    requestId: ").append(toIndentedString(requestId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field is printed as the text null instead of causing an exception.
        if (o == null) {
            return "null";
        }
        // Only lines after the first get four extra spaces, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

	/**
	 * Lombok generates ErrorResponse.builder() from this constructor's parameters, and any field
	 * not set on the builder stays null.
	 */
	@lombok.Builder
	public ErrorResponse(String cause, Integer status, String message, String details, String code, String url, String requestId) {
		this.cause = cause;
		this.status = status;
		this.message = message;
		this.details = details;
		this.code = code;
		this.url = url;
		this.requestId = requestId;
	}

	/**
	 * Jackson creates instances through this constructor and then fills the fields through the
	 * setters, because the all-arguments constructor is not marked as a JSON creator.
	 */
	public ErrorResponse() {}
}
