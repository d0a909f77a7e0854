package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.Executionidentifier;
import org.talend.cloud.apis.client.model.processing.Page;
import org.talend.cloud.apis.client.model.processing.PlanExecutable;
import org.talend.cloud.apis.client.model.processing.PlanExecutionStatus;
import org.talend.cloud.apis.client.model.processing.StepExecution;

interface PlansExecutionsApiInterface extends ApiClient.Api {

    /** 
    *   executePlan
    *   Start execution of a Plan
    *   @param planExecutable Plan type Executable (required)
    *   @return Executionidentifier
    */
  @RequestLine("POST /processing/executions/plans")
  @Headers({ "Content-Type: application/json", "Accept: application/json", })
  Executionidentifier executePlan(PlanExecutable planExecutable);

    /** 
    *   getAllStepExecutions
    *   List Step executions
    *   @param planExecutionId The Plan execution identifier to list its steps (required)
    *   @return List<StepExecution>
    */
  @RequestLine("GET /processing/executions/plans/{planExecutionId}/steps")
  @Headers({ "Accept: application/json", })
  List<StepExecution> getAllStepExecutions(@Param("planExecutionId") String planExecutionId);

    /** 
    *   getPlanExecutionStatus
    *   Get status of a Plan Execution
    *   @param id The Plan execution identifier to get its status (required)
    *   @return PlanExecutionStatus
    */
  @RequestLine("GET /processing/executions/plans/{id}")
  @Headers({ "Accept: application/json", })
  PlanExecutionStatus getPlanExecutionStatus(@Param("id") String id);

    /** 
    *   getStepExecution
    *   Get Step Execution status
    *   @param planExecutionId The Plan execution identifier (required)
    *   @param stepExecutionId The Step execution identifier to get its status (required)
    *   @return PlanExecutionStatus
    */
  @RequestLine("GET /processing/executions/plans/{planExecutionId}/steps/{stepExecutionId}")
  @Headers({ "Accept: application/json", })
  PlanExecutionStatus getStepExecution(@Param("planExecutionId") String planExecutionId, @Param("stepExecutionId") String stepExecutionId);

    /** 
    *   getStepHandlerExecution
    *   Get Step Error Handler status
    *   @param planExecutionId The Plan execution identifier (required)
    *   @param stepExecutionId The Step execution identifier to get its error handler step status (required)
    *   @return PlanExecutionStatus
    */
  @RequestLine("GET /processing/executions/plans/{planExecutionId}/steps/{stepExecutionId}/error-handler")
  @Headers({ "Accept: application/json", })
  PlanExecutionStatus getStepHandlerExecution(@Param("planExecutionId") String planExecutionId, @Param("stepExecutionId") String stepExecutionId);

    /** 
    *   listAvailablePlansExecutions
    *   List available Plans executions.
    *   @param wsid The Workspace identifier (required)
    *   @param limit The maximum number of items to return (optional)
    *   @param status Status of the execution to filter on (optional)
    *   @param lastDays Filter by the execution last days (optional)
    *   @param from Filter the results on plan executions starting from timestamp (optional)
    *   @param offset The number of items to skip before starting to collect the result set (optional)
    *   @param environmentId Environment identifier (optional)
    *   @param to Filter the results on plan executions up to timestamp (optional)
    *   @return Page
    */
  @RequestLine("GET /processing/executables/plans/executions?workspaceId={workspaceId}&limit={limit}&status={status}&lastDays={lastDays}&from={from}&offset={offset}&environmentId={environmentId}&to={to}")
  @Headers({ "Accept: application/json", })
  Page listAvailablePlansExecutions(@Param("workspaceId") String wsid, @Param("limit") Integer limit, @Param("status") String status, @Param("lastDays") Integer lastDays, @Param("from") Long from, @Param("offset") Integer offset, @Param("environmentId") String environmentId, @Param("to") Long to);

    /** 
    *   listPlanExecutions
    *   List Plan executions.
    *   @param planId The Plan identifier to list its executions (required)
    *   @param limit The maximum number of items to return (optional)
    *   @param status Status of the execution to filter on (optional)
    *   @param lastDays Filter by the execution last days (optional)
    *   @param from Filter the results on plan executions starting from timestamp (optional)
    *   @param offset The number of items to skip before starting to collect the result set (optional)
    *   @param to Filter the results on plan executions up to timestamp (optional)
    *   @return Page
    */
  @RequestLine("GET /processing/executables/plans/{planId}/executions?limit={limit}&status={status}&lastDays={lastDays}&from={from}&offset={offset}&to={to}")
  @Headers({ "Accept: application/json", })
  Page listPlanExecutions(@Param("planId") String planId, @Param("limit") Integer limit, @Param("status") String status, @Param("lastDays") Integer lastDays, @Param("from") Long from, @Param("offset") Integer offset, @Param("to") Long to);

  }
