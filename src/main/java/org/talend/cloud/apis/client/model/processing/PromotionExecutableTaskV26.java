/*
 * Holds a promotion to run: its identifier under executable plus the options inherited from
 * PromotionExecutionDetails. Both levels use @SuperBuilder, so one builder chain sets the
 * inherited options and executable together, and equals and hashCode cover both levels.
 */
package org.talend.cloud.apis.client.model.processing;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;
import org.talend.cloud.apis.client.model.orchestration.PromotionExecutionDetails;

/**
 * The promotion to run, with its options.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class PromotionExecutableTaskV26 extends PromotionExecutionDetails {
    /**
     * Required in the schema and always serialized, even as null.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the promotion")
    @JsonProperty("executable")
    @JsonInclude
    private String executable;

    /**
     * Reads keepTargetRunProfiles, keepTargetResources, context and promotionAdvancedInfo through
     * the parent's getters, then prints executable last.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PromotionExecutableTaskV26 {\n");
        sb.append("    keepTargetRunProfiles: ").append(ModelUtil.toIndentedString(getKeepTargetRunProfiles())).append("\n");
        sb.append("    keepTargetResources: ").append(ModelUtil.toIndentedString(getKeepTargetResources())).append("\n");
        sb.append("    context: ").append(ModelUtil.toIndentedString(getContext())).append("\n");
        sb.append("    promotionAdvancedInfo: ").append(ModelUtil.toIndentedString(getPromotionAdvancedInfo())).append("\n");
        sb.append("    executable: ").append(ModelUtil.toIndentedString(executable)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
