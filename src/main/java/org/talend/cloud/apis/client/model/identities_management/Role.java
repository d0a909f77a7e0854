/*
 * Role holds one role as the identities management API returns it: name, a list of permission
 * strings, plus id and meta. Lombok generates the accessors, equals and hashCode, both
 * constructors and the builder. Jackson maps each field to its JSON key. The hand-written toString
 * prints every field for logging.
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
 * Object representing a role
 */
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class Role {

    @Schema(description = "")
    @JsonProperty(value = "id")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String id;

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

    /**
     * Meta is written under key meta and, like the other fields, is printed in toString through
     * ModelUtil.
     */
    @Schema(description = "")
    @JsonProperty(value = "meta")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private Meta meta;

    @Override
    public String toString()  {
        // Each field goes on its own labelled line, with its value formatted by
        // ModelUtil.toIndentedString.
        return "class Role {\n" +
                "    id: " + ModelUtil.toIndentedString(id) + "\n" +
                "    name: " + ModelUtil.toIndentedString(name) + "\n" +
                "    permissions: " + ModelUtil.toIndentedString(permissions) + "\n" +
                "    meta: " + ModelUtil.toIndentedString(meta) + "\n" +
                "}";
    }
}
