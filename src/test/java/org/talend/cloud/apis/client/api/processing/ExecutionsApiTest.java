/*
 * Runs tasks, plans and promotions through the processing clients, using executables seeded once
 * for the whole class. Each execute call returns an execution id, and the status, step and stop
 * calls take that id. Executions pile up within a test, so the counts in the list assertions
 * depend on how many executes ran before them. The seeded plan is a chart of steps joined by
 * next-step and on-exception links, and the task tags drive the tag filter.
 */
package org.talend.cloud.apis.client.api.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.model.orchestration.PromotionAdvancedInfo;
import org.talend.cloud.apis.client.model.processing.Executabletask;
import org.talend.cloud.apis.client.model.processing.JobExecutionStatus;
import org.talend.cloud.apis.client.model.processing.PlanExecutable;
import org.talend.cloud.apis.client.model.processing.PlanExecutionStatus;
import org.talend.cloud.apis.client.model.processing.PromotionExecutableTaskV26;
import org.talend.cloud.apis.client.model.processing.PromotionExecutionStatus;
import org.talend.cloud.apis.client.model.processing.StepExecution;
import org.talend.cloud.apis.client.model.processing.TaskExecutionsFilters;

class ExecutionsApiTest extends StandInTestBase {

    @BeforeAll
    static void seedExecutables() throws IOException {
        // seedWorkspace provides ws-1, which the list filters below pair with environment env-1.
        seedWorkspace();
        seed("orchestration/tasks", "{\"id\":\"t-1\",\"name\":\"load\",\"workspaceId\":\"ws-1\",\"tags\":[\"etl\",\"daily\"]}");
        seed("orchestration/tasks", "{\"id\":\"t-2\",\"name\":\"clean\",\"workspaceId\":\"ws-1\"}");
        // The plan chart runs extract and then load, and reaches notify only as load's
        // on-exception step.
        seed("orchestration/plans", "{\"id\":\"p-1\",\"name\":\"nightly\",\"workspaceId\":\"ws-1\","
                + "\"chart\":{\"name\":\"extract\",\"nextStep\":{\"name\":\"load\",\"stepOnException\":{\"name\":\"notify\"}}}}");
        seed("orchestration/promotions", "{\"id\":\"pr-1\",\"name\":\"dev to prod\"}");
    }

    @Test
    void runsTasksListsThenTerminatesAnExecution() {
        TasksExecutionsApi api = new TasksExecutionsApi(client());
        // Two runs of t-1 and one run of t-2 give the counts of 2 and 3 used below.
        String first = api.execute(Executabletask.builder().executable("t-1").build()).getExecutionId();
        api.execute(Executabletask.builder().executable("t-1").build());
        api.execute(Executabletask.builder().executable("t-2").build());
        // A new execution starts in EXECUTION_EVENT_RECEIVED and reports the task it ran as its
        // job id.
        assertEquals(JobExecutionStatus.ExecutionStatusEnum.EXECUTION_EVENT_RECEIVED, api.getTaskExecutionStatus(first).getExecutionStatus());
        assertEquals("t-1", api.getTaskExecutionStatus(first).getJobId());

        // The second argument is the page size and the sixth is the offset. Size 10 at offset 0
        // returns both t-1 runs; size 1 at offset 1 returns one item.
        assertEquals(2, api.listTaskExecutions("t-1", 10, null, null, null, 0, null).getTotal());
        assertEquals(1, api.listTaskExecutions("t-1", 1, null, null, null, 1, null).getItems().size());
        // env-1 with ws-1 counts all three runs and env-2 counts none. A time value of 1000 ms in
        // the sixth position excludes every run, so that argument works as an upper time bound.
        assertEquals(3, api.listAvailableTasksExecutions("env-1", "ws-1", null, null, null, null, 10, 0).getTotal());
        assertEquals(0, api.listAvailableTasksExecutions("env-2", null, null, null, null, null, 10, 0).getTotal());
        assertEquals(0, api.listAvailableTasksExecutions("env-1", null, null, null, null, 1000L, 10, 0).getTotal());
        // Every listed tag must be present, in any order. t-1 carries both etl and daily, so its
        // two runs count; no task carries weekly, so the second query finds nothing.
        assertEquals(2, api.listAvailableTasksExecutionsWithTags(TaskExecutionsFilters.builder().workspaceId("ws-1").tags(List.of("daily", "etl")).build()).getTotal());
        assertEquals(0, api.listAvailableTasksExecutionsWithTags(TaskExecutionsFilters.builder().tags(List.of("etl", "weekly")).build()).getTotal());

        ExecutionsApi executions = new ExecutionsApi(client());
        // Stopping returns a message containing terminated and moves the status to
        // EXECUTION_TERMINATED. Stopping the same execution again is a 409 conflict and returns
        // null.
        assertTrue(executions.stopExecution(first).contains("terminated"));
        assertEquals(JobExecutionStatus.ExecutionStatusEnum.EXECUTION_TERMINATED, api.getTaskExecutionStatus(first).getExecutionStatus());
        assertNull(executions.stopExecution(first));
        assertEquals(409, executions.getAPIError().getError().getStatus());
        // An unknown executable returns null and keeps a 404.
        assertNull(api.execute(Executabletask.builder().executable("missing").build()));
        assertEquals(404, api.getAPIError().getError().getStatus());
    }

