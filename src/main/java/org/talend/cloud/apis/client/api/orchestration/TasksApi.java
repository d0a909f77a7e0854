/*
 * Exposes the orchestration task endpoints by handing each method to a Feign client generated from
 * TasksApiInterface. Every method first clears the error detail kept in the inherited BaseApi
 * state, then makes one remote call. An APIErrorException is caught and stored with
 * setErrorDetails instead of being thrown, so a failed call returns null (or nothing) and the
 * caller must inspect the recorded error. Because that error state lives on the instance and is
 * reset at each call, it describes only the most recent call.
 */
package org.talend.cloud.apis.client.api.orchestration;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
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
 * Tasks
 */
public class TasksApi extends BaseApi {
	@SuppressWarnings("unused")
	private static final Logger log = LoggerFactory.getLogger(TasksApi.class);
	protected TasksApiInterface api;

	public TasksApi(ApiClient apiClient) {
		super(apiClient);

		// buildClient turns the annotated interface into an HTTP client bound to this ApiClient;
		// every wrapper method below routes its request through this one proxy.
		api = apiClient.buildClient(TasksApiInterface.class);
	}

	public void activateTaskSmartTimeout(String taskId) {
		// Clearing first ensures that an error from an earlier call is not reported for this one.
		resetErrorDetail();
		try {
			api.activateTaskSmartTimeout(taskId);
		} catch (APIErrorException e) {
			// Only APIErrorException is captured; any other runtime exception from the client
			// reaches the caller.
			setErrorDetails(e);
		}
	}

	public void changeTaskStatus(String taskId, TaskPauseDetails taskPauseDetails) {
		resetErrorDetail();
		try {
			api.changeTaskStatus(taskId, taskPauseDetails);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}
	}

	public TaskRunConfig configureTaskExecution(String taskId, TaskRunConfig taskRunConfig) {
		// Starts as null so a failed call returns null; callers tell that apart from a real answer
		// by the recorded error detail, not by the return value.
		TaskRunConfig result = null;
		resetErrorDetail();
		try {
			result = api.configureTaskExecution(taskId, taskRunConfig);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}

	public TaskV21 createTask(TaskV21CreateRequest taskV21CreateRequest) {
		TaskV21 result = null;
		resetErrorDetail();
		try {
			result = api.createTask(taskV21CreateRequest);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}

	public void deactivateTaskSmartTimeout(String taskId) {
		resetErrorDetail();
		try {
			api.deactivateTaskSmartTimeout(taskId);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}
	}

	public void deleteTask(String taskId) {
		resetErrorDetail();
		try {
			api.deleteTask(taskId);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}
	}

	public PageTask getAvailableTasks(String name, Integer limit, String artifactId, Integer offset, String workspaceId,
			String runtimeRunProfileId, String environmentId, String runtimeType, String runtimeId) {
		PageTask result = null;
		resetErrorDetail();
		try {
			result = api.getAvailableTasks(name, limit, artifactId, offset, workspaceId, runtimeRunProfileId,
					environmentId, runtimeType, runtimeId);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}

	public List<ScheduledEventsResponse> getScheduledExecutions(ScheduledEventsRequest scheduledEventsRequest) {
		List<ScheduledEventsResponse> result = null;
		resetErrorDetail();
		try {
			result = api.getScheduledExecutions(scheduledEventsRequest);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}

	public TaskV21 getTask(String taskId) {
		TaskV21 result = null;
		resetErrorDetail();
		try {
			result = api.getTask(taskId);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}

	public TaskRunConfig getTaskConfiguration(String taskId) {
		TaskRunConfig result = null;
		resetErrorDetail();
		try {
			result = api.getTaskConfiguration(taskId);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}

	/**
	 * to and from are forwarded as strings without parsing, so their format must be the one the
	 * server expects; Feign places them in the query by name, not by position.
	 */
	public PageEvents getTaskScheduledEvents(String taskId, String to, Integer limit, Integer offset, String from) {
		PageEvents result = null;
		resetErrorDetail();
		try {
			result = api.getTaskScheduledEvents(taskId, to, limit, offset, from);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}

	public SmartTimeoutStatus getTaskSmartTimeout(String taskId) {
		SmartTimeoutStatus result = null;
		resetErrorDetail();
		try {
			result = api.getTaskSmartTimeout(taskId);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}

	/**
	 * Search variant of getAvailableTasks: the filters travel in a POST body instead of the query
	 * string.
	 */
	public PageTask listAvailableTasks(TaskFiltersRequest taskFiltersRequest) {
		PageTask result = null;
		resetErrorDetail();
		try {
			result = api.listAvailableTasks(taskFiltersRequest);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}
	
	/**
	 * Issues a DELETE on the task's run-config endpoint. Nothing is returned, so success is known
	 * only from the absence of a stored error.
	 */
	public void stopSchedule(String taskId) {
		resetErrorDetail();
		try {
			api.stopSchedule(taskId);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}
	}

	/**
	 * Sends the upgrade request with PUT to the task itself and returns the task as the server
	 * reports it after the change.
	 */
	public TaskV21 updateTask(String taskId, TaskAutoUpgradeRequest taskAutoUpgradeRequest) {
		TaskV21 result = null;
		resetErrorDetail();
		try {
			result = api.updateTask(taskId, taskAutoUpgradeRequest);
		} catch (APIErrorException e) {
			setErrorDetails(e);
		}

		return result;
	}
}
