/*
 * Walks one schedule through its life against a task. At first the task has no schedule (404),
 * then a schedule is created with a cron trigger, gets a once trigger appended, and is linked and
 * read back by task and by id. A delete while still linked is rejected (409); after unlinking, the
 * delete succeeds and a read returns 404. Each assertion on isSuccessful or getAPIError reads the
 * result of the call just made.
 */
package org.talend.cloud.apis.client.api.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.model.orchestration.ArtifactRequest;
import org.talend.cloud.apis.client.model.orchestration.CreateScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.LinkTaskScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.Schedule;
import org.talend.cloud.apis.client.model.orchestration.ScheduleTrigger;
import org.talend.cloud.apis.client.model.orchestration.TaskV21CreateRequest;

class SchedulesApiTest extends StandInTestBase {

    @Test
    void createAppendLinkReadUnlinkAndDeleteSchedule() throws IOException {
        seedWorkspace();
        seed("orchestration/artifacts", "{\"id\":\"a-1\",\"name\":\"orders\",\"workspaceId\":\"ws-1\",\"versions\":[\"0.1.0\"]}");
        // The task needs the seeded workspace and an existing artifact version, so those seeds
        // come first.
        String taskId = new TasksApi(client()).createTask(TaskV21CreateRequest.builder().name("load").workspaceId("ws-1")
                .artifact(ArtifactRequest.builder().id("a-1").version("0.1.0").build()).build()).getId();
        SchedulesApi api = new SchedulesApi(client());

        assertNull(api.getTaskSchedule(taskId));
        assertEquals(404, api.getAPIError().getError().getStatus());
        // A missing schedule gives both the 404 status and a message starting "Schedule not
        // found".
        assertTrue(api.getAPIError().getMessage().startsWith("Schedule not found"));

        String scheduleId = api.createSchedule(CreateScheduleRequest.builder().environmentId("env-1").description("nightly")
                .trigger(ScheduleTrigger.builder().name("cron").type(ScheduleTrigger.TypeEnum.CRON).startDate("2027-01-01")
                        .timeZone("UTC").cronExpression("0 2 ? * *").build()).build()).getId();
        // The appended trigger goes after the existing one, which the read below expects as cron
        // then once.
        api.appendTrigger(scheduleId, ScheduleTrigger.builder().name("once").type(ScheduleTrigger.TypeEnum.ONCE)
                .startDate("2027-02-01").timeZone("UTC").build());
        api.linkTaskSchedule(taskId, LinkTaskScheduleRequest.builder().scheduleId(scheduleId).build());
        assertTrue(api.isSuccessful());

        Schedule linked = api.getTaskSchedule(taskId);
        assertEquals(scheduleId, linked.getId());
        assertEquals(List.of("cron", "once"), linked.getTriggers().stream().map(ScheduleTrigger::getName).toList());
        // Linking records the task id as the schedule's executableId.
        assertEquals(taskId, api.getSchedule(scheduleId).getExecutableId());

        api.deleteSchedule(scheduleId);
        // While the task is linked, the delete fails with 409 and the schedule stays, as the later
        // successful delete shows.
        assertEquals(409, api.getAPIError().getError().getStatus());
        api.unlinkTaskSchedule(taskId);
        api.deleteSchedule(scheduleId);
        assertTrue(api.isSuccessful());
        assertNull(api.getSchedule(scheduleId));
        assertEquals(404, api.getAPIError().getError().getStatus());
    }
}
