/*
 * Maven goal that publishes a built job artifact to the cloud service and then creates or updates
 * the task that runs it, bound to the deploy phase by default. execute reads job properties from
 * the current project, decides from the skip flags and the files in the build directory whether to
 * publish, deploy or do nothing, and merges Maven parameters with an optional sectioned config
 * file into a CDConfiguration. It hands that configuration to ArtifactPublication and then
 * TaskManagement, in that order. It finishes by printing a text report and, when a reports
 * directory is set, writing the text and JSON reports to it. All mutable state is instance fields:
 * the parameter fields are overwritten by config-file fallbacks during validation, and the
 * timestamp fields feed both reports.
 */
package org.talend.cloud.cd.deployer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.maven.execution.MavenSession;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugin.logging.Log;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.project.MavenProject;
import org.apache.maven.settings.Server;
import org.json.JSONObject;
import org.talend.cloud.apis.client.TALEND_CLOUD_DOMAIN;
import org.talend.cloud.apis.client.model.orchestration.Runtime.TypeEnum;
import org.talend.cloud.apis.client.model.orchestration.TaskRunConfig;
import org.talend.cloud.apis.client.model.orchestration.TmcTask;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

@Mojo(name= "publish-deploy", defaultPhase = LifecyclePhase.DEPLOY)
public class CloudDeployerMojo extends AbstractMojo {

    /**
     * Regex for a single literal pipe, used with String.split, so "a|b|c" gives three items and
     * trailing empty items are dropped.
     */
    private static final String parameterArraySeparator = "\\|";
    /**
     * Regex for a literal triple pipe, so that a single pipe can appear inside one trigger
     * definition; "t1|||t2" splits into two triggers.
     */
    private static final String triggersArraySeparator = "\\|\\|\\|";
    private static final Pattern envVarPattern = Pattern.compile("@env\\.(.*?)@");
    private static final Pattern sysVarPattern = Pattern.compile("@sys\\.(.*?)@");
    /**
     * Config file keys whose values are secrets, shown masked in the debug log.
     */
    private static final String secretKeys = "token|saSecret";
    /**
     * Maps each placeholder accepted in parameter values to the project property that replaces it.
     * The four maven placeholders map to "N/A", which sends them to the branch of
     * resolveValueTemplate that reads the project coordinates when no property under that name
     * exists. Built with an anonymous HashMap subclass, so iteration order is not defined; the
     * placeholders do not overlap, so order does not change the result.
     */
    private static final Map<String, String> templateProjectProperties = new HashMap<String, String>() { {
        put("@project.name@", "talend.project.name");
        put("@project.name.lowercase@", "talend.project.name.lowercase");
        put("@project.version@", "talend.product.version");
        put("@job.name@", "talend.job.name");
        put("@job.folder@", "talend.job.folder");
        put("@job.version@", "talend.job.version");
        put("@job.context@", "talend.job.context");
        put("@job.maven.gav@", "N/A");
        put("@job.maven.group.id@", "N/A");
        put("@job.maven.artifact.id@", "N/A");
        put("@job.maven.version@", "N/A");
        put("@git.branch@", "talend.project.branch.name");
        put("@git.commit.id@", "talend.job.git.commit.id");
        put("@git.commit.author@", "talend.job.git.author");
        put("@git.commit.date@", "talend.job.git.commit.date");
    }};
    /**
     * Token that resolveValueTemplate turns into a real line break as its last step, letting
     * single-line values such as a task description carry several lines, e.g. "a__NL__b" becomes
     * "a", newline, "b".
     */
    private static final String newlinePlaceholder = "__NL__";

    /**
     * Gives the current project in execute and the settings.xml servers used as a token fallback
     * in validateConfiguration.
     */
    @Parameter(defaultValue = "${session}", readonly = true)
    private MavenSession session;

    /**
     * Cloud domain
     */
    @Parameter(property = "cloud.domain")
    private String domain;

    /**
     * Cloud PAT Token.
     */
    @Parameter(property = "cloud.token")
    private String token;

    /**
     * Cloud Service account id.
     */
    @Parameter(property = "service.account.id")
    private String saId;

    /**
     * Cloud Service Account secret.
     */
    @Parameter(property = "service.account.secret")
    private String saSecret;

    /**
     * Skip artifact publication.
     */
    @Parameter(property = "cloud.publisher.skip")
    private boolean skipPublish;

    /**
     * Accelerated publication.
     */
    @Parameter(property = "service.accelerate")
    private Boolean accelerate;

    /**
     * Version to publish.
     */
    @Parameter(property = "cloud.publisher.publish-version")
    private String versionToPublish;

    /**
     * Left null when not given, so validateConfiguration can tell "not set" from false and default
     * it to true unless the config file disables it.
     */
    @Parameter(property = "cloud.publisher.screenshot")
    private Boolean jobScreenshot;

    /**
     * Copied as-is into the configuration; unlike most options it has no config-file fallback.
     */
    @Parameter(property = "cloud.publisher.updateFlow")
    private boolean updateFlow;

    /**
     * Combined with the config-file key by OR, so either source can switch it on but neither can
     * switch the other off.
     */
    @Parameter(property = "cloud.publisher.remove-double-quotes")
    private boolean removeDoubleQuotes;

    /**
     * cloud service url
     */
    @Parameter(property = "service.url")
    private String serviceUrl;

    /**
     * Defaults to true, so publishing only happens when this is explicitly set to false and
     * skipPublish is also false.
     */
    @Parameter(property = "cloud.deployer.publish.skip", defaultValue = "true")
    private boolean forceSkipPublish;

    /**
     * Skip task deployment
     */
    @Parameter(property = "cloud.deployer.skip")
    private boolean skipDeploy;

    /**
     * Environment name
     */
    @Parameter(property = "cloud.deployer.environment")
    private String environment;

    /**
     * Required: validation throws when neither this parameter nor the config file "workspace" key
     * supplies a non-blank value.
     */
    @Parameter(property = "cloud.deployer.workspace")
    private String workspace;

    /**
     * Artifact version requested (if not latest)
     */
    @Parameter(property = "cloud.deployer.artifactVersion")
    private String artifactVersion;

    /**
     * Task name
     */
    @Parameter(property = "cloud.deployer.name")
    private String taskName;

    /**
     * Task description
     */
    @Parameter(property = "cloud.deployer.description")
    private String taskDescription;

    /**
     * `|` separated values list
     */
    @Parameter(property = "cloud.deployer.tags")
    private String tags;

    /**
     * `|` separated values list
     */
    @Parameter(property = "cloud.deployer.connections")
    private String connections;

    /**
     * `|` separated values list
     */
    @Parameter(property = "cloud.deployer.parameters")
    private String parameters;

    /**
     * `|` separated values list
     */
    @Parameter(property = "cloud.deployer.resources")
    private String resources;

    /**
     * Task log level
     */
    @Parameter(property = "cloud.deployer.logLevel")
    private String logLevel;

