/*
 * Describes the permissions one principal holds in a workspace. The workspace and the permission
 * list are required in the schema and always serialized. The principal is given by userId or
 * serviceAccountId. Both fields are optional and independent, so nothing in the class stops both,
 * or neither, from being set.
 */
package org.talend.cloud.apis.client.model.workspace_permissions;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * The permissions of a user or a service account in a workspace.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Permission {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Workspace")
    @JsonProperty("workspaceId")
    @JsonInclude
    private String workspaceId;

    /**
     * Null for service account permissions according to the schema; under USE_DEFAULTS the mapper
     * decides whether that null is written.
     */
    @Schema(description = "User, for user permissions")
    @JsonProperty("userId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String userId;

    @Schema(description = "Service account, for service account permissions")
    @JsonProperty("serviceAccountId")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String serviceAccountId;

    /**
     * Permission names are plain strings, kept in received order with duplicates; nothing here
     * checks them against known names, and a null list is still written.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Permissions granted")
    @JsonProperty("permissions")
    @JsonInclude
    private List<String> permissions;

    /**
     * Prints all four fields in declaration order, including whichever principal field is null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Permission {\n");
        sb.append("    workspaceId: ").append(ModelUtil.toIndentedString(workspaceId)).append("\n");
        sb.append("    userId: ").append(ModelUtil.toIndentedString(userId)).append("\n");
        sb.append("    serviceAccountId: ").append(ModelUtil.toIndentedString(serviceAccountId)).append("\n");
        sb.append("    permissions: ").append(ModelUtil.toIndentedString(permissions)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
