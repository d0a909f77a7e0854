package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.BaseEngine;
import org.talend.cloud.apis.client.model.processing.ClusterRequest;
import org.talend.cloud.apis.client.model.processing.EngineCluster;
import org.talend.cloud.apis.client.model.processing.RunProfileRescheduleOptions;

/**
 * Feign contract for clusters. Adding and removing an engine use the same path under
 * /processing/runtimes/remote-engine-clusters/{clusterId}/engines/{engineId}, with PUT and DELETE.
 * The search argument s is bound to the _s query parameter. Create and add send their unannotated
 * parameter as the JSON body. Deleting a cluster accepts any reply type.
 */
interface RuntimeClustersApiInterface extends ApiClient.Api {

    /** 
    *   addRemoteEngineToCluster
    *   Add an available Remote Engine to cluster
    *   @param clusterId Identifier of the Cluster (required)
    *   @param engineId Identifier of the Remote Engine (required)
    *   @param runProfileRescheduleOptions Run Profile options used in case of plans rescheduling (optional)
    *   @return void
    */
  @RequestLine("PUT /processing/runtimes/remote-engine-clusters/{clusterId}/engines/{engineId}")
  @Headers({ "Content-Type: application/json", "Accept: application/json", })
  void addRemoteEngineToCluster(@Param("clusterId") String clusterId, @Param("engineId") String engineId, RunProfileRescheduleOptions runProfileRescheduleOptions);

    /** 
    *   createRemoteEngineCluster
    *   Create Remote Engines Cluster
    *   @param clusterRequest Create Remote Engines Cluster (required)
    *   @return EngineCluster
    */
  @RequestLine("POST /processing/runtimes/remote-engine-clusters")
  @Headers({ "Content-Type: application/json", "Accept: application/json", })
  EngineCluster createRemoteEngineCluster(ClusterRequest clusterRequest);

    /** 
    *   deleteRemoteEngineCluster
    *   Delete an Engine cluster.
    *   @param clusterId The id of the cluster (required)
    *   @return void
    */
  @RequestLine("DELETE /processing/runtimes/remote-engine-clusters/{clusterId}")
  @Headers({ "Accept: */*", })
  void deleteRemoteEngineCluster(@Param("clusterId") String clusterId);

    /** 
    *   getEngineClustersAvailable
    *   List available clusters of Remote Engines for user/tenant/workspace
    *   @param s Search param
    *   @return List<BaseEngine>
    */
  @RequestLine("GET /processing/runtimes/remote-engine-clusters?_s={s}")
  @Headers({ "Accept: application/json", })
  List<BaseEngine> getEngineClustersAvailable(@Param("s") String s);

    /** 
    *   getRemoteEngineCluster
    *   Get an Engine cluster details
    *   @param clusterId The id of the cluster (required)
    *   @return EngineCluster
    */
  @RequestLine("GET /processing/runtimes/remote-engine-clusters/{clusterId}")
  @Headers({ "Accept: application/json", })
  EngineCluster getRemoteEngineCluster(@Param("clusterId") String clusterId);

    /** 
    *   removeRemoteEngineFromCluster
    *   Remove a paired Remote Engine from cluster
    *   @param clusterId Identifier of the Cluster (required)
    *   @param engineId Identifier of the Remote Engine (required)
    *   @return void
    */
  @RequestLine("DELETE /processing/runtimes/remote-engine-clusters/{clusterId}/engines/{engineId}")
  @Headers({ "Accept: application/json", })
  void removeRemoteEngineFromCluster(@Param("clusterId") String clusterId, @Param("engineId") String engineId);

  }