    @Test
    void runsAPlanAndReadsItsSteps() {
        PlansExecutionsApi api = new PlansExecutionsApi(client());
        String executionId = api.executePlan(PlanExecutable.builder().executable("p-1").build()).getExecutionId();
        assertEquals("p-1", api.getPlanExecutionStatus(executionId).getPlanId());
        List<StepExecution> steps = api.getAllStepExecutions(executionId);
        // Only the next-step chain runs, so notify does not appear among the step executions.
        assertEquals(List.of("extract", "load"), steps.stream().map(StepExecution::getName).toList());
        // A step read by its own id reports that id as its execution id.
        assertEquals(steps.get(1).getId(), api.getStepExecution(executionId, steps.get(1).getId()).getExecutionId());
        assertNull(api.getStepExecution(executionId, "unknown"));
        assertEquals(404, api.getAPIError().getError().getStatus());

        // load has an on-exception handler, so a handler execution tied to plan p-1 exists for it.
        // extract has no handler, so asking for one gives null and a 404.
        PlanExecutionStatus handler = api.getStepHandlerExecution(executionId, steps.get(1).getId());
        assertEquals("p-1", handler.getPlanId());
        assertEquals("EXECUTION_EVENT_RECEIVED", handler.getStatus());
        assertNull(api.getStepHandlerExecution(executionId, steps.get(0).getId()));
        assertEquals(404, api.getAPIError().getError().getStatus());

        // A second plan run, so the list calls below see two executions.
        api.executePlan(PlanExecutable.builder().executable("p-1").build());
        // Both runs match the EXECUTION_EVENT_RECEIVED filter. With page size 1 at offset 1, a
        // single item comes back.
        assertEquals(2, api.listPlanExecutions("p-1", 10, "EXECUTION_EVENT_RECEIVED", 1, null, 0, null).getTotal());
        assertEquals(1, api.listPlanExecutions("p-1", 1, null, null, null, 1, null).getItems().size());
        assertEquals(2, api.listAvailablePlansExecutions("ws-1", 10, null, null, null, 0, "env-1", null).getTotal());
        // A time a minute in the future in the fifth position leaves no runs, so that argument
        // works as a lower time bound.
        assertEquals(0, api.listAvailablePlansExecutions("ws-1", 10, null, null, System.currentTimeMillis() + 60_000, 0, null, null).getTotal());
    }

    @Test
    void runsAPromotionAndReadsItsStatus() {
        PromotionsExecutionsApi api = new PromotionsExecutionsApi(client());
        // The status echoes the promotion options sent here: the keep-target-resources flag and
        // the advanced workspace id.
        String executionId = api.executePromotion(PromotionExecutableTaskV26.builder().executable("pr-1").keepTargetResources(true)
                .promotionAdvancedInfo(PromotionAdvancedInfo.builder().workspaceId("ws-1").build()).build()).getExecutionId();
        PromotionExecutionStatus status = api.getPromotionExecutionStatus(executionId);
        assertEquals(PromotionExecutionStatus.StatusEnum.PROMOTION_STARTED, status.getStatus());
        assertEquals("pr-1", status.getPromotionId());
        assertTrue(status.getKeepTargetResources());
        assertEquals("ws-1", status.getAdvanced().getWorkspaceId());
    }
}
