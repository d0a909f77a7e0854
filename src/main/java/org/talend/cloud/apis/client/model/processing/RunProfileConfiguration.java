/*
 * Carries the settings for a run profile: a free-form parameters value, a thread count and a
 * micro-batch interval in milliseconds. Jackson binds each field by key. The two Integer settings
 * are marked required in the schema and are always written, even when null, while parameters
 * follows the mapper's default inclusion. Instances come from setters, from the three-argument
 * constructor, or from builder() and build(), and equals and hashCode use all three fields.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import org.talend.cloud.apis.client.model.ModelUtil;

public class RunProfileConfiguration {
    /**
     * Declared as Object, so Jackson fills it with whatever structure the JSON holds, for example
     * a Map for a JSON object such as memory and cpu entries. Code reading it must check the
     * runtime type before casting.
     */
    @JsonProperty("parameters")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(example = "{memory=512, cpu=1}", description = "Parameters")
    private Object parameters;

    /**
     * Include.ALWAYS writes this key even when the value is null, so the output always has
     * numberOfThreads, either as a number or as null. Nothing here enforces the schema's required
     * flag or a minimum value.
     */
    @JsonProperty("numberOfThreads")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, example = "1", description = "Number of threads")
    private Integer numberOfThreads;

    /**
     * Measured in milliseconds, so the schema example of 1000 means one second. It is also always
     * written, and the code sets no lower bound, so zero or negative values pass through
     * unchecked.
     */
    @JsonProperty("microBatchInterval")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, example = "1000", description = "Micro-batch interval (in ms)")
    private Integer microBatchInterval;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RunProfileConfiguration {\n");
        
        sb.append("    parameters: ").append(ModelUtil.toIndentedString(parameters)).append("\n");
        sb.append("    numberOfThreads: ").append(ModelUtil.toIndentedString(numberOfThreads)).append("\n");
        sb.append("    microBatchInterval: ").append(ModelUtil.toIndentedString(microBatchInterval)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the three builder fields as is. The parameters object is shared by reference with
     * whatever was passed to the builder.
     */
    protected RunProfileConfiguration(final RunProfileConfigurationBuilder<?, ?> b) {
        
        this.parameters = b.parameters;
        this.numberOfThreads = b.numberOfThreads;
        this.microBatchInterval = b.microBatchInterval;
    }

    public static RunProfileConfigurationBuilder<?, ?> builder() {
        return new RunProfileConfigurationBuilderImpl();
    }

    public Object getParameters() {
        return this.parameters;
    }

    public Integer getNumberOfThreads() {
        return this.numberOfThreads;
    }

    public Integer getMicroBatchInterval() {
        return this.microBatchInterval;
    }

    @JsonProperty("parameters")
    public void setParameters(Object parameters) {
        this.parameters = parameters;
    }

    @JsonProperty("numberOfThreads")
    public void setNumberOfThreads(Integer numberOfThreads) {
        this.numberOfThreads = numberOfThreads;
    }

    @JsonProperty("microBatchInterval")
    public void setMicroBatchInterval(Integer microBatchInterval) {
        this.microBatchInterval = microBatchInterval;
    }

    /**
     * The two Integer fields are checked before parameters, and Integer equals compares values,
     * not identity. Parameters equality relies on whatever equals its runtime class defines; for
     * Maps, that means equal key-value entries.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RunProfileConfiguration)) return false;
        final RunProfileConfiguration other = (RunProfileConfiguration) o;
        if (!other.canEqual(this)) return false;
        final Object this$numberOfThreads = this.getNumberOfThreads();
        final Object other$numberOfThreads = other.getNumberOfThreads();
        if (this$numberOfThreads == null ? other$numberOfThreads != null : !this$numberOfThreads.equals(other$numberOfThreads)) return false;
        final Object this$microBatchInterval = this.getMicroBatchInterval();
        final Object other$microBatchInterval = other.getMicroBatchInterval();
        if (this$microBatchInterval == null ? other$microBatchInterval != null : !this$microBatchInterval.equals(other$microBatchInterval)) return false;
        final Object this$parameters = this.getParameters();
        final Object other$parameters = other.getParameters();
        if (this$parameters == null ? other$parameters != null : !this$parameters.equals(other$parameters)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RunProfileConfiguration;
    }

    @Override
    public int hashCode() {
        // With all three fields null the hash is ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 357642.
        // With numberOfThreads = 1 and the rest null it is ((1 * 59 + 1) * 59 + 43) * 59 + 43 =
        // 211419.
        final int PRIME = 59;
        int result = 1;
        final Object $numberOfThreads = this.getNumberOfThreads();
        result = result * PRIME + ($numberOfThreads == null ? 43 : $numberOfThreads.hashCode());
        final Object $microBatchInterval = this.getMicroBatchInterval();
        result = result * PRIME + ($microBatchInterval == null ? 43 : $microBatchInterval.hashCode());
        final Object $parameters = this.getParameters();
        result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
        return result;
    }


    public RunProfileConfiguration() {
    }

    /**
     * Argument order is parameters, then threads, then interval. The last two are both Integer, so
     * swapping them compiles but stores the values in each other's fields.
     */
    public RunProfileConfiguration(Object parameters, Integer numberOfThreads, Integer microBatchInterval) {
        this.parameters = parameters;
        this.numberOfThreads = numberOfThreads;
        this.microBatchInterval = microBatchInterval;
    }

    /**
     * Self-typed builder: B is the concrete builder, so chained setters return the subclass type.
     * Every field starts null until it is set.
     */
    public static abstract class RunProfileConfigurationBuilder<C extends RunProfileConfiguration, B extends RunProfileConfigurationBuilder<C, B>> {
        private Object parameters;
    
        private Integer numberOfThreads;
    
        private Integer microBatchInterval;
    
        public RunProfileConfigurationBuilder() {
        }
    
        /**
         * The setters below return this value instead of this, so a subclass builder keeps its own
         * type through a chain.
         */
        protected abstract B self();
    
        public abstract C build();
    
        @JsonProperty("parameters")
        public B parameters(final Object parameters) {
            this.parameters = parameters;
            return self();
        }
    
        @JsonProperty("numberOfThreads")
        public B numberOfThreads(final Integer numberOfThreads) {
            this.numberOfThreads = numberOfThreads;
            return self();
        }
    
        @JsonProperty("microBatchInterval")
        public B microBatchInterval(final Integer microBatchInterval) {
            this.microBatchInterval = microBatchInterval;
            return self();
        }
    
        /**
         * One-line summary of the values held so far, with unset fields shown as "null".
         */
        @Override
        public String toString()  {
            return "RunProfileConfiguration.RunProfileConfigurationBuilder(parameters=" + this.parameters + ", numberOfThreads=" + this.numberOfThreads + ", microBatchInterval=" + this.microBatchInterval + ")";
        }
    }

    private static final class RunProfileConfigurationBuilderImpl extends RunProfileConfigurationBuilder<RunProfileConfiguration, RunProfileConfigurationBuilderImpl> {
        private RunProfileConfigurationBuilderImpl() {
        }
    
        @Override
        protected RunProfileConfigurationBuilderImpl self() {
            return this;
        }
    
        /**
         * Builds a new instance from the current builder values on each call. The builder stays
         * usable, and calling build() again gives a separate object.
         */
        @Override
        public RunProfileConfiguration build() {
            return new RunProfileConfiguration(this);
        }
    }
}
