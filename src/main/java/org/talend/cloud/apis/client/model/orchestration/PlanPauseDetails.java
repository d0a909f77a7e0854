/*
 * Records whether a plan is paused and, optionally, the context for the pause, who paused it, the
 * kind of user and when the pause began. Jackson binds it by property name, and
 * PlanExecutableDetails holds it in its planPauseDetails field. equals, hashCode and toString walk
 * the same five fields in the same order, so they must be changed together.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Schema(
    description = "Contains status of Plan regarding Pause/Resume capacity, as well as optional contextual explanation for the pause. You can use this context for audit purpose to link information on the IT event that led to this pause (eg. maintenance window for prod operation).")
public class PlanPauseDetails {
  @JsonProperty("pause")
  @JsonInclude
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "If true, paused")
  private Boolean pause;

  @JsonProperty("pauseContext")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(description = "Plan pause description")
  private String pauseContext;

  @JsonProperty("user")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(description = "User that took the action to pause")
  private String user;

  @JsonProperty("userType")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(
      description = "")
  private UserType userType;

  /**
   * OffsetDateTime keeps its offset, and equals below uses OffsetDateTime.equals. The same instant
   * at +00:00 and at +02:00 therefore makes two details unequal.
   */
  @JsonProperty("pauseDate")
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  @Schema(
      description = "The date time when this pause started")
  private OffsetDateTime pauseDate;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlanPauseDetails {\n");
    sb.append("    pause: ").append(ModelUtil.toIndentedString(pause)).append("\n");
    sb.append("    pauseContext: ").append(ModelUtil.toIndentedString(pauseContext)).append("\n");
    sb.append("    user: ").append(ModelUtil.toIndentedString(user)).append("\n");
    sb.append("    userType: ").append(ModelUtil.toIndentedString(userType)).append("\n");
    sb.append("    pauseDate: ").append(ModelUtil.toIndentedString(pauseDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanPauseDetails)) {
      return false;
    }
    PlanPauseDetails planPauseDetails = (PlanPauseDetails) o;
    // The reverse canEqual check keeps equals symmetric when a subclass restricts which types it
    // will equal.
    if (!planPauseDetails.canEqual(this)) {
      return false;
    }
    // Compares Boolean values, not identity. A null pause equals only another null, and never
    // equals false.
    Boolean pause = getPause();
    Boolean pause2 = planPauseDetails.getPause();
    if (pause == null ? pause2 != null : !pause.equals(pause2)) {
      return false;
    }
    String pauseContext = getPauseContext();
    String pauseContext2 = planPauseDetails.getPauseContext();
    if (pauseContext == null ? pauseContext2 != null : !pauseContext.equals(pauseContext2)) {
      return false;
    }
    String user = getUser();
    String user2 = planPauseDetails.getUser();
    if (user == null ? user2 != null : !user.equals(user2)) {
      return false;
    }
    UserType userType = getUserType();
    UserType userType2 = planPauseDetails.getUserType();
    if (userType == null ? userType2 != null : !userType.equals(userType2)) {
      return false;
    }
    OffsetDateTime pauseDate = getPauseDate();
    OffsetDateTime pauseDate2 = planPauseDetails.getPauseDate();
    return pauseDate == null ? pauseDate2 == null : pauseDate.equals(pauseDate2);
  }

  protected boolean canEqual(Object other) {
    return other instanceof PlanPauseDetails;
  }

  /**
   * Uses the same 59/43 scheme as PlanExecutableDetails. A non-null pause adds Boolean.hashCode,
   * which is 1231 for true and 1237 for false, so pause=true gives 1*59+1231 = 1290 after the
   * first step.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Boolean pause = getPause();
    result = result * PRIME + (pause == null ? 43 : pause.hashCode());
    String pauseContext = getPauseContext();
    result = result * PRIME + (pauseContext == null ? 43 : pauseContext.hashCode());
    String user = getUser();
    result = result * PRIME + (user == null ? 43 : user.hashCode());
    UserType userType = getUserType();
    result = result * PRIME + (userType == null ? 43 : userType.hashCode());
    OffsetDateTime pauseDate = getPauseDate();
    return result * PRIME + (pauseDate == null ? 43 : pauseDate.hashCode());
  }
}
