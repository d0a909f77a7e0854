/*
 * One message of a promotion report as a type and text pair, both optional plain strings, so any
 * kind the server sends is accepted without validation.
 */
package org.talend.cloud.apis.client.model.processing;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * A message of a promotion report.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Message {
    /**
     * A free string rather than an enum, so unfamiliar kinds never fail deserialization; callers
     * comparing it must match the exact text.
     */
    @Schema(description = "Kind of message, such as an error or a warning")
    @JsonProperty("type")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String type;

    /**
     * Null when the JSON omits it; whether a null is written back out depends on the mapper's
     * inclusion setting.
     */
    @Schema(description = "Text of the message")
    @JsonProperty("message")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String message;

    /**
     * Prints type then message, each through ModelUtil.toIndentedString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Message {\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    message: ").append(ModelUtil.toIndentedString(message)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
