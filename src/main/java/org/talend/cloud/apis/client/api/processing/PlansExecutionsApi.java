package org.talend.cloud.apis.client.api.processing;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.Executionidentifier;
import org.talend.cloud.apis.client.model.processing.Page;
import org.talend.cloud.apis.client.model.processing.PlanExecutable;
import org.talend.cloud.apis.client.model.processing.PlanExecutionStatus;
import org.talend.cloud.apis.client.model.processing.StepExecution;

/**
 * Wraps the Feign proxy for plan execution endpoints. Every method clears the error detail, makes
 * one call, and returns null when the call fails.
 */
@Slf4j
public class PlansExecutionsApi extends BaseApi {

    /**
     * Built once in the constructor, and every call goes through it.
     */
    protected PlansExecutionsApiInterface api;

    public PlansExecutionsApi(ApiClient pClient) {
        super(pClient);
        api = pClient.buildClient(PlansExecutionsApiInterface.class);
    }

    /** 
    *   executePlan
    *   Start execution of a Plan
    *   @param planExecutable Plan type Executable (required)
    *   @return Executionidentifier
    */
    public Executionidentifier executePlan(PlanExecutable planExecutable) {
        // Stays null if the call throws, so a null return marks a failed start and the cause is in
        // the error detail.
        Executionidentifier result = null;
        resetErrorDetail();
        try {
            result = api.executePlan(planExecutable);
        } catch (APIErrorException e) {
            // Only APIErrorException is caught here; any other runtime exception from the proxy
            // reaches the caller unchanged.
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   getAllStepExecutions
    *   List Step executions
    *   @param planExecutionId The Plan execution identifier to list its steps (required)
    *   @return List<StepExecution>
    */
    public List<StepExecution> getAllStepExecutions(String planExecutionId) {
        // Null on failure rather than an empty list, so callers must check before iterating.
        List<StepExecution> result = null;
        resetErrorDetail();
        try {
            result = api.getAllStepExecutions(planExecutionId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   getPlanExecutionStatus
    *   Get status of a Plan Execution
    *   @param id The Plan execution identifier to get its status (required)
    *   @return PlanExecutionStatus
    */
    public PlanExecutionStatus getPlanExecutionStatus(String id) {
        PlanExecutionStatus result = null;
        resetErrorDetail();
        try {
            result = api.getPlanExecutionStatus(id);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   getStepExecution
    *   Get Step Execution status
    *   @param planExecutionId The Plan execution identifier (required)
    *   @param stepExecutionId The Step execution identifier to get its status (required)
    *   @return PlanExecutionStatus
    */
    public PlanExecutionStatus getStepExecution(String planExecutionId, String stepExecutionId) {
        PlanExecutionStatus result = null;
        resetErrorDetail();
        try {
            // The plan execution id comes first and the step id second. Both are strings, so a
            // swap compiles and asks for the wrong resource.
            result = api.getStepExecution(planExecutionId, stepExecutionId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   getStepHandlerExecution
    *   Get Step Error Handler status
    *   @param planExecutionId The Plan execution identifier (required)
    *   @param stepExecutionId The Step execution identifier to get its error handler step status (required)
    *   @return PlanExecutionStatus
    */
    public PlanExecutionStatus getStepHandlerExecution(String planExecutionId, String stepExecutionId) {
        PlanExecutionStatus result = null;
        resetErrorDetail();
        try {
            // Same argument order as getStepExecution, and the same risk if the two ids are
            // swapped.
            result = api.getStepHandlerExecution(planExecutionId, stepExecutionId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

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
    public Page listAvailablePlansExecutions(String wsid, Integer limit, String status, Integer lastDays, Long from, Integer offset, String environmentId, Long to) {
        Page result = null;
        resetErrorDetail();
        try {
            // Arguments are positional and several share a type (limit, lastDays and offset are
            // Integer; from and to are Long). A reordering would still compile, so this order must
            // match the interface method.
            result = api.listAvailablePlansExecutions(wsid, limit, status, lastDays, from, offset, environmentId, to);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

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
    public Page listPlanExecutions(String planId, Integer limit, String status, Integer lastDays, Long from, Integer offset, Long to) {
        Page result = null;
        resetErrorDetail();
        try {
            // Same positional rule as the workspace listing, without environmentId, so from still
            // sits between lastDays and offset.
            result = api.listPlanExecutions(planId, limit, status, lastDays, from, offset, to);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
