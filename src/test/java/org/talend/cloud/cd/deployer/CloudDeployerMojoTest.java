/*
 * Runs CloudDeployerMojo's execute against the test server, on job modules written to disk the way
 * a code.Master build lays them out, then checks the artifacts, tasks and schedules stored on the
 * server and the report files written. Settings are put into the mojo's private fields by
 * reflection, on top of a fixed domain, token, environment, workspace and service URL. Several
 * tests run the goal more than once on the same project to cover the publish, republish, update
 * and redeploy paths. A setup shared by all tests seeds one remote engine, one cluster and two run
 * profiles with the same name.
 */
package org.talend.cloud.cd.deployer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.maven.execution.DefaultMavenExecutionRequest;
import org.apache.maven.execution.DefaultMavenExecutionResult;
import org.apache.maven.execution.MavenSession;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugin.logging.SystemStreamLog;
import org.apache.maven.project.MavenProject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.talend.cloud.apis.client.StandInTestBase;

/**
 * Runs the goal through its real classes against the stand-in, on job projects laid out like the
 * example.
 */
class CloudDeployerMojoTest extends StandInTestBase {

    /**
     * JUnit gives each test method a fresh directory, so job layouts and report files don't carry
     * over between tests.
     */
    @TempDir
    Path dir;

    /**
     * Both run profiles are named large but belong to different runtimes, re-1 and cl-1, so a
     * profile found by name must also match the chosen engine, as
     * setsRemoteEngineWithRunProfileThenCluster checks.
     */
    @BeforeAll
    static void seedCloud() throws IOException {
        seedWorkspace();
        seed("processing/remote-engines", "{\"id\":\"re-1\",\"name\":\"edge\",\"workspaceId\":\"ws-1\",\"status\":\"PAIRED\",\"availability\":\"AVAILABLE\"}");
        seed("processing/run-profiles", "{\"id\":\"rp-1\",\"name\":\"large\",\"runtimeId\":\"re-1\"}");
        seed("processing/remote-engine-clusters", "{\"id\":\"cl-1\",\"name\":\"farm\",\"workspaceId\":\"ws-1\"}");
        seed("processing/run-profiles", "{\"id\":\"rp-2\",\"name\":\"large\",\"runtimeId\":\"cl-1\"}");
    }

    /** A job module under a code.Master project, with its archive built and its properties file. */
    private MavenProject job(String name) throws IOException {
        // For load, the module is poms/jobs/process/load_0.1, with a two-byte placeholder
        // load_0.1.zip in its target. Beside poms, process/load_0.1.properties declares the
        // artifactId load-artifact, and that is the name the tests later find the artifact under.
        Path master = dir.resolve("poms");
        Path module = master.resolve("jobs/process/" + name + "_0.1");
        Files.createDirectories(module.resolve("target"));
        Files.write(module.resolve("target/" + name + "_0.1.zip"), new byte[] {'P', 'K'});
        Files.createDirectories(dir.resolve("process"));
        Files.writeString(dir.resolve("process/" + name + "_0.1.properties"),
                "<properties><TalendProperties:Property><additionalProperties key=\"artifactId\" value=\"" + name
                        + "-artifact\"/></TalendProperties:Property></properties>");
        // The parent carries the code.Master artifactId, and its pom.xml sits at the poms
        // directory that the module path is built under.
        MavenProject parent = new MavenProject();
        parent.setArtifactId("code.Master");
        parent.setFile(master.resolve("pom.xml").toFile());
        MavenProject project = new MavenProject();
        project.setGroupId("org.example");
        project.setArtifactId(name);
        project.setVersion("0.1.0");
        project.setPackaging("jar");
        project.setFile(module.resolve("pom.xml").toFile());
        project.setParent(parent);
        project.getBuild().setDirectory(module.resolve("target").toString());
        Properties properties = project.getProperties();
        properties.setProperty("talend.job.id", "_" + name);
        properties.setProperty("talend.job.name", name);
        properties.setProperty("talend.job.version", "0.1");
        // The final name name_0.1 is what a config file section like [conf_0.1] is matched
        // against, and it also ends the report file names, with the dot replaced, as in exact_0_1.
        properties.setProperty("talend.job.finalName", name + "_0.1");
        properties.setProperty("talend.job.folder", "");
        properties.setProperty("talend.project.name", "DEMO");
        return project;
    }

