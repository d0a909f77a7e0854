/*
 * Deploys a published artifact to TMC as a task, then sets where the task runs and when it fires,
 * all driven by a CDConfiguration and reported through a Maven log. execute builds the ApiClient
 * and runs four steps in a fixed order: resolve the artifact version, create or update the task,
 * write the run config with its runtime, then set the triggers and schedule. The steps share state
 * only through config: the first stores the artifact id, version, type and auto-update flag, and
 * the second stores the task that every later step reads back with config.getTask(). Triggers
 * arrive as pipe-separated strings. Per-type builders check them with strict date and time
 * patterns or a cron definition, then the results are linked to the task as one schedule.
 */
package org.talend.cloud.cd.deployer;

import com.cronutils.descriptor.CronDescriptor;
import com.cronutils.model.Cron;
import com.cronutils.model.definition.CronDefinition;
import com.cronutils.model.definition.CronDefinitionBuilder;
import com.cronutils.parser.CronParser;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.apache.maven.monitor.logging.DefaultLog;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugin.logging.Log;
import org.codehaus.plexus.logging.console.ConsoleLogger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.data_plane_environments.DataPlaneEnvironmentApi;
import org.talend.cloud.apis.client.api.data_plane_provisioner.DataPlaneControllerApi;
import org.talend.cloud.apis.client.api.orchestration.ConnectionsApi;
import org.talend.cloud.apis.client.api.orchestration.ResourcesApi;
import org.talend.cloud.apis.client.api.orchestration.SchedulesApi;
import org.talend.cloud.apis.client.api.orchestration.TmcArtifactsApi;
import org.talend.cloud.apis.client.api.orchestration.TmcTasksApi;
import org.talend.cloud.apis.client.api.processing.RuntimeClustersRunProfilesApi;
import org.talend.cloud.apis.client.api.processing.RuntimeEnginesRunProfilesApi;
import org.talend.cloud.apis.client.api.processing.TmcRuntimeClustersApi;
import org.talend.cloud.apis.client.api.processing.TmcRuntimeEnginesApi;
import org.talend.cloud.apis.client.model.ErrorResponse;
import org.talend.cloud.apis.client.model.data_plane_environments.DPEnvironment;
import org.talend.cloud.apis.client.model.data_plane_environments.DPEnvironmentPage;
import org.talend.cloud.apis.client.model.data_plane_environments.SearchDataPlaneEnvironmentsRequest;
import org.talend.cloud.apis.client.model.data_plane_provisioner.DataPlaneDetailsResponse;
import org.talend.cloud.apis.client.model.orchestration.Artifact;
import org.talend.cloud.apis.client.model.orchestration.ArtifactRequest;
import org.talend.cloud.apis.client.model.orchestration.ArtifactVersion;
import org.talend.cloud.apis.client.model.orchestration.AutoUpgradeInfo;
import org.talend.cloud.apis.client.model.orchestration.ConnectionDetails;
import org.talend.cloud.apis.client.model.orchestration.CreateSchedule201Response;
import org.talend.cloud.apis.client.model.orchestration.CreateScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.LinkTaskScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.PageConnection;
import org.talend.cloud.apis.client.model.orchestration.PageResource;
import org.talend.cloud.apis.client.model.orchestration.Resource;
import org.talend.cloud.apis.client.model.orchestration.Runtime;
import org.talend.cloud.apis.client.model.orchestration.Runtime.TypeEnum;
import org.talend.cloud.apis.client.model.orchestration.Schedule;
import org.talend.cloud.apis.client.model.orchestration.ScheduleTrigger;
import org.talend.cloud.apis.client.model.orchestration.ScheduleTriggerAtDays;
import org.talend.cloud.apis.client.model.orchestration.ScheduleTriggerAtTimes;
import org.talend.cloud.apis.client.model.orchestration.TaskAutoUpgradeRequest;
import org.talend.cloud.apis.client.model.orchestration.TaskExtract;
import org.talend.cloud.apis.client.model.orchestration.TaskRunConfig;
import org.talend.cloud.apis.client.model.orchestration.TaskV21;
import org.talend.cloud.apis.client.model.orchestration.TaskV21CreateRequest;
import org.talend.cloud.apis.client.model.orchestration.TmcTask;
import org.talend.cloud.apis.client.model.orchestration.Trigger;
import org.talend.cloud.apis.client.model.orchestration.Webhook;
import org.talend.cloud.apis.client.model.processing.BaseEngine;
import org.talend.cloud.apis.client.model.processing.Engine;
import org.talend.cloud.apis.client.model.processing.RuntimeRunProfile;

/**
 * Holds the client and the configuration for a single deployment. client is assigned only in
 * execute, so the private steps below work only after execute has started. Every step after
 * createUpdateTask throws MojoFailureException when config holds no task.
 */
public class TaskManagement {
    private final Logger log = LoggerFactory.getLogger(TaskManagement.class);
    /**
     * Cron dialect used to check CRON triggers. It has no seconds field, so it reads minute, hour,
     * day of month, month and day of week, plus an optional year. Day of week runs from 1 to 7
     * with Monday as 2, so Sunday is 1. L, W and ? are accepted in both day fields, and # in day
     * of week. Example: "0 12 ? * 2#1" parses as 12:00 on the first Monday of every month.
     */
    private static final CronDefinition cloudCronDefinition;
    /**
     * Marker written into the description of every schedule that createScheduleLinkToTask creates.
     * unlinkScheduleToTask deletes a schedule it unlinks only when the description contains this
     * text. Changing the text therefore stops schedules created with the old text from being
     * deleted later.
     */
    private static final String SCHEDULE_DESC_CLOUD_DEPLOYER = "Created by cloud-deployer";
    static {
        cloudCronDefinition = CronDefinitionBuilder.defineCron()
                .withMinutes().and()
                .withHours().and()
                .withDayOfMonth()
                .supportsL()
                .supportsW()
                .supportsQuestionMark()
                .and()
                .withMonth()
                .and()
                .withDayOfWeek()
                .withValidRange(1, 7)
                .withMondayDoWValue(2)
                .supportsHash()
                .supportsL()
                .supportsW()
                .supportsQuestionMark()
                .and()
                .withYear().optional()
                .and()
                .instance();
    }

    /**
     * User-facing progress and warning output. The slf4j log field is used for trace detail
     * instead.
     */
    private final Log mvnlog;
    /**
     * Assigned by execute from the configured credentials. Every API wrapper built in this class
     * is constructed from it.
     */
    private ApiClient client;
    /**
     * Shared state for the whole run. The steps write the artifact, task, data plane and version
     * results here for the steps that follow.
     */
    private final CDConfiguration config;

    /**
     * Subtype token in field 5 of DAILY and WEEKLY trigger strings. It is parsed with valueOf, so
     * it must match a constant exactly and in upper case.
     */
    enum TRIGGER_SUBTYPE {INTERVALS, TIMES};

    /**
     * When no Maven log is supplied, a console-backed DefaultLog is created, so mvnlog is never
     * null.
     */
    public TaskManagement(CDConfiguration config, Log log) {
        this.config = config;
        this.mvnlog = Objects.requireNonNullElseGet(log, () -> new DefaultLog(new ConsoleLogger()));

    }

    /**
     * Runs the whole deployment. Any step that fails throws MojoFailureException, and the steps
     * after it do not run, so a task can be left created or updated but without its runtime or
     * schedule changes.
     */
    public void execute() throws MojoFailureException {
        mvnlog.info("## DEPLOY TASK");
        log.info("-----------------------------------------------------");

        // create ApiClient
        if (config.getSaId() != null && config.getSaSecret()!= null) {
            // Service-account credentials are used only when both the id and the secret are
            // non-null; otherwise the token constructor is used. The secret is passed before the
            // id.
            client = new ApiClient(config.getDomain(), config.getSaSecret(), config.getSaId());
        }
        else {
            client = new ApiClient(config.getDomain(), config.getToken());
        }
        // Passes the new client to the configuration before any API step runs.
        config.onService(client);

        // The order is required. createUpdateTask needs the artifact id and version set here. The
        // two later steps need the task that createUpdateTask stores in config.
        getPublishedArtifact();
        createUpdateTask();
        updateRunConfigRuntime();
        updateTriggersAndSchedule();

    }


