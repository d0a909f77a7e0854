/*
 * Carries the owner, description and url of a project as a Jackson-mapped request body. It can be
 * built with the Lombok builder or the all-arguments constructor and read back through the
 * generated accessors. The hand-written toString takes the place of the one @Data would otherwise
 * generate.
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

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class ProjectRequest {
    /**
     * USE_DEFAULTS on this and the other two fields leaves the inclusion of null values to the
     * mapper's or class-level setting.
     */
    @Schema(example = "John Doe", description = "Owner name")
    @JsonProperty("owner")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String owner;

    @Schema(example = "John Doe", description = "Project description")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    @Schema(example = "https://github.com/example/Example.git", description = "Project url")
    @JsonProperty("url")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String url;

    @Override
    public String toString() {
        // Each field value is passed through ModelUtil.toIndentedString and placed on its own
        // indented line between the class header and the closing brace.
        return "class ProjectRequest {\n" +
                "    owner: " + ModelUtil.toIndentedString(owner) + "\n" +
                "    description: " + ModelUtil.toIndentedString(description) + "\n" +
                "    url: " + ModelUtil.toIndentedString(url) + "\n" +
                "}";
    }
}
