/*
 * Carries a webhook's settings as a JSON object read and written by Jackson: a required name, an
 * optional description, trigger thresholds, the user the run is launched as, a flag asking for a
 * new URL, and the URL itself. Lombok generates the builder, both constructors, the accessors,
 * equals and hashCode. toString is written by hand and lists every field in declaration order.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Only name is marked ALWAYS, so it is written even when null, and the schema marks it required.
 * Every other field uses USE_DEFAULTS and follows the mapper's inclusion setting. The numeric and
 * flag fields are boxed Long and Boolean, so null stands for a value that was not set.
 */
@SuperBuilder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Webhook {
    /**
     * Webhook name
     **/
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, example = "NewWebhook", description = "Webhook name")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    private String name;

    /**
     * Webhook description
     **/
    @Schema(example = "Webhook description", description = "Webhook description")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * Endpoint call count to run task|plan
     **/
    @Schema(example = "5", description = "Endpoint call count to run task|plan ")
    @JsonProperty("triggerCalls")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Long triggerCalls;

    /**
     * Time after which the task will starts from the moment the endpoint is first called
     **/
    @Schema(example = "30000", description = "Time after which the task will starts from the moment the endpoint is first called ")
    @JsonProperty("triggerTimeout")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Long triggerTimeout;

    /**
     * The user on behalf of whom the task will be launched
     **/
    @Schema(example = "admin", description = "The user on behalf of whom the task will be launched")
    @JsonProperty("runAsUser")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String runAsUser;

    /**
     * Indicates whether to generate new url
     **/
    @Schema(description = "Indicates whether to generate new url")
    @JsonProperty("newUrl")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean newUrl;

    /**
     * Webhook url
     **/
    @Schema(description = "Webhook url")
    @JsonProperty("url")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String url;

    @Override
    public String toString() {
        // Each of the seven fields gets its own line, with the label followed by the value after
        // ModelUtil.toIndentedString, in the same order as the declarations.
        StringBuilder sb = new StringBuilder();
        sb.append("class Webhook {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    triggerCalls: ").append(ModelUtil.toIndentedString(triggerCalls)).append("\n");
        sb.append("    triggerTimeout: ").append(ModelUtil.toIndentedString(triggerTimeout)).append("\n");
        sb.append("    runAsUser: ").append(ModelUtil.toIndentedString(runAsUser)).append("\n");
        sb.append("    newUrl: ").append(ModelUtil.toIndentedString(newUrl)).append("\n");
        sb.append("    url: ").append(ModelUtil.toIndentedString(url)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