    /**
     * Get external Artifact name, version and id
     * @throws MojoFailureException
     */
    private void getPublishedArtifact() throws MojoFailureException {
        // The artifact must already exist in TMC under this exact name. This method never
        // publishes; it only picks a version and decides whether the task may auto-upgrade.
        String artifactName = config.getArtifactName();
        TmcArtifactsApi artifactsApi = new TmcArtifactsApi(client);

        if (! config.isArtifactPublished()) {
            mvnlog.info("Search Artifact: " + artifactName);
        }

        // The search is limited to the configured workspace and environment. API failure is
        // checked first; a null result after a successful call means no artifact has this name.
        Artifact publishedArtifact = artifactsApi.getArtifactsByExactName (artifactName, config.getWorkspaceId(), config.getEnvironmentId());
        if (! artifactsApi.isSuccessful())
            throw new MojoFailureException("Published Artifact '" + artifactName + "' search failed: " + artifactsApi.getAPIError().getMessage());

        if (publishedArtifact == null)
            throw new MojoFailureException("Published Artifact '" + artifactName + "' not found in TMC for this environment & workspace");

        boolean taskAutoUpdate = false;
        // Manage artifact version
        Optional<String> foundVersion;
        // An explicit requested version takes priority over the version to publish. A blank or
        // whitespace-only value counts as not requested.
        String requestedVersion = config.getArtifactVersionRequested();
        // A version matches when it is equal to the one requested.
        if ((requestedVersion != null  && ! requestedVersion.trim().isEmpty())) {
            // check if version exists
            // if new version: task autoupdate not allowed
            foundVersion = publishedArtifact.getVersions().stream()
                    .filter(s -> s.equals(requestedVersion))
                    .findFirst();
            // An explicit version must appear exactly, with case sensitivity, in the artifact's
            // version list. In this branch taskAutoUpdate stays false.
            if (foundVersion.isEmpty()) {
                throw new MojoFailureException("Requested artifact version '" + requestedVersion +
                        "' does not exist");
            }
        }
        else {
            // No version was pinned, so the task is marked to follow newer versions.
            taskAutoUpdate = true;
            // With no version to publish (publication skipped), the first, latest, version is taken.
            String versionToPublish = config.getArtifactVersionToPublish();
            // The first entry of the server's version list is taken when versionToPublish is null.
            // Example: versions [0.3.0, 0.2.0] with nothing published gives 0.3.0; with
            // versionToPublish 0.2.0 the filter gives 0.2.0.
            foundVersion = publishedArtifact.getVersions().stream()
                    .filter(s -> versionToPublish == null || s.equals(versionToPublish))
                    .findFirst();
            if (foundVersion.isEmpty())
                throw new MojoFailureException("Cannot find published version '" + versionToPublish + "'");
        }
        // The resolved version is stored before the previous-version lookup reuses foundVersion.
        config.setArtifactVersion (foundVersion.get());

        // get Published Pevious version if requested
        String previousVersion = config.getArtifactPreviousVersion();
        // The previous version is optional. When it is missing from the list the run only logs a
        // warning, and the configured value is left as it was.
        if (previousVersion != null &&  ! previousVersion.isBlank()) {
            foundVersion = publishedArtifact.getVersions().stream()
                    .filter(s -> s.equals(previousVersion))
                    .findFirst();
            if (foundVersion.isEmpty())
                mvnlog.warn("Cannot find artifact previous version '" + previousVersion + "'");
            else
                config.setArtifactPreviousVersion(foundVersion.get());
        }
        // The flag is settled in three steps, and the last one wins. It is first set from the
        // version branch above. It is then forced to true when the artifact was not published in
        // this run, even if a version was requested. Finally it is forced to false for routes and
        // data services.
        config.setTaskAutoUpdate(taskAutoUpdate);

        config.setArtifactId(publishedArtifact.getId());
        if (! config.isArtifactPublished()) {
            config.setTaskAutoUpdate(true);
        }
        // Fetches the details of the chosen version. The version's type is read later by
        // createTask, setTaskTmcUrls and updateRunConfigRuntime.
        ArtifactVersion av = artifactsApi.getArtifactOfVersion(config.getArtifactId(), config.getArtifactVersion());
        if (! artifactsApi.isSuccessful())
            throw new MojoFailureException("Published Artifact '" + artifactName + "' get Artifact Version failed: " + artifactsApi.getAPIError().getMessage());

        config.setArtifact(av);

        // Routes & Data Service; no auto update allowed
        if (av.getType() == ArtifactVersion.TypeEnum.ROUTE ||
                av.getType() == ArtifactVersion.TypeEnum.DATA_SERVICE)
        {
            config.setTaskAutoUpdate(false);
        }


        mvnlog.info("  -Published Artifact:");
        mvnlog.info("   - Id: " + config.getArtifactId());
        // "(latest)" is printed exactly when the final auto-update flag is true.
        mvnlog.info("   - Version: " + config.getArtifactVersion() + (config.getTaskAutoUpdate()?" (latest)":""));

    }

    /**
     * Search a task in provided workspace.id
     * @return task as TmcTask; null if not found
     * @throws MojoFailureException
     */
    private TmcTask searchTask (TmcTasksApi tmcTasksApi) throws MojoFailureException {
        // Returns null when no task has this name. That null is what makes createUpdateTask create
        // the task instead of updating it.
        TmcTask task = null;
        String taskName = config.getTaskName();

        mvnlog.info("Search Task: " + config.getTaskName());
        // Get all tasks that match workspaceId and Name
        List<TaskExtract> tasks = tmcTasksApi.getExactTaskItemByEnvironmentIds(config.getTaskName(), config.getEnvironmentId(), config.getWorkspaceId());
        // An API failure is reported before the result list is inspected.
        if (! tmcTasksApi.isSuccessful())
            throw new MojoFailureException("Search task '"+taskName+"' failed: " + tmcTasksApi.getAPIError().getMessage());

        // Two or more tasks with the same name in this environment and workspace make the update
        // target ambiguous, so the run stops.
        if (tasks.size() > 1)
            throw new MojoFailureException("Search task '"+taskName+"' failed: Multiple tasks with this name already exist");

        if (!tasks.isEmpty()) {
            // let load all details ie runcOnfig, task&Trigger, resources&connections
            String execId = tasks.get(0).getExecutable();
            TaskV21 taskV2 = tmcTasksApi.getTask(execId);
            task = TmcTask.fromTaskV21( taskV2 );
            if (!tmcTasksApi.isSuccessful())
                throw new MojoFailureException("Search task '" + taskName + "' failed: " + tmcTasksApi.getAPIError().getMessage());

            // The task is stored in config before setTaskTmcUrls, because that method reads it
            // from there.
            config.setTask(task);
            setTaskTmcUrls();

            TaskRunConfig cfg = tmcTasksApi.getTaskConfiguration(execId);
            if (!tmcTasksApi.isSuccessful())
                throw new MojoFailureException("Getting task '" + taskName + "' runConfig failed: " + tmcTasksApi.getAPIError().getMessage());

            // The loaded run config is attached to the task. updateTask carries it over and
            // updateRunConfigRuntime edits it instead of building a new one.
            task.setRunConfig(cfg);
        }

        return task;
    }

    /**
     * Create or update Task content
     */
    private void createUpdateTask () throws MojoFailureException {
        TmcTask task;
        TmcTask newTask;
        TmcTasksApi tmcTasksApi = new TmcTasksApi(client);


        // Built from the id and version stored by getPublishedArtifact. The same request is used
        // whether the task is created or updated.
        ArtifactRequest artifactRequest = ArtifactRequest.builder()
                .id(config.getArtifactId())
                .version(config.getArtifactVersion())
                .build();

        // get details of all tasks matching search pattern
        task = searchTask(tmcTasksApi);
        // Creates the task when searchTask found nothing; otherwise updates the existing one.
        if (task == null) {
            // createTask
            mvnlog.info("  - Task does not exist => Create");
            newTask = createTask(tmcTasksApi, artifactRequest);
        }
        else {
            mvnlog.info("  - Task already exist ==> Update");
            log.trace("     - Task:\n" + task);
            newTask = updateTask(tmcTasksApi, artifactRequest);
        }
        // The task in config is replaced by the created or updated one, and its console URL is
        // recomputed from the new object's id.
        config.setTask(newTask);
        setTaskTmcUrls();

        mvnlog.info("  - Task '" + config.getTaskName() +"' - version: " + newTask.getVersion());
        log.trace(" - Final Config:\n" + config);
    }

    private TmcTask createTask (TmcTasksApi tmcTasksApi, ArtifactRequest artifactRequest) throws MojoFailureException {
        AutoUpgradeInfo autoUpgradeInfo = null;
        TmcTask newTask;

        String taskName = config.getTaskName();

        // Only data services get an AutoUpgradeInfo carrying the auto-update flag. Routes and all
        // other artifact types leave it null in the create request.
        if(config.getArtifact().getType() == ArtifactVersion.TypeEnum.ROUTE)
        { }
        else if(config.getArtifact().getType() == ArtifactVersion.TypeEnum.DATA_SERVICE) {
            autoUpgradeInfo = AutoUpgradeInfo.builder()
                    .autoUpgradable(config.getTaskAutoUpdate())
                    .build();
        }

        // Get required Connections ids
       TaskV21CreateRequest req = TaskV21CreateRequest.builder()
                .name(taskName)
                .description(config.getTaskDescription())
                .tags(config.getTags())
                .connections(getConnectionsIds())
                .parameters(getParameters())
                .resources(getResourcesIds())
                .environmentId(config.getEnvironmentId())
                .workspaceId(config.getWorkspaceId())
                .artifact(artifactRequest)
                .autoUpgradeInfo(autoUpgradeInfo)
                .build();

        log.trace(">> createTask request: " + req);

        // The request may carry null connections, parameters or resources when the configuration
        // does not set them, because the helper methods return null in that case.
        TaskV21 task = tmcTasksApi.createTask (req);

        if (! tmcTasksApi.isSuccessful())
            throw new MojoFailureException("Create task '" +taskName+"' failed: " + tmcTasksApi.getAPIError().getMessage());

        // The created task has no run config attached yet. updateRunConfigRuntime therefore treats
        // it as having no runtime.
        newTask = TmcTask.fromTaskV21(task);

        log.trace(">> Created task: " + newTask);
        return newTask;
    }

