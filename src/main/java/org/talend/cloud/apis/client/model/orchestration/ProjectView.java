/*
 * Represents a project as the orchestration API returns it: identity, descriptive text, people,
 * type, repository kind and timestamps, mapped to JSON by Jackson. Lombok supplies accessors,
 * equals/hashCode, a builder and constructors, while toString is written out by hand. The two
 * nested enums bind the projectType and repoType strings. Jackson calls fromValue when reading and
 * getValue when writing, so the JSON form is the constant's stored string, and an unknown string
 * makes deserialization fail.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class ProjectView {
  @Schema(description = "")
  @JsonProperty("id")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String id;

  @Schema(description = "")
  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String name;

  @Schema(description = "")
  @JsonProperty("technicalLabel")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String technicalLabel;

  @Schema(description = "")
  @JsonProperty("description")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String description;

  @Schema(description = "")
  @JsonProperty("url")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String url;

  @Schema(description = "")
  @JsonProperty("author")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String author;

  @Schema(description = "")
  @JsonProperty("owner")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private String owner;

  /**
   * Read through ProjectTypeEnum.fromValue, so a value other than MDM, DQ or DI raises an error
   * instead of yielding null.
   */
  @Schema(description = "")
  @JsonProperty("projectType")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private ProjectTypeEnum projectType;

  @Schema(description = "")
  @JsonProperty("repoType")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private RepoTypeEnum repoType;

  /**
   * Reading or writing OffsetDateTime requires Jackson's java.time support on the mapper.
   */
  @Schema(description = "")
  @JsonProperty("createDate")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private OffsetDateTime createDate;

  @Schema(description = "")
  @JsonProperty("updateDate")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  private OffsetDateTime updateDate;

  public enum ProjectTypeEnum {
    MDM("MDM"),

    DQ("DQ"),

    DI("DI");

    /**
     * The JSON string for the constant; it equals name() here, but lookups compare against this
     * field.
     */
    private String value;

    ProjectTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the three constants with case-sensitive equals: "DI" returns DI, while "di" or null
     * matches nothing and reaches the exception.
     */
    @JsonCreator
    public static ProjectTypeEnum fromValue(String value) {
      for (ProjectTypeEnum b : ProjectTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Makes the stored string the JSON form, so DQ is written as "DQ" and reads back through
     * fromValue.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

  }
  /**
   * Follows the same pattern for the repository kind; NONE is an ordinary constant, distinct from
   * a null repoType.
   */
  public enum RepoTypeEnum {
    GIT("GIT"),

    SVN("SVN"),

    NONE("NONE");

    private String value;

    RepoTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static RepoTypeEnum fromValue(String value) {
      for (RepoTypeEnum b : RepoTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    @JsonValue
    public String getValue() {
      return value;
    }

  }

  @Override
  public String toString() {
    // Lists all eleven fields in declaration order; the enum values go to
    // ModelUtil.toIndentedString as objects whose toString returns their stored string.
    return "class ProjectView {\n" +
            "    id: " + ModelUtil.toIndentedString(id) + "\n" +
            "    name: " + ModelUtil.toIndentedString(name) + "\n" +
            "    technicalLabel: " + ModelUtil.toIndentedString(technicalLabel) + "\n" +
            "    description: " + ModelUtil.toIndentedString(description) + "\n" +
            "    url: " + ModelUtil.toIndentedString(url) + "\n" +
            "    author: " + ModelUtil.toIndentedString(author) + "\n" +
            "    owner: " + ModelUtil.toIndentedString(owner) + "\n" +
            "    projectType: " + ModelUtil.toIndentedString(projectType) + "\n" +
            "    repoType: " + ModelUtil.toIndentedString(repoType) + "\n" +
            "    createDate: " + ModelUtil.toIndentedString(createDate) + "\n" +
            "    updateDate: " + ModelUtil.toIndentedString(updateDate) + "\n" +
            "}";
  }
}
