package org.talend.cloud.apis.client.model.orchestration;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * An Environment is some uniquely named space allowing you to organize your workspaces and subsidiary jobs definition within the cloud platform.  Everything in TMC is related to an Environment : engines, workspaces, artifacts, tasks, plans, etc.  Default preconisation is to define Environments according to your Software Process life cycle, for instance Development, QA, Pre-Production, Production.  Workspace entity will allow you to organize your work within this Environment, according to your Business organization and security isolation rules.  Of course, you can already choose to define Environments as subparts of your IT, for instance &#39;Production - Supply Chain&#39;, and choose the right grain of organization.  Using Promotions, you would be able afterwards to define detailed rules for your software to be promoted across your Environments. 
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Schema(description = "An Environment is some uniquely named space allowing you to organize your workspaces and subsidiary jobs definition within the cloud platform.  Everything in TMC is related to an Environment : engines, workspaces, artifacts, tasks, plans, etc.  Default preconisation is to define Environments according to your Software Process life cycle, for instance Development, QA, Pre-Production, Production.  Workspace entity will allow you to organize your work within this Environment, according to your Business organization and security isolation rules.  Of course, you can already choose to define Environments as subparts of your IT, for instance 'Production - Supply Chain', and choose the right grain of organization.  Using Promotions, you would be able afterwards to define detailed rules for your software to be promoted across your Environments. ")
public class EnvironmentInfo {
    @Schema(example = "57f64991e4b0b689a64feed3", requiredMode = RequiredMode.REQUIRED, description = "Unique identifier of the Environment")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    @Schema(example = "Development", requiredMode = RequiredMode.REQUIRED, description = "Functional name of the Environment")
    @JsonProperty("name")
    @JsonInclude
    private String name;

    @Schema(example = "detailed environment description", description = "")
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String description;

    /**
     * This is a boxed Integer, so a response without the key leaves it null, which stays distinct
     * from an explicit limit of 0.
     */
    @Schema(description = "maximum number of cloud engines")
    @JsonProperty("maxCloudContainers")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Integer maxCloudContainers;

    @Schema(description = "")
    @JsonProperty("default")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean _default;

    /**
     * This prints the Java field name _default, not the JSON key "default". Fields left out of
     * this method do not appear in log output.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class EnvironmentInfo {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    maxCloudContainers: ").append(ModelUtil.toIndentedString(maxCloudContainers)).append("\n");
        sb.append("    _default: ").append(ModelUtil.toIndentedString(_default)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