    /**
     * Partial update. The request is seeded with the task's current values, so fields not changed
     * below are sent back unchanged. No call is made when no check below sets updateRequired. The
     * resolved artifact counts as a change when the task runs another artifact id or version.
     */
    private TmcTask updateTask (TmcTasksApi tmcTasksApi, ArtifactRequest artifactRequest) throws MojoFailureException {
        // get current TMC task from manager
        TmcTask tmcTask = config.getTask();
        // Reads the task stored by searchTask, not the parameter-free config values.
        if (tmcTask == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        // Update current TMC task : partial update
        TaskAutoUpgradeRequest updateReq = TaskAutoUpgradeRequest.builder()
                .name(tmcTask.getName())
                .workspaceId(tmcTask.getWorkspace().getId())
                .artifact(artifactRequest)
                .description(tmcTask.getDescription())
                .tags(tmcTask.getTags())
                .connections(tmcTask.getConnections())
                .resources(tmcTask.getResources())
                .build();

        // Becomes true when any check below finds a change or an explicitly configured list. If it
        // stays false, no API call is made.
        boolean updateRequired = false;

        log.trace(">> Check update");
        String taskName = config.getTaskName();
        // A null configured value means keep the current one. Example: config description "nightly
        // load" against a current "old load" is sent and counts as a change; a null description
        // sends "old load" back.
        if (taskName != null && ! taskName.equals(tmcTask.getName())) {
            updateReq.setName(taskName);
            updateRequired = true;
            log.trace("  - Name changed");
        }
        String description = config.getTaskDescription();
        if (description != null && ! description.equals(tmcTask.getDescription())) {
            updateReq.setDescription(description);
            updateRequired = true;
            log.trace("  - Description changed");
        }

        List<String> tags = config.getTags();
        // List.equals compares order, so configured tags [a, b] against current [b, a] count as a
        // change.
        if (tags != null && ! tags.equals(tmcTask.getTags())) {
            updateReq.setTags(tags);
            updateRequired = true;
            log.trace("  - Tags changed");
        }

        // Only set required param for request; do not clear other
        if (config.getConnections() != null) {
            log.trace("  - Connections set");
            updateReq.setConnections(getConnectionsIds());
            updateRequired = true;
        }

        ArtifactVersion running = tmcTask.getArtifact();
        // The request already carries the resolved artifact. This check only decides whether the
        // difference alone justifies the call: a missing running artifact, another id, or another
        // version.
        if (running == null || !artifactRequest.getId().equals(running.getId()) || !artifactRequest.getVersion().equals(running.getVersion())) {
            updateRequired = true;
            log.trace("  - Artifact changed");
        }

        // The builder above did not seed parameters, so without this else branch an update
        // triggered by another field would send no parameters.
        if (config.getParameters() != null) {
            log.trace("  - Parameters set");
            updateReq.setParameters(getParameters());
            updateRequired = true;
        }
        else {
            updateReq.setParameters(tmcTask.getParameters());
        }

        // Resources are replaced only when configured. Otherwise the values seeded from the
        // current task are sent back.
        if (config.getResources() != null) {
            log.trace("  - Resources set");
            updateReq.setResources(getResourcesIds());
            updateRequired = true;
        }

        // The loaded task is returned as is, together with the run config searchTask attached.
        if (! updateRequired) {
            log.trace(">> update not required");
            return tmcTask;
        }

        log.trace(">> update required");
        log.trace(">> update request: " + updateReq);
        // keep loaded current run config
        TaskRunConfig currentRunConfig = tmcTask.getRunConfig();

        TaskV21 task = tmcTasksApi.updateTask(tmcTask.getId(), updateReq);
        if (! tmcTasksApi.isSuccessful())
            throw new MojoFailureException("Update task '" +updateReq.getName()+"' failed: " + tmcTasksApi.getAPIError().getMessage());

        TmcTask updatedTask = TmcTask.fromTaskV21(task);
        // Restore task run config
        updatedTask.setRunConfig(currentRunConfig);
        log.trace(">> updated task: " + updatedTask);
        return updatedTask;
    }

    /**
     * return map of connections ids
     * - key: the connections name in the Talend Artifact
     * - value: the connections id in TMC
     * @return
     * @throws MojoFailureException
     */
    private Map<String, String> getConnectionsIds() throws MojoFailureException {
        // Returns null when connections are not configured, so the request field stays unset.
        // Returns an empty map for an empty list. Otherwise each entry "app=search" maps the app
        // name to the id of a connection found in this workspace.
        String [] parts;
        List<String> connections = config.getConnections();

        if (connections == null)
            return null;
        Map<String, String> connectionsById =  new HashMap<>();

        log.trace(">> getConnectionsIds");
        if (connections.isEmpty())
            return connectionsById;

        ConnectionsApi cApi = new ConnectionsApi(client);
        String workspaceId = config.getWorkspaceId();
        List<ConnectionDetails> connsByApp;
        String taskName = config.getTaskName();

        for (String conn: connections) {
            // Only the first two parts of the split are used. Example: "db=prod=eu" looks up
            // connections with "prod" and drops "=eu". "db=" splits into a single part, because
            // trailing empty strings are removed, and is rejected.
            parts = conn.split("=");
            if (parts.length < 2) {
                throw new MojoFailureException ("Invalid format for Connection: " + conn + ". Format must be '<name>=<value>'");
            }
            String  connApp = parts[0].trim();
            // Only the first page of 100 results is fetched, searching by the value part. A
            // matching connection beyond that page is not seen.
            PageConnection pageConn = cApi.getAvailableConnections(parts[1].trim(), 100, 0);
            if (! cApi.isSuccessful())
                throw new MojoFailureException("Create task '" +taskName+"' failed. Get connections list failed: " + cApi.getAPIError().getMessage());

            connsByApp = pageConn.getItems();
            if (connsByApp == null || connsByApp.isEmpty()) {
                mvnlog.info("No connections defined on Talend Cloud. Connections parameter ignored");
                throw new MojoFailureException("Create task '" +taskName+"'. No connections defined on Talend Cloud. Connections parameter invalid");
            }

            // Check the connection is available in current workspace
            List<ConnectionDetails> variants = connsByApp.stream()
                    .filter(connectionDetails -> connectionDetails.getApp().equalsIgnoreCase(connApp) && connectionDetails.getWorkspace().getId().equals(workspaceId))
                    .collect(Collectors.toList());

            if (variants.isEmpty()) {
                throw new MojoFailureException("Create task '" +taskName+"'. Invalid connection app '" + connApp + "', not defined in this workspace");
            }

            // keep the id of the last matching variant
            for (ConnectionDetails details: variants) {
                // Repeated entries with the same app name overwrite each other, so the last entry
                // in the configured list decides the id.
                connectionsById.put(connApp, details.getId());
            }
        }
        return connectionsById;
    }

    /**
     * Same null-versus-empty contract as getConnectionsIds. Values are taken literally, with no
     * TMC lookup.
     */
    private Map<String, String> getParameters() throws MojoFailureException {
        String [] parts;
        List<String> parameters = config.getParameters();

        if (parameters == null)
            return null;
        Map<String, String> parametersByName =  new HashMap<>();

        log.trace(">> getParameters");
        if (parameters.isEmpty())
            return parametersByName;

        for (String parm: parameters) {
            parts = parm.split("=");
            if (parts.length < 2) {
                throw new MojoFailureException ("Invalid format for parameter: " + parm + ". Format must be 'parameter_<name>=<value>'");
            }

            // Keys and values are trimmed. A later entry with the same key replaces an earlier
            // one.
            parametersByName.put(parts[0].trim(), parts[1].trim());
        }

        return parametersByName;
    }

    /**
     * get list of Resources
     * @return
     */
    private Map<String, String> getResourcesIds() throws MojoFailureException {
        // Same null-versus-empty contract as getConnectionsIds. Each entry "name=search" maps the
        // name to the id of a resource found in this workspace.
        String [] parts;
        List<String> resources = config.getResources();

        if (resources == null)
            return null;

        log.trace(">> getResourcesIds");
        Map<String, String> resourcesById =  new HashMap<>();

        if (resources.isEmpty())
            return resourcesById;

        ResourcesApi resourcesApi = new ResourcesApi(client);
        String workspaceId = config.getWorkspaceId();
        String taskName = config.getTaskName();

        // Check requested resources exist in current workspace
        for (String resName:resources) {
            parts = resName.split("=");
            if (parts.length < 2) {
                throw new MojoFailureException ("Invalid format for Resource: " + resName + ". Format must be 'resource_<name>=<value>'");
            }
            String resApp = parts[0].trim();
            // Only the first page of 100 resources matching the value part is searched.
            PageResource pageRes = resourcesApi.getAvailableResources(parts[1].trim(), 100, 0);
            if (! resourcesApi.isSuccessful())
                throw new MojoFailureException("Create task '" +taskName+"' failed. Workspace resources list failed: " + resourcesApi.getAPIError().getMessage());

            List<Resource> resourcesList = pageRes.getItems();
            if (resourcesList.isEmpty()) {
                mvnlog.info("No resources defined on Talend Cloud. resources parameter ignored");
                throw new MojoFailureException("Create task '" +taskName+"'. No resources defined on Talend Cloud. resources parameter invalid");
            }

            // Check resource is available in current workspace
            Optional<Resource> opt = resourcesList.stream().filter(resource -> resource.getWorkspaceInfo().getId().equals(workspaceId)).findFirst();
            if (opt.isEmpty()) {
                mvnlog.info("No resources defined for this workspace. resources parameter ignored");
                throw new MojoFailureException("Create task '" +taskName+"'. No resources defined for this workspace. resources parameter invalid");
            }
            resourcesById.put(resApp, opt.get().getId());
        }
        return resourcesById;
    }

    private void setTaskTmcUrls() {
        // The host is built from the domain's value. The task URL below appends environment id,
        // workspace id, an artifact-type segment, the task id and "/detail".
        String baseUrl = String.format("https://tmc.%s.cloud.talend.com", config.getDomain().getValue());
        TmcTask task = config.getTask();

        // Returns quietly without a task. When a task exists, config.getArtifact() must already be
        // set, because its type picks the path segment.
        if (task == null)
            return;

        String tasksUrl = baseUrl + "/tasks-and-plans-administration/" + task.getWorkspace().getEnvironment().getId()
                + "/" + task.getWorkspace().getId() + "/tasks/";

        // get correct url depending on artifact type: job, route or Data service
        String typeUrl;

        // Example: a job task with id T in environment E and workspace W ends in
        // ".../E/W/tasks/job/T/detail". Routes use "esb/route/" and data services use
        // "esb/data_service/" instead of "job/".
        if (config.getArtifact().getType() == ArtifactVersion.TypeEnum.ROUTE)
            typeUrl = tasksUrl + "esb/route/";
        else if(config.getArtifact().getType() == ArtifactVersion.TypeEnum.DATA_SERVICE)
            typeUrl = tasksUrl + "esb/data_service/";
        else
            typeUrl = tasksUrl + "job/";

        task.setUrl(typeUrl + task.getId() + "/detail");
    }

    private void updateRunConfigRuntime() throws MojoFailureException {
        mvnlog.info("Runtime configuration");

        // On a data plane environment the whole method is skipped. This includes the log level,
        // parallel, run-as and timeout options and the reset to a manual trigger.
        if (isDataPlaneEnvironment()) {
            mvnlog.info("  - Data plane environment => No runtime configuration");
            return;
        }

        TmcTasksApi tmcTasksApi = new TmcTasksApi(client);
        TmcTask task = config.getTask();
        // The name is used only for error messages; it comes from the task when one exists.
        String taskName = task != null?task.getName():config.getTaskName();
        if (task == null)
            throw new MojoFailureException ("Update task '"+taskName+"' Task Not defined");

        TaskRunConfig taskRunConfig = task.getRunConfig();
        log.trace("  >> Current runConfig: " + taskRunConfig);

        // A configured engine type always replaces the runtime. With no engine type and an
        // existing runtime, the runtime is kept and only the options below change.
        TypeEnum engineType = config.getEngineType();
        // A created task has no runtime yet: it runs in the cloud unless an engine type is set.
        if (engineType == null && (taskRunConfig == null || taskRunConfig.getRuntime() == null)) {
            engineType = TypeEnum.CLOUD;
        }

        if (engineType != null) {
            mvnlog.info ("  - Requested task runtime type: " + engineType);
            // Routes and data services are rejected on CLOUD. A created task falls back to CLOUD
            // by default, so deploying them without an engine type fails here.
            if (engineType == TypeEnum.CLOUD) {
                ArtifactVersion artVer = config.getArtifact();
                if (artVer != null) {
                    ArtifactVersion.TypeEnum artType = artVer.getType();
                    if (artType == ArtifactVersion.TypeEnum.DATA_SERVICE
                            || artType == ArtifactVersion.TypeEnum.ROUTE
                    ) {
                        throw new MojoFailureException("Task '" + taskName + "': requested CLOUD engine is not supported for artifact '" + artVer.getName() + "' of type '" + artVer.getType().getValue() + "'");
                    }
                }

                // build minimal cloud runtime
                if (taskRunConfig == null)
                    taskRunConfig = TaskRunConfig.builder().build();

                // Replaces any existing runtime, which drops a previous engine id and run profile.
                taskRunConfig.setRuntime(
                        Runtime.builder()
                                .type(TypeEnum.CLOUD)
                                .build()
                );
            } else if (engineType == TypeEnum.REMOTE_ENGINE) {
                // Both helpers return the run config to use from here on. It is either a newly
                // built object or the task's own, edited in place.
                taskRunConfig = setRunConfigWithRE();
            } else if (engineType == TypeEnum.REMOTE_ENGINE_CLUSTER) {
                taskRunConfig = setRunConfigWithCluster();
            } else {
                throw new MojoFailureException("engineType '" + engineType + "' Not supported yet.");
            }
        }

        // update run config for task

        if (config.getLogLevel() != null)
            taskRunConfig.setLogLevel(config.getLogLevel());
        // Each of these options overwrites the run config only when it is configured; otherwise
        // the loaded value is kept.
        if (config.getParallelExecution() != null)
            taskRunConfig.setParallelExecutionAllowed(config.getParallelExecution());
        if (config.getImpersonatedUser() != null)
            taskRunConfig.setRemoteRunAsUser(config.getImpersonatedUser());
        if (config.getTimeout() != null)
            taskRunConfig.setTimeout(config.getTimeout());

        // set manual trigger
        taskRunConfig.setTrigger(Trigger.builder().type(Trigger.TypeEnum.MANUAL).build());

        // The trigger has just been reset to MANUAL, so a webhook trigger set on an earlier run
        // stays only if updateTriggersAndSchedule sets WEBHOOK again.
        log.trace("  >> Updated runConfig: " + taskRunConfig);
        // Update the task runConfig on TMC
        taskRunConfig = tmcTasksApi.updateTaskRunConfig(taskRunConfig, task.getId());
        // The run config returned by the server is stored on the task. setTaskTriggerRunConfig
        // later sends that object back.
        if (! tmcTasksApi.isSuccessful())
            throw new MojoFailureException("Update task '" + task.getName() + "' Runtime update error= " + tmcTasksApi.getAPIError().getMessage());
        task.setRunConfig(taskRunConfig);
    }

    /**
     * check if app is deploy on data plane environment
     * @return true: environment is  DPENV
     * @throws MojoFailureException
     */
    private boolean isDataPlaneEnvironment() throws MojoFailureException {
        // True only when the task's environment is found among the data plane environments and its
        // data plane details load. Side effect: stores the data plane name and id in config.
        log.trace(">> isDataPlaneEnvironment");
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        String environmentName = task.getWorkspace().getEnvironment().getName();
        String environmentId = task.getWorkspace().getEnvironment().getId();

        DataPlaneEnvironmentApi dpEnvApi = new DataPlaneEnvironmentApi(client);
        // The search is by environment name, and the id is checked afterwards. A data plane
        // environment that only shares the name does not count.
        DPEnvironmentPage dpEnvPage = dpEnvApi.searchEnvironments(SearchDataPlaneEnvironmentsRequest.builder().name(environmentName).build());
        // A failed search is treated as "not a data plane environment" rather than an error, so
        // the run goes on to configure a runtime.
        if (! dpEnvApi.isSuccessful()) {
            log.trace("The search to data plane environments Failed: {}", dpEnvApi.getAPIError().getMessage());
            return false;
        }

        List<DPEnvironment> dpEnvList = dpEnvPage.getItems();
        if (dpEnvList == null) {
            log.trace("No data plane environments defined");
            return false;
        }

        Optional<DPEnvironment> opt = dpEnvList.stream()
                .filter(dpEnvironment -> dpEnvironment.getId().equals(environmentId))
                .findFirst();
        if (opt.isEmpty()) {
            log.trace("Environment {} is not a data plane environment", environmentName);
            return false;
        }

        // environment is a data plane environment; get Data plane ids
        DPEnvironment crtEnv = opt.get();

        DataPlaneControllerApi dataPlaneControllerApi = new DataPlaneControllerApi(client);
        // Failing to load the data plane details for a matched environment stops the run, unlike a
        // failed environment search.
        DataPlaneDetailsResponse dataPlaneDetailsResponse = dataPlaneControllerApi.findById (crtEnv.getDpId());
        if (! dataPlaneControllerApi.isSuccessful()) {
            throw new MojoFailureException("Data plane id '" + crtEnv.getDpId() + "'");
        }
        config.setDataPlane(dataPlaneDetailsResponse.getName());
        config.setDataPlaneId(dataPlaneDetailsResponse.getId());
        return true;
    }

    /**
     * Points the run config at the remote engine named in config, within the task's environment
     * and workspace names.
     */
    private TaskRunConfig setRunConfigWithRE() throws MojoFailureException {
        log.trace(">> setRunConfigWithRE");
        TaskRunConfig runConfig;
        Runtime runtime;
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        String taskName = task.getName();
        TmcRuntimeEnginesApi runtimeEnginesApi = new TmcRuntimeEnginesApi(client);
        // get current task runconfig
        runConfig = task.getRunConfig();
        // runtime is the same object that the task's run config holds, so editing it below changes
        // the task's run config directly.
        runtime = (runConfig!=null)?runConfig.getRuntime():null;
        String engineName = config.getEngineName();
        // Returns only engines that can take deployments. The error message below lists engines in
        // a cluster or not paired as excluded.
        List<Engine> reEngines = runtimeEnginesApi.getEnginesForDeploymentByNames (engineName, task.getWorkspace().getEnvironment().getName(), task.getWorkspace().getName());
        if (! runtimeEnginesApi.isSuccessful())
            throw new MojoFailureException("Update task '" + task.getName() + "' get available Remote Engines error= " + runtimeEnginesApi.getAPIError().getMessage());

        if (reEngines== null || reEngines.isEmpty())
            throw new MojoFailureException("Update task '" + taskName + "' engine failed: name '" + engineName + "' was not found for this workspace or not available for deployment (belongs to a cluster or not paired).");

        // get first engine
        Engine engine = reEngines.get(0);
        // Without an existing runtime a fresh run config is built, holding only the runtime.
        // Options from the old config, if any, are not carried into it.
        if (runConfig == null || runtime == null) {
            runConfig = TaskRunConfig.builder()
                    .runtime(Runtime.builder().type(TypeEnum.REMOTE_ENGINE).id(engine.getId()).build())
                    .build();
        }
        else {
            runtime.setType(TypeEnum.REMOTE_ENGINE);
            runtime.setId(engine.getId());
            // The old run profile belonged to the previous engine, so it is cleared. It is set
            // again only when the configured profile exists on the new engine.
            runtime.setRunProfileId(null);
        }
        // add run profile if specified
        String profileId = getRunProfileId(TypeEnum.REMOTE_ENGINE, engine.getId());
        // A configured profile name that is not found leaves the profile cleared, with no error.
        if (profileId != null) {
            runConfig.getRuntime().setRunProfileId(profileId);
        }

        return runConfig;
    }

    /**
     * Same as setRunConfigWithRE but for a cluster. Here the name lookup must return exactly one
     * cluster.
     */
    private TaskRunConfig setRunConfigWithCluster() throws MojoFailureException {
        log.trace(">> setRunConfigWithCluster");
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+ config.getTaskName()+"' Task Not defined");

        String taskName = task.getName();

        TaskRunConfig taskRunConfig = task.getRunConfig();

        String clusterName = config.getEngineName();
        TmcRuntimeClustersApi clustersApi = new TmcRuntimeClustersApi(client);
        List<BaseEngine> clusters = clustersApi.getClustersByNames(clusterName, task.getWorkspace().getEnvironment().getName(), task.getWorkspace().getName());
        if (! clustersApi.isSuccessful())
            throw new MojoFailureException("Update task '" + taskName + "' get available Engines Cluster error= " + clustersApi.getAPIError().getMessage());

        // Several clusters with the name are reported with the same "was not found" message as
        // none.
        if (clusters == null || clusters.isEmpty() || clusters.size() > 1) {
            throw new MojoFailureException("Update task '" + taskName + "' runtime failed: name '" + clusterName + "' was not found.");
        }

        // get first cluster
        BaseEngine cluster = clusters.get(0);
        log.trace("  - cluster: " + cluster);

        // As with engines, a missing runtime leads to a new run config holding only the runtime.
        if (taskRunConfig == null || taskRunConfig.getRuntime() == null) {
            taskRunConfig = TaskRunConfig.builder()
                    .runtime(Runtime.builder().type(TypeEnum.REMOTE_ENGINE_CLUSTER).id(cluster.getId()).build())
                    .build();

            log.trace("  - Run config created: " + taskRunConfig);

        }
        else {
            taskRunConfig.getRuntime().setType(TypeEnum.REMOTE_ENGINE_CLUSTER);
            taskRunConfig.getRuntime().setId(cluster.getId());
            // Clears the profile tied to the previous runtime before the lookup below.
            taskRunConfig.getRuntime().setRunProfileId(null);
            log.trace("  - Run config updated: " + taskRunConfig);
        }
        // add run profile if specified
       String profileId  = getRunProfileId(TypeEnum.REMOTE_ENGINE_CLUSTER, cluster.getId());
        if (profileId != null) {
            log.trace("  >> run profile found. Id: " + profileId);
            taskRunConfig.getRuntime().setRunProfileId(profileId);
        }

        log.trace ("  >> runConfig: " + taskRunConfig);
        return taskRunConfig;
    }