    /**
     * Task auto-update flag
     */
    @Parameter(property = "cloud.deployer.autoUpdate")
    private Boolean taskAutoUpdate;

    /**
     * Boxed so that null means "not set"; null is passed on unchanged when the config file has no
     * value either.
     */
    @Parameter(property = "cloud.deployer.parallelExecution")
    private Boolean parallelExecution;

    /**
     * Impersonated TMC User
     */
    @Parameter(property = "cloud.deployer.impersonatedUser")
    private String impersonatedUser;

    /**
     * Falls back to the config file "timeout" key; an unparsable value there is logged and leaves
     * the timeout null.
     */
    @Parameter(property = "cloud.deployer.timeout")
    private Integer timeout;

    /**
     * Must name a TypeEnum constant exactly, with case kept, once templates are resolved.
     */
    @Parameter(property = "cloud.deployer.engineType")
    private String engineType;

    /**
     * When set and there is no data plane, the reports print it in front of the task runtime type.
     */
    @Parameter(property = "cloud.deployer.engineName")
    private String engineName;

    /**
     * Run profile
     */
    @Parameter(property = "cloud.deployer.runProfile")
    private String runProfile;

    /**
     * `|||` separated values
     */
    @Parameter(property = "cloud.deployer.triggers")
    private String triggers;

    /**
     * Taken from the config file when blank; passed through without placeholder resolution.
     */
    @Parameter(property = "cloud.deployer.scheduleId")
    private String scheduleId;

    /**
     * Configuration file
     */
    @Parameter(property = "cloud.deployer.configFile")
    private String configFile;

    /**
     * Reports dir
     */
    @Parameter(property = "cloud.deployer.reportsDir")
    private String reportsDir;

    /**
     * Assigned at the start of execute; every helper writes through it, so none of them may run
     * before execute sets it.
     */
    private Log log;

    /**
     * Epoch millisecond timestamps. The publish and deploy pairs stay 0 when their step is
     * skipped, and the reports use a zero start to leave that duration out.
     */
    private long start;
    private long stop;
    private long publishStart;
    private long publishEnd;
    private long deployStart;
    private long deployEnd;

    /**
     * Main flow: it checks that the module is a job, decides whether the artifact can be deployed,
     * applies the skip flags, and builds and validates the configuration. It then publishes and
     * deploys as allowed, and reports. The order matters: validation must finish before either
     * step, and stop must be taken before the reports are generated because both read it.
     */
    public void execute() throws MojoFailureException, MojoExecutionException {
        MavenProject project = session.getCurrentProject();

        // Must come before isDeployable and every other helper, which all log through this field.
        this.log = getLog();

        start = System.currentTimeMillis();

        // Only job modules carry this property; its absence is the signal to do nothing for this
        // module.
        String jobId = project.getProperties().getProperty("talend.job.id");

        log.debug("talend.job.id: " + jobId);
        log.info("forceSkipPublish: " + forceSkipPublish);
        log.info("skipPublish: " + skipPublish);
        log.info("skipDeploy: " + skipDeploy);

        if (jobId == null) {
            log.info("Skipping non-job artifact");
            return;
        }

        // Check task can be deployed
        if (!isDeployable(project)) {
            // isDeployable returns false when only a kar bundle exists, or when nothing exists and
            // publishing is skipped; deployment is then turned off for the rest of the run,
            // including the report sections.
            log.info("Skipping task deployment; artifact not available for task (jar bundle)");
            skipDeploy = true;
        }

        // Skip goal
        if (skipDeploy && forceSkipPublish) {
            // With the default forceSkipPublish of true, a module whose task cannot be deployed
            // ends here before any config is read.
            log.info("Skipping artifact publishing & task deployment");
            return;
        }
        if (skipDeploy && skipPublish) {
            log.info("Skipping artifact publishing & task deployment- Artifact not available");
            return;
        }

        // An empty map is returned when no config file is set or found, so validation then relies
        // only on Maven parameters and settings.xml.
        Map<String, String> config = loadConfigFile(project);
        CDConfiguration configuration = validateConfiguration(project, config);
        // Resolved after validation because it needs the code.Master parent project and the job's
        // properties file; it fails the build if either is missing.
        configuration.setArtifactName(getArtifactName(project));
        // Job modules without talend.job.type are reported as "standard".
        configuration.setArtifactType(project.getProperties().getProperty("talend.job.type", "standard"));

        log.debug("Final configuration:\n" + configuration);

        // Both flags must be false; the publication step fills artifact details into the shared
        // configuration that the deployment step and the reports then read.
        if (!this.forceSkipPublish && !skipPublish) {
            publishStart = System.currentTimeMillis();

            ArtifactPublication publication = new ArtifactPublication(project, configuration, log);
            publication.execute();

            publishEnd = System.currentTimeMillis();
        }

        // skipDeploy may have been forced to true by isDeployable above, in which case no task is
        // touched.
        if (!skipDeploy) {
            deployStart = System.currentTimeMillis();
            TaskManagement taskManagement = new TaskManagement(configuration, log);
            taskManagement.execute();
            deployEnd = System.currentTimeMillis();
        }

        stop = System.currentTimeMillis();

        // Generate text exec report
        String textExecReport = generateTextExecReport(project,configuration);

        log.info("-----------------------------------------------------");
        log.info("## EXECUTION REPORT");
        log.info("-----------------------------------------------------");
        log.info(textExecReport);

        // Save Reports
        saveReports(project,configuration, textExecReport);
    }

