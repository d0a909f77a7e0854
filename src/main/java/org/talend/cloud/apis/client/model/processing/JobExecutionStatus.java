/*
 * Holds one job execution record as a plain data object that Jackson reads and writes as JSON and
 * that Lombok fills with accessors, equality, constructors and a builder. Five nested enums each
 * carry the exact wire string for a coded field. getValue writes that string out, and fromValue
 * maps an incoming string back by exact, case-sensitive match, throwing IllegalArgumentException
 * for anything else. Fields marked required in the schema use a bare JsonInclude, which defaults
 * to ALWAYS, so they are written even when null; optional ones use USE_DEFAULTS and follow the
 * mapper's inclusion setting. toString prints every field in declaration order through ModelUtil.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Lombok generates getters, setters, equals and hashCode over all the fields below, plus a
 * builder. It also adds a no-argument constructor, which lets Jackson create an empty instance
 * before setting properties, and an all-arguments constructor. That constructor's parameters
 * follow field declaration order, so reordering fields changes its signature.
 */
@Schema(description = "Execution info"
)

@Getter @Setter @EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor 
@AllArgsConstructor
public class JobExecutionStatus {

/**
 * Each constant stores its JSON text in value, separately from its Java name; here the two match,
 * but the serialized form comes from value, not name().
 */
public enum UserTypeEnum {
HUMAN("HUMAN"),

SERVICE("SERVICE");

private String value;

UserTypeEnum (String v) {
value = v;
}

/**
 * The JsonValue annotation makes Jackson write this string instead of the constant name. toString
 * below returns the same text through String.valueOf.
 */
@JsonValue  public String getValue() {
return value;
}

@Override
 public String toString() {
return String.valueOf(value);
}

/**
 * Scans values() in declaration order and returns the first constant whose text equals v exactly.
 * Input such as "human" or " HUMAN" throws, and so does a null argument, since equals(null) is
 * false for every constant.
 */
@JsonCreator
 public static UserTypeEnum fromValue(String v) {
for (UserTypeEnum b : UserTypeEnum.values()) { if (b.value.equals(v)) { return b; } }throw new IllegalArgumentException("Unexpected value '" + v + "'");}}/**
 * Version.
 */
public enum EnvironmentVersionEnum {
/**
 * The Java names _2 and _3 differ from their wire values. JSON and toString give "1.2" or "1.3",
 * so fromValue("1.3") returns _3 while fromValue("_3") throws; compare with getValue, not name().
 */
_2("1.2"),

_3("1.3");

private String value;

EnvironmentVersionEnum (String v) {
value = v;
}

@JsonValue  public String getValue() {
return value;
}

@Override
 public String toString() {
return String.valueOf(value);
}

@JsonCreator
 public static EnvironmentVersionEnum fromValue(String v) {
for (EnvironmentVersionEnum b : EnvironmentVersionEnum.values()) { if (b.value.equals(v)) { return b; } }throw new IllegalArgumentException("Unexpected value '" + v + "'");}}/**
 * Execution status.
 */
public enum ExecutionStatusEnum {
/**
 * The enum defines no ranking or transitions between these states. values() and ordinal() follow
 * declaration order, so inserting a constant shifts the ordinals of the later ones.
 */
EXECUTION_EVENT_RECEIVED("EXECUTION_EVENT_RECEIVED"),

DISPATCHING_FLOW("DISPATCHING_FLOW"),

STARTING_FLOW_EXECUTION("STARTING_FLOW_EXECUTION"),

STOPPING_FLOW_EXECUTION("STOPPING_FLOW_EXECUTION"),

EXECUTION_TERMINATED("EXECUTION_TERMINATED"),

DEPLOY_FAILED("DEPLOY_FAILED"),

EXECUTION_FAILED("EXECUTION_FAILED"),

EXECUTION_REJECTED("EXECUTION_REJECTED"),

EXECUTION_SUCCESS("EXECUTION_SUCCESS");

private String value;

ExecutionStatusEnum (String v) {
value = v;
}

@JsonValue  public String getValue() {
return value;
}

@Override
 public String toString() {
return String.valueOf(value);
}

@JsonCreator
 public static ExecutionStatusEnum fromValue(String v) {
for (ExecutionStatusEnum b : ExecutionStatusEnum.values()) { if (b.value.equals(v)) { return b; } }throw new IllegalArgumentException("Unexpected value '" + v + "'");}}/**
 * Execution type.
 */
public enum ExecutionTypeEnum {
MANUAL("MANUAL"),

SCHEDULED("SCHEDULED"),

WEBHOOK("WEBHOOK"),

PLAN("PLAN");

private String value;

ExecutionTypeEnum (String v) {
value = v;
}

@JsonValue  public String getValue() {
return value;
}

@Override
 public String toString() {
return String.valueOf(value);
}

@JsonCreator
 public static ExecutionTypeEnum fromValue(String v) {
for (ExecutionTypeEnum b : ExecutionTypeEnum.values()) { if (b.value.equals(v)) { return b; } }throw new IllegalArgumentException("Unexpected value '" + v + "'");}}/**
 * Execution destination.
 */
public enum ExecutionDestinationEnum {
CLOUD("CLOUD"),

CLOUD_EXCLUSIVE("CLOUD_EXCLUSIVE"),

REMOTE_ENGINE("REMOTE_ENGINE"),

REMOTE_ENGINE_CLUSTER("REMOTE_ENGINE_CLUSTER");

private String value;

ExecutionDestinationEnum (String v) {
value = v;
}

@JsonValue  public String getValue() {
return value;
}

@Override
 public String toString() {
return String.valueOf(value);
}

@JsonCreator
 public static ExecutionDestinationEnum fromValue(String v) {
// The field declarations begin after the last enum. executionId's bare JsonInclude means ALWAYS,
// so a null ID still appears as "executionId": null in the output.
for (ExecutionDestinationEnum b : ExecutionDestinationEnum.values()) { if (b.value.equals(v)) { return b; } }throw new IllegalArgumentException("Unexpected value '" + v + "'");}}@JsonProperty("executionId")
@JsonInclude()
@Schema(example="7b2b122e-d6b8-42de-b0ba-fa2f0d36306e", requiredMode = Schema.RequiredMode.REQUIRED, description = "Job execution ID" )
 private String executionId = null;
@JsonProperty("startTimestamp")
@JsonInclude()
@Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Start time of job execution (UTC)" )
 private OffsetDateTime startTimestamp = null;
@JsonProperty("triggerTimestamp")
@JsonInclude()
@Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Trigger time of job execution (UTC)" )
 private OffsetDateTime triggerTimestamp = null;
/**
 * USE_DEFAULTS defers to the class-level or ObjectMapper inclusion setting, so whether a null
 * finishTimestamp is left out of the JSON depends on how the mapper is configured.
 */
@JsonProperty("finishTimestamp")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(description = "End time of job execution (UTC)" )
 private OffsetDateTime finishTimestamp = null;
@JsonProperty("userId")
@JsonInclude()
@Schema(example="fupton", requiredMode = Schema.RequiredMode.REQUIRED, description = "User who triggered or scheduled the execution" )
 private String userId = null;
@JsonProperty("userType")
@JsonInclude()
@Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Type of user who triggered or scheduled the execution" )
 private UserTypeEnum userType = null;
@JsonProperty("jobId")
@JsonInclude()
@Schema(example="57f64991e4b0b689a64feed0", requiredMode = Schema.RequiredMode.REQUIRED, description = "Job ID" )
 private String jobId = null;
/**
 * Kept as a String, so a version like "5.2" passes through as text and is never parsed or compared
 * numerically.
 */
@JsonProperty("jobVersion")
@JsonInclude()
@Schema(example="5.2", requiredMode = Schema.RequiredMode.REQUIRED, description = "The version of the executed job" )
 private String jobVersion = null;
/**
 * Typed as the enum, so reading a value other than "1.2" or "1.3" fails in fromValue during
 * deserialization rather than being stored.
 */
@JsonProperty("environmentVersion")
@JsonInclude()
@Schema(example="1.3", requiredMode = Schema.RequiredMode.REQUIRED, description = "Execution environment version" )
 private EnvironmentVersionEnum environmentVersion = null;
@JsonProperty("executionStatus")
@JsonInclude()
@Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Execution status" )
 private ExecutionStatusEnum executionStatus = null;
@JsonProperty("executionType")
@JsonInclude()
@Schema(example="SCHEDULED", requiredMode = Schema.RequiredMode.REQUIRED, description = "Execution type" )
 private ExecutionTypeEnum executionType = null;
@JsonProperty("executionDestination")
@JsonInclude()
@Schema(example="REMOTE_ENGINE", requiredMode = Schema.RequiredMode.REQUIRED, description = "Destination of execution" )
 private ExecutionDestinationEnum executionDestination = null;
@JsonProperty("containerId")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(description = "Container ID" )
 private String containerId = null;
@JsonProperty("runProfileId")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(example="157f818f-a901-4425-b592-0f9282687784", description = "Run profile ID" )
 private String runProfileId = null;
@JsonProperty("remoteEngineId")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(example="157f818f-a901-4425-b592-0f9282687784", description = "Remote engine ID" )
 private String remoteEngineId = null;
@JsonProperty("remoteEngineClusterId")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(description = "Remote engine cluster ID" )
 private String remoteEngineClusterId = null;
/**
 * A boxed Long, so an absent count stays null and stays distinct from a reported 0; unboxing it to
 * long without a null check throws NullPointerException.
 */
@JsonProperty("numberOfProcessedRows")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(example="1234567890", description = "Number of processed rows" )
 private Long numberOfProcessedRows = null;
@JsonProperty("numberOfRejectedRows")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(example="0", description = "Number of rejected rows" )
 private Long numberOfRejectedRows = null;
@JsonProperty("accountId")
@JsonInclude()
@Schema(example="8494b016-b5ef-4b9c-b16d-8b1f824d7616", requiredMode = Schema.RequiredMode.REQUIRED, description = "Account ID" )
 private String accountId = null;
@JsonProperty("workspaceId")
@JsonInclude()
@Schema(example="57ce63d3e4b0681c36d1a1c4", requiredMode = Schema.RequiredMode.REQUIRED, description = "Workspace ID" )
 private String workspaceId = null;
@JsonProperty("planId")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(description = "Plan execution ID" )
 private String planId = null;
@JsonProperty("errorType")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(description = "Error type if error occurs" )
 private String errorType = null;
@JsonProperty("errorMessage")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(description = "Error message if error occurs" )
 private String errorMessage = null;
/**
 * Minutes, per the schema. Null means no timeout was given, and the class does no range checks, so
 * zero or negative values pass through unchanged.
 */
@JsonProperty("timeout")
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
@Schema(description = "Execution timeout if set (in minutes)" )
 private Integer timeout = null;

@Override
 public String toString() {
// Builds a multi-line text with one labelled, four-space-indented line per field, in declaration
// order, passing each value through ModelUtil.toIndentedString. The Lombok-generated equals picks
// up new fields on its own, but a field added to the class must be appended here by hand or it
// will not appear.
return "class JobExecutionStatus {\n    executionId: " + ModelUtil.toIndentedString(executionId)
 + "\n    startTimestamp: " + ModelUtil.toIndentedString(startTimestamp)
 + "\n    triggerTimestamp: " + ModelUtil.toIndentedString(triggerTimestamp)
 + "\n    finishTimestamp: " + ModelUtil.toIndentedString(finishTimestamp)
 + "\n    userId: " + ModelUtil.toIndentedString(userId)
 + "\n    userType: " + ModelUtil.toIndentedString(userType)
 + "\n    jobId: " + ModelUtil.toIndentedString(jobId)
 + "\n    jobVersion: " + ModelUtil.toIndentedString(jobVersion)
 + "\n    environmentVersion: " + ModelUtil.toIndentedString(environmentVersion)
 + "\n    executionStatus: " + ModelUtil.toIndentedString(executionStatus)
 + "\n    executionType: " + ModelUtil.toIndentedString(executionType)
 + "\n    executionDestination: " + ModelUtil.toIndentedString(executionDestination)
 + "\n    containerId: " + ModelUtil.toIndentedString(containerId)
 + "\n    runProfileId: " + ModelUtil.toIndentedString(runProfileId)
 + "\n    remoteEngineId: " + ModelUtil.toIndentedString(remoteEngineId)
 + "\n    remoteEngineClusterId: " + ModelUtil.toIndentedString(remoteEngineClusterId)
 + "\n    numberOfProcessedRows: " + ModelUtil.toIndentedString(numberOfProcessedRows)
 + "\n    numberOfRejectedRows: " + ModelUtil.toIndentedString(numberOfRejectedRows)
 + "\n    accountId: " + ModelUtil.toIndentedString(accountId)
 + "\n    workspaceId: " + ModelUtil.toIndentedString(workspaceId)
 + "\n    planId: " + ModelUtil.toIndentedString(planId)
 + "\n    errorType: " + ModelUtil.toIndentedString(errorType)
 + "\n    errorMessage: " + ModelUtil.toIndentedString(errorMessage)
 + "\n    timeout: " + ModelUtil.toIndentedString(timeout)
 + "\n}";
}
}