    /**
     * Returns the id of the profile whose name equals config.getRunProfile(), or null. Without a
     * configured name it returns null before any API call.
     */
    private String getRunProfileId(TypeEnum engineType, String engineId) throws MojoFailureException {
        List<RuntimeRunProfile> runProfiles;
        String runProfile = config.getRunProfile();
        if (runProfile == null)
            return null;

        log.trace (">> getRunProfileId for: '" + runProfile + "'");
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        String taskName = task.getName();

        // Any type other than REMOTE_ENGINE is looked up through the cluster run profile API.
        if (TypeEnum.REMOTE_ENGINE == engineType) {
            RuntimeEnginesRunProfilesApi runProfilesApi = new RuntimeEnginesRunProfilesApi(client);

            runProfiles = runProfilesApi.getEngineRunProfiles(engineId);
            if (! runProfilesApi.isSuccessful())
                throw new MojoFailureException("Update task '" + taskName + "' get RunProfile for Remote Engine " + engineId + " error= " + runProfilesApi.getAPIError().getMessage());

        }
        else {
            RuntimeClustersRunProfilesApi runProfilesApi = new RuntimeClustersRunProfilesApi(client);
            runProfiles = runProfilesApi.getClusterRunProfiles(engineId);
            if (! runProfilesApi.isSuccessful())
                throw new MojoFailureException("Update task '" + taskName + "' get RunProfile for cluster " + engineId + " error= " + runProfilesApi.getAPIError().getMessage());
        }

        String runProfileId = null;
        if (runProfiles != null) {
            // Names are matched exactly, with case sensitivity. The first match wins; no match
            // returns null without an error.
            Optional<RuntimeRunProfile> profileOpt = runProfiles.stream()
                    .filter(profile -> profile.getName().equals(runProfile))
                    .findFirst();
            if (profileOpt.isPresent())
                runProfileId = profileOpt.get().getId();
        }
        return runProfileId;
    }



