package org.talend.cloud.apis.client.api.orchestration;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.orchestration.CreateWorkspaceRequest;
import org.talend.cloud.apis.client.model.orchestration.UpdateCustomWorkspaceRequest;
import org.talend.cloud.apis.client.model.orchestration.Workspace;
import org.talend.cloud.apis.client.model.orchestration.WorkspaceInfo;

/**
 * The Workspaces API gives read/write access to your Workspace.
 */
@Slf4j
public class WorkspacesApi extends BaseApi {

    /**
     * Feign-built proxy. Each wrapper below resets the error details, records any
     * APIErrorException in them, and returns null or nothing on failure. Success is therefore read
     * from the error state, not from a thrown exception.
     */
    protected WorkspacesApiInterface api;
    
    public WorkspacesApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(WorkspacesApiInterface.class);
    }
 
    /**
     * Creates a new resource of type workspace based on the specified values in the body of the request.
     * 
     * @param body createWorkspaceRequest (required)
     * @return Workspace
     */
    public Workspace createCustomWorkspace(CreateWorkspaceRequest body){
    	Workspace result = null;
    	resetErrorDetail();
        try {
            result = api.createCustomWorkspace(body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    	return result;
    }

    /**
     * Deletes the specified resource of type workspace.
     * 
     * @param id The ID associated with the resource workspace details to be deleted. (required)
     */
    public void deleteWorkspace(String id){
        // A void call: the error details are the only sign of failure.
        resetErrorDetail();
        try {
            api.deleteWorkspace(id);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }
    
    /**
     * Retrieves the details of all available workspace resources matching the search query.
     * 
     * @param query A string used for querying the resource, as a query string, e.g. name==dummy. (required)
     * @return List<WorkspaceInfo> 
     */
    public List<WorkspaceInfo> getAvailableWorkspaces(String query){
        // A null return means the call failed, and the error details hold the status and message.
        List<WorkspaceInfo> result = null;
        resetErrorDetail();
        try {
            result = api.getAvailableWorkspaces(query);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /**
     * Updates the specified resource of type workspace.
     * 
     * @param id The ID associated with the Workspace details to be updated. (required)
     * @param body updateCustomWorkspaceRequest (required)
     */
    public void updateCustomWorkspace(String id, UpdateCustomWorkspaceRequest body){
        // A void call: the error details are the only sign of failure.
        resetErrorDetail();
        try {
            api.updateCustomWorkspace(id, body);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }
    
}
