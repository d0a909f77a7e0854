/*
 * Covers the task APIs through TmcTasksApi and TasksApi against one seeded workspace, artifact a-1
 * with versions 0.2.0 and 0.1.0, and remote engine re-1. All tests share the server seeded once in
 * BeforeAll, so tasks created in one test stay for the others. Each test uses its own name stem
 * (load, report, parallel) so that name searches do not pick up another test's tasks. The tests go
 * through creation, exact and broad lookup, run configuration, updates that raise the version,
 * paging, filters, smart timeout, pausing, scheduled events and remote-engine validation.
 */
package org.talend.cloud.apis.client.api.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.model.orchestration.ArtifactRequest;
import org.talend.cloud.apis.client.model.orchestration.CreateScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.LinkTaskScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.PageEvents;
import org.talend.cloud.apis.client.model.orchestration.PageTask;
import org.talend.cloud.apis.client.model.orchestration.Runtime;
import org.talend.cloud.apis.client.model.orchestration.ScheduleTrigger;
import org.talend.cloud.apis.client.model.orchestration.ScheduleTriggerAtTimes;
import org.talend.cloud.apis.client.model.orchestration.ScheduledEventsRequest;
import org.talend.cloud.apis.client.model.orchestration.ScheduledEventsResponse;
import org.talend.cloud.apis.client.model.orchestration.TaskAutoUpgradeRequest;
import org.talend.cloud.apis.client.model.orchestration.TaskExtract;
import org.talend.cloud.apis.client.model.orchestration.TaskFiltersRequest;
import org.talend.cloud.apis.client.model.orchestration.TaskPauseDetails;
import org.talend.cloud.apis.client.model.orchestration.TaskRunConfig;
import org.talend.cloud.apis.client.model.orchestration.TaskV21;
import org.talend.cloud.apis.client.model.orchestration.TaskV21CreateRequest;
import org.talend.cloud.apis.client.model.orchestration.Trigger;

class TasksApiTest extends StandInTestBase {

    @BeforeAll
    static void seedArtifact() throws IOException {
        seedWorkspace();
        seed("orchestration/artifacts", "{\"id\":\"a-1\",\"name\":\"orders\",\"workspaceId\":\"ws-1\",\"versions\":[\"0.2.0\",\"0.1.0\"]}");
        seed("processing/remote-engines", "{\"id\":\"re-1\",\"name\":\"re\",\"workspaceId\":\"ws-1\"}");
    }

    /**
     * Every task starts pinned to a-1 at 0.1.0 with the description "loads", which the later
     * update changes.
     */
    private static TaskV21 create(TasksApi api, String name) {
        return api.createTask(TaskV21CreateRequest.builder().name(name).workspaceId("ws-1").environmentId("env-1")
                .artifact(ArtifactRequest.builder().id("a-1").version("0.1.0").build()).description("loads").build());
    }

