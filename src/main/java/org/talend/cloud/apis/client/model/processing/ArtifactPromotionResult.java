/*
 * Holds the outcome of promoting one artifact as a mutable JSON model, which Jackson reads and
 * writes through the @JsonProperty names on its fields and setters. Instances come from three
 * places: the no-argument constructor plus setters, the all-arguments constructor, or builder(),
 * whose self-typed builder collects values and passes itself to the protected constructor. The
 * versions list nests further results of this same type, so toString, equals and hashCode each
 * walk the nested tree. The nested TypeEnum maps the type field to and from its exact upper-case
 * JSON string.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Every field is a plain reference with no validation, so any field may be null. Equality, hashing
 * and printing treat null as an ordinary value rather than failing on it.
 */
public class ArtifactPromotionResult {
    /**
     * USE_DEFAULTS on each field leaves the choice to include nulls or empties to the class or
     * ObjectMapper settings, so the output shape depends on how the mapper is configured.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "Artifact ID")

    @JsonProperty("id") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private String id;
    @io.swagger.v3.oas.annotations.media.Schema(description = "Target Artifact ID")

    @JsonProperty("targetId") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private String targetId;
    @io.swagger.v3.oas.annotations.media.Schema(description = "Artifact Name")

    @JsonProperty("name") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private String name;
    @io.swagger.v3.oas.annotations.media.Schema(example = "WORKSPACE", description = "Artifact Type")

    @JsonProperty("type") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private TypeEnum type;
    /**
     * Both reports share the Report type. Which one a value belongs to is told apart only by its
     * JSON key, analyzeReport or promotionReport.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "")

    @JsonProperty("analyzeReport") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private Report analyzeReport;
    @io.swagger.v3.oas.annotations.media.Schema(description = "")

    @JsonProperty("promotionReport") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private Report promotionReport;
    /**
     * The list handed to the setter, builder or constructor is stored as is. Later changes the
     * caller makes to that list show up here and in hashCode.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "Used by Artifacts")

    @JsonProperty("usedBy") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private List<PromotionResultInfo> usedBy;
    /**
     * targetVersion and version are free-form strings, and nothing in this class compares or
     * parses them.
     */
    @io.swagger.v3.oas.annotations.media.Schema(example = "\"0.1.1.20223008022926\"", description = "Artifact Version In Target Environment")

    @JsonProperty("targetVersion") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private String targetVersion;
    @io.swagger.v3.oas.annotations.media.Schema(example = "\"0.1.1.20223008022926\"", description = "Artifact Version In Source Environment")

    @JsonProperty("version") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private String version;
    @io.swagger.v3.oas.annotations.media.Schema(example = "DataManagementJob_1", description = "Flow artifact Id")

    @JsonProperty("artifactId") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private String artifactId;
    @io.swagger.v3.oas.annotations.media.Schema(example = "STANDARD", description = "Action Job Type")

    @JsonProperty("jobType") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private String jobType;
    /**
     * Each element is itself an ArtifactPromotionResult, so a result can hold a tree of results.
     * Printing, equals and hashCode recurse into it, and their call depth grows with the nesting
     * depth.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "List of Action Versions")

    @JsonProperty("versions") @JsonInclude(JsonInclude.Include.USE_DEFAULTS) private List<ArtifactPromotionResult> versions;

    /**
     * Renders each field on its own line in declaration order. Each value goes through
     * ModelUtil.toIndentedString, so it prints under its field name. A newly added field must be
     * added here by hand to appear in the output.
     */
    @Override
    public String toString() {
        return "class ArtifactPromotionResult {\n" +
        "    id: " + ModelUtil.toIndentedString(id) + "\n" +
        "    targetId: " + ModelUtil.toIndentedString(targetId) + "\n" +
        "    name: " + ModelUtil.toIndentedString(name) + "\n" +
        "    type: " + ModelUtil.toIndentedString(type) + "\n" +
        "    analyzeReport: " + ModelUtil.toIndentedString(analyzeReport) + "\n" +
        "    promotionReport: " + ModelUtil.toIndentedString(promotionReport) + "\n" +
        "    usedBy: " + ModelUtil.toIndentedString(usedBy) + "\n" +
        "    targetVersion: " + ModelUtil.toIndentedString(targetVersion) + "\n" +
        "    version: " + ModelUtil.toIndentedString(version) + "\n" +
        "    artifactId: " + ModelUtil.toIndentedString(artifactId) + "\n" +
        "    jobType: " + ModelUtil.toIndentedString(jobType) + "\n" +
        "    versions: " + ModelUtil.toIndentedString(versions) + "\n" +
        "}";
    }