    /**
     * Builds the human-readable report from project properties, the cloud names and ids gathered
     * in the configuration, and the timing fields. The task section appears only when deployment
     * ran; it shows blank values when no task object came back. The Engine line joins two strings.
     * With a task, an engine name and no data plane it reads "myEngine (TYPE)" from the task's
     * runtime. With a data plane it reads "DATA PLANE ENGINE", and otherwise it reads "CLOUD
     * ENGINE".
     */
    private String generateTextExecReport(MavenProject project,CDConfiguration configuration){

        TmcTask task = configuration.getTask();

        String runtimeType = "";
        String dataPlaneType = "CLOUD ENGINE";
        // With a task, a named engine and no data plane, the engine line reads as the engine name followed
        // by the task's runtime type in parentheses.
        if (task != null && configuration.getDataPlane() == null && configuration.getEngineName() != null) {
            runtimeType = configuration.getEngineName();
            // Set runtime type if EngineName exist
            dataPlaneType = " (" + task.getRunConfig().getRuntime().getType() + ")";
        }
        // Checked after the engine-name case, so a data plane always wins; runtimeType stays empty
        // then because the first branch required no data plane.
        if (configuration.getDataPlane() != null){
            dataPlaneType = "DATA PLANE ENGINE";
        }

        Properties properties = project.getProperties();

        StringBuilder result = new StringBuilder();
        result.append("\n");
        result
                .append(" ---------------")
                .append('\n');
        // Timestamps are shown in the JVM's default time zone, in the form "yyyy-MM-dd at
        // HH:mm:ss".
        result
                .append(" - Started      : ")
                .append(LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(start),
                        ZoneId.systemDefault()
                ).format(DateTimeFormatter.ofPattern("yyyy-MM-dd 'at' HH:mm:ss")))
                .append('\n');
        result.append(" ---------------")
                .append('\n')
                .append('\n');
        result
                .append(" - PROJECT\n");
        result
                .append("   - Name       : ")
                .append(properties.getProperty("talend.project.name"))
                .append('\n');
        result
                .append("   - Branch     : ")
                .append(properties.getProperty("talend.project.branch.name"))
                .append('\n');
        result
                .append("   - Commit")
                .append('\n');
        result
                .append("     - Id       : ")
                .append(properties.getProperty("talend.job.git.commit.id"))
                .append('\n');
        // formatCommitDate turns the epoch-millisecond property into an offset date-time, or an
        // empty string when it is missing or not a number.
        result
                .append("     - Date     : ")
                .append(formatCommitDate(properties.getProperty("talend.job.git.commit.date")))
                .append('\n');
        result
                .append("     - Author   : ")
                .append(properties.getProperty("talend.job.git.author"))
                .append('\n')
                .append('\n');
        result
                .append(" - MODULE\n");
        result
                .append("   - Type       : ")
                .append(configuration.getArtifactType())
                .append('\n');
        result
                .append("   - Name       : ")
                .append(properties.getProperty("talend.job.name"))
                .append('\n');
        result
                .append("   - Version    : ")
                .append(properties.getProperty("talend.job.version"))
                .append('\n');
        result
                .append("   - folder     : ")
                .append(properties.getProperty("talend.job.folder"))
                .append('\n');
        // Only printed when the configuration holds a user version, which is not set anywhere in
        // this class.
        if (configuration.getAssetUserVersion() != null) {
            result
                    .append("   - User Version: ")
                    .append(configuration.getAssetUserVersion())
                    .append('\n');
        }
        result
                .append('\n');
        result
                .append(" - TALEND CLOUD\n");
        result
                .append("   - Domain: ")
                .append(domain)
                .append('\n');
        if (configuration.getDataPlane() != null){
            result
                    .append("   - Data Plane : ")
                    .append(configuration.getDataPlane())
                    .append('\n');
            result
                    .append("     - Id       : ")
                    .append(configuration.getDataPlaneId())
                    .append('\n');
        }
        result
                .append("   - Environment: ")
                .append(configuration.getEnvironment())
                .append('\n');
        result
                .append("     - Id       : ")
                .append(configuration.getEnvironmentId())
                .append('\n');
        result
                .append("   - Workspace  : ")
                .append(configuration.getWorkspace())
                .append('\n');
        result
                .append("     - Id       : ")
                .append(configuration.getWorkspaceId())
                .append('\n');
        result
                .append("   - Artifact\n");
        result
                .append("     - Name     : ")
                .append(configuration.getArtifactName())
                .append('\n');
        result
                .append("     - Id       : ")
                .append(configuration.getArtifactId())
                .append('\n');
        result
                .append("     - Version  : ")
                .append(configuration.getArtifactVersion())
                .append('\n');
        result
                .append("     - Url      : ")
                .append(configuration.getArtifactUrl())
                .append('\n');
        if (!skipDeploy) {
            result
                    .append("   - Task\n");
            if (task != null) {
                result
                        .append("     - Name     : ")
                        .append(task.getName())
                        .append('\n');
                result
                        .append("     - Id       : ")
                        .append(task.getId())
                        .append('\n');
                result
                        .append("     - Version  : ")
                        .append(task.getVersion())
                        .append('\n');
                result
                        .append("     - Engine   : ")
                        .append(runtimeType)
                        .append(dataPlaneType)
                        .append('\n');
                result
                        .append("     - Url      : ")
                        .append(task.getUrl())
                        .append('\n');
                // Each link of the chain is checked because a task without a webhook trigger
                // leaves these parts null.
                if (task.getRunConfig() != null && task.getRunConfig().getTrigger() != null && task.getRunConfig().getTrigger().getWebhook() != null) {
                    result
                            .append("   - WebHook Url: ")
                            .append(task.getRunConfig().getTrigger().getWebhook().getUrl())
                            .append('\n');
                }
            } else {
                result
                        .append("     - Name     : ")
                        .append('\n');
                result
                        .append("     - Id       : ")
                        .append('\n');
                result
                        .append("     - Version  : ")
                        .append('\n');
                result
                        .append("     - Engine   : ")
                        .append('\n');
                result
                        .append("     - Url      : ")
                        .append('\n');
            }
        }
        result
                .append('\n');
        result
                .append(" ---------------")
                .append('\n');
        result
                .append(" - Ended        : ")
                .append(LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(stop),
                        ZoneId.systemDefault()
                ).format(DateTimeFormatter.ofPattern("yyyy-MM-dd 'at' HH:mm:ss")))
                .append('\n');
        result
                .append(" ---------------")
                .append('\n');
        result.append(" - Durations    ").append('\n');
        // A zero start means the step never ran, so its line is omitted rather than printed as a
        // duration.
        if (publishStart != 0){
            result
                    .append("   - Publish    : ")
                    .append(formatMillisDuration(publishEnd-publishStart))
                    .append('\n');
        }
        if (deployStart != 0){
            result
                    .append("   - Deploy     : ")
                    .append(formatMillisDuration(deployEnd-deployStart))
                    .append('\n');
        }
        result
                .append("   - Total      : ")
                .append(formatMillisDuration(stop-start))
                .append('\n');

        return result.toString();
    }

    /**
     * Writes the text report and a freshly built JSON report into reportsDir, creating the
     * directory tree when needed. The file names come from the job name and its version with dots
     * replaced by underscores, e.g. job MyJob version 0.1 gives
     * cloud-deployer-report_MyJob_0_1.txt and .json. Each write failure is logged on its own, so a
     * failed text file does not prevent the JSON file. Nothing here fails the build.
     */
    private void saveReports(MavenProject project,CDConfiguration configuration, String textExecReport){
        if (reportsDir == null || reportsDir.isBlank()){
            return;
        }

        try {
            Path reportsPath = Path.of(reportsDir);
            if (!Files.exists(reportsPath)){
                Files.createDirectories(reportsPath);
            }
        } catch (IOException e) {
            // Directory creation failure stops report saving but not the build.
            log.error("Error enable to create reports dir '" + reportsDir+"': " + e.getLocalizedMessage());
            return;
        }
        Properties properties = project.getProperties();

        String baseName = String.format("cloud-deployer-report_%s_%s",
                properties.getProperty("talend.job.name"),
                properties.getProperty("talend.job.version").replace('.', '_')
        );
        //txt
        String txtReportName = baseName +".txt";
        try {
            // getBytes uses the platform default charset, so the file encoding follows the JVM
            // running Maven.
            Files.write(Paths.get(reportsDir, txtReportName), textExecReport.getBytes());
        } catch (IOException e) {
            log.error("Error writing txt execution report in "+reportsDir+": " + e.getLocalizedMessage());
        }

        // json
        String jsonExecReport = generateJsonExecReport(project, configuration);
        String jsonReportName = baseName +".json";
        try {
            Files.write(Paths.get(reportsDir, jsonReportName), jsonExecReport.getBytes());
        } catch (IOException e) {
            log.error("Error writing json execution report in "+reportsDir+": " + e.getLocalizedMessage());
        }

    }

    /**
     * Produces the JSON counterpart of the text report, indented by two spaces. It repeats the
     * engine string logic, adds the Maven coordinates and the previous artifact version, and
     * stores the domain under "region". Durations and timestamps are formatted exactly as in the
     * text report, so the two files agree.
     */
    private String generateJsonExecReport(MavenProject project,CDConfiguration configuration){

        TmcTask task = configuration.getTask();
        String runtimeType = "";
        String dataPlaneType = "CLOUD ENGINE";
        if (task != null && configuration.getDataPlane() == null && configuration.getEngineName() != null) {
            runtimeType = configuration.getEngineName();
            // Set runtime type if EngineName exist
            dataPlaneType = " (" + task.getRunConfig().getRuntime().getType() + ")";
        }
        if (configuration.getDataPlane() != null){
            dataPlaneType = "DATA PLANE ENGINE";
        }

        Properties properties = project.getProperties();
        JSONObject jsonRoot = new JSONObject();
        // project
        JSONObject jsonProject = new JSONObject();
        jsonProject.put("name", properties.getProperty("talend.project.name"));
        jsonProject.put("branch", properties.getProperty("talend.project.branch.name"));
        JSONObject jsonCommit = new JSONObject();
        jsonCommit.put("id", properties.getProperty("talend.job.git.commit.id"));
        jsonCommit.put("date", formatCommitDate(properties.getProperty("talend.job.git.commit.date")));
        jsonCommit.put("author", properties.getProperty("talend.job.git.author"));
        jsonProject.put("commit", jsonCommit);
        jsonRoot.put("project", jsonProject);
        //module
        JSONObject jsonModule = new JSONObject();
        jsonModule.put("name", properties.getProperty("talend.job.name"));
        jsonModule.put("version", properties.getProperty("talend.job.version"));
        jsonModule.put("folder", properties.getProperty("talend.job.folder"));
        if (configuration.getAssetUserVersion() != null) {
            jsonModule.put("userVersion", configuration.getAssetUserVersion());
        }
        JSONObject jsonMaven = new JSONObject();
        jsonMaven.put("groupId", project.getGroupId());
        jsonMaven.put("artifactId", project.getArtifactId());
        jsonMaven.put("version", project.getVersion());
        jsonModule.put("maven", jsonMaven);
        jsonRoot.put("module", jsonModule);
        // Cloud
        JSONObject jsonCloud = new JSONObject();
        jsonCloud.put("region", domain);
        if (configuration.getDataPlane() != null){
            JSONObject jsonDataPlane = new JSONObject();
            jsonDataPlane.put("name", configuration.getDataPlane());
            jsonDataPlane.put("id", configuration.getDataPlaneId());
            jsonCloud.put("dataPlane", jsonDataPlane);
        }
        JSONObject jsonEnvironment = new JSONObject();
        jsonEnvironment.put("name", configuration.getEnvironment());
        jsonEnvironment.put("id", configuration.getEnvironmentId());
        jsonCloud.put("environment", jsonEnvironment);
        JSONObject jsonWorkspace = new JSONObject();
        jsonWorkspace.put("name", configuration.getWorkspace());
        jsonWorkspace.put("id", configuration.getWorkspaceId());
        jsonCloud.put("workspace", jsonWorkspace);
        JSONObject jsonArtifact = new JSONObject();
        jsonArtifact.put("name", configuration.getArtifactName());
        jsonArtifact.put("id", configuration.getArtifactId());
        jsonArtifact.put("version", configuration.getArtifactVersion());
        jsonArtifact.put("previousVersion", configuration.getArtifactPreviousVersion());
        jsonArtifact.put("url", configuration.getArtifactUrl());
        jsonCloud.put("artifact", jsonArtifact);
        // Like the text report, the task object exists only when deployment was not skipped; it
        // holds empty strings when no task object is available.
        if (!skipDeploy) {
            JSONObject jsonTask = new JSONObject();
            if (task != null) {
                jsonTask.put("name", task.getName());
                jsonTask.put("id", task.getId());
                jsonTask.put("version", task.getVersion());
                jsonTask.put("engine", runtimeType + dataPlaneType);
                jsonTask.put("url", task.getUrl());
                if (task.getRunConfig() != null && task.getRunConfig().getTrigger() != null && task.getRunConfig().getTrigger().getWebhook() != null) {
                    JSONObject jsonWebHook = new JSONObject();
                    jsonWebHook.put("url", task.getRunConfig().getTrigger().getWebhook().getUrl());
                    jsonTask.put("webHook", jsonWebHook);
                }
            } else {
                jsonTask.put("name", "");
                jsonTask.put("id", "");
                jsonTask.put("version", "");
                jsonTask.put("engine", "");
                jsonTask.put("url", "");
            }
            jsonCloud.put("task", jsonTask);
        }
        jsonRoot.put("cloud", jsonCloud);
        // execution
        JSONObject jsonExecution = new JSONObject();
        jsonExecution.put("started", LocalDateTime.ofInstant(
                Instant.ofEpochMilli(start),
                ZoneId.systemDefault()
        ).format(DateTimeFormatter.ofPattern("yyyy-MM-dd 'at' HH:mm:ss")));
        jsonExecution.put("ended", LocalDateTime.ofInstant(
                Instant.ofEpochMilli(stop),
                ZoneId.systemDefault()
        ).format(DateTimeFormatter.ofPattern("yyyy-MM-dd 'at' HH:mm:ss")));
        JSONObject jsonDurations = new JSONObject();
        if (publishStart != 0){
            jsonDurations.put("publish", formatMillisDuration(publishEnd-publishStart));
        }
        if (deployStart != 0){
            jsonDurations.put("deploy", formatMillisDuration(deployEnd-deployStart));
        }
        jsonDurations.put("total", formatMillisDuration(stop-start));
        jsonExecution.put("durations", jsonDurations);
        jsonRoot.put("execution", jsonExecution);

        return jsonRoot.toString(2);
    }

    /**
     * Returns an empty string for null, blank, non-numeric or zero input. Otherwise it reads the
     * value as epoch milliseconds and returns its ISO-8601 form with the offset of the JVM default
     * zone, e.g. "0" and "abc" both give "".
     */
    private String formatCommitDate(String commitDateStr){
        String result = "";
        if (commitDateStr == null || commitDateStr.isBlank()){
            return result;
        }
        long nbMillis = 0;
        try {
            nbMillis = Long.parseLong(commitDateStr);
        }catch (NumberFormatException nfe){
            return result;
        }

        if (nbMillis != 0){
            OffsetDateTime dateTime = OffsetDateTime.ofInstant(
                    Instant.ofEpochMilli(nbMillis),
                    ZoneId.systemDefault()
            );
            result = dateTime.toString();
        }
        return result;
    }
    /**
     * Splits a millisecond count into minutes, seconds and milliseconds. Minutes are not wrapped
     * into hours, so long runs show large minute counts. For example, 125430 gives 125 s and 430
     * ms, then 2 min and 5 s, printed as "02:05.430 min"; 59999 gives "00:59.999 min".
     */
    private String formatMillisDuration(long millis) {
        long seconds = millis / 1_000;
        millis %= 1_000;
        long minutes = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds %= 60;
        }
        return String.format("%02d:%02d.%03d min", minutes, seconds, millis);
    }

    /**
     * Decides whether a task can be deployed from what the build left in the target directory. It
     * returns true when the expected archive exists. It returns false when that archive is missing
     * but a kar bundle named after the job exists, or when nothing exists and publishing is
     * skipped. It throws when nothing exists and publishing is still wanted.
     */
    private boolean isDeployable(MavenProject project) throws MojoFailureException {

        log.debug("Project name: " + project.getName());
        log.debug("Packaging: " + project.getPackaging());

        // Packaging selects the archive extension: pom gives .kar, bundle gives .jar, and anything
        // else gives .zip.
        String extension = "pom".equals(project.getPackaging()) ? ".kar" : ("bundle".equals(project.getPackaging()) ? ".jar" : ".zip");
        log.debug("Ext of archive: " + extension);
        String outputDir = project.getBuild().getDirectory();
        String artifactName = project.getProperties().getProperty("talend.job.finalName") + extension;
        log.debug("artifactName: " + artifactName);
        String artifactFile = String.format("%s/%s", outputDir, artifactName);

        if (!new File(artifactFile).exists()) {
            log.debug("artifactName: " + artifactName + " doe not exist. Check kar file.");
            // Fallback name is the lower-cased job name plus the version with dots turned into
            // underscores, e.g. MyJob 0.1 gives myjob_0_1.kar.
            String kar = project.getProperties().getProperty("talend.job.name").toLowerCase() + "_"
                    + project.getProperties().getProperty("talend.job.version").replace(".", "_") + ".kar";
            String karFile = String.format("%s/%s", outputDir, kar);
            log.debug("karFile: " + karFile);
            if (new File(karFile).exists()) {
                log.debug("  - Exist");
                return false;
            } else {
                if (skipPublish) {
                    return false;
                }
                throw new MojoFailureException("Artifact [" + artifactFile + "] does not exist!");
            }
        }
        return true;
    }

    /**
     * Finds the artifact name for the cloud service. It locates the job's XML properties file
     * beside the source items and returns the value of the last additionalProperties entry keyed
     * "artifactId", or the job name when there is none. It throws when no ancestor project has
     * artifactId code.Master, when the properties file cannot be read, or when the file is not
     * parseable XML.
     */
    private String getArtifactName(MavenProject project) throws MojoExecutionException {
        Path projectFolder = project.getBasedir().toPath();

        MavenProject parent = project.getParent();
        // Climbs ancestors until code.Master or the top of the hierarchy; the check after the loop
        // catches the case where the top was reached without finding it.
        while (parent.getParent() != null && !parent.getArtifactId().equals("code.Master")) {
            parent = parent.getParent();
        }
        if (!parent.getArtifactId().equals("code.Master")) {
            throw new MojoExecutionException("Missing code.Master project!");
        }

        Path master_basedir = parent.getBasedir().toPath();
        // Relative path from the master module to this job module, which may start with ".."
        // segments when the two are siblings.
        Path rel = master_basedir.relativize(projectFolder);

        // Drops the first and last segments of the relative path. For example, a master at
        // X/code/Master and a project at X/jobs/process/job_0.1 give rel
        // ../../jobs/process/job_0.1 and rel_2_jobs ../jobs/process. Resolving that against X/code
        // yields X/code/../jobs/process.
        Path rel_2_jobs = rel.subpath(1, rel.getNameCount() - 1);
        Path assetPath = parent.getBasedir().getParentFile().toPath().resolve(rel_2_jobs);
        log.debug("Asset path: " + assetPath);

        Properties properties = project.getProperties();
        final String jobName = properties.getProperty("talend.job.name");
        final String jobVersion = properties.getProperty("talend.job.version");

        // Get artifactId from properties file if exist
        String artifactName = null;
        DocumentBuilder builder;
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // Secure processing plus refusing any DOCTYPE means external entities and DTDs in the
            // properties file are rejected instead of being fetched or expanded.
            documentBuilderFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            builder = documentBuilderFactory.newDocumentBuilder();
        } catch (final ParserConfigurationException e) {
            throw new MojoExecutionException("Unable to create document builder: " + e.getMessage(), e);
        }

        // File name is the job name and version joined by an underscore with a .properties
        // extension, e.g. MyJob_0.1.properties.
        Path propertiesFile = assetPath.resolve(jobName +'_'+jobVersion+'.'+"properties");
        try (InputStream inStream = new BufferedInputStream(Files.newInputStream(propertiesFile))) {

            Document document = builder.parse(inStream);
            Element root = document.getDocumentElement();

            NodeList talendProperties = root.getElementsByTagName("TalendProperties:Property");
            // Only the first Property element is examined; when none exists the job name is used.
            if (talendProperties.getLength() > 0) {
                Element property = ((Element) talendProperties.item(0));

                // Loop on additionalProperties to find artifactId
                NodeList properties_list = property.getElementsByTagName("additionalProperties");
                for (int i = 0; i < properties_list.getLength(); ++i) {
                    Element props = (Element)properties_list.item(i);
                    String key = props.getAttribute("key");
                    String value = props.getAttribute("value");

                    // Artifact Id
                    if ("artifactId".equals(key)) {
                        // No break, so when the key appears more than once the last occurrence
                        // wins.
                        artifactName = value;
                    }
                }
            }
        } catch (IOException | SAXException e) {
            throw new MojoExecutionException("Properties processing failed: " + e.getMessage(), e);
        }

        return (artifactName != null) ? artifactName : jobName;
    }

    /**
     * Reads the optional config file as key=value lines grouped in [section] blocks and returns
     * the settings that apply to this job. Lines before any header apply to every job, because
     * currentSection starts true. A section applies when its name matches the job, and its keys
     * overwrite earlier ones; other sections are ignored up to the next header. A missing or unset
     * file gives an empty map. An unreadable file or a header without ']' fails the build.
     */
    private Map<String, String> loadConfigFile(MavenProject project) throws MojoExecutionException {
        String jobName = project.getProperties().getProperty("talend.job.name");
        String jobFinalName = project.getProperties().getProperty("talend.job.finalName");
        String jobVersion = project.getProperties().getProperty("talend.job.version");
        String jobFolder = project.getProperties().getProperty("talend.job.folder");
        // Folder path, name and version lower-cased, e.g. folder "process/", name MyJob, version
        // 0.1 give "process/myjob_0.1", which is compared with section names that have been
        // lower-cased too.
        final String currentJobName = String.format("%s%s_%s",jobFolder, jobName, jobVersion).toLowerCase();

        log.debug(" - Current job path: "+currentJobName);

        Map<String, String> config = new HashMap<>();
        log.info("Config file:");
        if (configFile == null || configFile.isBlank()) {
            log.info(" - not set");
            return config;
        }
        // The field is replaced by its absolute form, so later log lines show the resolved
        // location relative to the working directory.
        this.configFile = Path.of(this.configFile).toAbsolutePath().toString();
        log.info(" - Path: '"+configFile+"'");

        if (!Files.exists(Path.of(this.configFile).toAbsolutePath())) {
            log.info(" - not found");
            return config;
        }
        log.info(" - found");

        List<String> records;
        try {
            records = Files.readAllLines(Path.of(this.configFile).toAbsolutePath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new MojoExecutionException("Error reading config file: " + e.getLocalizedMessage());
        }

        int lineNbr = 0;
        boolean currentSection = true;
        String currentJob = null;
        log.debug(" - content");
        for (String record : records) {
            lineNbr++;
            // Each raw line is logged with the value of a token or saSecret key replaced by ****;
            // this masking applies even to lines in sections that are later discarded.
            log.debug("   - " + record.replaceFirst("^(\\s*(" + secretKeys + ")\\s*=).*", "$1****"));
            record = record.trim();
            // Skip blank lines
            if (record.isBlank()) {
                continue;
            }
            // Skip comment
            if (record.startsWith("#")) {
                continue;
            }

            // Job definition
            if (record.startsWith("[")) {
                int closingBracketIndex = record.indexOf(']');
                // A header with no ']' gives -1 and fails the build; "[]" passes and yields an
                // empty section name, which matches no job with a non-empty name.
                if (closingBracketIndex < 1) {
                    throw new MojoExecutionException("Invalid config file: Line#: " + lineNbr + " - No closing bracket ']' or invalid definition");
                }
                String recJob = record.substring(1, closingBracketIndex);
                log.debug(" - Found Job entry: '" + recJob + "' line# "+ lineNbr);
                // A section matches on the lower-cased folder path with name and version, on
                // talend.job.finalName in any case, or on the exact-case job name. A matching section
                // stays active until the next header.
                if (recJob.toLowerCase().equals(currentJobName) || recJob.equalsIgnoreCase(jobFinalName) || recJob.equals(jobName)) {
                    log.debug("  - Definition of current Job => overwrite common config");
                    currentSection = true;
                    currentJob = recJob;
                } else {
                    log.debug("  - Not Current job => config discarded");
                    currentSection = false;
                }
                continue;
            }
            if (!currentSection) {
                log.debug("  - Not current job => config discarded");
                continue;
            }

            // Configuration
            int equalSignIndex = record.indexOf('=');
            // A missing '=' gives -1 and a leading '=' gives 0; both are logged as errors and
            // skipped rather than failing the build.
            if (equalSignIndex < 1) {
                log.error("  - Invalid config file: Line#: " + lineNbr + " - No  '=' character - invalid definition");
                continue;
            }
            // Split at the first '=', so values may themselves contain '='; a repeated key
            // overwrites the earlier value.
            String key = record.substring(0, equalSignIndex);
            String value = record.substring(equalSignIndex + 1);
            config.put(key.trim(), value.trim());
        }

        log.debug("");
        log.debug("Configuration file:");
        if (currentJob != null) {
            log.debug(" - For job: " + currentJob);
        }
        for (Map.Entry<String, String> entry : config.entrySet()) {
            // matches requires the whole key to be token or saSecret, so only those exact keys are
            // masked in this summary.
            log.debug(String.format("   - %s=%s", entry.getKey(), entry.getKey().matches(secretKeys) ? "****" : entry.getValue()));
        }
        return config;
    }

    /**
     * Fills a CDConfiguration from the Maven parameters, with the config-file map as fallback,
     * resolving placeholders in most values. Some options fall back only when the parameter is
     * null, while others also fall back when it is blank. Domain, environment and workspace are
     * mandatory, the token must come from a parameter, the config file or settings.xml, and
     * service account id and secret must be given together. Resolved values are written back into
     * the fields, which the reports later read.
     */
    private CDConfiguration validateConfiguration(MavenProject project, Map<String, String> config) throws MojoFailureException, MojoExecutionException {

        log.info("Configuration:");
        CDConfiguration configuration = new CDConfiguration();

        // CLOUD DOMAIN
        if (domain == null) {
            domain = config.get("domain");
        }
        // Only null triggers the config fallback here, so a blank parameter is caught by this
        // check rather than replaced.
        if (domain == null || domain .isBlank()){
            throw new MojoExecutionException("Error a cloud.domain must be set. . Available values are " + Arrays.stream(TALEND_CLOUD_DOMAIN.values()).map(Enum::name).collect(Collectors.joining(", ")));
        }
        domain = resolveValueTemplate(project, domain, "domain");
        // Cloud domain
        try{
            // Matching is case-insensitive because the value is upper-cased before the enum
            // lookup; any other name fails with the list of accepted domains.
            configuration.setDomain(TALEND_CLOUD_DOMAIN.valueOf(domain.toUpperCase()));
        }catch(Exception e){
            throw new MojoExecutionException( "Invalid cloud.domain: '"+domain+"'. Available values are " + Arrays.stream(TALEND_CLOUD_DOMAIN.values()).map(Enum::name).collect(Collectors.joining(", ")));
        }
        log.info(" - Cloud domain: "+domain);
        configuration.setServiceUrl(serviceUrl);
        configuration.setUpdateFlow(updateFlow);

        // Token and service account
        if (token == null) {
            token = config.get("token");
        }
        if (saId == null) {
            saId = config.get("saId");
        }
        if (saSecret == null) {
            saSecret = config.get("saSecret");
        }
        // This and the next check reject one half of a service account without the other; a blank
        // id with a null secret passes both.
        if ((saId == null || saId.isBlank()) && saSecret != null) {
            throw new MojoExecutionException("Invalid service account parameters. Both service account Id and service account secret must be set.");
        }
        if (saId != null && (saSecret == null || saSecret.isBlank())) {
            throw new MojoExecutionException("Invalid service account parameters. Both service account Id and service account secret must be set.");
        }

        saId = resolveValueTemplate(project, saId, "saId");
        saSecret = resolveValueTemplate(project, saSecret, "saSecret");
        configuration.setSaId(saId);
        configuration.setSaSecret(saSecret);

        if (token == null || token.isBlank()) {
            log.info("Parameter 'cloud.token' is not set.");
            log.info("- Tentative to get it from maven settings.xml in the 'password' node at the server id: <server><id>" + domain + "</id><password> .... <password></server>");
            // The settings.xml server is looked up by the resolved domain string as its id, and
            // its password is used as the token.
            Server server = session.getSettings().getServer(domain);
            if (server == null) {
                throw new MojoFailureException("Mandatory: parameter 'cloud.token' is required!");
            }
            token = server.getPassword();
        }
        token = resolveValueTemplate(project, token, "token");
        configuration.setToken(token);
        log.info(" - Publisher Auth method: Personal Access Token");
        // Auth method is reported from the service account fields, which hold null here only when
        // no source supplied them.
        if (saId == null && saSecret == null) {
            log.info(" - Deployer Auth method: Personal Access Token");
        }
        else{
            log.info(" - Deployer Auth method: Service account");
        }

        // ENVIRONMENT
        if (environment == null || environment.isBlank()) {
            environment = config.get("environment");
        }
        if (environment == null || environment.isBlank()) {
            throw new MojoExecutionException("Error 'environment' is required ");
        }
        environment = resolveValueTemplate(project, environment, "environment");
        configuration.setEnvironment(environment);
        log.info(" - Environment: " + environment);

        // WORKSPACE
        if (workspace == null || workspace.isBlank()) {
            workspace = config.get("workspace");
        }
        if (workspace == null || workspace.isBlank()) {
            throw new MojoExecutionException("Error 'workspace' is required ");
        }
        workspace = resolveValueTemplate(project, workspace, "workspace");
        configuration.setWorkspace(workspace);
        log.info(" - Workspace: " + workspace);

        // ACCELERATE
        if (accelerate == null) {
            // Defaults to false when neither the parameter nor the config key is present; a
            // present value is true only for "true", ignoring case.
            accelerate = config.get("accelerate") != null && Boolean.parseBoolean(config.get("accelerate"));
        }
        configuration.setAccelerate(accelerate);
        if (!skipPublish) {
            log.info(" - Accelerate: " + accelerate);
        }

        // Version to publish
        if (versionToPublish == null || versionToPublish.isBlank()) {
            versionToPublish = config.get("publish-version");
        }
        configuration.setArtifactVersionToPublish(versionToPublish);

        // Screenshot
        if (jobScreenshot == null) {
            // Opposite default to accelerate: an absent config key means true, and only an
            // explicit non-true value disables screenshots.
            jobScreenshot = config.get("screenshot") == null || Boolean.parseBoolean(config.get("screenshot"));
        }
        configuration.setScreenshot(jobScreenshot);
        if (!skipPublish) {
            log.info(" - screenshot: " + jobScreenshot);
        }

        // Artifact version number
        if (artifactVersion == null || artifactVersion.isBlank()) {
            artifactVersion = config.get("artifactVersion");
        }
        // removeDoubleQuotes
        removeDoubleQuotes = removeDoubleQuotes || (config.get("remove-double-quotes") != null
                && Boolean.parseBoolean(config.get("remove-double-quotes")));
        log.info(" - Remove double quotes: " + removeDoubleQuotes);
        configuration.setRemoveDoubleQuotes(removeDoubleQuotes);
        // "@project.xxx@" placeholder or environment ("@env.xxx@") variables
        artifactVersion = resolveValueTemplate(project, artifactVersion, "artifactVersion");
        configuration.setArtifactVersionRequested(artifactVersion);
        // A blank or missing requested version is reported as "Latest".
        log.info(" - Artifact version: " + ((artifactVersion == null || artifactVersion.trim().isEmpty()) ? "Latest" : artifactVersion));

        // TASK
        boolean taskNameDefaulted = false;
        if (taskName == null || taskName.isBlank()) {
            taskName = config.get("taskName");
        }
        // Falling back to the job name skips placeholder resolution, which is only applied to a
        // name that was actually configured.
        if (taskName == null || taskName.isBlank()) {
            taskName = project.getProperties().getProperty("talend.job.name");
            taskNameDefaulted = true;
        }else{
            // "@project.xxx@" placeholder or environment ("@env.xxx@") variables
            taskName = resolveValueTemplate(project, taskName, "taskName");
        }
        configuration.setTaskName(taskName);
        log.info(" - Task Name: " + ((!taskNameDefaulted) ? taskName : "not set. Uses job name: "+taskName));

        if (taskDescription == null) {
            taskDescription = config.get("taskDescription");
        }
        taskDescription = resolveValueTemplate(project, taskDescription, "taskDescription");
        configuration.setTaskDescription(taskDescription);
        log.info(" - Task Descriptions: " + ((taskDescription != null) ? taskDescription : ""));

        if (tags == null || tags.isBlank()) {
            tags = config.get("tags");
        }
        // Placeholders are resolved before splitting, so a resolved value containing '|' yields
        // extra tags.
        tags = resolveValueTemplate(project, tags, "tags");
        log.info(" - Tags: ");
        if (tags != null) {
            String[] tgs = tags.split(parameterArraySeparator);
            for (String tag : tgs) {
                log.info("   - " + tag);
            }
            configuration.setTags(Arrays.asList(tgs));
        }
        if (taskAutoUpdate == null) {
            // Boolean.valueOf gives true only for "true", ignoring case; any other present value
            // is false, and an absent key keeps null.
            taskAutoUpdate = config.get("taskAutoUpdate")!=null? Boolean.valueOf(config.get("taskAutoUpdate")): null;
        }
        configuration.setTaskAutoUpdate(taskAutoUpdate);
        log.info(" - Task auto-update: " + ((taskAutoUpdate != null) ? taskAutoUpdate : ""));
        log.info(" - Connections: ");

        if (connections == null || connections.isBlank()) {
            connections = config.get("connections");
        }
        // Connections, parameters and resources are split on single pipes without placeholder
        // resolution.
        if (connections != null) {
            String[] conns = connections.split(parameterArraySeparator);
            for (String conn : conns) {
                log.info("   - " + conn);
            }
            configuration.setConnections(Arrays.asList(conns));
        }
        log.info(" - Parameters: ");
        if (parameters == null || parameters.isBlank()) {
            parameters = config.get("parameters");
        }
        if (parameters != null) {
            String[] params = parameters.split(parameterArraySeparator);
            for (String param : params) {
                log.info("   - " + param);
            }
            configuration.setParameters(Arrays.asList(params));
        }
        log.info(" - Resources: ");
        if (resources == null || resources.isBlank()) {
            resources = config.get("resources");
        }
        if (resources != null) {
            String[] resources_list = resources.split(parameterArraySeparator);
            for (String resource : resources_list) {
                log.info("   - " + resource);
            }
            configuration.setResources(Arrays.asList(resources_list));
        }

        // ENGINE
        if (engineType == null || engineType.isBlank()) {
            engineType = config.get("engineType");
        }
        TypeEnum et = null;
        if (engineType != null && !engineType.isBlank()){
            engineType = resolveValueTemplate(project, engineType, "engineType");
            try{
                // Lookup keeps case, so the value must equal a constant name exactly; anything
                // else fails the build and lists the accepted names.
                et = TypeEnum.valueOf(engineType);
            }catch(Exception e){
                throw new MojoExecutionException( "Invalid engineType: '"+engineType+"'. Available values are " + Arrays.stream(TypeEnum.values()).map(Enum::name).collect(Collectors.joining(", ")));
            }
        }
        configuration.setEngineType(et);
        log.info(" - Engine Type: " + ((engineType != null) ? engineType : "not set. Default to CLOUD if create task."));

        if (engineName == null || engineName.isBlank()) {
            engineName = config.get("engineName");
        }
        engineName = resolveValueTemplate(project, engineName, "engineName");
        configuration.setEngineName(engineName);
        log.info(" - Engine Name: " + ((engineName != null) ? engineName : ""));


        if (runProfile == null || runProfile.isBlank()) {
            runProfile = config.get("runProfile");
        }
        runProfile = resolveValueTemplate(project, runProfile, "runProfile");
        configuration.setRunProfile(runProfile);
        log.info(" - Engine run profile: " + ((runProfile != null) ? runProfile : ""));

        // Log level
        if (logLevel == null || logLevel.isBlank()) {
            logLevel = config.get("logLevel");
        }
        if (logLevel != null && !logLevel.isBlank()) {
            logLevel = resolveValueTemplate(project, logLevel, "logLevel");
            try {
                // Upper-cased before lookup; an unknown level is only logged, leaving the
                // configuration's level unset.
                TaskRunConfig.LogLevelEnum level = TaskRunConfig.LogLevelEnum.valueOf(logLevel.toUpperCase());
                configuration.setLogLevel(level);
            }catch(Exception e){
                log.info("Invalid value for 'taskLoglevel' : "+ logLevel);
            }
        }
        else{
            configuration.setLogLevel(null);
        }
        log.info(" - LogLevel: " +((logLevel!=null)?logLevel:""));

        if (parallelExecution == null) {
            parallelExecution = config.get("parallelExecution")!=null? Boolean.valueOf(config.get("parallelExecution")) : null;
        }
        configuration.setParallelExecution(parallelExecution);
        log.info(" - Parallel Execution: " + ((parallelExecution != null) ? parallelExecution : ""));

        if (impersonatedUser == null || impersonatedUser.isBlank()) {
            impersonatedUser = config.get("impersonatedUser");
        }
        configuration.setImpersonatedUser(impersonatedUser);
        log.info(" - Impersonated User: " + ((impersonatedUser != null) ? impersonatedUser : ""));

        if (timeout == null) {
            String timeoutStr = config.get("timeout");
            try {
                // A non-numeric config value is logged as an error and treated as no timeout
                // rather than failing the build.
                timeout = timeoutStr !=null? Integer.valueOf(timeoutStr): null;
            }catch(NumberFormatException nfe){
                log.error(" - Task timeout: Invalid value: "+ config.get("timeout"));
                timeout = null;
            }
        }
        configuration.setTimeout(timeout);
        log.info(" - Task timeout: " + ((timeout != null) ? timeout : ""));

        log.info(" - Triggers: ");
        if (triggers == null || triggers.isBlank()) {
            triggers = config.get("triggers");
        }
        if (triggers != null) {
            // Triggers use the triple-pipe separator, so each trigger string may itself contain
            // single pipes.
            String[] trgs = triggers.split(triggersArraySeparator);
            for (String trigger : trgs) {
                log.info("   - " + trigger);
            }
            configuration.setTriggers(Arrays.asList(trgs));
        }

        if (scheduleId == null || scheduleId.isBlank()) {
            scheduleId = config.get("scheduleId");
        }
        configuration.setScheduleId(scheduleId);
        log.info(" - ScheduleId: " + ((scheduleId != null) ? scheduleId : ""));

        log.info("-----------------------------------------------------");

        // Init remaining values from others
        configuration.init();

        return configuration;
    }
    private String resolveValueTemplate(MavenProject project, String value, String key) {
        if (value == null || value.isBlank()){
            return value;
        }
        Properties properties = project.getProperties();
        // Replace our template with value from properties
        for (Map.Entry<String, String> entry : templateProjectProperties.entrySet()) {
            String templateVar = entry.getKey();
            if (value.contains(entry.getKey())) {
                if (properties.containsKey(entry.getValue())) {
                    String propertyValue = (String) properties.get(entry.getValue());
                    // Folder paths are flattened so the value can sit inside a single name, e.g.
                    // "process/sub" becomes "process_sub".
                    if (templateVar.equals("@job.folder@")){
                        // Flatten folder path
                        propertyValue = propertyValue.replace('/', '_');
                    }
                    value = value.replace(templateVar, propertyValue);
                }else if(templateVar.contains(".maven.")){
                    if (templateVar.equals("@job.maven.gav@")){
                        value = value.replace(templateVar, String.format("%s:%s:%s",project.getGroupId(), project.getArtifactId(), project.getVersion()));
                    }else if(templateVar.equals("@job.maven.group.id@")){
                        value = value.replace(templateVar, project.getGroupId());
                    }else if(templateVar.equals("@job.maven.artifact.id@")){
                        value = value.replace(templateVar, project.getArtifactId());
                    }else if(templateVar.equals("@job.maven.version@")){
                        value = value.replace(templateVar, project.getVersion());
                    }
                } else {
                    log.warn("No project value available for key: '" + templateVar + "' in parameter: " + key);
                }
            }
        }

        // @now.date@
        if (value.contains("@now.date@")) {
            // Uses the JVM default zone, formatted as ISO yyyy-MM-dd; @now.time@ below uses
            // HH:mm:ss.
            value = value.replace("@now.date@", LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE));
        }
        // @now.time@
        if (value.contains("@now.time@")) {
            value = value.replace("@now.time@", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        }


        Matcher matcher = envVarPattern.matcher(value);
        // The matcher scans the value as it was before the loop, while each replacement edits the
        // current value. Every occurrence of a found name is replaced at once, so a later match on
        // the same name finds nothing left to replace. The pattern has one group, so the inner
        // loop runs once per match.
        while(matcher.find()){
            for (int i=1; i<=matcher.groupCount(); i++){
                String envName = matcher.group(i);
                String envValue = System.getenv(envName);
                if (envValue != null) {
                    value = value.replace(String.format("@env.%s@",envName), envValue);
                }
                else {
                    log.warn("No environment variable '"+envName+"' found for parameter: "+key);
                }
            }
        }
        matcher = sysVarPattern.matcher(value);
        while(matcher.find()){
            for (int i=1; i<=matcher.groupCount(); i++){
                String sysName = matcher.group(i);
                String sysValue = System.getProperty(sysName);
                if (sysValue != null) {
                    value = value.replace(String.format("@sys.%s@",sysName), sysValue);
                }
                else {
                    log.warn("No System property '"+sysName+"' found for parameter: "+key);
                }
            }
        }

        // Done last so a line break produced here cannot interfere with any placeholder matching
        // above.
        return value.replace(newlinePlaceholder, "\n");
    }

}
