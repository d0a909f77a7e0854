package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.PageEvents;
import org.talend.cloud.apis.client.model.orchestration.PageTask;
import org.talend.cloud.apis.client.model.orchestration.ScheduledEventsRequest;
import org.talend.cloud.apis.client.model.orchestration.ScheduledEventsResponse;
import org.talend.cloud.apis.client.model.orchestration.SmartTimeoutStatus;
import org.talend.cloud.apis.client.model.orchestration.TaskAutoUpgradeRequest;
import org.talend.cloud.apis.client.model.orchestration.TaskFiltersRequest;
import org.talend.cloud.apis.client.model.orchestration.TaskPauseDetails;
import org.talend.cloud.apis.client.model.orchestration.TaskRunConfig;
import org.talend.cloud.apis.client.model.orchestration.TaskV21;
import org.talend.cloud.apis.client.model.orchestration.TaskV21CreateRequest;

/**
 * Tasks Feign API declaration
 */
interface TasksApiInterface extends ApiClient.Api {

    // Activate task Smart Timeout
    @RequestLine("POST /orchestration/executables/tasks/{taskId}/run-config/smart-timeout")
    @Headers({"Accept: application/json"})
    void activateTaskSmartTimeout(@Param("taskId") String taskId);

    // Change paused status of the task
    @RequestLine("PUT /orchestration/executables/tasks/{taskId}/pause")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    void changeTaskStatus(@Param("taskId") String taskId, TaskPauseDetails taskPauseDetails);

    // Configure the execution settings of the task
    @RequestLine("PUT /orchestration/executables/tasks/{taskId}/run-config")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    TaskRunConfig configureTaskExecution(@Param("taskId") String taskId, TaskRunConfig taskRunConfig);

    // Create task
    @RequestLine("POST /orchestration/executables/tasks")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    TaskV21 createTask(TaskV21CreateRequest taskV21CreateRequest);

    // Deactivate task Smart Timeout
    @RequestLine("DELETE /orchestration/executables/tasks/{taskId}/run-config/smart-timeout")
    @Headers({"Accept: */*"})
    void deactivateTaskSmartTimeout(@Param("taskId") String taskId);

    // Delete task
    @RequestLine("DELETE /orchestration/executables/tasks/{taskId}")
    @Headers({"Accept: */*"})
    void deleteTask(@Param("taskId") String taskId);

    // Get available tasks for user
    @RequestLine("GET /orchestration/executables/tasks?name={name}&limit={limit}&artifactId={artifactId}&offset={offset}&workspaceId={workspaceId}&runtimeRunProfileId={runtimeRunProfileId}&environmentId={environmentId}&runtimeType={runtimeType}&runtimeId={runtimeId}")
    @Headers({"Accept: application/json"})
    PageTask getAvailableTasks(@Param("name") String name, @Param("limit") Integer limit, @Param("artifactId") String artifactId, @Param("offset") Integer offset, @Param("workspaceId") String workspaceId, @Param("runtimeRunProfileId") String runtimeRunProfileId, @Param("environmentId") String environmentId, @Param("runtimeType") String runtimeType, @Param("runtimeId") String runtimeId);

    // Get scheduled events, executions, for a list of executables
    @RequestLine("POST /orchestration/executables/events/search")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    List<ScheduledEventsResponse> getScheduledExecutions(ScheduledEventsRequest scheduledEventsRequest);

    // Retrieve a task
    @RequestLine("GET /orchestration/executables/tasks/{taskId}")
    @Headers({"Accept: application/json"})
    TaskV21 getTask(@Param("taskId") String taskId);

    // Retrieve the execution settings of a task
    @RequestLine("GET /orchestration/executables/tasks/{taskId}/run-config")
    @Headers({"Accept: application/json"})
    TaskRunConfig getTaskConfiguration(@Param("taskId") String taskId);

    // Retrieve the simulated scheduled executions of a task
    @RequestLine("GET /orchestration/executables/tasks/{taskId}/run-config/events?limit={limit}&offset={offset}&to={to}&from={from}")
    @Headers({"Accept: application/json"})
    PageEvents getTaskScheduledEvents(@Param("taskId") String taskId, @Param("to") String to, @Param("limit") Integer limit, @Param("offset") Integer offset, @Param("from") String from);

    // Retrieve Smart Timeout status of a task
    @RequestLine("GET /orchestration/executables/tasks/{taskId}/run-config/smart-timeout")
    @Headers({"Accept: application/json"})
    SmartTimeoutStatus getTaskSmartTimeout(@Param("taskId") String taskId);

    // Get available tasks for user with filters and additional data
    @RequestLine("POST /orchestration/executables/tasks/search")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    PageTask listAvailableTasks(TaskFiltersRequest taskFiltersRequest);

    // Stop active schedule
    @RequestLine("DELETE /orchestration/executables/tasks/{taskId}/run-config")
    @Headers({"Accept: */*"})
    void stopSchedule(@Param("taskId") String taskId);

    // Update task
    @RequestLine("PUT /orchestration/executables/tasks/{taskId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    TaskV21 updateTask(@Param("taskId") String taskId, TaskAutoUpgradeRequest taskAutoUpgradeRequest);

}