    /**
     * Update task triggers and Schedule
     * @throws MojoFailureException
     */
    private void updateTriggersAndSchedule() throws MojoFailureException {
        mvnlog.info("Triggers and Schedule configuration");
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");
        String taskName = task.getName();


        // An external schedule id takes priority: when it is set, the trigger list is ignored.
        String scheduleIdToLink = config.getScheduleId();
        List<String> triggerList = config.getTriggers();

        // get current task schedule: if no schedule: task schedule is null
        getTaskSchedule();
        log.trace("Current schedule: " + task.getSchedule());

        // an external scheduleid is requested => link to this schedule
        if (scheduleIdToLink != null && !scheduleIdToLink.isBlank()) {
            linkScheduleToTask(scheduleIdToLink, true);
            return;
        }

        // no external schedule id: check trigger
        mvnlog.info("  - No schedule requested");
        // With no trigger list the existing schedule is left linked and unchanged.
        if (triggerList == null) {
            mvnlog.info("  - No triggers requested");
            return;
        }
        mvnlog.info("  - " + triggerList.size() + " triggers setup requested");

        String[] parts;
        List<ScheduleTrigger> tmcTriggers = new ArrayList<>();
        int triggerNb = 1;
        for (String triggerParams : triggerList) {
            mvnlog.info("  - Trigger #" + triggerNb);
            // split takes a regex, so the pipe is escaped. Field 0 is the type, field 1 the name,
            // and the remaining fields depend on the type. Example: "CRON|nightly|yyyy-MM-dd|0 2 *
            // * ?".
            parts = triggerParams.split("\\|");
            if (parts.length < 2) {
                throw new MojoFailureException("Update task '" + task.getName() + "' triggers failed: invalid format. Each trigger must contain a type, a name and a list of options. Check documentation.");
            }

            String triggerStringType = parts[0];
            String triggerName = parts[1];
            // Check string trigger type is valid
            Trigger.TypeEnum tmctriggerType;
            try {
                mvnlog.info("    - Name: " + triggerName + " - Type: " + triggerStringType);
                mvnlog.info("    - Value: " + triggerParams);
                // valueOf requires the exact upper-case constant name; "daily" is rejected.
                tmctriggerType = Trigger.TypeEnum.valueOf(triggerStringType);
            }
            catch (IllegalArgumentException ex) {
                throw new MojoFailureException("Update task '" + task.getName() + "' triggers failed: type: '" + triggerStringType + "' is invalid.");
            }
            // Webhook must be unique and not combined with any trigger
            if (tmctriggerType == Trigger.TypeEnum.WEBHOOK) {
                if (triggerList.size() > 1)
                    throw new MojoFailureException("Update task '" + task.getName() + "' triggers failed: WEBHOOK trigger cannot be combined with other triggers");
                // Update TMC task WebHook
                setTaskTriggerRunConfig(setWebHook(parts, taskName));
                return;
            }
            if (log.isTraceEnabled()) {
                log.trace ("trigger items");
                Arrays.stream(parts).forEach(log::trace);
            }
            // build TMC trigger parameters
            switch (tmctriggerType) {
                case ONCE:
                    tmcTriggers.add (setONCE(triggerName, parts, taskName));
                    break;
                case DAILY:
                    tmcTriggers.add(setDAILY(triggerName, parts, taskName));
                    break;
                case WEEKLY:
                    tmcTriggers.add(setWEEKLY(triggerName, parts, taskName));
                    break;
                case MONTHLY:
                    tmcTriggers.add(setMONTHLY(triggerName, parts, taskName));
                    break;
                case CRON:
                    tmcTriggers.add(setCRON(triggerName, parts, taskName));
            }
            // The counter is used only in the log line, and it advances only for triggers that
            // stay in the loop.
            triggerNb += 1;
        }
        // MANUAL alone, or no trigger at all, needs no schedule: the run config has the manual trigger.
        if (tmcTriggers.isEmpty()) {
            mvnlog.info("  - No schedule triggers requested");
            return;
        }
        // Create initial schedule for task and add other triggers
        createScheduleLinkToTask(tmcTriggers);
    }

    /**
     * Get Task Schedule
     * @throws MojoFailureException
     */
    private void getTaskSchedule() throws MojoFailureException {
        // Sets task.getSchedule() to the linked schedule, or to null when the task has none.
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        SchedulesApi sApi = new SchedulesApi(client);

        Schedule existingSchedule = sApi.getTaskSchedule (task.getId());
        if (! sApi.isSuccessful()) {
            // if task is not schedule TMC returns 404 and Not found message
            if (sApi.getAPIError().getError().getStatus() != 404 || ! sApi.getAPIError().getMessage().startsWith("Schedule not found"))
                throw new MojoFailureException("Update task '" + task.getName() + "' get current schedule failed:" + sApi.getAPIError().getMessage());
            existingSchedule = null;
        }
        task.setSchedule(existingSchedule);
    }

    /**
     * set updated trigger in task
     * @param newTrigger
     * @throws MojoFailureException
     */
    private void setTaskTriggerRunConfig (Trigger newTrigger) throws MojoFailureException {
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        // A task without a run config gets an empty one, so the trigger can still be set.
        if (task.getRunConfig() == null)
            task.setRunConfig(TaskRunConfig.builder().build());
        task.getRunConfig().setTrigger(newTrigger);

        TmcTasksApi tApi  = new TmcTasksApi(client);
        // The whole run config is sent, so the runtime and options set by updateRunConfigRuntime
        // are sent back together with the new trigger.
        TaskRunConfig runConfig = tApi.updateTaskRunConfig(task.getRunConfig(), task.getId());
        if (! tApi.isSuccessful())
            throw new MojoFailureException("Update task '" + task.getName() + "' triggers failed: " + tApi.getAPIError().getMessage());
        task.setRunConfig(runConfig);
    }

