/*
 * Carries the options for running a promotion: whether to keep the run profiles and resources
 * already on the target, an optional audit context string, and a nested PromotionAdvancedInfo
 * naming the artifact and scope. Jackson serializes the fields under the listed JSON keys. Lombok
 * provides accessors, equality, constructors and a builder. toString prints each field on its own
 * line.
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
public class PromotionExecutionDetails {
    // This is a boxed Boolean rather than a boolean, so an unset flag stays null and can be told
    // apart from false. Whether that null is emitted follows the default inclusion.
    @JsonProperty("keepTargetRunProfiles")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "Dont touch run profiles on target")
    private Boolean keepTargetRunProfiles;
    @JsonProperty("keepTargetResources")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "Dont touch resources on target")
    private Boolean keepTargetResources;
    @JsonProperty("context")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "Optional context for audit log the promotion execution")
    private String context;
    // The nested object is built separately, for example with PromotionAdvancedInfo's builder, and
    // is attached here.
    @JsonProperty("promotionAdvancedInfo")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "")
    private PromotionAdvancedInfo promotionAdvancedInfo;

    // Hand-written, so Lombok skips generating one. The nested promotionAdvancedInfo value goes
    // through ModelUtil.toIndentedString just like the scalar fields.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PromotionExecutionDetails {\n");
        sb.append("    keepTargetRunProfiles: ").append(ModelUtil.toIndentedString(keepTargetRunProfiles)).append('\n');
        sb.append("    keepTargetResources: ").append(ModelUtil.toIndentedString(keepTargetResources)).append('\n');
        sb.append("    context: ").append(ModelUtil.toIndentedString(context)).append('\n');
        sb.append("    promotionAdvancedInfo: ").append(ModelUtil.toIndentedString(promotionAdvancedInfo)).append('\n');
        sb.append('}');
        return sb.toString();
    }
}
