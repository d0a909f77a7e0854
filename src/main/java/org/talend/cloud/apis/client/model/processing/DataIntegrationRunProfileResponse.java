/*
 * Adds an id to the data integration run profile, with name and description kept in the parent and
 * read through its getters. Because equality calls the superclass, all three fields take part in
 * equals and hashCode.
 */
package org.talend.cloud.apis.client.model.processing;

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

/**
 * A data integration run profile of a pipeline engine, with its identifier.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class DataIntegrationRunProfileResponse extends DataIntegrationRunProfile {
    /**
     * Two responses with the same id but different names are not equal, since the parent's fields
     * are compared too.
     */
    @Schema(requiredMode = RequiredMode.REQUIRED, description = "Identifier of the run profile")
    @JsonProperty("id")
    @JsonInclude
    private String id;

    /**
     * Prints the inherited name and description first, then id.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DataIntegrationRunProfileResponse {\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(getName())).append("\n");
        sb.append("    description: ").append(ModelUtil.toIndentedString(getDescription())).append("\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
