/*
 * Holds the outcome of promoting one artifact: its source and target IDs, name, type, an analysis
 * report, a promotion report, and the flow version in the source and target environments. Jackson
 * binds each field to the JSON key of the same name, and the nested TypeEnum turns the type to and
 * from its string form. An instance can come from the no-argument constructor plus setters, from
 * the all-arguments constructor, or from builder(), whose chained calls fill builder fields that
 * build() copies across in one step. Equality and hashing cover all eight fields, and toString
 * prints one field per line.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import org.talend.cloud.apis.client.model.ModelUtil;

public class PromotionResultInfo {
    @JsonProperty("id")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "Artifact ID")
    private String id;

    @JsonProperty("targetId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "Target Artifact ID")
    private String targetId;

    @JsonProperty("name")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "Artifact Name")
    private String name;

    /**
     * Stays null when the JSON has no type key; a type string that matches no constant fails
     * deserialization in TypeEnum.fromValue instead.
     */
    @JsonProperty("type")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(example = "WORKSPACE", description = "Artifact Type")
    private TypeEnum type;

    /**
     * Type of the promoted artifact.
     */
    public enum TypeEnum {
        /**
         * Each constant carries the exact string used on the wire: getValue writes it and
         * fromValue matches against it, so the JSON text depends on this string and not on the
         * constant's name.
         */
        WORKSPACE("WORKSPACE"),
        
        PLAN("PLAN"),
        
        FLOW("FLOW"),
        
        ACTION("ACTION"),
        
        CONNECTION("CONNECTION"),
        
        RESOURCE("RESOURCE"),
        
        ENGINE("ENGINE"),
        
        CLUSTER("CLUSTER"),
        
        FOLDER("FOLDER");

        private String value;
        TypeEnum(String v) { value = v; }
        @JsonValue public String getValue() { return value; }
        @Override public String toString() { return String.valueOf(value); }
        /**
         * Jackson calls this to read a type from JSON. It scans values() in declaration order and
         * returns the first constant whose string equals v exactly: "FOLDER" gives FOLDER, but
         * "folder" matches nothing because the comparison is case-sensitive. A null v also matches
         * nothing, since equals(null) is false, so both end in IllegalArgumentException naming the
         * bad value.
         */
        @JsonCreator
        public static TypeEnum fromValue(String v){
            for(TypeEnum b : TypeEnum.values()){ if(b.value.equals(v)){ return b; } }
            throw new IllegalArgumentException("Unexpected value '" + v + '\'');
        }
    }
    /**
     * Both reports are Report objects, each with its own status and messages; they are nested JSON
     * objects, not strings.
     */
    @JsonProperty("analyzeReport")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "")
    private Report analyzeReport;

    @JsonProperty("promotionReport")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "")
    private Report promotionReport;

    /**
     * Kept as a String, such as "1.1", while the source-side version below is an Integer, so the
     * two cannot be compared directly without conversion.
     */
    @JsonProperty("targetVersion")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(example = "1.1", description = "Applicable to flows only, displays version of flow in target environment after promotion execution")
    private String targetVersion;

    @JsonProperty("version")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "Applicable to flows only, displays version of flow in source environment")
    private Integer version;

    /**
     * Builds a multi-line dump with one "name: value" line per field, in declaration order, each
     * value passed through ModelUtil.toIndentedString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PromotionResultInfo {\n");
        
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    targetId: ").append(ModelUtil.toIndentedString(targetId)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    analyzeReport: ").append(ModelUtil.toIndentedString(analyzeReport)).append("\n");
        sb.append("    promotionReport: ").append(ModelUtil.toIndentedString(promotionReport)).append("\n");
        sb.append("    targetVersion: ").append(ModelUtil.toIndentedString(targetVersion)).append("\n");
        sb.append("    version: ").append(ModelUtil.toIndentedString(version)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Used only by builder implementations' build(). It copies each builder field as is, so
     * objects such as the reports are shared with the builder, not duplicated, and any field never
     * set on the builder stays null.
     */
    protected PromotionResultInfo(final PromotionResultInfoBuilder<?, ?> b) {
        
        this.id = b.id;
        this.targetId = b.targetId;
        this.name = b.name;
        this.type = b.type;
        this.analyzeReport = b.analyzeReport;
        this.promotionReport = b.promotionReport;
        this.targetVersion = b.targetVersion;
        this.version = b.version;
    }

    /**
     * Returns the private concrete builder typed with wildcards. A chain such as
     * builder().id("a").type(TypeEnum.FLOW).build() fills the builder step by step and produces a
     * PromotionResultInfo at the end.
     */
    public static PromotionResultInfoBuilder<?, ?> builder() {
        return new PromotionResultInfoBuilderImpl();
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

    public TypeEnum getType() {
        return this.type;
    }

    /**
     * Analyze report object
     */
    public Report getAnalyzeReport() {
        return this.analyzeReport;
    }

    public Report getPromotionReport() {
        return this.promotionReport;
    }

    /**
     * Applicable to flows only, displays version of flow in target environment after promotion execution
     */
    public String getTargetVersion() {
        return this.targetVersion;
    }

    /**
     * Applicable to flows only, displays version of flow in source environment
     */
    public Integer getVersion() {
        return this.version;
    }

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

    /**
     * Analyze report object
     */
    @JsonProperty("analyzeReport")
    public void setAnalyzeReport(Report analyzeReport) {
        this.analyzeReport = analyzeReport;
    }

    @JsonProperty("promotionReport")
    public void setPromotionReport(Report promotionReport) {
        this.promotionReport = promotionReport;
    }

    /**
     * Applicable to flows only, displays version of flow in target environment after promotion execution
     */
    @JsonProperty("targetVersion")
    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
    }

    /**
     * Applicable to flows only, displays version of flow in source environment
     */
    @JsonProperty("version")
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Two instances are equal when every one of the eight fields matches by equals, and a field
     * that is null on both sides counts as matching. Version is checked first, then the rest in
     * declaration order, and the method returns false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PromotionResultInfo)) return false;
        final PromotionResultInfo other = (PromotionResultInfo) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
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
        final Object this$targetVersion = this.getTargetVersion();
        final Object other$targetVersion = other.getTargetVersion();
        if (this$targetVersion == null ? other$targetVersion != null : !this$targetVersion.equals(other$targetVersion)) return false;
        return true;
    }

    /**
     * Subclasses that add fields can override this to refuse equality with plain
     * PromotionResultInfo instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PromotionResultInfo;
    }

    @Override
    public int hashCode() {
        // Folds the fields, in the same order equals checks them, into result = result * 59 +
        // fieldHash, with a null field contributing 43. For example, a version of 2 with every
        // other field null starts at 1 * 59 + 2 = 61, and each later null field multiplies by 59
        // and adds 43. The int arithmetic wraps silently on overflow, which is harmless for a
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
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
        final Object $targetVersion = this.getTargetVersion();
        result = result * PRIME + ($targetVersion == null ? 43 : $targetVersion.hashCode());
        return result;
    }


    /**
     * Leaves every field null. Used when values arrive afterwards through the annotated setters.
     */
    public PromotionResultInfo() {
    }

    /**
     * Arguments are positional and several share the String type, so swapping id, targetId, name
     * or targetVersion compiles but stores values in the wrong fields.
     */
    public PromotionResultInfo(String id, String targetId, String name, TypeEnum type, Report analyzeReport, Report promotionReport, String targetVersion, Integer version) {
        this.id = id;
        this.targetId = targetId;
        this.name = name;
        this.type = type;
        this.analyzeReport = analyzeReport;
        this.promotionReport = promotionReport;
        this.targetVersion = targetVersion;
        this.version = version;
    }

    /**
     * The self-referencing type parameter B lets a subclass builder inherit these setters while
     * each call still returns the subclass builder type, so chains keep access to the subclass's
     * own methods.
     */
    public static abstract class PromotionResultInfoBuilder<C extends PromotionResultInfo, B extends PromotionResultInfoBuilder<C, B>> {
        private String id;
    
        private String targetId;
    
        private String name;
    
        private TypeEnum type;
    
        private Report analyzeReport;
    
        private Report promotionReport;
    
        private String targetVersion;
    
        private Integer version;
    
        public PromotionResultInfoBuilder() {
        }
    
        /**
         * Each concrete builder returns itself here. The setters below return this value instead
         * of this, so they can hand back the subclass type.
         */
        protected abstract B self();
    
        /**
         * Each concrete builder decides which class it creates. The shown implementation passes
         * itself to the protected constructor.
         */
        public abstract C build();
    
        /**
         * Every builder setter overwrites the stored value, so a later call for the same field
         * wins, and it returns self() so calls can be chained.
         */
        @JsonProperty("id")
        public B id(final String id) {
            this.id = id;
            return this.self();
        }
    
        @JsonProperty("targetId")
        public B targetId(final String targetId) {
            this.targetId = targetId;
            return this.self();
        }
    
        @JsonProperty("name")
        public B name(final String name) {
            this.name = name;
            return this.self();
        }
    
        @JsonProperty("type")
        public B type(final TypeEnum type) {
            this.type = type;
            return this.self();
        }
    
        /**
         * Analyze report object
         */
        @JsonProperty("analyzeReport")
        public B analyzeReport(final Report analyzeReport) {
            this.analyzeReport = analyzeReport;
            return this.self();
        }
    
        @JsonProperty("promotionReport")
        public B promotionReport(final Report promotionReport) {
            this.promotionReport = promotionReport;
            return this.self();
        }
    
        /**
         * Applicable to flows only, displays version of flow in target environment after promotion execution
         */
        @JsonProperty("targetVersion")
        public B targetVersion(final String targetVersion) {
            this.targetVersion = targetVersion;
            return this.self();
        }
    
        /**
         * Applicable to flows only, displays version of flow in source environment
         */
        @JsonProperty("version")
        public B version(final Integer version) {
            this.version = version;
            return this.self();
        }
    
        /**
         * Joins all eight builder fields into a single line, and fields not yet set print as
         * "null".
         */
        @Override
        public String toString()  {
            return "PromotionResultInfo.PromotionResultInfoBuilder(id=" + this.id + ", targetId=" + this.targetId + ", name=" + this.name + ", type=" + this.type + ", analyzeReport=" + this.analyzeReport + ", promotionReport=" + this.promotionReport + ", targetVersion=" + this.targetVersion + ", version=" + this.version + ")";
        }
    }

    /**
     * Private, so callers reach it only through builder(). It fixes C and B to PromotionResultInfo
     * and to itself.
     */
    private static final class PromotionResultInfoBuilderImpl extends PromotionResultInfoBuilder<PromotionResultInfo, PromotionResultInfoBuilderImpl> {
        private PromotionResultInfoBuilderImpl() {
        }
    
        @Override
        protected PromotionResultInfoBuilderImpl self() {
            return this;
        }
    
        @Override
        public PromotionResultInfo build() {
            // Each call creates a new instance from the builder's current values. The builder can
            // be changed afterwards and built again without altering instances built earlier.
            return new PromotionResultInfo(this);
        }
    }
}
