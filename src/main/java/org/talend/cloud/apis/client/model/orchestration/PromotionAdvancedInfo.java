/*
 * Plain data holder for an artifact in a promotion execution: its ID, name, workspace ID and a
 * type string that sets the scope of the promotion. Jackson binds each field to the JSON key given
 * in its annotation. Lombok supplies accessors, equals/hashCode, the no-arg and all-args
 * constructors and a builder. The hand-written toString produces a multi-line debug view.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@SuppressWarnings({"unused", "WeakerAccess"})
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class PromotionAdvancedInfo {
    // Every field here uses USE_DEFAULTS, so whether a null value is written is not fixed here but
    // follows the class-level or mapper-wide inclusion setting.
    @JsonProperty("id")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "Artifact ID")
    private String id;
    @JsonProperty("name")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "Artifact Name")
    private String name;
    @JsonProperty("workspaceId")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "Artifact workspace ID")
    private String workspaceId;
    @JsonProperty("type")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(example = "WORKSPACE", description = "Defines the scope of the promotion execution")
    private String type;

    // Because this method is declared explicitly, Lombok's @Data does not generate its own
    // toString. Each value is passed through ModelUtil.toIndentedString before it is appended.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PromotionAdvancedInfo {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append('\n');
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append('\n');
        sb.append("    workspaceId: ").append(ModelUtil.toIndentedString(workspaceId)).append('\n');
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append('\n');
        sb.append('}');
        return sb.toString();
    }
}