    /**
     * Create a named schedule with triggers an set it to current task
     * @param tmcTriggers
     */
    private void createScheduleLinkToTask (List<ScheduleTrigger> tmcTriggers) throws MojoFailureException {
        // The list holds at least one trigger; updateTriggersAndSchedule returns before calling
        // this when the list is empty.
        log.trace(">> createScheduleLinkToTask");
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        SchedulesApi sApi = new SchedulesApi(client);

        // create initial schedule with the first trigger
        CreateScheduleRequest createScheduleRequest = CreateScheduleRequest.builder()
                .environmentId(task.getWorkspace().getEnvironment().getId())
                .description(SCHEDULE_DESC_CLOUD_DEPLOYER + " for task " + task.getName().replace(':', ' '))
                .trigger(tmcTriggers.get(0))
                .build();
        CreateSchedule201Response response = sApi.createSchedule(createScheduleRequest);
        if (! sApi.isSuccessful())
            throw new MojoFailureException("Update task '" + task.getName() + "' triggers failed: Create Schedule error= " + sApi.getAPIError().getMessage());

        // The new schedule id is used both to append the remaining triggers and to link the task.
        String scheduleId = response.getId();

        // add additional triggers to existing schedule
        if (tmcTriggers.size() > 1) {
            // Starts at index 1 because trigger 0 was used to create the schedule. Each append is
            // checked before the next one.
            for (int n = 1; n< tmcTriggers.size(); n++) {
                sApi.appendTrigger(scheduleId, tmcTriggers.get(n));
                if (! sApi.isSuccessful())
                    throw new MojoFailureException("Update task '" + task.getName() + "' triggers failed: Adding trigger to Schedule error= " + sApi.getAPIError().getMessage());
            }
        }
        // false skips the existence check, since the schedule was just created.
        linkScheduleToTask(scheduleId, false);

    }

    /**
     * Replaces the task's current schedule with scheduleId, then reloads task.getSchedule().
     * isExternalSchedule adds a readability check on the id first.
     */
    private void linkScheduleToTask(String scheduleId, boolean isExternalSchedule) throws MojoFailureException {
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        SchedulesApi sApi = new SchedulesApi(client);

        // Any failure stops the run, except a 404 whose message starts with "cannot find 'schedule
        // multiple triggers'"; in that case linking goes ahead.
        if (isExternalSchedule) {
            // if external schedule is requested, check it can be read
            sApi.getSchedule(scheduleId);
            if (!sApi.isSuccessful()) {
                ErrorResponse err = sApi.getAPIError().getError();
                int error = err.getStatus();
                if (error != 404 || (error == 404 && !err.getMessage().startsWith("cannot find 'schedule multiple triggers'"))) {
                    throw new MojoFailureException("Update task '" + task.getName() + "' get current scheduleId '" + scheduleId + "' failed:" + sApi.getAPIError().getMessage());
                }
            }
        }

        // The schedule loaded by getTaskSchedule decides whether an unlink, and possibly a delete,
        // comes first.
        Schedule currentTaskSchedule = task.getSchedule();
        // unlink & delete any existing schedule
        if (currentTaskSchedule != null)
            unlinkScheduleToTask();
        log.trace(">> linkScheduleToTask");
        // Do the linkage
        LinkTaskScheduleRequest linkReq = LinkTaskScheduleRequest.builder()
                .scheduleId (scheduleId)
                .build();
        // After a successful link the task's schedule is reloaded, so config reflects the new
        // link.
        sApi.linkTaskSchedule(task.getId(), linkReq);
        if (! sApi.isSuccessful())
            throw new MojoFailureException("Update task '" + task.getName() + "' triggers failed: Link Schedule to task error= " + sApi.getAPIError().getMessage());

        // reread schedule config
        getTaskSchedule();
    }

    /**
     * Unlink current task schedule: if SCHEDULE_DESC_CLOUD_DEPLOYER  set in description: delete schedule
     * @throws MojoFailureException
     */
    private void unlinkScheduleToTask () throws MojoFailureException {
        TmcTask task = config.getTask();
        if (task == null)
            throw new MojoFailureException ("Update task '"+config.getTaskName()+"' Task Not defined");

        SchedulesApi sApi = new SchedulesApi(client);
        Schedule currentSchedule = task.getSchedule();
        // Nothing to do when no schedule is linked.
        if (currentSchedule == null)
            return;
        log.trace(">> Schedule id '" + currentSchedule.getId() + "' linked to task " + task.getName());

        // The schedule is unlinked before any delete.
        sApi.unlinkTaskSchedule(task.getId());
        if (! sApi.isSuccessful())
            throw new MojoFailureException("Update task '" + task.getName() + "' Unlink current Schedule failed:" + sApi.getAPIError().getMessage());

        // if created by deployer = unlink: delete schedule
        if (currentSchedule.getDescription() != null && currentSchedule.getDescription().contains(SCHEDULE_DESC_CLOUD_DEPLOYER)) {
            sApi.deleteSchedule(currentSchedule.getId());
            if (!sApi.isSuccessful())
                throw new MojoFailureException("Update task '" + task.getName() + "' Delete Unlinked Schedule failed:" + sApi.getAPIError().getMessage());
        }
    }

    /**
     * Format "ONCE|name|yyyy-MM-dd HH:mm". The date and time become the start date and a single
     * TIME entry.
     */
    private ScheduleTrigger setONCE(String name, String[] parameters, String taskName) throws MojoFailureException {
        ScheduleTrigger trigger;
        if (parameters.length < 3)
            throw new MojoFailureException("Update task '" + taskName + "' triggers 'ONCE': Invalid format: Start date  must be provided");
        // With ResolverStyle.STRICT the pattern needs "uuuu"; "yyyy" would require an era and
        // reject every input. STRICT also rejects a day 30 in month 02 instead of adjusting it.
        if (!isValidDateTime("uuuu-MM-dd HH:mm", parameters[2])) {
            throw new MojoFailureException("Update task '" + taskName + "' triggers 'ONCE': Invalid Start date format: '" + parameters[2] + "'. Must be in format: yyyy-mm-dd HH:MM");
        }

        // The strict check above guarantees exactly one space, so parts[0] is the date and
        // parts[1] the time.
        String[] parts = parameters[2].split(" ");
        trigger = ScheduleTrigger.builder()
                .name(name)
                .type(ScheduleTrigger.TypeEnum.ONCE)
                .startDate(parts[0])
                .timeZone (TimeZone.getDefault().getID())
                .atTimes(ScheduleTriggerAtTimes.builder().type(ScheduleTriggerAtTimes.TypeEnum.TIME).time(parts[1]).build())
                .build();

        return trigger;
    }

    /**
     * Format "DAILY|name|yyyy-MM-dd|everyNDays|TIMES|HH:mm,HH:mm" or
     * "DAILY|name|yyyy-MM-dd|everyNDays|INTERVALS|start HH:mm|minutes|end HH:mm". The time zone is
     * the JVM default, as in all schedule trigger builders here.
     */
    private ScheduleTrigger setDAILY(String name, String[] parameters, String taskName) throws MojoFailureException {

        //  TRIGGER_DAILY
        //           repeat every
        //                  at any time => start time, end time, repeat every (hrs)
        //                  at specific time => at times (multiple)
        String errMsg = "Update task '" + taskName + "' trigger 'DAILY': Invalid format: ";
        mvnlog.info ("  - Daily trigger:");
        if (parameters.length < 3)
            throw new MojoFailureException(errMsg + "Invalid format: Start date must be provided");

        if (!isValidDateTime("uuuu-MM-dd", parameters[2])) {
            throw new MojoFailureException(errMsg + "Invalid Start date format: '" + parameters[2] + "'. Must be in format: yyyy-MM-dd");
        }
        if (parameters.length < 4)
            throw new MojoFailureException(errMsg + "Invalid format: a repeat every ... (in days)  must be provided");
        Integer intervalDays;
        try {
            // Only the number format is checked; no range is enforced on the day interval here.
            intervalDays = Integer.parseInt(parameters[3]);
        }
        catch (NumberFormatException ne) {
            throw new MojoFailureException(errMsg + "Invalid format: a repeat every ... (in days)  must be a number");
        }

        // check if trigger is interval or specific times
        if (parameters.length < 5)
            throw new MojoFailureException(errMsg + "Invalid format: trigger Sub type must be provided must be provided: INTERVALS or TIMES");

        TRIGGER_SUBTYPE triggerSubType;
        try {
            triggerSubType = TRIGGER_SUBTYPE.valueOf(parameters[4]);
        }
        catch (IllegalArgumentException il) {
            throw new MojoFailureException(errMsg + "sub type mut be either INTERVALS or TIMES");
        }

        if (triggerSubType != TRIGGER_SUBTYPE.INTERVALS && triggerSubType != TRIGGER_SUBTYPE.TIMES)
            throw new MojoFailureException(errMsg + "sub type mut be either INTERVALS or TIMES");

        ScheduleTrigger trigger;
        // build Talend trigger if  trigger subtype is TIMESTimes
        if (triggerSubType == TRIGGER_SUBTYPE.TIMES) {
            if (parameters.length < 6)
                throw new MojoFailureException(errMsg + "Subtype 'TIMES': Invalid format: Arrays of times must be provided");
            String invalidValue = null;
            // Times are not trimmed. "08:00, 12:00" fails on " 12:00" under the strict parse, and
            // invalidValue names that token in the error.
            String [] triggerTimes = parameters[5].split(",");
            try {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm").withResolverStyle(ResolverStyle.STRICT);
                for (String crtTime: triggerTimes) {
                    invalidValue = crtTime;
                    formatter.parse(crtTime);
                }
            }
            catch (DateTimeParseException ex) {
                throw new MojoFailureException(errMsg + "Invalid AT_SPECIFIC_TIMES time: '" + invalidValue + "'. Must be in format: HH:mm");
            }

            trigger = ScheduleTrigger.builder()
                    .name(name)
                    .type(ScheduleTrigger.TypeEnum.DAILY)
                    .startDate(parameters[2])
                    .timeZone (TimeZone.getDefault().getID())
                    .interval (intervalDays)
                    .atTimes(ScheduleTriggerAtTimes.builder()
                            .type(ScheduleTriggerAtTimes.TypeEnum.SPECIFIC_TIMES)
                            .times(Arrays.asList(triggerTimes))
                            .build()
                    )
                    .build();
        }
        else {
            if (parameters.length < 6)
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: a Start time must be provided");

            if (!isValidDateTime("HH:mm", parameters[5])) {
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid Start date format: '" + parameters[5] + "'. Must be in format: HH:mm");
            }
            int intervalTime;
            if (parameters.length < 7)
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: a repeat number must be provided");
            try {
                // Minutes between runs inside the start to end window.
                intervalTime = Integer.parseInt(parameters[6]);
            }
            catch (NumberFormatException ne) {
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: a repeat every ... (in min)  must be a number");
            }
            // 5 is the smallest accepted value; 4 is rejected.
            if (intervalTime < 5)
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: a repeat every ... (in min)  must greater than 5 min");

            if (parameters.length < 8)
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: an end time must be provided");

            // The end time is checked only for format; it is not compared with the start time.
            if (!isValidDateTime("HH:mm", parameters[7])) {
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid end time format: '" + parameters[7] + "'. Must be in format: HH:mm");
            }

            trigger = ScheduleTrigger.builder()
                    .name(name)
                    .type(ScheduleTrigger.TypeEnum.DAILY)
                    .startDate(parameters[2])
                    .timeZone (TimeZone.getDefault().getID())
                    .interval (intervalDays)
                    .atTimes(ScheduleTriggerAtTimes.builder()
                            .type(ScheduleTriggerAtTimes.TypeEnum.INTERVALS)
                            .startTime(parameters[5])
                            .endTime(parameters[7])
                            .interval(intervalTime)
                            .build()
                    )
                    .build();
        }
        return trigger;
    }

