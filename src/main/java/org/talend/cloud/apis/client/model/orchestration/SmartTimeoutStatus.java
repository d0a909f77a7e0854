/*
 * Wraps a single Boolean flag for smart timeout, serialized by Jackson under the key enable.
 * Because inclusion is ALWAYS, a null flag is still written as "enable": null rather than omitted,
 * so readers can see three states: true, false or null. The explicit toString replaces Lombok's
 * and prints the flag through ModelUtil.
 */
package org.talend.cloud.apis.client.model.orchestration;

import static io.swagger.v3.oas.annotations.media.Schema.RequiredMode.REQUIRED;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@NoArgsConstructor
@SuperBuilder
public class SmartTimeoutStatus {

    @Schema(requiredMode = REQUIRED, description = "smart timeout status")
    @JsonProperty("enable")
    @JsonInclude(value = Include.ALWAYS)
    private Boolean enable;

    public SmartTimeoutStatus(final Boolean enable) {
        this.enable = enable;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class SmartTimeoutStatus {\n");

        sb.append("    enable: ").append(ModelUtil.toIndentedString(enable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