    /** The goal on the project, with the settings of a publication and deployment in "Sales". */
    private static CloudDeployerMojo mojo(MavenProject project, Object... settings) {
        // The extra settings alternate a field name and its value, and they are applied after the
        // defaults, so a pair such as workspace replaces the default Sales.
        CloudDeployerMojo mojo = new CloudDeployerMojo();
        set(mojo, "session", new MavenSession(null, new DefaultMavenExecutionRequest(), new DefaultMavenExecutionResult(), project));
        set(mojo, "domain", "eu");
        set(mojo, "token", "personal-token");
        set(mojo, "environment", "dev");
        set(mojo, "workspace", "Sales");
        set(mojo, "serviceUrl", server.url());
        for (int i = 0; i < settings.length; i += 2) {
            set(mojo, (String) settings[i], settings[i + 1]);
        }
        return mojo;
    }

    /**
     * getDeclaredField only looks at the mojo's own class, so fields inherited from a superclass
     * cannot be set this way; an unknown name turns into an IllegalStateException, which fails the
     * test.
     */
    private static void set(Object target, String field, Object value) {
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Collects what the goal logs, debug lines included. */
    private static List<String> logOf(CloudDeployerMojo mojo) {
        // Must be called before execute. isDebugEnabled is forced to true so that debug lines are
        // produced and captured along with info lines, while warn and error still go to the
        // console through SystemStreamLog.
        List<String> lines = new ArrayList<>();
        mojo.setLog(new SystemStreamLog() {
            @Override
            public boolean isDebugEnabled() {
                return true;
            }

            @Override
            public void debug(CharSequence content) {
                lines.add(content.toString());
            }

            @Override
            public void info(CharSequence content) {
                lines.add(content.toString());
            }
        });
        return lines;
    }

    private static ObjectNode stored(String collection, String name) {
        // Returns the first stored record with that name, or null. Tests keep the returned node
        // and read it again after a later execute, expecting to see the changes it made.
        return server.all(collection).stream().filter(d -> d.path("name").asText().equals(name)).findFirst().orElse(null);
    }

    private static JsonNode schedule(ObjectNode task) {
        // Follows the task's scheduleId to the schedule linked to it.
        return server.find("orchestration/schedules", task.path("scheduleId").asText());
    }

    @Test
    void publishesAndCreatesTheTaskThenUpdatesIt() throws Exception {
        // The connection is looked up by its app Salesforce and its name crm, and the resource by
        // its name lookup; the assertions expect their ids c-1 and r-1 on the task.
        seed("orchestration/connections", "{\"id\":\"c-1\",\"name\":\"crm\",\"app\":\"Salesforce\",\"workspaceId\":\"ws-1\"}");
        seed("orchestration/resources", "{\"id\":\"r-1\",\"name\":\"lookup\",\"workspaceId\":\"ws-1\"}");
        MavenProject project = job("load");
        // Tags are split on |, while parameters, connections and resources are key=value pairs.
        mojo(project, "taskDescription", "Loads", "tags", "etl|daily", "parameters", "parameter_size=10",
                "connections", "Salesforce=crm", "resources", "resource_lookup=lookup").execute();
        ObjectNode artifact = stored("orchestration/artifacts", "load-artifact");
        assertEquals("[\"0.1\"]", artifact.path("versions").toString());
        ObjectNode task = stored("orchestration/tasks", "load");
        assertEquals("Loads", task.path("description").asText());
        assertEquals("[\"etl\",\"daily\"]", task.path("tags").toString());
        assertEquals("10", task.path("parameters").path("parameter_size").asText());
        assertEquals("c-1", task.path("connections").path("Salesforce").asText());
        assertEquals("r-1", task.path("resources").path("resource_lookup").asText());
        // Without any engine setting the task gets a CLOUD runtime.
        assertEquals("CLOUD", task.path("runConfig").path("runtime").path("type").asText());

        // A new versionToPublish puts 0.2 in front of the artifact's versions and updates the
        // existing task instead of adding one, raising its version to 2.
        mojo(project, "versionToPublish", "0.2", "taskDescription", "Loads all").execute();
        assertEquals("[\"0.2\",\"0.1\"]", artifact.path("versions").toString());
        assertEquals(2, task.path("version").asInt());
        assertEquals("Loads all", task.path("description").asText());
        assertEquals("0.2", task.path("artifact").path("version").asText());
    }

    @Test
    void publishesScreenshotAndRepublishesOnlyWithUpdateFlow() throws Exception {
        MavenProject project = job("shot");
        // The screenshot is the file <finalName>.screenshot beside the module's pom, here 4 bytes
        // long.
        Files.write(project.getBasedir().toPath().resolve("shot_0.1.screenshot"), new byte[] {1, 2, 3, 4});
        mojo(project, "jobScreenshot", true, "skipDeploy", true).execute();
        assertEquals(4, stored("orchestration/artifacts", "shot-artifact").path("screenshotSize").asInt());

        // Publishing 0.1 again fails because that version already exists. With updateFlow it
        // republishes, and since jobScreenshot is now off, the stored screenshot size drops to 0.
        MojoFailureException refused = assertThrows(MojoFailureException.class,
                () -> mojo(project, "jobScreenshot", false, "skipDeploy", true).execute());
        assertTrue(refused.getMessage().contains("version 0.1 already exists"));
        mojo(project, "jobScreenshot", false, "skipDeploy", true, "updateFlow", true).execute();
        assertEquals(0, stored("orchestration/artifacts", "shot-artifact").path("screenshotSize").asInt());
    }

    @Test
    void deploysTheLatestVersionWhenPublicationIsSkipped() throws Exception {
        // With publication skipped and no artifactVersion, the task takes the first listed
        // version, 1.2; artifactVersion pins it to 1.1 instead.
        seed("orchestration/artifacts", "{\"id\":\"a-old\",\"name\":\"old-artifact\",\"type\":\"job\",\"workspaceId\":\"ws-1\",\"versions\":[\"1.2\",\"1.1\"]}");
        mojo(job("old"), "forceSkipPublish", true).execute();
        assertEquals("1.2", stored("orchestration/tasks", "old").path("artifact").path("version").asText());
        mojo(job("old"), "forceSkipPublish", true, "artifactVersion", "1.1", "taskDescription", "pinned").execute();
        assertEquals("1.1", stored("orchestration/tasks", "old").path("artifact").path("version").asText());
    }

    @Test
    void deploysNewAndExactVersionsChangesEngineAndChecksTriggersAndReports() throws Exception {
        MavenProject project = job("exact");
        Path reports = dir.resolve("reports");
        // The first deploy uses the cluster farm with the profile large; the second moves to the
        // remote engine edge with no profile, so runProfileId has to disappear from the runtime.
        mojo(project, "engineType", "REMOTE_ENGINE_CLUSTER", "engineName", "farm", "runProfile", "large").execute();
        ObjectNode task = stored("orchestration/tasks", "exact");
        // The trigger fields are split on |: type, name, start date, then 1, the mode DAY_OF_WEEK,
        // the time and comma-separated days, which end up in atDays.days.
        mojo(project, "versionToPublish", "0.1.1", "engineType", "REMOTE_ENGINE", "engineName", "edge",
                "triggers", "MONTHLY|m|2027-01-01|1|DAY_OF_WEEK|08:00|MON,FRI").execute();
        assertEquals("0.1.1", task.path("artifact").path("version").asText());
        JsonNode runtime = task.path("runConfig").path("runtime");
        assertEquals("re-1", runtime.path("id").asText());
        assertTrue(runtime.path("runProfileId").isMissingNode());
        assertEquals("[\"MON\",\"FRI\"]", schedule(task).path("triggers").get(0).path("atDays").path("days").toString());

        // Redeploys the older version 0.1 without publishing and writes the report files.
        mojo(project, "forceSkipPublish", true, "artifactVersion", "0.1", "reportsDir", reports.toString()).execute();
        assertEquals("0.1", task.path("artifact").path("version").asText());
        String text = Files.readString(reports.resolve("cloud-deployer-report_exact_0_1.txt"));
        // The text report labels the artifact type standard and gives its URL under the server's
        // /orchestration/artifacts/ path.
        assertTrue(text.contains("Type       : standard") && text.contains("Url      : " + server.url() + "/orchestration/artifacts/"));
        // Month 13 is rejected while the trigger is parsed, and the error quotes the date as
        // given.
        MojoFailureException month13 = assertThrows(MojoFailureException.class,
                () -> mojo(project, "forceSkipPublish", true, "triggers", "DAILY|d|2027-13-01|1|TIMES|08:00").execute());
        assertTrue(month13.getMessage().contains("Invalid Start date format: '2027-13-01'"));

        // skipDeploy still rewrites this job's report with the newly published 0.2; the file name
        // stays exact_0_1 because it comes from the module, not from the published version.
        mojo(project, "versionToPublish", "0.2", "skipDeploy", true, "engineName", "edge", "reportsDir", reports.toString()).execute();
        assertTrue(Files.readString(reports.resolve("cloud-deployer-report_exact_0_1.txt")).contains("- Version  : 0.2"));
    }

    @Test
    void readsTheConfigFileSectionAndTemplates() throws Exception {
        MavenProject project = job("conf");
        Path configFile = dir.resolve("deployer.cfg");
        // Lines before any [section] apply to every job, and only [conf_0.1] matches this job. The
        // explicit tags=cli beats the file's tags=all. @job.name@ and @project.name@ are filled
        // from the job properties, while the unknown @env.NO_SUCH_VAR@ is left as written, giving
        // the task name conf-@env.NO_SUCH_VAR@.
        Files.writeString(configFile, String.join("\n",
                "# common", "taskDescription=common", "tags=all", "[other_0.1]", "tags=other",
                "[conf_0.1]", "taskDescription=Job @job.name@ of @project.name@", "taskName=@job.name@-@env.NO_SUCH_VAR@"));
        mojo(project, "configFile", configFile.toString(), "tags", "cli").execute();
        ObjectNode task = stored("orchestration/tasks", "conf-@env.NO_SUCH_VAR@");
        assertEquals("Job conf of DEMO", task.path("description").asText());
        assertEquals("[\"cli\"]", task.path("tags").toString());
    }

    @Test
    void configFileSectionMatchesTheFinalNameKeepsExplicitSettingsAndHidesSecrets() throws Exception {
        MavenProject project = job("Mixed");
        // Even with a folder sub/ and a capitalised name, the section [Mixed_0.1] still matches,
        // since matching uses the final name.
        project.getProperties().setProperty("talend.job.folder", "sub/");
        Path configFile = dir.resolve("mixed.cfg");
        Files.writeString(configFile, String.join("\n", "token=file-secret", "[Mixed_0.1]", "taskDescription=from section"));
        // The file sets token, and the debug log must show its value masked as **** and never show
        // the value itself.
        CloudDeployerMojo mojo = mojo(project, "configFile", configFile.toString(), "removeDoubleQuotes", true);
        List<String> log = logOf(mojo);
        mojo.execute();
        assertEquals("from section", stored("orchestration/tasks", "Mixed").path("description").asText());
        // Settings are logged one per line in the form " - <label>: <value>".
        assertTrue(log.contains(" - Remove double quotes: true"));
        assertTrue(log.contains("   - token=****"));
        assertFalse(log.stream().anyMatch(line -> line.contains("file-secret")));
    }

    @Test
    void setsRemoteEngineWithRunProfileThenCluster() throws Exception {
        MavenProject project = job("remote");
        // A first deploy that fails at the engine leaves the task with a run config but no runtime.
        assertThrows(MojoFailureException.class, () -> mojo(project, "engineType", "REMOTE_ENGINE", "engineName", "ghost").execute());
        // After the failed first run, this one sets re-1 with rp-1, the large profile whose
        // runtimeId is re-1; switching to the cluster below picks rp-2 for the same name.
        mojo(project, "forceSkipPublish", true, "engineType", "REMOTE_ENGINE", "engineName", "edge", "runProfile", "large").execute();
        JsonNode runtime = stored("orchestration/tasks", "remote").path("runConfig").path("runtime");
        assertEquals("re-1", runtime.path("id").asText());
        assertEquals("rp-1", runtime.path("runProfileId").asText());

        mojo(project, "forceSkipPublish", true, "engineType", "REMOTE_ENGINE_CLUSTER", "engineName", "farm", "runProfile", "large").execute();
        runtime = stored("orchestration/tasks", "remote").path("runConfig").path("runtime");
        assertEquals("REMOTE_ENGINE_CLUSTER", runtime.path("type").asText());
        assertEquals("cl-1", runtime.path("id").asText());
        assertEquals("rp-2", runtime.path("runProfileId").asText());
    }

    @Test
    void skipsTheRuntimeInADataPlaneEnvironmentAndReportsIt() throws Exception {
        // Workspace Plant lies in env-dp, which data-plane-environments links to the data plane
        // dp-1, named factory-plane.
        seed("orchestration/environments", "{\"id\":\"env-dp\",\"name\":\"edge-env\"}");
        seed("orchestration/workspaces", "{\"id\":\"ws-dp\",\"name\":\"Plant\",\"environmentId\":\"env-dp\"}");
        seed("data-plane-environments", "{\"id\":\"env-dp\",\"name\":\"edge-env\",\"dpId\":\"dp-1\"}");
        seed("data-planes", "{\"id\":\"dp-1\",\"name\":\"factory-plane\"}");
        Path reports = dir.resolve("reports");
        mojo(job("plant"), "environment", "edge-env", "workspace", "Plant", "reportsDir", reports.toString(),
                "triggers", "WEBHOOK|on-file|WINDOW|5|60|RUN_AS|ops").execute();
        JsonNode runConfig = stored("orchestration/tasks", "plant").path("runConfig");
        // In a data-plane environment the task gets no runtime type, and the report names the data
        // plane instead.
        assertTrue(runConfig.path("runtime").path("type").isMissingNode());
        assertTrue(runConfig.path("trigger").path("webhook").path("url").asText().startsWith(server.url()));
        String text = Files.readString(reports.resolve("cloud-deployer-report_plant_0_1.txt"));
        assertTrue(text.contains("- Data Plane : factory-plane"));
        assertTrue(text.contains("DATA PLANE ENGINE"));
    }

    @Test
    void cronTriggerGivesALinkedScheduleReplacedOnTheNextDeploy() throws Exception {
        MavenProject project = job("nightly");
        // A CRON trigger takes a name, a start date and the expression; the name at two is stored
        // as at_two.
        mojo(project, "triggers", "CRON|at two|2027-01-01|0 2 ? * *").execute();
        ObjectNode task = stored("orchestration/tasks", "nightly");
        JsonNode first = schedule(task);
        assertEquals("at_two", first.path("triggers").get(0).path("name").asText());
        assertEquals("0 2 ? * *", first.path("triggers").get(0).path("cronExpression").asText());

        // Three triggers are separated by empty fields (|||). The time of the ONCE date-time goes
        // to atTimes.time, and MONTHLY with DAY_OF_MONTH takes the day 15. This deploy replaces
        // the first schedule, which must no longer exist.
        mojo(project, "forceSkipPublish", true, "triggers",
                "ONCE|once|2027-03-01 10:30|||WEEKLY|weekly|2027-01-04|1|TIMES|08:00|MONDAY|||MONTHLY|monthly|2027-01-01|1|DAY_OF_MONTH|06:00|15").execute();
        JsonNode second = schedule(task);
        assertEquals(3, second.path("triggers").size());
        assertEquals("10:30", second.path("triggers").get(0).path("atTimes").path("time").asText());
        assertEquals(15, second.path("triggers").get(2).path("atDays").path("day").asInt());
        assertNull(server.find("orchestration/schedules", first.path("id").asText()));

        // A MANUAL trigger is set directly as the run config's trigger type.
        mojo(project, "forceSkipPublish", true, "triggers", "MANUAL|by hand").execute();
        assertEquals("MANUAL", task.path("runConfig").path("trigger").path("type").asText());
    }

    @Test
    void webhookGoesIntoTheRunConfigAndTheReports() throws Exception {
        Path reports = dir.resolve("reports");
        // The webhook URL is generated on the server, so the test reads it back from the task and
        // then looks for it in both reports.
        mojo(job("hook"), "triggers", "WEBHOOK|on-file|WINDOW|5|60|RUN_AS|ops|new file", "reportsDir", reports.toString()).execute();
        JsonNode trigger = stored("orchestration/tasks", "hook").path("runConfig").path("trigger");
        assertEquals("WEBHOOK", trigger.path("type").asText());
        String url = trigger.path("webhook").path("url").asText();
        assertTrue(url.startsWith(server.url()));
        assertTrue(Files.readString(reports.resolve("cloud-deployer-report_hook_0_1.txt")).contains("WebHook Url: " + url));
        // The JSON report carries the same URL, plus the artifact's name and version.
        JsonNode json = server.json.readTree(reports.resolve("cloud-deployer-report_hook_0_1.json").toFile());
        assertEquals(url, json.path("cloud").path("task").path("webHook").path("url").asText());
        assertEquals("hook-artifact", json.path("cloud").path("artifact").path("name").asText());
        assertEquals("0.1", json.path("cloud").path("artifact").path("version").asText());
    }

    @Test
    void linksAnExistingScheduleWithoutDeletingIt() throws Exception {
        // The server gives the seeded schedule its id, and the goal is told to link it by that id.
        ObjectNode external = seed("orchestration/schedules", "{\"description\":\"shared\",\"environmentId\":\"env-1\",\"triggers\":[]}");
        MavenProject project = job("shared");
        mojo(project, "scheduleId", external.path("id").asText()).execute();
        ObjectNode task = stored("orchestration/tasks", "shared");
        assertEquals(external.path("id").asText(), task.path("scheduleId").asText());
        // Passing triggers later gives the task a schedule of its own, but the shared schedule,
        // which this goal did not create, must survive.
        mojo(project, "forceSkipPublish", true, "triggers", "CRON|hourly|2027-01-01|0 * ? * *").execute();
        assertFalse(task.path("scheduleId").asText().equals(external.path("id").asText()));
        assertTrue(server.find("orchestration/schedules", external.path("id").asText()) != null);
    }

    @Test
    void failsOnMissingWorkspaceUnknownEngineAndInvalidTrigger() throws Exception {
        // A blank workspace counts as missing and fails as a configuration error,
        // MojoExecutionException, whose exact message includes a trailing space; lookups that fail
        // on the server throw MojoFailureException instead.
        MojoExecutionException noWorkspace = assertThrows(MojoExecutionException.class,
                () -> mojo(job("bad"), "workspace", " ").execute());
        assertEquals("Error 'workspace' is required ", noWorkspace.getMessage());
        MojoFailureException unknownWorkspace = assertThrows(MojoFailureException.class,
                () -> mojo(job("bad"), "workspace", "Nowhere").execute());
        assertTrue(unknownWorkspace.getMessage().contains("'Nowhere' not found"));

        MojoFailureException noEngine = assertThrows(MojoFailureException.class,
                () -> mojo(job("bad"), "engineType", "REMOTE_ENGINE", "engineName", "ghost").execute());
        assertTrue(noEngine.getMessage().contains("name 'ghost' was not found"));
        // Publication is skipped here, and this still works because the run that failed on the
        // engine had already published bad-artifact.
        mojo(job("bad"), "forceSkipPublish", true).execute();
        assertEquals("CLOUD", stored("orchestration/tasks", "bad").path("runConfig").path("runtime").path("type").asText());

        MojoFailureException badTrigger = assertThrows(MojoFailureException.class,
                () -> mojo(job("odd"), "triggers", "SOMETIMES|x").execute());
        // An unknown trigger type fails before anything is deployed.
        assertTrue(badTrigger.getMessage().endsWith("type: 'SOMETIMES' is invalid."));
        MojoFailureException badCron = assertThrows(MojoFailureException.class,
                () -> mojo(job("odd"), "forceSkipPublish", true, "triggers", "CRON|c|2027-01-01|61 * * * *").execute());
        assertTrue(badCron.getMessage().contains("Invalid CRON expression"));
        // No schedule for task odd may be left behind by the invalid cron; the filter expects
        // generated schedule descriptions to end with task followed by the task name.
        assertEquals(List.of(), server.all("orchestration/schedules").stream()
                .filter(s -> s.path("description").asText().endsWith("task odd")).toList());
    }
}
