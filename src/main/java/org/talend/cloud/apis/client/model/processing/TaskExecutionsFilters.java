/*
 * Holds the optional criteria of a task execution search: environment, workspace and a tag list.
 * Every field follows the mapper's inclusion defaults, so under a non-null inclusion setting unset
 * criteria drop out of the JSON instead of being sent as null.
 */
package org.talend.cloud.apis.client.model.processing;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Criteria of a search of task executions.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class TaskExecutionsFilters {
    /**
     * Null leaves this criterion unset; no check of the id's format happens here.
     */
    @Schema(description = "Environment of the tasks")
    @JsonProperty("environmentId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String environmentId;

    @Schema(description = "Workspace of the tasks")
    @JsonProperty("workspaceId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String workspaceId;

    /**
     * A null list and an empty list stay distinct values; the mapper's inclusion setting decides
     * whether either one is written, and nothing here converts one into the other.
     */
    @Schema(description = "Tags of the tasks")
    @JsonProperty("tags")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private List<String> tags;

    /**
     * Lists all three criteria, the tag list included, through ModelUtil.toIndentedString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskExecutionsFilters {\n");
        sb.append("    environmentId: ").append(ModelUtil.toIndentedString(environmentId)).append("\n");
        sb.append("    workspaceId: ").append(ModelUtil.toIndentedString(workspaceId)).append("\n");
        sb.append("    tags: ").append(ModelUtil.toIndentedString(tags)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
