/*
 * Holds the single identifier returned when a schedule is created. Jackson fills it through the
 * Lombok-generated no-argument constructor and setter, and the hand-written toString prints it
 * inside a class block.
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

/**
 * CreateSchedule201Response
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class CreateSchedule201Response {
  /**
   * Always included in JSON, so an absent id is written as null rather than omitted.
   */
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Unique identifier of your schedule object")
  @JsonProperty("id")
  @JsonInclude()
  private String id;

  @Override
  public String  toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateSchedule201Response {\n");

    sb.append("    id: ").append(ModelUtil.toIndentedString(this.id)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