    /**
     * Copies each builder field by reference, so lists are shared between the builder and every
     * object it builds. The wildcard type parameters let subclass builders pass themselves in
     * through super.
     */
    protected ArtifactPromotionResult(ArtifactPromotionResultBuilder<?, ?> builder) {
        this.id = builder.id;
        this.targetId = builder.targetId;
        this.name = builder.name;
        this.type = builder.type;
        this.analyzeReport = builder.analyzeReport;
        this.promotionReport = builder.promotionReport;
        this.usedBy = builder.usedBy;
        this.targetVersion = builder.targetVersion;
        this.version = builder.version;
        this.artifactId = builder.artifactId;
        this.jobType = builder.jobType;
        this.versions = builder.versions;
    }

    /**
     * Returns a fresh builder on each call. Its fields start as null, so anything left unset stays
     * null in the built object.
     */
    public static ArtifactPromotionResultBuilder<?, ?> builder() {
        return new ArtifactPromotionResultBuilderImpl();
    }

    public String getId() {
        return id;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getName() {
        return name;
    }

    public TypeEnum getType() {
        return type;
    }

    public Report getAnalyzeReport() {
        return analyzeReport;
    }

    public Report getPromotionReport() {
        return promotionReport;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * object's state and its hash code.
     */
    public List<PromotionResultInfo> getUsedBy() {
        return usedBy;
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    public String getVersion() {
        return version;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public String getJobType() {
        return jobType;
    }

    /**
     * Same as getUsedBy: the nested list is returned directly, and edits to it alter this result
     * and everything that compares or hashes it.
     */
    public List<ArtifactPromotionResult> getVersions() {
        return versions;
    }

    /**
     * The setters carry the same JSON names as the fields, so Jackson can fill an instance made by
     * the no-argument constructor. None of them checks its argument, so passing null clears a
     * field.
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
    public void setType(TypeEnum type) {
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
    public void setUsedBy(List<PromotionResultInfo> usedBy) {
        this.usedBy = usedBy;
    }

    @JsonProperty("targetVersion")
    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty("artifactId")
    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    @JsonProperty("jobType")
    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    @JsonProperty("versions")
    public void setVersions(List<ArtifactPromotionResult> versions) {
        this.versions = versions;
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference. Two nulls
     * count as equal. Lists compare element by element in order, so the same entries in another
     * order make the objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ArtifactPromotionResult)) return false;
        final ArtifactPromotionResult other = (ArtifactPromotionResult) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse to equal a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$targetId = this.getTargetId();
        final Object other$targetId = other.getTargetId();
        if (this$targetId == null ? other$targetId != null : !this$targetId.equals(other$targetId)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$analyzeReport = this.getAnalyzeReport();
        final Object other$analyzeReport = other.getAnalyzeReport();
        if (this$analyzeReport == null ? other$analyzeReport != null : !this$analyzeReport.equals(other$analyzeReport)) return false;
        final Object this$promotionReport = this.getPromotionReport();
        final Object other$promotionReport = other.getPromotionReport();
        if (this$promotionReport == null ? other$promotionReport != null : !this$promotionReport.equals(other$promotionReport)) return false;
        final Object this$usedBy = this.getUsedBy();
        final Object other$usedBy = other.getUsedBy();
        if (this$usedBy == null ? other$usedBy != null : !this$usedBy.equals(other$usedBy)) return false;
        final Object this$targetVersion = this.getTargetVersion();
        final Object other$targetVersion = other.getTargetVersion();
        if (this$targetVersion == null ? other$targetVersion != null : !this$targetVersion.equals(other$targetVersion)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$artifactId = this.getArtifactId();
        final Object other$artifactId = other.getArtifactId();
        if (this$artifactId == null ? other$artifactId != null : !this$artifactId.equals(other$artifactId)) return false;
        final Object this$jobType = this.getJobType();
        final Object other$jobType = other.getJobType();
        if (this$jobType == null ? other$jobType != null : !this$jobType.equals(other$jobType)) return false;
        final Object this$versions = this.getVersions();
        final Object other$versions = other.getVersions();
        if (this$versions == null ? other$versions != null : !this$versions.equals(other$versions)) return false;
        return true;
    }

    /**
     * A subclass that adds fields to equals should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ArtifactPromotionResult;
    }

    /**
     * Folds the fields into one int, in the same order as equals. It starts at 1, then for each
     * field multiplies by 59 and adds that field's hash, or 43 when the field is null. With every
     * field null, the first step gives 1*59+43=102 and the second gives 102*59+43=6061. Overflow
     * simply wraps. Because the fields are mutable, an object used as a hash key must not be
     * changed while it is stored.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $targetId = this.getTargetId();
        result = result * PRIME + ($targetId == null ? 43 : $targetId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $analyzeReport = this.getAnalyzeReport();
        result = result * PRIME + ($analyzeReport == null ? 43 : $analyzeReport.hashCode());
        final Object $promotionReport = this.getPromotionReport();
        result = result * PRIME + ($promotionReport == null ? 43 : $promotionReport.hashCode());
        final Object $usedBy = this.getUsedBy();
        result = result * PRIME + ($usedBy == null ? 43 : $usedBy.hashCode());
        final Object $targetVersion = this.getTargetVersion();
        result = result * PRIME + ($targetVersion == null ? 43 : $targetVersion.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $artifactId = this.getArtifactId();
        result = result * PRIME + ($artifactId == null ? 43 : $artifactId.hashCode());
        final Object $jobType = this.getJobType();
        result = result * PRIME + ($jobType == null ? 43 : $jobType.hashCode());
        final Object $versions = this.getVersions();
        result = result * PRIME + ($versions == null ? 43 : $versions.hashCode());
        return result;
    }

    /**
     * Leaves every field null. This is the instance that Jackson and setter-based callers start
     * from.
     */
    public ArtifactPromotionResult() {
    }

    /**
     * Parameters follow field declaration order. Several adjacent ones are Strings, so swapping
     * them still compiles but stores values in the wrong fields.
     */
    public ArtifactPromotionResult(String id, String targetId, String name, TypeEnum type, Report analyzeReport, Report promotionReport, List<PromotionResultInfo> usedBy, String targetVersion, String version, String artifactId, String jobType, List<ArtifactPromotionResult> versions) {
        this.id = id;
        this.targetId = targetId;
        this.name = name;
        this.type = type;
        this.analyzeReport = analyzeReport;
        this.promotionReport = promotionReport;
        this.usedBy = usedBy;
        this.targetVersion = targetVersion;
        this.version = version;
        this.artifactId = artifactId;
        this.jobType = jobType;
        this.versions = versions;
    }

    /**
     * B is the builder's own type, so each setter returns the concrete builder and chained calls
     * keep subclass methods available. C is the result type that build returns.
     */
    public abstract static class ArtifactPromotionResultBuilder<C extends ArtifactPromotionResult, B extends ArtifactPromotionResultBuilder<C, B>> {
        private String id;
        private String targetId;
        private String name;
        private TypeEnum type;
        private Report analyzeReport;
        private Report promotionReport;
        private List<PromotionResultInfo> usedBy;
        private String targetVersion;
        private String version;
        private String artifactId;
        private String jobType;
        private List<ArtifactPromotionResult> versions;

        /**
         * Each setter overwrites its field and returns self(). The last value set wins, and calls
         * can be chained in any order.
         */
        @JsonProperty("id")
        public B id(String id) {
            this.id = id;
            return self();
        }

        @JsonProperty("targetId")
        public B targetId(String targetId) {
            this.targetId = targetId;
            return self();
        }

        @JsonProperty("name")
        public B name(String name) {
            this.name = name;
            return self();
        }

        @JsonProperty("type")
        public B type(TypeEnum type) {
            this.type = type;
            return self();
        }

        @JsonProperty("analyzeReport")
        public B analyzeReport(Report analyzeReport) {
            this.analyzeReport = analyzeReport;
            return self();
        }

        @JsonProperty("promotionReport")
        public B promotionReport(Report promotionReport) {
            this.promotionReport = promotionReport;
            return self();
        }

        @JsonProperty("usedBy")
        public B usedBy(List<PromotionResultInfo> usedBy) {
            this.usedBy = usedBy;
            return self();
        }

        @JsonProperty("targetVersion")
        public B targetVersion(String targetVersion) {
            this.targetVersion = targetVersion;
            return self();
        }

        @JsonProperty("version")
        public B version(String version) {
            this.version = version;
            return self();
        }

        @JsonProperty("artifactId")
        public B artifactId(String artifactId) {
            this.artifactId = artifactId;
            return self();
        }

        @JsonProperty("jobType")
        public B jobType(String jobType) {
            this.jobType = jobType;
            return self();
        }

        @JsonProperty("versions")
        public B versions(List<ArtifactPromotionResult> versions) {
            this.versions = versions;
            return self();
        }

        /**
         * Each concrete builder implements this to return itself with its exact type, which lets
         * the setters above return B without a cast.
         */
        protected abstract B self();

        /**
         * Creates a new result from the builder's current values. Calling it again yields another
         * instance that shares the same list references.
         */
        public abstract C build();

        /**
         * Unlike the model's toString, this uses plain string concatenation, so nested values
         * print on one line and nulls appear as the text null.
         */
        @Override
        public String toString() {
            return "ArtifactPromotionResult.ArtifactPromotionResultBuilder(id=" + this.id + ", targetId=" + this.targetId + ", name=" + this.name + ", type=" + this.type + ", analyzeReport=" + this.analyzeReport + ", promotionReport=" + this.promotionReport + ", usedBy=" + this.usedBy + ", targetVersion=" + this.targetVersion + ", version=" + this.version + ", artifactId=" + this.artifactId + ", jobType=" + this.jobType + ", versions=" + this.versions + ")";
        }
    }

    /**
     * The only concrete builder here; builder() hands it out typed through the abstract parent.
     */
    private static final class ArtifactPromotionResultBuilderImpl extends ArtifactPromotionResultBuilder<ArtifactPromotionResult, ArtifactPromotionResultBuilderImpl> {
        @Override
        protected ArtifactPromotionResultBuilderImpl self() {
            return this;
        }

        @Override
        public ArtifactPromotionResult build() {
            // Passes itself to the protected constructor, which reads the builder's private fields
            // directly. This works because both classes are nested inside ArtifactPromotionResult.
            return new ArtifactPromotionResult(this);
        }
    }

    /**
     * Each constant's JSON value is the same upper-case text as its name.
     */
    public enum TypeEnum {
        WORKSPACE("WORKSPACE"), PLAN("PLAN"), FLOW("FLOW"), ACTION("ACTION"), CONNECTION("CONNECTION"), RESOURCE("RESOURCE"), ENGINE("ENGINE"), CLUSTER("CLUSTER"), FOLDER("FOLDER");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Marks this string as the enum's JSON form, so FLOW is written as the string FLOW.
         */
        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Every constant is given a literal value, so this returns the same text as getValue.
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and returns the one whose value equals text
         * exactly, with case counting. For example, "FLOW" gives FLOW, while "flow" matches
         * nothing. A null text never matches, because equals(null) is false, so it also ends in
         * the exception, whose message then reads Unexpected value 'null'.
         */
        @JsonCreator
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Reached only when no constant matched. Because this method is the @JsonCreator,
            // reading an unknown type value fails here instead of yielding null.
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }
    }
}
