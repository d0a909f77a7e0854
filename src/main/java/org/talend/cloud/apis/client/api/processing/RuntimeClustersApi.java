package org.talend.cloud.apis.client.api.processing;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.BaseEngine;
import org.talend.cloud.apis.client.model.processing.ClusterRequest;
import org.talend.cloud.apis.client.model.processing.EngineCluster;
import org.talend.cloud.apis.client.model.processing.RunProfileRescheduleOptions;

/**
 * Wraps the Feign proxy for Remote Engine cluster endpoints. Methods that return nothing report
 * failure only through the error detail set on this instance.
 */
@Slf4j
public class RuntimeClustersApi extends BaseApi {

    protected RuntimeClustersApiInterface api;

    public RuntimeClustersApi(ApiClient pClient) {
        super(pClient);
        api = pClient.buildClient(RuntimeClustersApiInterface.class);
    }

    /** 
    *   addRemoteEngineToCluster
    *   Add an available Remote Engine to cluster
    *   @param clusterId Identifier of the Cluster (required)
    *   @param engineId Identifier of the Remote Engine (required)
    *   @param runProfileRescheduleOptions Run Profile options used in case of plans rescheduling (optional)
    *   @return void
    */
    public void addRemoteEngineToCluster(String clusterId, String engineId, RunProfileRescheduleOptions runProfileRescheduleOptions) {
        // There is no return value here, so the error detail is the only sign that adding the
        // engine failed.
        resetErrorDetail();
        try {
            // The reschedule options are marked optional and are sent as the request body of the
            // PUT.
            api.addRemoteEngineToCluster(clusterId, engineId, runProfileRescheduleOptions);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /** 
    *   createRemoteEngineCluster
    *   Create Remote Engines Cluster
    *   @param clusterRequest Create Remote Engines Cluster (required)
    *   @return EngineCluster
    */
    public EngineCluster createRemoteEngineCluster(ClusterRequest clusterRequest) {
        EngineCluster result = null;
        resetErrorDetail();
        try {
            result = api.createRemoteEngineCluster(clusterRequest);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   deleteRemoteEngineCluster
    *   Delete an Engine cluster.
    *   @param clusterId The id of the cluster (required)
    *   @return void
    */
    public void deleteRemoteEngineCluster(String clusterId) {
        // Cleared before the delete so a stale error from an earlier call is not read as this
        // one's outcome.
        resetErrorDetail();
        try {
            api.deleteRemoteEngineCluster(clusterId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }

    /** 
    *   getEngineClustersAvailable
    *   List available clusters of Remote Engines for user/tenant/workspace
    *   @param s Search param
    *   @return List<BaseEngine>
    */
    public List<BaseEngine> getEngineClustersAvailable(String s) {
        List<BaseEngine> result = null;
        resetErrorDetail();
        try {
            // The search text is sent as the _s query parameter.
            result = api.getEngineClustersAvailable(s);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   getRemoteEngineCluster
    *   Get an Engine cluster details
    *   @param clusterId The id of the cluster (required)
    *   @return EngineCluster
    */
    public EngineCluster getRemoteEngineCluster(String clusterId) {
        // Null when the lookup fails, which the caller cannot tell apart from a missing body
        // without checking the error detail.
        EngineCluster result = null;
        resetErrorDetail();
        try {
            result = api.getRemoteEngineCluster(clusterId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   removeRemoteEngineFromCluster
    *   Remove a paired Remote Engine from cluster
    *   @param clusterId Identifier of the Cluster (required)
    *   @param engineId Identifier of the Remote Engine (required)
    *   @return void
    */
    public void removeRemoteEngineFromCluster(String clusterId, String engineId) {
        resetErrorDetail();
        try {
            // The cluster id comes before the engine id. Both are strings, so swapping them
            // compiles.
            api.removeRemoteEngineFromCluster(clusterId, engineId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
    }
}
