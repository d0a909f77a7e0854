/*
 * Holds the YARN executor settings that are sent or received as JSON: a strategy type plus six
 * optional integer sizing values, which Jackson reads and writes through the annotated fields and
 * setters. An instance can be made in three ways: the no-argument constructor followed by setters,
 * the all-arguments constructor, or builder(), whose chained calls gather values that build()
 * copies into a new instance. equals and hashCode cover the same seven fields, so instances with
 * equal values act as the same map key. Nothing here checks that the values suit the chosen type,
 * or that the minimum, initial and maximum counts are in order.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * YarnStrategy
 */
@SuppressWarnings("FieldCanBeLocal")
public class YarnStrategy {
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Yarn strategy type")
    @JsonProperty("type")
    @JsonInclude
    private TypeEnum type;

    /**
     * USE_DEFAULTS leaves the inclusion of this and the other Integer fields to the mapper or
     * class-level setting, unlike type, which is always written. Nothing ties these fields to the
     * type, so a FIXED strategy can still carry initialExecutors.
     */
    @Schema(description = "Initial number of executors (for Dynamic strategy)")
    @JsonProperty("initialExecutors")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer initialExecutors;

    @Schema(description = "Min. number of executors (for Dynamic strategy)")
    @JsonProperty("minExecutors")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer minExecutors;

    @Schema(description = "Max. number of executors (for Dynamic strategy)")
    @JsonProperty("maxExecutors")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer maxExecutors;

    @Schema(description = "Cores per executor")
    @JsonProperty("coresPerExecutor")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer coresPerExecutor;

    /**
     * Stored and serialized unchanged, with no unit conversion and no range check, so zero or a
     * negative value passes through.
     */
    @Schema(description = "Executor memory (in MB)")
    @JsonProperty("executorMemory")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer executorMemory;

    @Schema(description = "Number of executors (for Fixed strategy)")
    @JsonProperty("executorsNumber")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer executorsNumber;

    /**
     * Yarn strategy type
     */
    public enum TypeEnum {
        /**
         * Each constant carries the exact string used on the wire; for example, FIXED is written
         * and read as "Fixed".
         */
        FIXED("Fixed"),

