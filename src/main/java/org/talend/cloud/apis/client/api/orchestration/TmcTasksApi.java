/*
 * Extends the generated tasks client with paging helpers and lookups that return plain task lists.
 * getAllTasks pages through getAvailableTasks 100 at a time, and the name-, environment- and
 * workspace-based lookups delegate to it with the other filters left null. getTasksItemsRange
 * fetches a window that starts at a caller-given offset, either capped at a count or running to
 * the server's total. Each paging loop reads isSuccessful() right after calling getAvailableTasks,
 * so it depends on that call updating the inherited error state.
 */
package org.talend.cloud.apis.client.api.orchestration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.PageTask;
import org.talend.cloud.apis.client.model.orchestration.TaskExtract;
import org.talend.cloud.apis.client.model.orchestration.TaskRunConfig;

@Slf4j
public class TmcTasksApi extends TasksApi {

    public TmcTasksApi(ApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Reorders the arguments into getAvailableTasks' parameter order and clears the error detail
     * first. An APIErrorException is recorded rather than thrown, so a failure returns null.
     */
    public PageTask getAvailableTasksPage(String nameSubstring, String workspace, String environment, Integer limit, Integer offset, String executionType, String runnableId, String order, String tag) {
        PageTask result = null;
        resetErrorDetail();
        try {
            result =  getAvailableTasks(nameSubstring, limit, executionType, offset, workspace, tag, environment, runnableId, order);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Collects tasks starting at offset; a total of 0 means no cap, otherwise at most total items
     * are returned.
     */
    public List<TaskExtract> getTasksItemsRange(String nameSubstring, String workspace, String environment, Integer total, Integer offset, String executionType, String runnableId, String order, String tag) {
        int accuSize = 0;
        // total is unboxed here, so it must be non-null; the first request asks for total items
        // but never more than 100.
        int batchSize = total != 0 ? Math.min(total, 100): 100;
        List<TaskExtract> results = new ArrayList<>();
        log.trace(">> getTasksItemsRange:");
        do {
            log.trace("   >> call:");
            log.trace("   >> offset: {}", offset);
            log.trace("   >> total: {}", total);
            PageTask tasks = getAvailableTasks(nameSubstring, batchSize, executionType, offset, workspace, tag, environment, runnableId, order);
            log.trace("   >> isSuccessful(): {}", isSuccessful());
            // A failed page discards every page gathered so far and yields an empty list, whereas
            // getAllTasks keeps partial results.
            if (!this.isSuccessful()) {
                log.error("Error: getTasksItemsRange: {} ", getAPIError().getMessage());
                return Collections.emptyList();
            }
            int tasksSize = tasks.getItems().size();
            log.trace("   >> bachSize: {}", tasksSize);
            log.trace("   >> total: {}", batchSize);
            // Unbounded mode continues until the end of this page reaches the server's total.
            if (total == 0) {
                if (offset + tasksSize < tasks.getTotal()) {
                    accuSize += tasksSize;
                    batchSize = 100;
                    offset += tasksSize;
                    results.addAll(tasks.getItems());
                } else {
                    results.addAll(tasks.getItems());
                    break;
                }
            } else {
                // Requests another page only while the cap is not yet reached and the server still
                // reports items past the end of this page.
                if (tasksSize + accuSize < total && offset + tasksSize < tasks.getTotal()) {
                    accuSize += tasksSize;
                    // next batch: what is still missing, at most 100
                    batchSize = Math.min(total - accuSize, 100);
                    offset += tasksSize;
                    results.addAll(tasks.getItems());
                } else {
                    // Cuts the final page only when the server returned more than was still
                    // needed; e.g. with total 250, accuSize 200 and a page of 60, only the first
                    // 50 are kept.
                    if (tasksSize+accuSize > total) {
                        results.addAll(tasks.getItems().subList(0, total-accuSize));
                    } else {
                        results.addAll(tasks.getItems());
                    }
                    break;
                }
            }
        } while (true);
        return results;
    }

    /**
     * Call Tasks API with name substring, environment and workspace set.
     *
     * @param nameSubstring
     * @param environmentId
     * @param workspaceId
     * @return all matching tasks
     */
    public List<TaskExtract> getTaskItemByEnvironmentIds(String nameSubstring, String environmentId, String workspaceId) {
        return this.getAllTasks(nameSubstring, environmentId, workspaceId, null, null, null, null);
    }
    /**
     * The server matches names by substring; this keeps only tasks whose name equals nameSubstring
     * exactly, case-sensitively, and returns an empty result unchanged.
     */
    public List<TaskExtract> getExactTaskItemByEnvironmentIds(String nameSubstring, String environmentId, String workspaceId) {
        List<TaskExtract> tasks = this.getAllTasks(nameSubstring, environmentId, workspaceId, null, null, null, null);
        if(tasks!=null && !tasks.isEmpty()) {
            return tasks.stream().filter(task -> task.getName().equals(nameSubstring)).collect(Collectors.toList());
        }
        return tasks;
    }

    public List<TaskExtract> getTasksItems(String environmentId, String workspaceId) {
        return this.getAllTasks(null, environmentId, workspaceId, null, null, null, null);
    }

    /**
     * For a remote-engine runtime the parallel-execution flag is set to null on the caller's own
     * object before it is sent; other runtimes keep it. taskRunConfig must be non-null.
     */
    public TaskRunConfig updateTaskRunConfig(TaskRunConfig taskRunConfig, String taskId) {
        if(taskRunConfig.getRuntime() != null && taskRunConfig.getRuntime().getType() != null) {
            if(taskRunConfig.getRuntime().getType() == org.talend.cloud.apis.client.model.orchestration.Runtime.TypeEnum.REMOTE_ENGINE)
                taskRunConfig.setParallelExecutionAllowed(null);
        }
        return configureTaskExecution(taskId, taskRunConfig);
    }

    /**
     * Pages 100 at a time, advancing offset by the items actually returned, until the collected
     * count reaches the reported total. Unlike getTasksItemsRange, a failed call ends the loop and
     * returns what was gathered so far.
     */
    public List<TaskExtract> getAllTasks(String nameSubstring, String environmentId, String workspaceId, String order, String runnableId, String tag, String executionType) {
        List<TaskExtract> results = new ArrayList<>();
        Integer offset = 0;
        Integer limit = 100;
        while (true) {
            PageTask p = getAvailableTasks(nameSubstring, limit, executionType, offset, workspaceId, tag, environmentId, runnableId, order);
            if (!this.isSuccessful()) {
                break;
            }
            results.addAll(p.getItems());
            int tasksSize = p.getItems().size();
            log.trace("   >> Taskssize: {}", tasksSize);
            log.trace("   >> total: {}", p.getTotal());
            // Stops once the collected count reaches the server's reported total.
            if (results.size() >= p.getTotal()) {
                break;
            }
            // The offset moves by the number of items actually received, so a page shorter than
            // the limit skips nothing.
            offset += tasksSize;
            log.trace("   >> offset: {}", offset);
        }
        return results;
    }

}
