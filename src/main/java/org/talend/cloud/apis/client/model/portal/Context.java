/*
 * Holds one context's parameter values as a name-to-value map, which Jackson reads from and writes
 * to the JSON object under "values".
 */
package org.talend.cloud.apis.client.model.portal;

import static lombok.AccessLevel.PRIVATE;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * The parameter values of one context of an artifact.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class Context {
    @Schema(description = "Parameter values by name")
    @JsonProperty("values")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Map<String, String> values;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Context {\n");
        sb.append("    values: ").append(ModelUtil.toIndentedString(values)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
