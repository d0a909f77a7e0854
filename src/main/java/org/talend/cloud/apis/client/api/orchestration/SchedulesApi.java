package org.talend.cloud.apis.client.api.orchestration;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.orchestration.CreateSchedule201Response;
import org.talend.cloud.apis.client.model.orchestration.CreateScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.LinkTaskScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.Schedule;
import org.talend.cloud.apis.client.model.orchestration.ScheduleTrigger;

/**
 * The Schedules API creates schedules of triggers and links them to tasks.
 */
public class SchedulesApi extends BaseApi {

    /**
     * Feign-built proxy; each wrapper below records any APIErrorException in the error details
     * and returns null or nothing on failure.
     */
    protected SchedulesApiInterface api;

    public SchedulesApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(SchedulesApiInterface.class);
    }

    /**
     * Creates a schedule with its first trigger.
     */
    public CreateSchedule201Response createSchedule(CreateScheduleRequest createScheduleRequest) {
        CreateSchedule201Response result = null;
        resetErrorDetail();
        try {
            result = api.createSchedule(createScheduleRequest);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Adds a trigger to a schedule.
     */
    public void appendTrigger(String scheduleId, ScheduleTrigger scheduleTrigger) {
        resetErrorDetail();
        try {
            api.appendTrigger(scheduleId, scheduleTrigger);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /**
     * Retrieves a schedule.
     */
    public Schedule getSchedule(String scheduleId) {
        Schedule result = null;
        resetErrorDetail();
        try {
            result = api.getSchedule(scheduleId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Deletes a schedule.
     */
    public void deleteSchedule(String scheduleId) {
        resetErrorDetail();
        try {
            api.deleteSchedule(scheduleId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /**
     * Retrieves the schedule of a task; a task without one answers 404.
     */
    public Schedule getTaskSchedule(String taskId) {
        Schedule result = null;
        resetErrorDetail();
        try {
            result = api.getTaskSchedule(taskId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Links a task to a schedule.
     */
    public void linkTaskSchedule(String taskId, LinkTaskScheduleRequest linkTaskScheduleRequest) {
        resetErrorDetail();
        try {
            api.linkTaskSchedule(taskId, linkTaskScheduleRequest);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /**
     * Unlinks the schedule of a task.
     */
    public void unlinkTaskSchedule(String taskId) {
        resetErrorDetail();
        try {
            api.unlinkTaskSchedule(taskId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }
}
