/*
 * Wraps a single switch for the data plane's audit logging in a JSON bean with Lombok accessors, a
 * builder and both constructors.
 */
package org.talend.cloud.apis.client.model.data_plane_provisioner;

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
 * Audit logging of the data plane.
 */
@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class AksLoggingConf {
    /**
     * A boxed Boolean, so it has three states: true, false, or null when the key is missing from
     * the JSON. USE_DEFAULTS lets the mapper's settings decide whether null is written.
     */
    @Schema(description = "Audit logging is on")
    @JsonProperty("enabled")
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    private Boolean enabled;

    /**
     * Hand-written, so Lombok adds no toString of its own.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AksLoggingConf {\n");
        sb.append("    enabled: ").append(ModelUtil.toIndentedString(enabled)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