    @Test
    void createFindConfigureUpdatePageAndDeleteTask() {
        TmcTasksApi api = new TmcTasksApi(client());
        TaskV21 task = create(api, "load");
        create(api, "load_all");
        // A new task starts at version 1, and each update raises it by one.
        assertEquals(1, task.getVersion());
        assertEquals("env-1", task.getWorkspace().getEnvironment().getId());

        // The exact search keeps "load" and drops "load_all", and the executable field carries the
        // task id.
        List<TaskExtract> found = api.getExactTaskItemByEnvironmentIds("load", "env-1", "ws-1");
        assertEquals(1, found.size());
        assertEquals(task.getId(), found.get(0).getExecutable());
        assertEquals(2, api.getTaskItemByEnvironmentIds("load", "env-1", "ws-1").size());
        assertEquals("loads", api.getTask(task.getId()).getDescription());

        api.updateTaskRunConfig(TaskRunConfig.builder().runtime(Runtime.builder().type(Runtime.TypeEnum.CLOUD).build())
                .trigger(Trigger.builder().type(Trigger.TypeEnum.MANUAL).build()).timeout(30).build(), task.getId());
        TaskRunConfig runConfig = api.getTaskConfiguration(task.getId());
        assertEquals(Runtime.TypeEnum.CLOUD, runConfig.getRuntime().getType());
        assertEquals(30, runConfig.getTimeout());

        // Moving the artifact to 0.2.0 and changing the description produces version 2.
        TaskV21 updated = api.updateTask(task.getId(), TaskAutoUpgradeRequest.builder().name("load").workspaceId("ws-1")
                .artifact(ArtifactRequest.builder().id("a-1").version("0.2.0").build()).description("loads all").build());
        assertEquals(2, updated.getVersion());
        assertEquals("loads all", updated.getDescription());

        // The arguments after the environment are the limit 1 and the offset 1: the total is still
        // 2, and the single item is the second task, load_all.
        PageTask page = api.getAvailableTasksPage("load", "ws-1", "env-1", 1, 1, null, null, null, null);
        assertEquals(2, page.getTotal());
        assertEquals("load_all", page.getItems().get(0).getName());
        // With a count of 0 (no limit) and an offset of 1, only load_all remains.
        assertEquals(List.of("load_all"), api.getTasksItemsRange("load", "ws-1", "env-1", 0, 1, null, null, null, null)
                .stream().map(TaskExtract::getName).toList());
        // A count of 5 is capped at the one task left after the offset.
        assertEquals(List.of("load_all"), api.getTasksItemsRange("load", "ws-1", "env-1", 5, 1, null, null, null, null)
                .stream().map(TaskExtract::getName).toList());

        api.deleteTask(task.getId());
        assertNull(api.getTask(task.getId()));
        // After the delete, reading the task gives null and a 404.
        assertEquals(404, api.getAPIError().getError().getStatus());
    }

    @Test
    void searchesTimesOutPausesAndSchedulesTasksThenStopsTheSchedule() {
        TasksApi api = new TasksApi(client());
        TaskV21 task = create(api, "report");
        TaskV21 other = create(api, "report_daily");
        // Only report gets the etl and daily tags, so the tag filters below can tell the two tasks
        // apart.
        api.updateTask(task.getId(), TaskAutoUpgradeRequest.builder().name("report").workspaceId("ws-1").tags(List.of("etl", "daily"))
                .artifact(ArtifactRequest.builder().id("a-1").version("0.1.0").build()).build());
        // A task whose run configuration was never set has no runtime.
        assertNull(api.getTaskConfiguration(task.getId()).getRuntime());
        api.configureTaskExecution(other.getId(), TaskRunConfig.builder().runtime(Runtime.builder().type(Runtime.TypeEnum.REMOTE_ENGINE).id("re-1").build())
                .trigger(Trigger.builder().type(Trigger.TypeEnum.MANUAL).build()).build());

        assertEquals(List.of("report"), api.listAvailableTasks(TaskFiltersRequest.builder().name("report").tags(List.of("etl", "daily")).build())
                .getItems().stream().map(TaskExtract::getName).toList());
        // No task carries both etl and weekly, so the count is 0: every listed tag must match.
        assertEquals(0, api.listAvailableTasks(TaskFiltersRequest.builder().tags(List.of("etl", "weekly")).build()).getTotal());
        // Filtering on runtime type and engine id finds only report_daily, the task configured on
        // re-1.
        assertEquals(List.of("report_daily"), api.listAvailableTasks(TaskFiltersRequest.builder().runtimeType("REMOTE_ENGINE").runtimeId("re-1").build())
                .getItems().stream().map(TaskExtract::getName).toList());
        PageTask page = api.listAvailableTasks(TaskFiltersRequest.builder().name("report").limit(1).offset(1).build());
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getItems().size());

