/*
 * RoleRequest is the body for creating a role. It carries only name and permissions, with no id or
 * meta, because those belong to the returned Role. Jackson writes name even when it is null, while
 * permissions follows the mapper's default inclusion settings. Lombok supplies accessors,
 * constructors and a builder, and toString is written by hand.
 */
package org.talend.cloud.apis.client.model.identities_management;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Body to create a role
 */
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class RoleRequest {

    /**
     * Name of the role
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Name of the role")
    @JsonProperty(value = "name")
    @JsonInclude()
    private String name;

    /**
     * List of permissions associated with the role
     */
    @Schema(description = "List of permissions associated with the role")
    @JsonProperty(value = "permissions")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private List<String> permissions;

    @Override
    public String toString()  {
        // The output lists only the two request fields, in the same indented layout as
        // Role.toString.
        return "class RoleRequest {\n" +
                "    name: " + ModelUtil.toIndentedString(name) + "\n" +
                "    permissions: " + ModelUtil.toIndentedString(permissions) + "\n" +
                "}";
    }

}