    /**
     * Format "WEEKLY|name|yyyy-MM-dd|everyNWeeks|TIMES|times|days" or
     * "WEEKLY|name|yyyy-MM-dd|everyNWeeks|INTERVALS|start|minutes|end|days", with comma-separated
     * times and days.
     */
    private ScheduleTrigger setWEEKLY(String name, String[] parameters, String taskName) throws MojoFailureException {

        //  TRIGGER_WEEKLY
        //      at specific times    >>  FORM DT MO TUE...
        //          Repeat every (weeks) Sub Type Times: TIMES, times, days )
        //      at interval >> FORM DT MO TUE...
        //          Repeat every (weeks) Sub Type Interval: INTERVALS, startTime, endTime, repeat every (min)

        String errMsg = "Update task '" + taskName + "' trigger 'WEEKLY': Invalid format: ";
        mvnlog.info ("  - Weekly  trigger:");

        if (parameters.length < 3)
            throw new MojoFailureException(errMsg + "Start date  must be provided");

        if ( ! isValidDateTime("uuuu-MM-dd", parameters[2])) {
            throw new MojoFailureException (errMsg + "Invalid Start date format: '" + parameters[2] + "'. Must be in format: yyyy-MM-dd");
        }
        // Repeat every (weeks)
        if (parameters.length < 4)
            throw new MojoFailureException(errMsg + "a repeat every ... (in weeks)  must be provided");
        Integer intervalWeeks;
        try {
            intervalWeeks = Integer.parseInt(parameters[3]);
        }
        catch (NumberFormatException ne) {
            throw new MojoFailureException(errMsg + "a repeat every ... (in weeks)  must be a number");
        }

        // check if trigger is interval or specific times
        if (parameters.length < 5)
            throw new MojoFailureException(errMsg + "Trigger Sub type must be provided must be provided: INTERVALS or TIMES");

        TRIGGER_SUBTYPE triggerSubType;
        try {
            triggerSubType = TRIGGER_SUBTYPE.valueOf(parameters[4]);
        }
        catch (IllegalArgumentException il) {
            throw new MojoFailureException(errMsg + "sub type '" + parameters[4] + "' must be either INTERVALS or TIMES");
        }

        if (triggerSubType != TRIGGER_SUBTYPE.INTERVALS && triggerSubType != TRIGGER_SUBTYPE.TIMES)
            throw new MojoFailureException(errMsg + "sub type mut be either INTERVALS or TIMES");

        ScheduleTrigger trigger;
        // build Talend trigger if  trigger subtype is TIMESTimes
        if (triggerSubType == TRIGGER_SUBTYPE.TIMES) {
            if (parameters.length < 6)
                throw new MojoFailureException(errMsg + "Subtype 'TIMES': Invalid format: Arrays of times must be provided");
            String invalidTime = null;
            // The same untrimmed, strict HH:mm check as in setDAILY.
            String [] triggerTimes = parameters[5].split(",");
            try {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm").withResolverStyle(ResolverStyle.STRICT);
                for (String crtTime: triggerTimes) {
                    invalidTime = crtTime;
                    formatter.parse(crtTime);
                }
            }
            catch (DateTimeParseException ex) {
                throw new MojoFailureException(errMsg + "Invalid AT_SPECIFIC_TIMES time: '" + invalidTime + "'. Must be in format: HH:mm");
            }
            // check trigger at days
            if (parameters.length < 7)
                throw new MojoFailureException(errMsg + "Subtype 'TIMES': Invalid format: List of Week days must be provided");
            String invalidDay = null;
            // The day tokens go into atDays exactly as written, split on commas.
            String [] days = parameters[6].split(",");

            for (String day: days)  {
                try {
                    invalidDay = day;
                }
                catch (IllegalArgumentException ex) {
                    throw new MojoFailureException(errMsg + "Invalid AT_SPECIFIC_TIMES time: '" + invalidDay + "'. Must be a week day (full name)");
                }
            }

            trigger = ScheduleTrigger.builder()
                    .name(name)
                    .type(ScheduleTrigger.TypeEnum.WEEKLY)
                    .startDate(parameters[2])
                    .timeZone (TimeZone.getDefault().getID())
                    .interval (intervalWeeks)
                    .atTimes(ScheduleTriggerAtTimes.builder()
                            .type(ScheduleTriggerAtTimes.TypeEnum.SPECIFIC_TIMES)
                            .times(Arrays.asList(triggerTimes))
                            .build()
                    )
                    .atDays(ScheduleTriggerAtDays.builder()
                            .type(ScheduleTriggerAtDays.TypeEnum.WEEK)
                            .days(Arrays.asList(days))
                            .build()
                    )
                    .build();
        }
        else {
            int intervalTime;

            if (parameters.length < 6)
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: a Start time must be provided");

            if (!isValidDateTime("HH:mm", parameters[5])) {
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid Start date format: '" + parameters[5] + "'. Must be in format: HH:mm");
            }

            if (parameters.length < 7)
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: a repeat number in min must be provided");
            try {
                // Minutes between runs. As in setDAILY, the minimum is 5.
                intervalTime = Integer.parseInt(parameters[6]);
            }
            catch (NumberFormatException ne) {
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: a repeat every ... (in min)  must be a number");
            }

            if ( intervalTime < 5)
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: a repeat every ... (in min)  must greater than 5 min");

            // endTime
            if (parameters.length < 8)
                throw new MojoFailureException(errMsg + "trigger 'DAILY', Subtype 'INTERVALS': Invalid format: an end time must be provided");

            if (!isValidDateTime("HH:mm", parameters[7])) {
                throw new MojoFailureException(errMsg + "trigger 'DAILY', Subtype 'INTERVALS': Invalid end time format: '" + parameters[7] + "'. Must be in format: HH:mm");
            }

            // days
            if (parameters.length < 9)
                throw new MojoFailureException(errMsg + "Subtype 'INTERVALS': Invalid format: List of Week days must be provided");
            String invalidDay = null;
            // Days sit in field 8 here, after the interval fields, not in field 6 as in the TIMES
            // subtype.
            String [] days = parameters[8].split(",");

            for (String day: days)  {
                try {
                    invalidDay = day;
                }
                catch (IllegalArgumentException ex) {
                    throw new MojoFailureException(errMsg + "Invalid AT_INTERVALS: '" + invalidDay + "'. Must be a week day (full name)");
                }
            }
            trigger = ScheduleTrigger.builder()
                    .name(name)
                    .type(ScheduleTrigger.TypeEnum.WEEKLY)
                    .startDate(parameters[2])
                    .timeZone (TimeZone.getDefault().getID())
                    .interval (intervalWeeks)
                    .atTimes(ScheduleTriggerAtTimes.builder()
                            .type(ScheduleTriggerAtTimes.TypeEnum.INTERVALS)
                            .startTime(parameters[5])
                            .endTime(parameters[7])
                            .interval(intervalTime)
                            .build()
                    )
                    .atDays(ScheduleTriggerAtDays.builder()
                            .type(ScheduleTriggerAtDays.TypeEnum.WEEK)
                            .days(Arrays.asList(days))
                            .build()
                    )
                    .build();
        }
        return trigger;
    }

