/*
 * Records whether a task follows new versions of its artifact. The flag sits in a JSON bean with
 * Lombok accessors, a builder and constructors.
 */
package org.talend.cloud.apis.client.model.orchestration;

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
 * Whether a task follows the latest version of its artifact.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class AutoUpgradeInfo {
    /**
     * A boxed Boolean, so null, meaning the key was absent, is distinct from false. Callers that
     * unbox it without a null check get a NullPointerException.
     */
    @Schema(description = "The task is upgraded to each new version of its artifact")
    @JsonProperty("autoUpgradable")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean autoUpgradable;

    /**
     * Hand-written, so Lombok adds no toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AutoUpgradeInfo {\n");
        sb.append("    autoUpgradable: ").append(ModelUtil.toIndentedString(autoUpgradable)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
