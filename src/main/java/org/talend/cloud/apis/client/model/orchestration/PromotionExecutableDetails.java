/*
 * Describes one executable in a promotion: its identifier and name, the source and target
 * environments as nested EnvironmentInfo objects, and a description. Jackson binds each field by
 * the JSON key shown. Lombok generates accessors, equals/hashCode, the no-arg and all-args
 * constructors and a builder. toString is written by hand, so Lombok does not replace it.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@SuppressWarnings({"unused", "WeakerAccess"})
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class PromotionExecutableDetails {
    // A bare @JsonInclude defaults to Include.ALWAYS, so executable and name are serialized even
    // when null. The remaining fields defer to the default inclusion instead. The schema also
    // marks only these two fields as required.
    @JsonProperty("executable")
    @JsonInclude
    @Schema(example = "57f64991e4b0b689a64feed0", description = "Executable identifier", requiredMode = Schema.RequiredMode.REQUIRED)
    private String executable;
    @JsonProperty("name")
    @JsonInclude
    @Schema(example = "simple executable", description = "Executable name", requiredMode = Schema.RequiredMode.REQUIRED)
    private String name;
    // Source and target are held as separate EnvironmentInfo objects. In toString each goes
    // through the same ModelUtil helper as the string fields.
    @JsonProperty("sourceEnvironment")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "")
    private EnvironmentInfo sourceEnvironment;
    @JsonProperty("targetEnvironment")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(description = "")
    private EnvironmentInfo targetEnvironment;
    @JsonProperty("description")
    @JsonInclude(Include.USE_DEFAULTS)
    @Schema(example = "promotion detail description", description = "Promotion description (not returned when querying a list of objects)")
    private String description;

    // Prints the fields in declaration order, one per line after the class-name header, and closes
    // with a brace and no trailing newline.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PromotionExecutableDetails {\n");
        sb.append("    executable: ").append(ModelUtil.toIndentedString(executable)).append('\n');
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append('\n');
        sb.append("    sourceEnvironment: ").append(ModelUtil.toIndentedString(sourceEnvironment)).append('\n');
        sb.append("    targetEnvironment: ").append(ModelUtil.toIndentedString(targetEnvironment)).append('\n');
        sb.append("    description: ").append(ModelUtil.toIndentedString(description)).append('\n');
        sb.append('}');
        return sb.toString();
    }
}
