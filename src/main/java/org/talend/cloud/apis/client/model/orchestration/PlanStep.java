/*
 * Describes one step of a plan as a JSON model: its ids, name, status, attached flows and task
 * ids. It also links to the following step and to the step taken on an exception, both of the same
 * type, so a step can head a chain. Jackson reads it through the no-argument constructor and the
 * annotated setters, and the nested StatusEnum converts the status to and from its exact text.
 * equals, hashCode and toString each walk every field and descend into the linked steps through
 * those steps' own methods, so their cost grows with the depth of the chain.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
    * Plan Steps for work with required tasks.
    */

@SuperBuilder
@Schema(description="Plan Steps for work with required tasks.")
public class PlanStep {
	

    /**
     * Every field here uses USE_DEFAULTS, so whether a null is written depends on the mapper's or
     * class's inclusion settings.
     */
    @Schema(description = "Id of Plan Step")
    @JsonProperty("id")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String id;

    @Schema(description = "Abstract id of the Step")
    @JsonProperty("abstractStepId")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String abstractStepId;

    @Schema(description = "Step name")
    @JsonProperty("name")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String name;

    /**
     * The status is read and written as the enum's text value, and an unknown string fails
     * deserialization in StatusEnum.fromValue.
     */
    @Schema(description = "Status of the current step")
    @JsonProperty("status")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private StatusEnum status;

    /**
     * This has the same type as the enclosing class, so the branch taken on an exception is held
     * as a full nested step rather than an id.
     */
    @Schema(description = "")
    @JsonProperty("stepOnException")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private PlanStep stepOnException;

    /**
     * The next step is nested the same way, and a null here ends the walk for equals, hashCode and
     * toString.
     */
    @Schema(description = "")
    @JsonProperty("nextStep")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private PlanStep nextStep;

    /**
     * The setter and the constructor store the caller's list itself, so later changes to that list
     * show here and in equals and hashCode.
     */
    @Schema(description = "List of current step plan tasks (flows)")
    @JsonProperty("flows")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<PlanTask> flows;

    @Schema(description = "Note, added to the current step")
    @JsonProperty("note")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String note;

    @Schema(description = "List of task ids connected to current plan")
    @JsonProperty("taskIds")

    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<String> taskIds;

    @Override
    public String toString() {
    // Each field, including the nested steps and the lists, is passed to
    // ModelUtil.toIndentedString and placed on its own line.
    return "class PlanStep {\n" +
            "    id: " + ModelUtil.toIndentedString(id) + "\n" +
            "    abstractStepId: " + ModelUtil.toIndentedString(abstractStepId) + "\n" +
            "    name: " + ModelUtil.toIndentedString(name) + "\n" +
            "    status: " + ModelUtil.toIndentedString(status) + "\n" +
            "    stepOnException: " + ModelUtil.toIndentedString(stepOnException) + "\n" +
            "    nextStep: " + ModelUtil.toIndentedString(nextStep) + "\n" +
            "    flows: " + ModelUtil.toIndentedString(flows) + "\n" +
            "    note: " + ModelUtil.toIndentedString(note) + "\n" +
            "    taskIds: " + ModelUtil.toIndentedString(taskIds) + "\n" +
        "}";
    }


    /**
    * Gets id
    * @return id
    **/
    public String getId() {
        return id;
    }

    /**
* Gets abstractStepId
    * @return abstractStepId
    **/
    public String getAbstractStepId() {
        return abstractStepId;
    }

    /**
* Gets name
    * @return name
    **/
    public String getName() {
        return name;
    }

    /**
* Gets status
    * @return status
    **/
    public StatusEnum getStatus() {
        return status;
    }

    /**
* Gets stepOnException
    * @return stepOnException
    **/
    public PlanStep getStepOnException() {
        return stepOnException;
    }

    /**
* Gets nextStep
    * @return nextStep
    **/
    public PlanStep getNextStep() {
        return nextStep;
    }

    /**
* Gets flows
    * @return flows
    **/
    public List<PlanTask> getFlows() {
        return flows;
    }

    /**
* Gets note
    * @return note
    **/
    public String getNote() {
        return note;
    }

    /**
* Gets taskIds
    * @return taskIds
    **/
    public List<String> getTaskIds() {
        return taskIds;
    }

        /**
    * Sets id
    */
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

        /**
    * Sets abstractStepId
    */
    @JsonProperty("abstractStepId")
    public void setAbstractStepId(String abstractStepId) {
        this.abstractStepId = abstractStepId;
    }

        /**
    * Sets name
    */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

        /**
    * Sets status
    */
    @JsonProperty("status")
    public void setStatus(StatusEnum status) {
        this.status = status;
    }

        /**
    * Sets stepOnException
    */
    @JsonProperty("stepOnException")
    public void setStepOnException(PlanStep stepOnException) {
        // The linked step must not lead back to this one, because equals, hashCode and toString
        // follow the links with no visited check.
        this.stepOnException = stepOnException;
    }

        /**
    * Sets nextStep
    */
    @JsonProperty("nextStep")
    public void setNextStep(PlanStep nextStep) {
        this.nextStep = nextStep;
    }

        /**
    * Sets flows
    */
    @JsonProperty("flows")
    public void setFlows(List<PlanTask> flows) {
        // Stores the given list itself; no copy is made.
        this.flows = flows;
    }

        /**
    * Sets note
    */
    @JsonProperty("note")
    public void setNote(String note) {
        this.note = note;
    }

        /**
    * Sets taskIds
    */
    @JsonProperty("taskIds")
    public void setTaskIds(List<String> taskIds) {
        this.taskIds = taskIds;
    }


