/*
 * Holds the outcome of promoting one artifact as a mutable bean that Jackson reads and writes
 * through its annotated fields and setters, one JSON key per property. Instances come from the
 * no-argument constructor plus setters, from the all-arguments constructor, or from builder(). The
 * builder's fluent setters fill a mirror set of fields, and build() copies them into the new
 * object by reference. Equality and hashing cover all eight properties and treat null as a value
 * of its own, so two results match only when every property matches.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import org.talend.cloud.apis.client.model.ModelUtil;
import org.talend.cloud.apis.client.model.processing.PromotionResultInfo;
import org.talend.cloud.apis.client.model.processing.Report;

public class RuntimePromotionResult {

    /**
     * Every property uses JsonInclude.Include.USE_DEFAULTS, so the mapper's or class's default
     * inclusion rule decides whether a null value is written, not the field itself.
     */
    @Schema(description = "Artifact ID")
    @JsonProperty("id")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String id;

    @Schema(description = "Artifact Target ID")
    @JsonProperty("targetId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String targetId;

    @Schema(description = "Artifact Name")
    @JsonProperty("name")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String name;

    @Schema(description = "Artifact Type", example = "WORKSPACE")
    @JsonProperty("type")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String type;

    /**
     * Both reports share the Report type and differ only by JSON key, so the two keys must stay
     * distinct for each report to land in its own field.
     */
    @Schema(description = "")
    @JsonProperty("analyzeReport")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private Report analyzeReport;

    @Schema(description = "")
    @JsonProperty("promotionReport")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private Report promotionReport;

    @Schema(description = "")
    @JsonProperty("usedBy")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private PromotionResultInfo usedBy;

    /**
     * The list is stored by reference wherever it is set, so a caller that mutates the list it
     * passed in also changes this object and its hashCode.
     */
    @Schema(description = "Run profiles")
    @JsonProperty("runProfiles")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private List<ArtifactPromotionResult> runProfiles;

    /**
     * Lists the eight properties in declaration order, one per line, each value passed through
     * ModelUtil.toIndentedString; a new property shows up here only if it is added by hand.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RuntimePromotionResult {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    targetId: ").append(ModelUtil.toIndentedString(targetId)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    analyzeReport: ").append(ModelUtil.toIndentedString(analyzeReport)).append("\n");
        sb.append("    promotionReport: ").append(ModelUtil.toIndentedString(promotionReport)).append("\n");
        sb.append("    usedBy: ").append(ModelUtil.toIndentedString(usedBy)).append("\n");
        sb.append("    runProfiles: ").append(ModelUtil.toIndentedString(runProfiles)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Called by the builder's build(); copies each builder field as is, so the runProfiles list is
     * shared with the builder, while later builder calls that replace a field leave this object
     * untouched.
     */
    protected RuntimePromotionResult(RuntimePromotionResultBuilder<?, ?> b) {
        this.id = b.id;
        this.targetId = b.targetId;
        this.name = b.name;
        this.type = b.type;
        this.analyzeReport = b.analyzeReport;
        this.promotionReport = b.promotionReport;
        this.usedBy = b.usedBy;
        this.runProfiles = b.runProfiles;
    }

    /**
     * Returns a new, empty builder on each call; any property not set before build() stays null.
     */
    public static RuntimePromotionResultBuilder<?, ?> builder() {
        return new RuntimePromotionResultBuilderImpl();
    }

    public String getId() {
        return this.id;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public Report getAnalyzeReport() {
        return this.analyzeReport;
    }

    public Report getPromotionReport() {
        return this.promotionReport;
    }

    public PromotionResultInfo getUsedBy() {
        return this.usedBy;
    }

    public List<ArtifactPromotionResult> getRunProfiles() {
        return this.runProfiles;
    }

    /**
     * Jackson binds each incoming JSON key to the matching annotated setter on an instance made by
     * the no-argument constructor; none of the setters rejects null.
     */
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("targetId")
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("analyzeReport")
    public void setAnalyzeReport(Report analyzeReport) {
        this.analyzeReport = analyzeReport;
    }

    @JsonProperty("promotionReport")
    public void setPromotionReport(Report promotionReport) {
        this.promotionReport = promotionReport;
    }

    @JsonProperty("usedBy")
    public void setUsedBy(PromotionResultInfo usedBy) {
        this.usedBy = usedBy;
    }

    @JsonProperty("runProfiles")
    public void setRunProfiles(List<ArtifactPromotionResult> runProfiles) {
        this.runProfiles = runProfiles;
    }

    /**
     * Compares property by property in declaration order and returns false at the first mismatch;
     * canEqual is asked of the other object so a subclass that overrides it can refuse equality
     * and keep the check symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RuntimePromotionResult)) {
            return false;
        }
        final RuntimePromotionResult other = (RuntimePromotionResult) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // For example, ids null and null pass, null and "a" fail without calling equals, and "a"
        // and "a" pass through String.equals.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$targetId = this.getTargetId();
        final Object other$targetId = other.getTargetId();
        if (this$targetId == null ? other$targetId != null : !this$targetId.equals(other$targetId)) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        final Object this$analyzeReport = this.getAnalyzeReport();
        final Object other$analyzeReport = other.getAnalyzeReport();
        if (this$analyzeReport == null ? other$analyzeReport != null : !this$analyzeReport.equals(other$analyzeReport)) {
            return false;
        }
        final Object this$promotionReport = this.getPromotionReport();
        final Object other$promotionReport = other.getPromotionReport();
        if (this$promotionReport == null ? other$promotionReport != null : !this$promotionReport.equals(other$promotionReport)) {
            return false;
        }
        final Object this$usedBy = this.getUsedBy();
        final Object other$usedBy = other.getUsedBy();
        if (this$usedBy == null ? other$usedBy != null : !this$usedBy.equals(other$usedBy)) {
            return false;
        }
        // Lists compare with List.equals, which depends on element order and on each
        // ArtifactPromotionResult's own equals.
        final Object this$runProfiles = this.getRunProfiles();
        final Object other$runProfiles = other.getRunProfiles();
        if (this$runProfiles == null ? other$runProfiles != null : !this$runProfiles.equals(other$runProfiles)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RuntimePromotionResult;
    }

    /**
     * Folds in each property in the same order as equals by multiplying by 59 and adding the
     * property's hash, or 43 when it is null, so equal objects give equal hashes. With every
     * property null, the first step gives 1*59+43=102 and the second 102*59+43=6061; int overflow
     * simply wraps.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
        final Object $targetId = this.getTargetId();
        result = result * PRIME + (($targetId == null) ? 43 : $targetId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + (($name == null) ? 43 : $name.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + (($type == null) ? 43 : $type.hashCode());
        final Object $analyzeReport = this.getAnalyzeReport();
        result = result * PRIME + (($analyzeReport == null) ? 43 : $analyzeReport.hashCode());
        final Object $promotionReport = this.getPromotionReport();
        result = result * PRIME + (($promotionReport == null) ? 43 : $promotionReport.hashCode());
        final Object $usedBy = this.getUsedBy();
        result = result * PRIME + (($usedBy == null) ? 43 : $usedBy.hashCode());
        final Object $runProfiles = this.getRunProfiles();
        result = result * PRIME + (($runProfiles == null) ? 43 : $runProfiles.hashCode());
        return result;
    }

    /**
     * Gives Jackson an empty instance to fill through the setters; every property starts null.
     */
    public RuntimePromotionResult() {
    }

    /**
     * Assigns the arguments as given; the four leading String parameters are adjacent, so swapping
     * id and targetId still compiles.
     */
    public RuntimePromotionResult(final String id, final String targetId, final String name, final String type,
            final Report analyzeReport, final Report promotionReport, final PromotionResultInfo usedBy,
            final List<ArtifactPromotionResult> runProfiles) {
        this.id = id;
        this.targetId = targetId;
        this.name = name;
        this.type = type;
        this.analyzeReport = analyzeReport;
        this.promotionReport = promotionReport;
        this.usedBy = usedBy;
        this.runProfiles = runProfiles;
    }

    /**
     * Self-typed builder: B is the concrete builder, so each fluent setter returns self() and
     * chains keep that type, and C is what build() returns. A subclass must implement both.
     */
    public static abstract class RuntimePromotionResultBuilder<C extends RuntimePromotionResult, B extends RuntimePromotionResultBuilder<C, B>> {

        private String id;

        private String targetId;

        private String name;

        private String type;

        private Report analyzeReport;

        private Report promotionReport;

        private PromotionResultInfo usedBy;

        private List<ArtifactPromotionResult> runProfiles;

        @JsonProperty("id")
        public B id(final String id) {
            this.id = id;
            return self();
        }

        @JsonProperty("targetId")
        public B targetId(final String targetId) {
            this.targetId = targetId;
            return self();
        }

        @JsonProperty("name")
        public B name(final String name) {
            this.name = name;
            return self();
        }

        @JsonProperty("type")
        public B type(final String type) {
            this.type = type;
            return self();
        }

        @JsonProperty("analyzeReport")
        public B analyzeReport(final Report analyzeReport) {
            this.analyzeReport = analyzeReport;
            return self();
        }

        @JsonProperty("promotionReport")
        public B promotionReport(final Report promotionReport) {
            this.promotionReport = promotionReport;
            return self();
        }

        @JsonProperty("usedBy")
        public B usedBy(final PromotionResultInfo usedBy) {
            this.usedBy = usedBy;
            return self();
        }

        @JsonProperty("runProfiles")
        public B runProfiles(final List<ArtifactPromotionResult> runProfiles) {
            this.runProfiles = runProfiles;
            return self();
        }

        /**
         * A concrete builder returns this; every fluent setter hands back whatever this returns,
         * so chaining depends on it.
         */
        protected abstract B self();

        public abstract C build();

        /**
         * Shows the builder's pending values with plain string concatenation, so unset ones read
         * "null".
         */
        public String toString() {
            return "RuntimePromotionResult.RuntimePromotionResultBuilder(id=" + this.id + ", targetId=" + this.targetId
                    + ", name=" + this.name + ", type=" + this.type + ", analyzeReport=" + this.analyzeReport
                    + ", promotionReport=" + this.promotionReport + ", usedBy=" + this.usedBy + ", runProfiles="
                    + this.runProfiles + ")";
        }
    }

    /**
     * The only concrete builder that builder() hands out, binding C to RuntimePromotionResult and
     * B to itself.
     */
    private static final class RuntimePromotionResultBuilderImpl
            extends RuntimePromotionResultBuilder<RuntimePromotionResult, RuntimePromotionResultBuilderImpl> {

        protected RuntimePromotionResultBuilderImpl self() {
            return this;
        }

        /**
         * Each call makes a new object from the builder's current fields, so repeated calls give
         * separate results that share any list the builder holds.
         */
        public RuntimePromotionResult build() {
            return new RuntimePromotionResult(this);
        }
    }
}