    /**
     * Formats: "MONTHLY|name|yyyy-MM-dd|everyNMonths|<subtype>|HH:mm|days" for the week subtype,
     * or the same with a day number 1 to 31 in place of days. The subtype is parsed with
     * ScheduleTriggerAtDays.TypeEnum.fromValue, and only its WEEK constant takes the days branch.
     */
    private ScheduleTrigger setMONTHLY(String name, String[] parameters, String taskName) throws MojoFailureException {

        //  at day
        //      executed dt every (months), Subtype Day of month (subType DAY_OF_MONTH, day: All, month: All)
        //  At Week
        //      FORM DT MO TUE...
        // executed every month=>  fr every 2 months (or 1)  subType DAY_OF_WEEK
        //          SubType: Weeks: 1,2,5
        //          SubType: FR
        //   DayOfMonth= executed every X month; enter day of month number (1 to 31)
        // Sub type DAY_OF_WEEK=day of month applied on: to select week as well - dayofmonth=All, month= All , days =1,2,3
        // Sub type DAY_OF_MONTH - day ... : put 15 or 25  (not more than 28; Apr ...)

        String errMsg = "Update task '" + taskName + "' trigger 'MONTHLY': Invalid format: ";
        mvnlog.info ("  - Monthly trigger:");

        if (parameters.length < 3)
            throw new MojoFailureException(errMsg + "Start date  must be provided");

        if ( ! isValidDateTime("uuuu-MM-dd", parameters[2])) {
            throw new MojoFailureException (errMsg + "Invalid Start date format: '" + parameters[2] + "'. Must be in format: yyyy-MM-dd");
        }

        // Repeat every (months)
        if (parameters.length < 4)
            throw new MojoFailureException(errMsg + "a repeat every ... (in months)  must be provided");
        // Only the number format is checked; no range is enforced on the month interval.
        Integer intervalMonths;
        try {
            intervalMonths = Integer.parseInt(parameters[3]);
        }
        catch (NumberFormatException ne) {
            throw new MojoFailureException(errMsg + "a repeat every ... (in months)  must be a number");
        }

        // check if trigger is interval or specific times
        if (parameters.length < 5)
            throw new MojoFailureException(errMsg + "Trigger Sub type must be provided must be provided: DAY_OF_MONTH or DAY_OF_WEEK");

        ScheduleTriggerAtDays.TypeEnum subType;
        try {
            // The sub type is read through fromValue, not valueOf, so the accepted spelling is
            // whatever the enum's serialized values are.
            subType = ScheduleTriggerAtDays.TypeEnum.fromValue(parameters[4]);
        }
        catch (IllegalArgumentException il) {
            throw new MojoFailureException(errMsg + "sub type '" + parameters[4] + "' must be either DAY_OF_WEEK or DAY_OF_MONTH");
        }

        if (parameters.length < 6)
            throw new MojoFailureException(errMsg + "an execution time must be provided");

        if ( ! isValidDateTime("HH:mm", parameters[5])) {
            throw new MojoFailureException (errMsg + "Invalid Execution time: '" + parameters[5] + "'. Must be in format: HH:mm");
        }

        mvnlog.info ("     - Subtype: " + subType.toString());
        ScheduleTrigger trigger;
        // Byt Week days subType
        if (subType == ScheduleTriggerAtDays.TypeEnum.WEEK) {
            if (parameters.length < 7)
                throw new MojoFailureException(errMsg + "Subtype 'DAY_OF_WEEK': Invalid format: Arrays of week days must be provided");
            String invalidDay = null;
            String [] days = parameters[6].split(",");

            for (String day: days)  {
                try {
                    invalidDay = day;
                    // The check is case-sensitive: "MON" passes and "mon" or "Monday" fail.
                    if (!List.of("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").contains(day))
                        throw new IllegalArgumentException(day);
                }
                catch (IllegalArgumentException ex) {
                    throw new MojoFailureException(errMsg + "Invalid DAY_OF_WEEK week day: '" + invalidDay + "'. Must be a week day (3 chars. Ex: MON, TUE)");
                }
            }

            trigger = ScheduleTrigger.builder()
                    .name(name)
                    .type(ScheduleTrigger.TypeEnum.MONTHLY)
                    .startDate(parameters[2])
                    .timeZone (TimeZone.getDefault().getID())
                    .interval (intervalMonths)
                    .atTimes(ScheduleTriggerAtTimes.builder()
                            .type(ScheduleTriggerAtTimes.TypeEnum.TIME)
                            .time(parameters[5])
                            .build()
                    )
                    .atDays(ScheduleTriggerAtDays.builder()
                            .type(ScheduleTriggerAtDays.TypeEnum.WEEK)
                            .days(Arrays.asList(days))
                            .build()
                    )
                    .build();
        }
        else {
            // day of month - limit to a range of 1-31; other values are invalid
            if (parameters.length < 7)
                throw new MojoFailureException(errMsg + "Subtype 'DAY_OF_MONTH': Invalid format: a valid day of the month must be provided");
            int dayOfMonth;
            try {
                dayOfMonth = Integer.parseInt(parameters[6]);
            }
            catch (NumberFormatException ne) {
                throw new MojoFailureException(errMsg + "Invalid format: a valid day of the month must be provided");
            }
            // Only 1 to 31 passes. A day such as 31 is accepted even though not every month has
            // it.
            if (dayOfMonth < 1 || dayOfMonth > 31)
                throw new MojoFailureException(errMsg + "Invalid format: a valid day of the month must be provided");

            trigger = ScheduleTrigger.builder()
                    .name(name)
                    .type(ScheduleTrigger.TypeEnum.MONTHLY)
                    .startDate(parameters[2])
                    .timeZone (TimeZone.getDefault().getID())
                    .interval (intervalMonths)
                    .atTimes(ScheduleTriggerAtTimes.builder()
                            .type(ScheduleTriggerAtTimes.TypeEnum.TIME)
                            .time(parameters[5])
                            .build()
                    )
                    .atDays(ScheduleTriggerAtDays.builder()
                            .type(ScheduleTriggerAtDays.TypeEnum.MONTH)
                            .day(dayOfMonth)
                            .build()
                    )
                    .build();
        }

        return trigger;
    }

    /**
     * Format "CRON|name|yyyy-MM-dd|expression". The expression is checked against
     * cloudCronDefinition and sent unchanged.
     */
    private ScheduleTrigger setCRON(String name, String[] parameters, String taskName) throws MojoFailureException {
        String errMsg = "Update task '" + taskName + "' trigger 'CRON': Invalid format: ";

        if (parameters.length < 3)
            throw new MojoFailureException(errMsg + "Start date must be provided");

        if ( ! isValidDateTime("uuuu-MM-dd", parameters[2])) {
            throw new MojoFailureException (errMsg + "Invalid Start date format: '" + parameters[2] + "'. Must be in format: yyyy-MM-dd");
        }

        // cron
        if (parameters.length < 4)
            throw new MojoFailureException(errMsg + "Expression  must be provided");
        String cronExpression = parameters[3];

        // checking cron expression
        Cron parsedCronExpr;
        try {
            CronParser parser = new CronParser(cloudCronDefinition);
            // Any exception from parsing, not just a parse error, becomes a MojoFailureException
            // that carries the parser's message.
            parsedCronExpr = parser.parse(cronExpression);
        } catch (Exception e) {
            throw new MojoFailureException(errMsg + "Invalid CRON expression: " + e.getLocalizedMessage());
        }

        CronDescriptor descriptor = CronDescriptor.instance(Locale.US);
        // The English description is only logged. The replacement changes every occurrence of
        // "last" in it, and the expression sent stays as entered.
        String cronDescription = descriptor.describe(parsedCronExpr).replaceAll("last", "on the last");
        mvnlog.info("    - Expression='" + cronExpression + "' => " + cronDescription);

        // replace blanks in name by _
        name = name.replace(' ', '_');
        // The strict date check allows no space, so the split keeps the whole date.
        ScheduleTrigger trigger = ScheduleTrigger.builder()
                .name(name)
                .type(ScheduleTrigger.TypeEnum.CRON)
                .startDate(parameters[2].split(" ")[0])
                .timeZone (TimeZone.getDefault().getID())
                .cronExpression(cronExpression)
                .build();
        return trigger;
    }

    /**
     * Format "WEBHOOK|name|WINDOW|threshold|timeout|RUN_AS|user" with an optional description as
     * an eighth field. Example: "WEBHOOK|hook1|WINDOW|3|60|RUN_AS|svc" gives 3 trigger calls, a
     * timeout of 60 and an empty description.
     */
    private Trigger setWebHook(String[] parameters, String taskName) throws MojoFailureException {
        String errMsg = "Update task '" + taskName + "' trigger 'WEBHOOK': Invalid format: ";

        mvnlog.info ("  - WebHook trigger:");

        if (parameters.length < 2)
            throw new MojoFailureException(errMsg + "a name must be provided");
        // webhook name
        String name = parameters[1];

        // The WINDOW and RUN_AS keywords must match exactly, including case.
        if (parameters.length < 3 || ! parameters[2].equals("WINDOW"))
            throw new MojoFailureException(errMsg + "the keyword 'WINDOW' must be present after the name");

        if (parameters.length < 4 )
            throw new MojoFailureException(errMsg + "a window threshold must be provided ");
        int threshold;

        try {
            threshold = Integer.parseInt(parameters[3]);
        }
        catch (NumberFormatException ex) {
            throw new MojoFailureException(errMsg + "a valid window threshold must be provided");
        }

        if (parameters.length < 5 )
            throw new MojoFailureException(errMsg + "a window duration/timeout must be provided ");
        int timeout;
        try {
            timeout = Integer.parseInt(parameters[4]);
        }
        catch (NumberFormatException ex) {
            throw new MojoFailureException(errMsg + "a valid window duration/timeout must be provided ");
        }

        if (parameters.length < 6 || ! parameters[5].equals("RUN_AS"))
            throw new MojoFailureException(errMsg + "the keyword 'RUN_AS' must be present");

        if (parameters.length < 7)
            throw new MojoFailureException(errMsg + "a user name after 'RUN_AS' must be provided");

        String runAs = parameters[6];
        // a description for the webhook may be provided as 8th arg
        String description = "";
        // The description is taken only when there are exactly eight fields. A ninth field makes
        // the description empty.
        if (parameters.length == 8)
            description = parameters[7];

        // Threshold and timeout are parsed as int and widened to long for the webhook model.
        Trigger trigger = Trigger.builder()
                .type(Trigger.TypeEnum.WEBHOOK)
                .webhook(Webhook.builder()
                        .name(name)
                        .triggerCalls((long)threshold)
                        .triggerTimeout((long)timeout)
                        .runAsUser(runAs)
                        .description(description)
                        .build()
                ).build();

        return trigger;
    }

    /**
     * Returns false only when parsing throws DateTimeParseException. The whole string must match,
     * so "12:00x" fails. STRICT rejects values out of range, such as hour 24.
     */
    private boolean isValidDateTime(String timePattern, String datetime) {
        boolean valid = true;
        try {
            DateTimeFormatter.ofPattern(timePattern).withResolverStyle(ResolverStyle.STRICT).parse(datetime);
        }
        catch (DateTimeParseException ex) {
            valid = false;
        }
        return valid;
    }

}
