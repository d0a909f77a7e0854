package org.talend.cloud.apis.client.api.orchestration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.CreateWorkspaceRequest;
import org.talend.cloud.apis.client.model.orchestration.UpdateCustomWorkspaceRequest;
import org.talend.cloud.apis.client.model.orchestration.Workspace;
import org.talend.cloud.apis.client.model.orchestration.WorkspaceInfo;

interface WorkspacesApiInterface extends ApiClient.Api {
   
    /**
     * Creates a new resource of type workspace based on the specified values in the body of the request.
     * 
     * @param body createWorkspaceRequest (required)
     * @return Workspace
     */
    @RequestLine("POST /orchestration/workspaces")
	@Headers({
	    "Content-Type: application/json",
	    "Accept: application/json"
	})
    Workspace createCustomWorkspace(CreateWorkspaceRequest body);

    /**
     * Deletes the specified resource of type workspace.
     * 
     * @param id The ID associated with the resource workspace details to be deleted. (required)
     */
    @RequestLine("DELETE /orchestration/workspaces/{id}")
	@Headers({
	    "Accept: application/json"
	})
    void deleteWorkspace(@Param("id") String id);
    
    /**
     * Retrieves the details of all available workspace resources matching the search query.
     * 
     * @param query A string used for querying the resource, as a query string, e.g. name==dummy. (required)
     * @return List<WorkspaceInfo> 
     */
    @RequestLine("GET /orchestration/workspaces?query={query}")
	@Headers({
	    "Accept: application/json"
	})
    List<WorkspaceInfo> getAvailableWorkspaces(@Param("query") String query);

    /**
     * Updates the specified resource of type workspace.
     * 
     * @param id The ID associated with the Workspace details to be updated. (required)
     * @param body updateCustomWorkspaceRequest (required)
     */
    @RequestLine("PUT /orchestration/workspaces/{id}")
	@Headers({
	    "Content-Type: application/json",
	    "Accept: application/json"
	})
    void updateCustomWorkspace(@Param("id") String id, UpdateCustomWorkspaceRequest body);
    
}
