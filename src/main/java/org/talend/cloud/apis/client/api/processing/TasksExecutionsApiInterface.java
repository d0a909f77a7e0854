package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.Executabletask;
import org.talend.cloud.apis.client.model.processing.Executionidentifier;
import org.talend.cloud.apis.client.model.processing.JobExecutionStatusV21;
import org.talend.cloud.apis.client.model.processing.Page;
import org.talend.cloud.apis.client.model.processing.TaskExecutionsFilters;

/**
 * Processing Executions - /executables/tasks/executions<br>
 * These APIs give you general details for task executions and let you run tasks.
 *
 */
interface TasksExecutionsApiInterface extends ApiClient.Api {
    /**
     * Build: execute<br>
     * Run an instance of an existing task.<br>
     *
     * @param executabletask executabletask
     *
     * @return Executionidentifier
     */
    @RequestLine("POST /processing/executions")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Executionidentifier execute(Executabletask executabletask);

    /**
     * Build: getTaskExecutionStatus<br>
     * Get the status of a Talend Cloud task execution.<br>
     *
     * @param executionId task execution ID
     *
     * @return JobExecutionStatusV21
     */
    @RequestLine("GET /processing/executions/{executionId}")
    @Headers({"Accept: application/json"})
    JobExecutionStatusV21 getTaskExecutionStatus(@Param("executionId") String executionId);

    /**
     * Build: listAvailableTasksExecutions<br>
     * Returns a paginated list of details for the task executions matching the given query parameters.<br>
     *
     * @param environmentId id of the wanted environment
     * @param workspaceId id of the wanted workspace
     * @param status execution status
     * @param lastDays returns tasks executions of the last lastDays
     * @param from UTC timestamp (millis)
     * @param to UTC timestamp (millis)
     * @param limit maximum number of records
     * @param offset offset of the first record
     *
     * @return Page
     */
    @RequestLine("GET /processing/executables/tasks/executions?environmentId={environmentId}&workspaceId={workspaceId}&status={status}&lastDays={lastDays}&from={from}&to={to}&limit={limit}&offset={offset}")
    @Headers({"Accept: application/json"})
    Page listAvailableTasksExecutions(@Param("environmentId") String environmentId, @Param("workspaceId") String workspaceId, @Param("status") String status, @Param("lastDays") Integer lastDays, @Param("from") Long from, @Param("to") Long to, @Param("limit") Integer limit, @Param("offset") Integer offset);

    /**
     * Build: listAvailableTasksExecutionsWithTags<br>
     * Returns task executions matching the given filters, which may include tags.<br>
     *
     * @param taskExecutionsFilters taskExecutionsFilters
     *
     * @return Page
     */
    @RequestLine("POST /processing/executables/tasks/executions")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Page listAvailableTasksExecutionsWithTags(TaskExecutionsFilters taskExecutionsFilters);

    /**
     * Build: listTaskExecutions<br>
     * Returns a paginated list of details for the executions of a task.<br>
     *
     * @param taskId task ID
     * @param limit maximum number of records
     * @param status execution status
     * @param lastDays returns tasks executions of the last lastDays
     * @param from UTC timestamp (millis)
     * @param offset offset of the first record
     * @param to UTC timestamp (millis)
     *
     * @return Page
     */
    @RequestLine("GET /processing/executables/tasks/{taskId}/executions?limit={limit}&status={status}&lastDays={lastDays}&from={from}&offset={offset}&to={to}")
    @Headers({"Accept: application/json"})
    Page listTaskExecutions(@Param("taskId") String taskId, @Param("limit") Integer limit, @Param("status") String status, @Param("lastDays") Integer lastDays, @Param("from") Long from, @Param("offset") Integer offset, @Param("to") Long to);

}
