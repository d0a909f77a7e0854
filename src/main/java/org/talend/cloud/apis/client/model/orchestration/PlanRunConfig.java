/*
 * Holds a plan's run settings, a trigger and a parallel-execution flag, as a JSON model. Jackson
 * fills it through the no-argument constructor and the annotated setters, and maps each field to
 * its JSON name. Instances can also come from the Lombok builder or the two-argument constructor.
 * equals and hashCode compare the two fields by value, the flag first and then the trigger.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
    * PlanRunConfig
    */

@SuperBuilder
public class PlanRunConfig {
	

    /**
     * The schema marks this required, but the setter and both constructors accept null. The bare
     * JsonInclude defaults to ALWAYS, so the key is written even when the trigger is null.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
    @JsonProperty("trigger")

    @JsonInclude
    private org.talend.cloud.apis.client.model.orchestration.Trigger trigger;

    /**
     * This is a Boolean rather than a boolean, so an absent value stays null instead of false.
     * USE_DEFAULTS leaves the choice of whether to write that null to the mapper's or class's
     * inclusion settings.
     */
    @Schema(description = "Indicates whether this executable is allowed to run in parallel. 'false' by default")
    @JsonProperty("parallelExecutionAllowed")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean parallelExecutionAllowed;

    @Override
    public String toString() {
    return "class PlanRunConfig {\n" +
            "    trigger: " + ModelUtil.toIndentedString(trigger) + "\n" +
            "    parallelExecutionAllowed: " + ModelUtil.toIndentedString(parallelExecutionAllowed) + "\n" +
        "}";
    }


    /**
    * Gets trigger
    * @return trigger
    **/
    public org.talend.cloud.apis.client.model.orchestration.Trigger getTrigger() {
        return trigger;
    }

    /**
* Gets parallelExecutionAllowed
    * @return parallelExecutionAllowed
    **/
    public Boolean getParallelExecutionAllowed() {
        return parallelExecutionAllowed;
    }

        /**
    * Sets trigger
    */
    @JsonProperty("trigger")
    public void setTrigger(org.talend.cloud.apis.client.model.orchestration.Trigger trigger) {
        this.trigger = trigger;
    }

        /**
    * Sets parallelExecutionAllowed
    */
    @JsonProperty("parallelExecutionAllowed")
    public void setParallelExecutionAllowed(Boolean parallelExecutionAllowed) {
        this.parallelExecutionAllowed = parallelExecutionAllowed;
    }


     @Override
     public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PlanRunConfig)) return false;
        PlanRunConfig planRunConfig = (PlanRunConfig) o;
        // The reverse canEqual check lets a subclass that overrides canEqual refuse to equal a
        // plain PlanRunConfig, which keeps equals symmetric.
        if (!planRunConfig.canEqual(this)) return false;
         final Object this$parallelExecutionAllowed = this.getParallelExecutionAllowed();
         final Object that$parallelExecutionAllowed = planRunConfig.getParallelExecutionAllowed();
         if (this$parallelExecutionAllowed == null ? that$parallelExecutionAllowed != null : !this$parallelExecutionAllowed.equals(that$parallelExecutionAllowed))
             return false;
        final Object this$trigger = this.getTrigger();
        final Object that$trigger = planRunConfig.getTrigger();
        if (this$trigger == null ? that$trigger != null : !this$trigger.equals(that$trigger)) return false;
        return true;
    }

    protected boolean canEqual(Object other){
        return other instanceof PlanRunConfig;
    }

    @Override
	public int hashCode() {
         int result = 1;
         final Object $parallelExecutionAllowed = this.getParallelExecutionAllowed();
         // A null field adds 43 instead of a hash, so with both fields null the result is
         // (1*59+43)*59+43 = 6061.
         result = result * 59 + ($parallelExecutionAllowed == null ? 43 : $parallelExecutionAllowed.hashCode());
         final Object $trigger = this.getTrigger();
         result = result * 59 + ($trigger == null ? 43 : $trigger.hashCode());
        return result;
    }


       /**
        * Jackson uses this constructor to create the object before it calls the setters.
        */
       public PlanRunConfig() {
    super();
    }
       public PlanRunConfig(
                org.talend.cloud.apis.client.model.orchestration.Trigger trigger,
                Boolean parallelExecutionAllowed) {
            this.trigger = trigger;
            this.parallelExecutionAllowed = parallelExecutionAllowed;
    }


}
