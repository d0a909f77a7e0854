/*
 * Describes a sources repository location: a project name, an optional branch and an optional
 * nested commit object. Jackson maps the three fields by their JsonProperty keys; project uses
 * Include.ALWAYS so it is written even when null, while branch and commit use USE_DEFAULTS and
 * follow the class or mapper inclusion settings. Instances come from the no-argument constructor
 * with setters, the Lombok builder, or the three-argument constructor, and toString lists all
 * three fields through ModelUtil.
 */
package org.talend.cloud.apis.client.model.orchestration;

import static io.swagger.v3.oas.annotations.media.Schema.RequiredMode.REQUIRED;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.talend.cloud.apis.client.model.ModelUtil;

@Data
@NoArgsConstructor
@SuperBuilder
public class SourcesRepositoryData {

    @Schema(requiredMode = REQUIRED, description = "project name")
    @JsonProperty("project")
    @JsonInclude(Include.ALWAYS)
    private String project;

    @Schema(description = "repository branch")
    @JsonProperty("branch")
    @JsonInclude(Include.USE_DEFAULTS)
    private String branch;

    /**
     * The nested commit is held by reference; the constructor and the Lombok setter store the
     * given object without copying it.
     */
    @Schema(description = "")
    @JsonProperty("commit")
    @JsonInclude(Include.USE_DEFAULTS)
    private RepositoryCommitData commit;

    public SourcesRepositoryData(final String project, final String branch, final RepositoryCommitData commit) {
        this.project = project;
        this.branch = branch;
        this.commit = commit;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class SourcesRepositoryData {\n");

        sb.append("    project: ").append(ModelUtil.toIndentedString(project)).append("\n");
        sb.append("    branch: ").append(ModelUtil.toIndentedString(branch)).append("\n");
        sb.append("    commit: ").append(ModelUtil.toIndentedString(commit)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
