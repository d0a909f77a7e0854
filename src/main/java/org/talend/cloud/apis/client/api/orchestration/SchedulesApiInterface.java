package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.CloneSchedule201Response;
import org.talend.cloud.apis.client.model.orchestration.CloneScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.CreateSchedule201Response;
import org.talend.cloud.apis.client.model.orchestration.CreateScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.LinkPlanScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.LinkTaskScheduleRequest;
import org.talend.cloud.apis.client.model.orchestration.PageSchedule;
import org.talend.cloud.apis.client.model.orchestration.Schedule;
import org.talend.cloud.apis.client.model.orchestration.ScheduleTrigger;
import org.talend.cloud.apis.client.model.orchestration.SimulateNextTriggeredEvents200ResponseInner;
import org.talend.cloud.apis.client.model.orchestration.UpdateScheduleRequest;

/**
 * Schedules Feign API declaration
 */
interface SchedulesApiInterface extends ApiClient.Api {

    // Add trigger to a schedule
    @RequestLine("POST /orchestration/schedules/{scheduleId}/triggers")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    void appendTrigger(@Param("scheduleId") String scheduleId, ScheduleTrigger scheduleTrigger);

    // Clone schedule
    @RequestLine("POST /orchestration/schedules/{scheduleId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    CloneSchedule201Response cloneSchedule(@Param("scheduleId") String scheduleId, CloneScheduleRequest cloneScheduleRequest);

    // Create Schedules
    @RequestLine("POST /orchestration/schedules")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    CreateSchedule201Response createSchedule(CreateScheduleRequest createScheduleRequest);

    // Delete schedule
    @RequestLine("DELETE /orchestration/schedules/{scheduleId}")
    @Headers({"Accept: application/json"})
    void deleteSchedule(@Param("scheduleId") String scheduleId);

    // Delete a trigger from a schedule
    @RequestLine("DELETE /orchestration/schedules/{scheduleId}/triggers?name={name}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    void deleteTriggerFromSchedule(@Param("scheduleId") String scheduleId, @Param("name") String name, ScheduleTrigger scheduleTrigger);

    // Get available schedules for user
    @RequestLine("GET /orchestration/schedules?limit={limit}&descriptionFilter={descriptionFilter}&offset={offset}&environmentId={environmentId}&onlyBound={onlyBound}")
    @Headers({"Accept: application/json"})
    PageSchedule getAvailableSchedules(@Param("limit") Integer limit, @Param("descriptionFilter") String descriptionFilter, @Param("offset") Integer offset, @Param("environmentId") String environmentId, @Param("onlyBound") Boolean onlyBound);

    // Get plan schedule configuration
    @RequestLine("GET /orchestration/executables/plans/{planId}/schedule")
    @Headers({"Accept: application/json"})
    Schedule getPlanSchedule(@Param("planId") String planId);

    // Retrieve a schedule
    @RequestLine("GET /orchestration/schedules/{scheduleId}")
    @Headers({"Accept: application/json"})
    Schedule getSchedule(@Param("scheduleId") String scheduleId);

    // Get task schedule configuration
    @RequestLine("GET /orchestration/executables/tasks/{taskId}/schedule")
    @Headers({"Accept: application/json"})
    Schedule getTaskSchedule(@Param("taskId") String taskId);

    // Link a plan to a schedule
    @RequestLine("PUT /orchestration/executables/plans/{planId}/schedule")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    void linkPlanSchedule(@Param("planId") String planId, LinkPlanScheduleRequest linkPlanScheduleRequest);

    // Link a task to a schedule
    @RequestLine("PUT /orchestration/executables/tasks/{taskId}/schedule")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    void linkTaskSchedule(@Param("taskId") String taskId, LinkTaskScheduleRequest linkTaskScheduleRequest);

    // Simulate next triggered events based on schedule trigger definitions
    @RequestLine("GET /orchestration/schedules/{scheduleId}/events?limit={limit}&offset={offset}&to={to}&from={from}")
    @Headers({"Accept: application/json"})
    List<SimulateNextTriggeredEvents200ResponseInner> simulateNextTriggeredEvents(
            @Param("scheduleId") String scheduleId,
            @Param("to") Long to,
            @Param("limit") Integer limit,
            @Param("offset") Integer offset,
            @Param("from") Long from);

    // Unlink a schedule from a plan
    @RequestLine("DELETE /orchestration/executables/plans/{planId}/schedule")
    @Headers({"Accept: application/json"})
    void unlinkPlanSchedule(@Param("planId") String planId);

    // Unlink a schedule from a task
    @RequestLine("DELETE /orchestration/executables/tasks/{taskId}/schedule")
    @Headers({"Accept: application/json"})
    void unlinkTaskSchedule(@Param("taskId") String taskId);

    // Update schedule
    @RequestLine("PATCH /orchestration/schedules/{scheduleId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    void updateSchedule(@Param("scheduleId") String scheduleId, UpdateScheduleRequest updateScheduleRequest);

   // Update trigger of a schedule
    @RequestLine("PUT /orchestration/schedules/{scheduleId}/triggers")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    void updateTrigger(@Param("scheduleId") String scheduleId, ScheduleTrigger scheduleTrigger);

}
