/*
 * Carries the outcome of promoting one artifact: its ID and target ID, name and type, two Report
 * objects, a PromotionResultInfo under usedBy, and, for flows, the source and target versions.
 * Every field uses USE_DEFAULTS, so whether nulls are written follows the class-level or
 * mapper-wide inclusion setting rather than being forced out. Lombok generates accessors,
 * equals/hashCode, both constructors and a @SuperBuilder builder. The hand-written toString
 * replaces the one Lombok would otherwise produce.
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
import org.talend.cloud.apis.client.model.processing.PromotionResultInfo;
import org.talend.cloud.apis.client.model.processing.Report;

/**
 * ArtifactPromotionResult
 */
@Data
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
public class ArtifactPromotionResult {
    @JsonProperty("id")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "Artifact ID")
    private String id;

    /**
     * Kept separate from id, so a single result can report both the promoted artifact's ID and the
     * ID of its target artifact.
     */
    @JsonProperty("targetId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "Target Artifact ID")
    private String targetId;

    @JsonProperty("name")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "Artifact Name")
    private String name;

    @JsonProperty("type")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(example = "WORKSPACE", description = "Artifact Type")
    private String type;

    /**
     * analyzeReport and promotionReport share the Report type and both have empty schema
     * descriptions, so only their JSON names tell them apart.
     */
    @JsonProperty("analyzeReport")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "")
    private Report analyzeReport;

    @JsonProperty("promotionReport")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "")
    private Report promotionReport;

    @JsonProperty("usedBy")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "")
    private PromotionResultInfo usedBy;

    /**
     * The schema limits targetVersion and version to artifacts of type FLOW. Nothing in this class
     * enforces that, so either one can be set whatever the type is.
     */
    @JsonProperty("targetVersion")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(example = "1.1", description = "applicable to artifacts with type FLOW only, version of flow in target environment after promotion execution")
    private String targetVersion;

    @JsonProperty("version")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "applicable to artifacts with type FLOW only, version of flow in source environment")
    private String version;

    @Override
    public String toString() {
        // Nested objects such as the two reports and usedBy go through ModelUtil.toIndentedString
        // just like the strings do. Each field gets one line, in declaration order.
        final StringBuilder sb = new StringBuilder("class ArtifactPromotionResult {\n");

        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    targetId: ").append(ModelUtil.toIndentedString(targetId)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    analyzeReport: ").append(ModelUtil.toIndentedString(analyzeReport)).append("\n");
        sb.append("    promotionReport: ").append(ModelUtil.toIndentedString(promotionReport)).append("\n");
        sb.append("    usedBy: ").append(ModelUtil.toIndentedString(usedBy)).append("\n");
        sb.append("    targetVersion: ").append(ModelUtil.toIndentedString(targetVersion)).append("\n");
        sb.append("    version: ").append(ModelUtil.toIndentedString(version)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
