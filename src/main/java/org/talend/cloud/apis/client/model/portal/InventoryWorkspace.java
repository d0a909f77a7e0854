/*
 * Holds one workspace entry exchanged as JSON with the portal API. Jackson maps each field by its
 * @JsonProperty key, and Lombok generates the accessors, equals/hashCode, a no-arg constructor, an
 * all-args constructor and a builder. The nested TypeEnum converts the type field between its wire
 * text and a constant. The hand-written toString gives a multi-line debug view in place of
 * Lombok's.
 */
package org.talend.cloud.apis.client.model.portal;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class InventoryWorkspace {

    @Schema(example = "57f64991e4b0b689a64feed2", requiredMode = Schema.RequiredMode.REQUIRED, description = "Workspace identifier")
    @JsonProperty("id")
    @JsonInclude()
    private String id = null;

    @Schema(example = "Personal", requiredMode = Schema.RequiredMode.REQUIRED, description = "Workspace name")
    @JsonProperty("name")
    @JsonInclude()
    private String name = null;

    @Schema(example = "admin", description = "Workspace owner")
    @JsonProperty("owner")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String owner = null;

    @Schema(example = "admin", description = "Workspace owner full name")
    @JsonProperty("ownerFullName")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String ownerFullName = null;

    /**
     * Workspace type
     */
    public enum TypeEnum {
        /**
         * Each constant carries the exact text used on the wire; getValue serializes it and
         * fromValue parses it back.
         */
        SHARED("Shared"),
        PERSONAL("Personal"),
        CUSTOM("Custom");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Jackson calls this when reading type, and matching is exact and case-sensitive. For
         * example, "Personal" yields PERSONAL, while "personal", any unknown text or null falls
         * through to the exception and the read fails.
         */
        @JsonCreator
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }
    }

    @Schema(example = "custom", requiredMode = Schema.RequiredMode.REQUIRED, description = "Workspace type")
    @JsonProperty("type")
    @JsonInclude()
    private TypeEnum type = null;

    @Schema(description = "")
    @JsonProperty("lastPublishedVersion")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String lastPublishedVersion = null;

    @Schema(description = "")
    @JsonProperty("environmentId")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String environmentId = null;

    @Schema(description = "")
    @JsonProperty("environmentName")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    private String environmentName = null;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class InventoryWorkspace {\n");
        sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
        sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
        sb.append("    owner: ").append(ModelUtil.toIndentedString(owner)).append("\n");
        sb.append("    ownerFullName: ").append(ModelUtil.toIndentedString(ownerFullName)).append("\n");
        sb.append("    type: ").append(ModelUtil.toIndentedString(type)).append("\n");
        sb.append("    lastPublishedVersion: ").append(ModelUtil.toIndentedString(lastPublishedVersion)).append("\n");
        sb.append("    environmentId: ").append(ModelUtil.toIndentedString(environmentId)).append("\n");
        sb.append("    environmentName: ").append(ModelUtil.toIndentedString(environmentName)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
