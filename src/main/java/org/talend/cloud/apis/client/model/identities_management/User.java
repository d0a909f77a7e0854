/*
 * Represents a group member by its identifier and an optional login name. It is a JSON bean with
 * Lombok accessors, equals, hashCode, builder and constructors.
 */
package org.talend.cloud.apis.client.model.identities_management;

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
 * A user of a group.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class User {
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the user")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    /**
     * Optional. USE_DEFAULTS lets the mapper decide whether a null userName is written. equals
     * compares it alongside id, so the same id with differing userName is not equal.
     */
    @Schema(description = "Login name of the user")
    @JsonProperty("userName")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String userName;

    /**
     * Declared here, so Lombok adds no toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class User {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    userName: ").append(ModelUtil.toIndentedString(userName)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