    /**
    * Status of the current step
    */
    public enum StatusEnum {

    /**
     * Each constant's text equals its name, so the JSON value and the Java name match.
     */
    SUCCESS("SUCCESS"),
    PARTIAL_SUCCESS("PARTIAL_SUCCESS"),
    PROCEED("PROCEED"),
    FAIL("FAIL");

        /**
         * This is the text used in JSON and returned by toString.
         */
        private String value;

        StatusEnum(String value) {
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
         * Jackson calls this for each status string it reads from JSON, and the match is exact and
         * case-sensitive.
         */
        @JsonCreator
        public static StatusEnum fromValue(String text) {
            // Scans the four constants in order. For example, "PROCEED" returns PROCEED, while
            // "proceed" or null matches none, since equals with null is false, and so reaches the
            // throw.
            for (StatusEnum b : StatusEnum.values()) {
                if (b.value.equals(text)) {
                    return b;
                }
            }
            // The message quotes the rejected text, which gives Unexpected value 'null' for a null
            // input.
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }
    }

     @Override
     public boolean equals(Object o) {
        if (o == this) return true;
        // Subclasses pass this test, so the canEqual call below lets one of them decline equality.
        if (!(o instanceof PlanStep)) return false;
        PlanStep planStep = (PlanStep) o;
        if (!planStep.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object that$id = planStep.getId();
        if (this$id == null ? that$id != null : !this$id.equals(that$id)) return false;
        final Object this$abstractStepId = this.getAbstractStepId();
        final Object that$abstractStepId = planStep.getAbstractStepId();
        if (this$abstractStepId == null ? that$abstractStepId != null : !this$abstractStepId.equals(that$abstractStepId))
            return false;
        final Object this$name = this.getName();
        final Object that$name = planStep.getName();
        if (this$name == null ? that$name != null : !this$name.equals(that$name)) return false;
        final Object this$status = this.getStatus();
        final Object that$status = planStep.getStatus();
        if (this$status == null ? that$status != null : !this$status.equals(that$status)) return false;
        // The nested exception step is compared with its own equals, which in turn compares that
        // step's linked steps.
        final Object this$stepOnException = this.getStepOnException();
        final Object that$stepOnException = planStep.getStepOnException();
        if (this$stepOnException == null ? that$stepOnException != null : !this$stepOnException.equals(that$stepOnException))
            return false;
        final Object this$nextStep = this.getNextStep();
        final Object that$nextStep = planStep.getNextStep();
        if (this$nextStep == null ? that$nextStep != null : !this$nextStep.equals(that$nextStep)) return false;
        final Object this$flows = this.getFlows();
        final Object that$flows = planStep.getFlows();
        // List equality is element by element and depends on order, so the same flows in a
        // different order make two steps unequal.
        if (this$flows == null ? that$flows != null : !this$flows.equals(that$flows)) return false;
        final Object this$note = this.getNote();
        final Object that$note = planStep.getNote();
        if (this$note == null ? that$note != null : !this$note.equals(that$note)) return false;
        final Object this$taskIds = this.getTaskIds();
        final Object that$taskIds = planStep.getTaskIds();
        if (this$taskIds == null ? that$taskIds != null : !this$taskIds.equals(that$taskIds)) return false;
        return true;
    }

    protected boolean canEqual(Object other){
        return other instanceof PlanStep;
    }

    @Override
	public int hashCode() {
         int result = 1;
         final Object $id = this.getId();
         // Fields are folded in the same order equals checks them, each time multiplying by 59 and
         // adding the field's hash, or 43 for null. For example, with id hashing to h, the first
         // step gives 59+h and the second, for a null abstractStepId, gives (59+h)*59+43.
         result = result * 59 + ($id == null ? 43 : $id.hashCode());
         final Object $abstractStepId = this.getAbstractStepId();
         result = result * 59 + ($abstractStepId == null ? 43 : $abstractStepId.hashCode());
         final Object $name = this.getName();
         result = result * 59 + ($name == null ? 43 : $name.hashCode());
         final Object $status = this.getStatus();
         result = result * 59 + ($status == null ? 43 : $status.hashCode());
         final Object $stepOnException = this.getStepOnException();
         // The nested step is hashed as well, so the hash, like equals, covers the whole chain
         // below this step.
         result = result * 59 + ($stepOnException == null ? 43 : $stepOnException.hashCode());
         final Object $nextStep = this.getNextStep();
         result = result * 59 + ($nextStep == null ? 43 : $nextStep.hashCode());
         final Object $flows = this.getFlows();
         result = result * 59 + ($flows == null ? 43 : $flows.hashCode());
         final Object $note = this.getNote();
         result = result * 59 + ($note == null ? 43 : $note.hashCode());
         final Object $taskIds = this.getTaskIds();
         result = result * 59 + ($taskIds == null ? 43 : $taskIds.hashCode());
        return result;
    }


       /**
        * Jackson needs this constructor to create an empty step before it calls the setters.
        */
       public PlanStep() {
    super();
    }
       /**
        * Stores every argument as given, including the list references, with no null checks.
        */
       public PlanStep(
                String id,
                String abstractStepId,
                String name,
                StatusEnum status,
                PlanStep stepOnException,
                PlanStep nextStep,
                List<PlanTask> flows,
                String note,
                List<String> taskIds) {
            this.id = id;
            this.abstractStepId = abstractStepId;
            this.name = name;
            this.status = status;
            this.stepOnException = stepOnException;
            this.nextStep = nextStep;
            this.flows = flows;
            this.note = note;
            this.taskIds = taskIds;
    }


}
