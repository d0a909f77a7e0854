/*
 * Carries the criteria for searching data plane environments as a mutable JSON bean. Lombok
 * supplies the accessors, equals, hashCode, both constructors and a builder, so instances can be
 * filled through setters or through builder().
 */
package org.talend.cloud.apis.client.model.data_plane_environments;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Criteria of a search of data plane environments.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class SearchDataPlaneEnvironmentsRequest {
    /**
     * Optional filter. USE_DEFAULTS leaves it to the mapper's own inclusion setting whether a null
     * name is written or dropped.
     */
    @Schema(description = "Name of the environment")
    @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private String name;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchDataPlaneEnvironmentsRequest {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
