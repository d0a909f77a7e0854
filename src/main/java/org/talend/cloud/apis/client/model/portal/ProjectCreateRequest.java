/*
 * Extends ProjectRequest with a required project name, while owner, description and url come from
 * the parent. Because equals and hashCode call the parent's versions, two requests are equal only
 * when the name and the inherited values all match.
 */
package org.talend.cloud.apis.client.model.portal;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;
import org.talend.cloud.apis.client.model.orchestration.ProjectRequest;

/**
 * A project to create.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class ProjectCreateRequest extends ProjectRequest {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Name of the project")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProjectCreateRequest {\n");
        sb.append("    owner: ").append(ModelUtil.toIndentedString(getOwner())).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(getDescription())).append("\n");
        sb.append("    url: ").append(ModelUtil.toIndentedString(getUrl())).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
