/*
 * Carries one page of PlanExecutableDetails entries with the limit, offset and total values that
 * came with it, mapped to and from JSON by Jackson. Lombok generates the builder, the constructors
 * and an equals/hashCode that compares every field.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * PagePlan
 */
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class PagePlan {

  /**
   * The all-args constructor takes its parameters in field order (items, limit, offset, total), so
   * reordering these fields breaks callers of it. A key missing from the JSON leaves this list
   * null.
   */
  @Schema(description = "")
  @JsonProperty("items")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private List<PlanExecutableDetails> items;

  /**
   * Kept as Integer so an absent value reads back as null instead of 0. None of the three counts
   * is checked against items.
   */
  @Schema(description = "")
  @JsonProperty("limit")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private Integer limit;

  @Schema(description = "")
  @JsonProperty("offset")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private Integer offset;

  @Schema(description = "")
  @JsonProperty("total")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private Integer total;

  @Override
  public String toString() {
    return "class PagePlan {\n    items: " + ModelUtil.toIndentedString(items) + "\n    limit: "
        + ModelUtil.toIndentedString(limit) + "\n    offset: " + ModelUtil.toIndentedString(offset)
        + "\n    total: " + ModelUtil.toIndentedString(total) + "\n}";
  }

  public List<PlanExecutableDetails> getItems() {
    return items;
  }

  public Integer getLimit() {
    return limit;
  }

  public Integer getOffset() {
    return offset;
  }

  public Integer getTotal() {
    return total;
  }

  @JsonProperty("items")
  public void setItems(List<PlanExecutableDetails> items) {
    this.items = items;
  }

  @JsonProperty("limit")
  public void setLimit(Integer limit) {
    this.limit = limit;
  }

  @JsonProperty("offset")
  public void setOffset(Integer offset) {
    this.offset = offset;
  }

  @JsonProperty("total")
  public void setTotal(Integer total) {
    this.total = total;
  }

}
