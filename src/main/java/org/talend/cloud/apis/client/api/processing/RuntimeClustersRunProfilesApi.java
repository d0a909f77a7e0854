package org.talend.cloud.apis.client.api.processing;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.RunProfileRequest;
import org.talend.cloud.apis.client.model.processing.RunProfileUpdateRequest;
import org.talend.cloud.apis.client.model.processing.RuntimeRunProfile;

/**
 * Wraps the Feign proxy for cluster run profile endpoints. Failures return null, or nothing for
 * the delete, and leave their cause in the error detail.
 */
@Slf4j
public class RuntimeClustersRunProfilesApi extends BaseApi {

    protected RuntimeClustersRunProfilesApiInterface api;

    public RuntimeClustersRunProfilesApi(ApiClient pClient) {
        super(pClient);
        api = pClient.buildClient(RuntimeClustersRunProfilesApiInterface.class);
    }

    /** 
    *   createClusterRunProfile
    *   Create a Platform Engine Run profile for Cluster 
    *   @param clusterId Cluster identifier (required)
    *   @param runProfileRequest The Run Profile (required)
    *   @return RuntimeRunProfile
    */
    public RuntimeRunProfile createClusterRunProfile(String clusterId, RunProfileRequest runProfileRequest) {
        // Null if creation fails. Otherwise it holds the profile the server returned.
        RuntimeRunProfile result = null;
        resetErrorDetail();
        try {
            result = api.createClusterRunProfile(clusterId, runProfileRequest);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   deleteClusterRunProfile
    *   Delete a Cluster Runtime Run Profile
    *   @param clusterId Cluster identifier (required)
    *   @param runProfileId Run Profile identifier (required)
    *   @param runProfileIdQuery Run Profile identifier (required)
    *   @return void
    */
    public void deleteClusterRunProfile(String clusterId, String runProfileId, String runProfileIdQuery) {
        resetErrorDetail();
        try {
            // The profile id is sent twice: runProfileId fills the path, and runProfileIdQuery
            // fills the runProfileId query parameter. The two values are passed separately and are
            // not checked against each other.
            api.deleteClusterRunProfile(clusterId, runProfileId, runProfileIdQuery);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /** 
    *   getClusterRunProfile
    *   Get Remote Engine Cluster Run Profile
    *   @param clusterId Cluster identifier (required)
    *   @param runProfileId Run Profile identifier (required)
    *   @return RuntimeRunProfile
    */
    public RuntimeRunProfile getClusterRunProfile(String clusterId, String runProfileId) {
        // Both ids are needed, and the cluster id must come first.
        RuntimeRunProfile result = null;
        resetErrorDetail();
        try {
            result = api.getClusterRunProfile(clusterId, runProfileId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   getClusterRunProfiles
    *   List Cluster&#39;s Run Profiles
    *   @param clusterId Cluster identifier (required)
    *   @return List<RuntimeRunProfile>
    */
    public List<RuntimeRunProfile> getClusterRunProfiles(String clusterId) {
        // Null on failure rather than an empty list, so check before iterating.
        List<RuntimeRunProfile> result = null;
        resetErrorDetail();
        try {
            result = api.getClusterRunProfiles(clusterId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   updateClusterRunProfile
    *   Update a Cluster&#39;s Run Profile
    *   @param clusterId Cluster identifier (required)
    *   @param runProfileId Run Profile identifier (required)
    *   @param runProfileUpdateRequest The Run Profile from an update standpoint (required)
    *   @return RuntimeRunProfile
    */
    public RuntimeRunProfile updateClusterRunProfile(String clusterId, String runProfileId, RunProfileUpdateRequest runProfileUpdateRequest) {
        RuntimeRunProfile result = null;
        resetErrorDetail();
        try {
            // Ids come first and the update request is last, as the body.
            result = api.updateClusterRunProfile(clusterId, runProfileId, runProfileUpdateRequest);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
