package org.talend.cloud.apis.client.api.processing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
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
public class TasksExecutionsApi extends BaseApi {
    private static final Logger log = LoggerFactory.getLogger(TasksExecutionsApi.class);

    /**
     * Implementation of the api
     */
    protected TasksExecutionsApiInterface api;

    /**
     * @param client ApiClient description
     */
    public TasksExecutionsApi(ApiClient client) {
        super(client);
        // Each call is sent as the request declared on TasksExecutionsApiInterface through this
        // proxy.
        api = client.buildClient(TasksExecutionsApiInterface.class);
    }

    /**
     * (OPID) execute<br>
     * Run an instance of an existing task.<br>
     *
     * @param executabletask executabletask
     * @return Executionidentifier
     */
    public Executionidentifier execute(Executabletask executabletask)  {
        Executionidentifier responseValue = null;
        // Cleared first so error details never outlive the call that set them.
        resetErrorDetail();
        try {
            responseValue = api.execute(executabletask);
        }
        catch (APIErrorException aee) {
            // Only APIErrorException is absorbed here; the method then returns null instead of
            // throwing, and other exceptions still propagate.
            setErrorDetails(aee);
        }
        return responseValue;
    }

    /**
     * (OPID) getTaskExecutionStatus<br>
     * Get the status of a Talend Cloud task execution.<br>
     *
     * @param executionId task execution ID
     * @return JobExecutionStatusV21
     */
    public JobExecutionStatusV21 getTaskExecutionStatus(String executionId)  {
        JobExecutionStatusV21 responseValue = null;
        resetErrorDetail();
        try {
            responseValue = api.getTaskExecutionStatus(executionId);
        }
        catch (APIErrorException aee) {
            setErrorDetails(aee);
        }
        return responseValue;
    }

    /**
     * (OPID) listAvailableTasksExecutions<br>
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
     * @return Page
     */
    public Page listAvailableTasksExecutions(String environmentId, String workspaceId, String status, Integer lastDays, Long from, Long to, Integer limit, Integer offset)  {
        Page responseValue = null;
        resetErrorDetail();
        try {
            // Arguments pass straight through in the interface's order, each filling the query
            // parameter of the same name.
            responseValue = api.listAvailableTasksExecutions(environmentId, workspaceId, status, lastDays, from, to, limit, offset);
        }
        catch (APIErrorException aee) {
            setErrorDetails(aee);
        }
        return responseValue;
    }

    /**
     * (OPID) listAvailableTasksExecutionsWithTags<br>
     * Returns task executions matching the given filters, which may include tags.<br>
     *
     * @param taskExecutionsFilters taskExecutionsFilters
     * @return Page
     */
    public Page listAvailableTasksExecutionsWithTags(TaskExecutionsFilters taskExecutionsFilters)  {
        Page responseValue = null;
        resetErrorDetail();
        try {
            // The filters, tags included, travel in a POST body instead of the query string.
            responseValue = api.listAvailableTasksExecutionsWithTags(taskExecutionsFilters);
        }
        catch (APIErrorException aee) {
            setErrorDetails(aee);
        }
        return responseValue;
    }

    /**
     * (OPID) listTaskExecutions<br>
     * Returns a paginated list of details for the executions of a task.<br>
     *
     * @param taskId task ID
     * @param limit maximum number of records
     * @param status execution status
     * @param lastDays returns tasks executions of the last lastDays
     * @param from UTC timestamp (millis)
     * @param offset offset of the first record
     * @param to UTC timestamp (millis)
     * @return Page
     */
    public Page listTaskExecutions(String taskId, Integer limit, String status, Integer lastDays, Long from, Integer offset, Long to)  {
        Page responseValue = null;
        resetErrorDetail();
        try {
            // This order differs from listAvailableTasksExecutions. limit and offset are both
            // Integer, and from and to are both Long, so swapping either pair still compiles but
            // sends the wrong values.
            responseValue = api.listTaskExecutions(taskId, limit, status, lastDays, from, offset, to);
        }
        catch (APIErrorException aee) {
            setErrorDetails(aee);
        }
        return responseValue;
    }
}
