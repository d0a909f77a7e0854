/*
 * Request body for creating a task, mapped to JSON by Jackson: the four fields marked required in
 * the schema (workspaceId, name, artifact, environmentId) are always written, even as null, while
 * the rest follow the default inclusion rule. Lombok's @Data, builder and constructors supply
 * equals, hashCode and construction, but the getters and setters are written out by hand, so
 * Lombok generates none of its own for these fields. The artifact and upgrade settings are held as
 * nested ArtifactRequest and AutoUpgradeInfo objects. No method here checks that required fields
 * are set.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class TaskV21CreateRequest {

    @Schema(example="57f64991e4b0b689a64feed2", requiredMode = Schema.RequiredMode.REQUIRED, description="Workspace id of task to create")
    @JsonProperty("workspaceId")
    @JsonInclude()
    private String workspaceId = null;

    @Schema(example="Hello world task", requiredMode = Schema.RequiredMode.REQUIRED, description="Task name")
    @JsonProperty("name")
    @JsonInclude()
    private String name = null;

    @Schema(example="Task detail description", description="Task description" )
    @JsonProperty("description")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private String description = null;

    @Schema(example="[\"tag1\",\"tag2\"]", description="Task tags" )
    @JsonProperty("tags")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private List<String> tags = null;

    /**
     * Maps connection name to connection id, as in the schema example; a null map follows the
     * default inclusion rule instead of being forced into the output.
     */
    @Schema(example="{   \"aws\": \"5d405e381f40e07fbab6757c\",   \"googledrive\": \"5d405e831f40e07fbab6757d\" }", description="Task connections. Array of key-value pairs with string key that represents connection name and string value with connection id." )
    @JsonProperty("connections")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private Map<String, String> connections = null;

    /**
     * Typed as Map<String, String>, so a numeric parameter must be passed as a string here, for
     * example "1111" rather than 1111.
     */
    @Schema(example="{   \"parameter_p1\": \"1111\",   \"custom_parameter\": \"custom\" }", description="Task parameters. Array of key-value pairs with string key that represents parameter name and string value. Value can accept both string and numeric data. Value is retrieved as string on GET task." )
    @JsonProperty("parameters")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private Map<String, String> parameters = null;

    /**
     * Maps resource name to resource id.
     */
    @Schema(example="{   \"resource_file_f1\": \"5d84adcf38907f16498d5d74\" }", description="Task resources. Array of key-value pairs with string key that represents resource name and string value with resource id." )
    @JsonProperty("resources")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private Map<String, String> resources = null;

    /**
     * The only required nested object; its contents are defined by ArtifactRequest.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
    @JsonProperty("artifact")
    @JsonInclude()
    private ArtifactRequest artifact = null;

    /**
     * Optional nested settings; left null, it follows the mapper's default inclusion.
     */
    @Schema(description = "")
    @JsonProperty("autoUpgradeInfo")
    @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
    private AutoUpgradeInfo autoUpgradeInfo = null;

    @Schema(example="5d7a3d082d909b386943787e", requiredMode = Schema.RequiredMode.REQUIRED, description="Environment id of task to create")
    @JsonProperty("environmentId")
    @JsonInclude()
    private String environmentId = null;

    /**
     * Workspace id of task to create
     * @return workspaceId
     **/
    public String getWorkspaceId() {
        return workspaceId;
    }

    @JsonProperty("workspaceId")
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    /**
     * Task name
     * @return name
     **/
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Task description
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Task tags
     * @return tags
     **/
    public List<String> getTags() {
        // Returns the stored list itself, so a caller can change it in place.
        return tags;
    }

    /**
     * The list is kept by reference, not copied, so later changes by the caller show up in this
     * request and in its equals and hashCode.
     */
    @JsonProperty("tags")
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Task connections. Array of key-value pairs with string key that represents connection name and string value with connection id.
     * @return connections
     **/
    public Map<String, String> getConnections() {
        return connections;
    }

    @JsonProperty("connections")
    public void setConnections(Map<String, String> connections) {
        // Replaces the whole map; earlier entries are not merged in.
        this.connections = connections;
    }

    /**
     * Task parameters. Array of key-value pairs with string key that represents parameter name and string value. Value can accept both string and numeric data. Value is retrieved as string on GET task.
     * @return parameters
     **/
    public Map<String, String> getParameters() {
        return parameters;
    }

    @JsonProperty("parameters")
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    /**
     * Task resources. Array of key-value pairs with string key that represents resource name and string value with resource id.
     * @return resources
     **/
    public Map<String, String> getResources() {
        return resources;
    }

    @JsonProperty("resources")
    public void setResources(Map<String, String> resources) {
        this.resources = resources;
    }

    /**
     * Get artifact
     * @return artifact
     **/
    public ArtifactRequest getArtifact() {
        return artifact;
    }

    @JsonProperty("artifact")
    public void setArtifact(ArtifactRequest artifact) {
        this.artifact = artifact;
    }

    /**
     * Get autoUpgradeInfo
     * @return autoUpgradeInfo
     **/
    public AutoUpgradeInfo getAutoUpgradeInfo() {
        return autoUpgradeInfo;
    }

    @JsonProperty("autoUpgradeInfo")
    public void setAutoUpgradeInfo(AutoUpgradeInfo autoUpgradeInfo) {
        this.autoUpgradeInfo = autoUpgradeInfo;
    }

    /**
     * Environment id of task to create
     * @return environmentId
     **/
    public String getEnvironmentId() {
        return environmentId;
    }

    @JsonProperty("environmentId")
    public void setEnvironmentId(String environmentId) {
        this.environmentId = environmentId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskV21CreateRequest {\n");
        
        sb.append("    workspaceId: ").append(ModelUtil.toIndentedString(workspaceId)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append("\n");
        sb.append("    tags: ").append(ModelUtil.toIndentedString(tags)).append("\n");
        sb.append("    connections: ").append(ModelUtil.toIndentedString(connections)).append("\n");
        sb.append("    parameters: ").append(ModelUtil.toIndentedString(parameters)).append("\n");
        sb.append("    resources: ").append(ModelUtil.toIndentedString(resources)).append("\n");
        sb.append("    artifact: ").append(ModelUtil.toIndentedString(artifact)).append("\n");
        sb.append("    autoUpgradeInfo: ").append(ModelUtil.toIndentedString(autoUpgradeInfo)).append("\n");
        sb.append("    environmentId: ").append(ModelUtil.toIndentedString(environmentId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