        api.activateTaskSmartTimeout(task.getId());
        assertTrue(api.getTaskSmartTimeout(task.getId()).getEnable());
        api.deactivateTaskSmartTimeout(task.getId());
        assertFalse(api.getTaskSmartTimeout(task.getId()).getEnable());
        // The pause details are read from the server's stored task, because no getter here returns
        // them.
        api.changeTaskStatus(task.getId(), TaskPauseDetails.builder().pause(true).user("ops").build());
        assertEquals("ops", server.find("orchestration/tasks", task.getId()).path("pauseDetails").path("user").asText());

        SchedulesApi schedules = new SchedulesApi(client());
        // A daily trigger with interval 2 at 08:00 fires every second day from its start day.
        String scheduleId = schedules.createSchedule(CreateScheduleRequest.builder().environmentId("env-1").trigger(ScheduleTrigger.builder()
                .name("every2").type(ScheduleTrigger.TypeEnum.DAILY).startDate("2027-01-01").timeZone("UTC").interval(2)
                .atTimes(ScheduleTriggerAtTimes.builder().type(ScheduleTriggerAtTimes.TypeEnum.TIME).time("08:00").build()).build()).build()).getId();
        schedules.linkTaskSchedule(other.getId(), LinkTaskScheduleRequest.builder().scheduleId(scheduleId).build());
        // The window runs from the start day to seven days later, giving 4 events on days 1, 3, 5
        // and 7. Offset 1 with limit 2 returns days 3 and 5.
        PageEvents events = api.getTaskScheduledEvents(other.getId(), "2027-01-08T00:00:00Z", 2, 1, "2027-01-01T00:00:00Z");
        assertEquals(4, events.getTotal());
        assertEquals(List.of(OffsetDateTime.parse("2027-01-03T08:00Z"), OffsetDateTime.parse("2027-01-05T08:00Z")), events.getItems());
        // The window from day 2 to day 4 holds only the day 3 run of report_daily, which is the
        // only task linked to the schedule.
        List<ScheduledEventsResponse> scheduled = api.getScheduledExecutions(ScheduledEventsRequest.builder().from("2027-01-02T00:00:00Z").to("2027-01-04T00:00:00Z").build());
        assertEquals(List.of(other.getId() + " every2 2027-01-03T08:00Z"), scheduled.stream().map(e -> e.getId() + " " + e.getSourceTriggerName() + " " + e.getDate()).toList());

        // Stopping the schedule leaves the task with no runtime in its configuration.
        api.stopSchedule(other.getId());
        assertNull(api.getTaskConfiguration(other.getId()).getRuntime());
        api.deleteTask(other.getId());
        // The task is deleted first; in SchedulesApiTest a delete while a task was still linked
        // failed with 409.
        schedules.deleteSchedule(scheduleId);
        assertTrue(schedules.isSuccessful());
    }

    @Test
    void remoteEngineRunConfigLeavesParallelExecutionToTheEngine() {
        TmcTasksApi api = new TmcTasksApi(client());
        TaskV21 task = create(api, "parallel");
        TaskRunConfig runConfig = TaskRunConfig.builder().parallelExecutionAllowed(true)
                .runtime(Runtime.builder().type(Runtime.TypeEnum.REMOTE_ENGINE).id("re-1").build())
                .trigger(Trigger.builder().type(Trigger.TypeEnum.MANUAL).build()).build();
        // The parallel flag is absent from the response for a remote engine. The next assertion
        // shows it is also cleared on the caller's runConfig object.
        assertNull(api.updateTaskRunConfig(runConfig, task.getId()).getParallelExecutionAllowed());
        assertNull(runConfig.getParallelExecutionAllowed());

        runConfig.getRuntime().setId("unknown");
        // An unknown engine id makes the update return null, with the error message naming the id.
        assertNull(api.updateTaskRunConfig(runConfig, task.getId()));
        assertEquals("Engine not found: unknown", api.getAPIError().getMessage());
        assertNull(api.getTaskConfiguration("missing"));
        assertTrue(api.getAPIError().getMessage().startsWith("Task not found"));
    }
}
