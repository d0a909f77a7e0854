/*
 * Publishes the job's built archive to the cloud workspace and records the outcome in the shared
 * CDConfiguration. execute first looks up an artifact with the same exact name to capture its
 * first listed version. It then builds inventory metadata from the Maven project's talend.*
 * properties, finds the archive and the optional screenshot, and calls the publish API. Each API
 * call is checked with isSuccessful and a failure becomes a MojoFailureException, so the
 * configuration is written only after a successful publish. Both calls read the workspace id, and
 * the search also reads the environment id, which CDConfiguration.init fills from names.
 */
package org.talend.cloud.cd.deployer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugin.logging.Log;
import org.apache.maven.project.MavenProject;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.orchestration.TmcArtifactsApi;
import org.talend.cloud.apis.client.api.portal.InventoryPublishApi;
import org.talend.cloud.apis.client.model.orchestration.Artifact;
import org.talend.cloud.apis.client.model.portal.ArtifactInventory;
import org.talend.cloud.apis.client.model.portal.Commit;
import org.talend.cloud.apis.client.model.portal.Repository;

/**
 * Publishes the job's archive to the workspace, with the personal access token, and records in
 * the configuration what deployment and the reports read afterwards: the artifact id, the
 * version published, the latest version before it and the user version.
 */
public class ArtifactPublication {

    private final MavenProject project;
    private final CDConfiguration config;
    private final Log log;

    public ArtifactPublication(MavenProject project, CDConfiguration configuration, Log log) {
        this.project = project;
        this.config = configuration;
        this.log = log;
    }

    public void execute() throws MojoFailureException {
        log.info("## PUBLISH ARTIFACT");
        Properties properties = project.getProperties();
        String jobName = properties.getProperty("talend.job.name");
        String jobVersion = properties.getProperty("talend.job.version");
        String artifactName = config.getArtifactName();
        String userVersion = config.getArtifactVersionToPublish();
        // A null or blank user version falls back to talend.job.version; for example a user
        // version of "  " with job version 0.1 publishes 0.1.
        String version = (userVersion == null || userVersion.isBlank()) ? jobVersion : userVersion;
        ApiClient client = config.tokenClient();

        TmcArtifactsApi artifactsApi = new TmcArtifactsApi(client);
        Artifact previous = artifactsApi.getArtifactsByExactName(artifactName, config.getWorkspaceId(), config.getEnvironmentId());
        // This check runs before anything is uploaded, so a failed lookup stops the goal instead
        // of publishing with no previous version recorded.
        if (!artifactsApi.isSuccessful()) {
            throw new MojoFailureException("Search of artifact '" + artifactName + "' failed: " + artifactsApi.getAPIError().getMessage());
        }
        // Only the first entry of the versions list is kept. In ArtifactsApiTest the list
        // ["0.2.0","0.1.0"] has "0.2.0" as the latest, so the first entry is the latest version.
        // When no artifact or no version is found, artifactPreviousVersion keeps whatever it held
        // before.
        if (previous != null && previous.getVersions() != null && !previous.getVersions().isEmpty()) {
            config.setArtifactPreviousVersion(previous.getVersions().get(0));
        }

        ArtifactInventory.JobTypeEnum jobType = ArtifactInventory.JobTypeEnum.fromValue(config.getArtifactType());
        String studioVersion = properties.getProperty("talend.product.version");
        ArtifactInventory meta = ArtifactInventory.builder()
                .id(artifactName)
                .name(artifactName)
                .version(version)
                .description(project.getDescription())
                .path(properties.getProperty("talend.job.folder"))
                .studioVersion(studioVersion)
                .marketplaceProduct("(ci_" + studioVersion + ")")
                .origin(ArtifactInventory.OriginEnum.JOB)
                .jobType(jobType)
                .repository(Repository.builder()
                        .project(properties.getProperty("talend.project.name"))
                        .branch(properties.getProperty("talend.project.branch.name"))
                        .commit(Commit.builder()
                                .id(properties.getProperty("talend.job.git.commit.id"))
                                .author(properties.getProperty("talend.job.git.author"))
                                .date(properties.getProperty("talend.job.git.commit.date"))
                                .build())
                        .build())
                .build();

        // The archive is looked up with the job's own name and version, not the resolved publish
        // version, so a user version never changes which file is sent.
        File archive = archive(properties, jobName, jobVersion);
        log.info("  - Archive: " + archive);
        log.info("  - Artifact: " + artifactName + " - version: " + version);
        InventoryPublishApi publishApi = new InventoryPublishApi(client);
        // The screenshot argument is evaluated before the upload starts, so an unreadable
        // screenshot aborts the goal first. A null screenshot is passed through as is.
        String artifactId = publishApi.publishArtifact(config.getWorkspaceId(), config.isUpdateFlow(), archive, meta,
                screenshot(jobName, jobVersion), null);
        if (!publishApi.isSuccessful()) {
            throw new MojoFailureException("Publication of artifact '" + artifactName + "' failed: " + publishApi.getAPIError().getMessage());
        }

        config.setArtifactPublished(true);
        // setArtifactId also derives artifactUrl from the token client's base path.
        config.setArtifactId(artifactId.trim());
        // Both fields take the resolved version, so later steps see the job-version fallback
        // instead of the blank user input.
        config.setArtifactVersionToPublish(version);
        config.setArtifactVersion(version);
        // assetUserVersion is set only when the user named a version, so it stays unset when the
        // job version was used.
        if (userVersion != null && !userVersion.isBlank()) {
            config.setAssetUserVersion(userVersion);
        }
        log.info("  - Published: " + config.getArtifactId() + " (previous version: " + config.getArtifactPreviousVersion() + ")");
    }

    /**
     * The archive that the build made: the one named after talend.job.finalName, else the kar named
     * after the job.
     */
    private File archive(Properties properties, String jobName, String jobVersion) {
        // The packaging picks the extension: pom gives .kar, bundle gives .jar, and any other
        // packaging gives .zip.
        String extension = "pom".equals(project.getPackaging()) ? ".kar" : ("bundle".equals(project.getPackaging()) ? ".jar" : ".zip");
        // If talend.job.finalName is missing, the name becomes "null" plus the extension; that
        // file is not found, so the fallback below applies.
        File archive = new File(project.getBuild().getDirectory(), properties.getProperty("talend.job.finalName") + extension);
        if (!archive.exists()) {
            // The fallback lowercases the job name and replaces the version's dots with
            // underscores: job Orders at version 0.1 gives orders_0_1.kar. This file is returned
            // without checking that it exists.
            archive = new File(project.getBuild().getDirectory(), jobName.toLowerCase() + "_" + jobVersion.replace(".", "_") + ".kar");
        }
        return archive;
    }

    /**
     * The job's screenshot, <job>_<version>.screenshot in the job's module folder, when it is asked
     * for and present.
     */
    private byte[] screenshot(String jobName, String jobVersion) throws MojoFailureException {
        // Unlike the archive fallback, the name keeps its case and the dots, so Orders at 0.1
        // looks for Orders_0.1.screenshot in the project base directory.
        Path file = project.getBasedir().toPath().resolve(jobName + "_" + jobVersion + ".screenshot");
        // Boolean.TRUE.equals treats a null screenshot setting as off, the same as false.
        if (!Boolean.TRUE.equals(config.getScreenshot()) || !Files.exists(file)) {
            return null;
        }
        try {
            return Files.readAllBytes(file);
        } catch (IOException e) {
            throw new MojoFailureException("Reading screenshot " + file + " failed: " + e.getMessage(), e);
        }
    }
}