        DYNAMIC("Dynamic");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Jackson calls this to turn a JSON string into a constant. The match is exact and
         * case-sensitive: "Fixed" gives FIXED, while "FIXED" or "fixed" matches nothing and
         * throws.
         */
        @JsonCreator
        public static TypeEnum fromValue(String input) {
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(input)) {
                    return b;
                }
            }
            // Reached for any unmatched input, including null, because String.equals(null) is
            // false; the message then reads Unexpected value 'null'.
            throw new IllegalArgumentException("Unexpected value '" + input + "'");
        }
    }

    /**
     * Yarn strategy type
     * 
     * @return type
     **/
    public TypeEnum getType() {
        return type;
    }

    /**
     * Setters store the value as given, null included. Jackson binds JSON into an instance made by
     * the no-argument constructor through these setters.
     */
    @JsonProperty("type")
    public void setType(TypeEnum type) {
        this.type = type;
    }

    /**
     * Initial number of executors (for Dynamic strategy)
     * 
     * @return initialExecutors
     **/
    public Integer getInitialExecutors() {
        return initialExecutors;
    }

    @JsonProperty("initialExecutors")
    public void setInitialExecutors(Integer initialExecutors) {
        this.initialExecutors = initialExecutors;
    }

    /**
     * Min. number of executors (for Dynamic strategy)
     * 
     * @return minExecutors
     **/
    public Integer getMinExecutors() {
        return minExecutors;
    }

    @JsonProperty("minExecutors")
    public void setMinExecutors(Integer minExecutors) {
        this.minExecutors = minExecutors;
    }

    /**
     * Max. number of executors (for Dynamic strategy)
     * 
     * @return maxExecutors
     **/
    public Integer getMaxExecutors() {
        return maxExecutors;
    }

    @JsonProperty("maxExecutors")
    public void setMaxExecutors(Integer maxExecutors) {
        this.maxExecutors = maxExecutors;
    }

    /**
     * Cores per executor
     * 
     * @return coresPerExecutor
     **/
    public Integer getCoresPerExecutor() {
        return coresPerExecutor;
    }

    @JsonProperty("coresPerExecutor")
    public void setCoresPerExecutor(Integer coresPerExecutor) {
        this.coresPerExecutor = coresPerExecutor;
    }

    /**
     * Executor memory (in MB)
     * 
     * @return executorMemory
     **/
    public Integer getExecutorMemory() {
        return executorMemory;
    }

    @JsonProperty("executorMemory")
    public void setExecutorMemory(Integer executorMemory) {
        this.executorMemory = executorMemory;
    }

    /**
     * Number of executors (for Fixed strategy)
     * 
     * @return executorsNumber
     **/
    public Integer getExecutorsNumber() {
        return executorsNumber;
    }

    @JsonProperty("executorsNumber")
    public void setExecutorsNumber(Integer executorsNumber) {
        this.executorsNumber = executorsNumber;
    }

    /**
     * Two strategies are equal when all seven fields match, and a null field matches only null.
     * The integers are compared first and type last; this order only decides which mismatch ends
     * the check.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof YarnStrategy))
            return false;
        YarnStrategy yarnStrategy = (YarnStrategy) o;
        // The other object's canEqual is asked, so a subclass that overrides canEqual to refuse a
        // plain YarnStrategy stays unequal in both directions, which keeps equals symmetric.
        if (!yarnStrategy.canEqual(this)) {
            return false;
        }
        Integer initialExecutors = getInitialExecutors();
        Integer initialExecutors1 = yarnStrategy.getInitialExecutors();
        // Null-safe comparison: null equals only null, and otherwise Integer.equals compares
        // values, so two separate Integer objects that both hold 512 are equal.
        if (initialExecutors == null ? initialExecutors1 != null : !initialExecutors.equals(initialExecutors1)) {
            return false;
        }
        Integer minExecutors = getMinExecutors();
        Integer minExecutors1 = yarnStrategy.getMinExecutors();
        if (minExecutors == null ? minExecutors1 != null : !minExecutors.equals(minExecutors1)) {
            return false;
        }
        Integer maxExecutors = getMaxExecutors();
        Integer maxExecutors1 = yarnStrategy.getMaxExecutors();
        if (maxExecutors == null ? maxExecutors1 != null : !maxExecutors.equals(maxExecutors1)) {
            return false;
        }
        Integer coresPerExecutor = getCoresPerExecutor();
        Integer coresPerExecutor1 = yarnStrategy.getCoresPerExecutor();
        if (coresPerExecutor == null ? coresPerExecutor1 != null : !coresPerExecutor.equals(coresPerExecutor1)) {
            return false;
        }
        Integer executorMemory = getExecutorMemory();
        Integer executorMemory1 = yarnStrategy.getExecutorMemory();
        if (executorMemory == null ? executorMemory1 != null : !executorMemory.equals(executorMemory1)) {
            return false;
        }
        Integer executorsNumber = getExecutorsNumber();
        Integer executorsNumber1 = yarnStrategy.getExecutorsNumber();
        if (executorsNumber == null ? executorsNumber1 != null : !executorsNumber.equals(executorsNumber1)) {
            return false;
        }
        TypeEnum type = getType();
        TypeEnum type1 = yarnStrategy.getType();
        return type == null ? type1 == null : type.equals(type1);
    }

    protected boolean canEqual(Object other) {
        return other instanceof YarnStrategy;
    }

    /**
     * Folds the same seven fields as equals, in the same order. The result starts at 1, and each
     * step multiplies by 59 and adds the field's hash, or 43 for null. With every field null, the
     * steps give 102, then 6061, and so on; int overflow wraps silently, which does no harm in a
     * hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Integer initialExecutors = getInitialExecutors();
        result = result * PRIME + (initialExecutors == null ? 43 : initialExecutors.hashCode());
        Integer minExecutors = getMinExecutors();
        result = result * PRIME + (minExecutors == null ? 43 : minExecutors.hashCode());
        Integer maxExecutors = getMaxExecutors();
        result = result * PRIME + (maxExecutors == null ? 43 : maxExecutors.hashCode());
        Integer coresPerExecutor = getCoresPerExecutor();
        result = result * PRIME + (coresPerExecutor == null ? 43 : coresPerExecutor.hashCode());
        Integer executorMemory = getExecutorMemory();
        result = result * PRIME + (executorMemory == null ? 43 : executorMemory.hashCode());
        Integer executorsNumber = getExecutorsNumber();
        result = result * PRIME + (executorsNumber == null ? 43 : executorsNumber.hashCode());
        TypeEnum type = getType();
        // Enum hashCode is identity-based, so this value can differ between JVM runs even for
        // equal objects, though it stays consistent within one run.
        result = result * PRIME + (type == null ? 43 : type.hashCode());
        return result;
    }

    /**
     * Lists all seven fields one per line inside a "class YarnStrategy {" block, starting with
     * type, which appears as its wire string.
     */
    @Override
    public String toString() {
        return "class YarnStrategy {\n" + "    type: " + ModelUtil.toIndentedString(type) + "\n"
                + "    initialExecutors: " + ModelUtil.toIndentedString(initialExecutors) + "\n" + "    minExecutors: "
                + ModelUtil.toIndentedString(minExecutors) + "\n" + "    maxExecutors: "
                + ModelUtil.toIndentedString(maxExecutors) + "\n" + "    coresPerExecutor: "
                + ModelUtil.toIndentedString(coresPerExecutor) + "\n" + "    executorMemory: "
                + ModelUtil.toIndentedString(executorMemory) + "\n" + "    executorsNumber: "
                + ModelUtil.toIndentedString(executorsNumber) + "\n" + "}";
    }

    public YarnStrategy() {
    }

    /**
     * Arguments are stored as given with no checks, so values meant for either strategy type can
     * be mixed freely. Note that the parameter order follows toString, not equals.
     */
    public YarnStrategy(TypeEnum type, Integer initialExecutors, Integer minExecutors, Integer maxExecutors,
            Integer coresPerExecutor, Integer executorMemory, Integer executorsNumber) {
        this.type = type;
        this.initialExecutors = initialExecutors;
        this.minExecutors = minExecutors;
        this.maxExecutors = maxExecutors;
        this.coresPerExecutor = coresPerExecutor;
        this.executorMemory = executorMemory;
        this.executorsNumber = executorsNumber;
    }

    /**
     * Copies the builder's current values, so later builder calls do not change this instance. The
     * copied Integer and enum values are immutable, so sharing the references does no harm.
     */
    protected YarnStrategy(final YarnStrategyBuilder<?, ?> builder) {
        super();
        this.type = builder.type;
        this.initialExecutors = builder.initialExecutors;
        this.minExecutors = builder.minExecutors;
        this.maxExecutors = builder.maxExecutors;
        this.coresPerExecutor = builder.coresPerExecutor;
        this.executorMemory = builder.executorMemory;
        this.executorsNumber = builder.executorsNumber;
    }

    /**
     * Each call returns a fresh builder, whose values all start as null until set.
     */
    public static YarnStrategyBuilder<?, ?> builder() {
        return new YarnStrategyBuilderImpl();
    }

    /**
     * The self-referencing type parameters let a subclass builder keep its own type B through
     * chained calls and return its own model type C from build().
     */
    public static abstract class YarnStrategyBuilder<C extends YarnStrategy, B extends YarnStrategyBuilder<C, B>> {
        private TypeEnum type;

        private Integer initialExecutors;

        private Integer minExecutors;

        private Integer maxExecutors;

        private Integer coresPerExecutor;

        private Integer executorMemory;

        private Integer executorsNumber;

        /**
         * Each setter stores one value and returns self(), so calls can be chained in any order;
         * if the same setter is called twice, the last value wins.
         */
        @JsonProperty("type")
        public B type(final TypeEnum type) {
            this.type = type;
            return self();
        }

        @JsonProperty("initialExecutors")
        public B initialExecutors(final Integer initialExecutors) {
            this.initialExecutors = initialExecutors;
            return self();
        }

        @JsonProperty("minExecutors")
        public B minExecutors(final Integer minExecutors) {
            this.minExecutors = minExecutors;
            return self();
        }

        @JsonProperty("maxExecutors")
        public B maxExecutors(final Integer maxExecutors) {
            this.maxExecutors = maxExecutors;
            return self();
        }

        @JsonProperty("coresPerExecutor")
        public B coresPerExecutor(final Integer coresPerExecutor) {
            this.coresPerExecutor = coresPerExecutor;
            return self();
        }

        @JsonProperty("executorMemory")
        public B executorMemory(final Integer executorMemory) {
            this.executorMemory = executorMemory;
            return self();
        }

        @JsonProperty("executorsNumber")
        public B executorsNumber(final Integer executorsNumber) {
            this.executorsNumber = executorsNumber;
            return self();
        }

        /**
         * The concrete builder returns itself, typed as B, and this is what keeps the chained
         * setters typed.
         */
        protected abstract B self();

        public abstract C build();

        /**
         * Prints raw values: null appears as null, and type appears as its wire string through
         * TypeEnum.toString.
         */
        @Override
        public String toString() {
            return "YarnStrategy.YarnStrategyBuilder(type=" + this.type + ", initialExecutors=" + this.initialExecutors
                    + ", minExecutors=" + this.minExecutors + ", maxExecutors=" + this.maxExecutors
                    + ", coresPerExecutor=" + this.coresPerExecutor + ", executorMemory=" + this.executorMemory
                    + ", executorsNumber=" + this.executorsNumber + ")";
        }
    }

    /**
     * The only concrete builder. Because it is private, callers reach it only through builder()
     * and see it as YarnStrategyBuilder.
     */
    private static final class YarnStrategyBuilderImpl
            extends
                YarnStrategyBuilder<YarnStrategy, YarnStrategyBuilderImpl> {
        @Override
        protected YarnStrategyBuilderImpl self() {
            return this;
        }

        @Override
        public YarnStrategy build() {
            // Each call creates a separate YarnStrategy from the current values, so one builder
            // can produce several instances.
            return new YarnStrategy(this);
        }
    }
}
