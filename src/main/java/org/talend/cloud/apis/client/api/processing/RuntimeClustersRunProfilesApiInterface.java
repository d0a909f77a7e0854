package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.RunProfileRequest;
import org.talend.cloud.apis.client.model.processing.RunProfileUpdateRequest;
import org.talend.cloud.apis.client.model.processing.RuntimeRunProfile;

/**
 * Feign contract for cluster run profiles. The delete template names its query placeholder
 * runProfileIdQuery so it can take a value separate from the path's runProfileId, while the query key
 * stays runProfileId. Create and update send their request object as the JSON body. All paths sit
 * under /processing/runtimes/remote-engine-clusters/{clusterId}/run-profiles.
 */
interface RuntimeClustersRunProfilesApiInterface extends ApiClient.Api {

    /** 
    *   createClusterRunProfile
    *   Create a Platform Engine Run profile for Cluster 
    *   @param clusterId Cluster identifier (required)
    *   @param runProfileRequest The Run Profile (required)
    *   @return RuntimeRunProfile
    */
  @RequestLine("POST /processing/runtimes/remote-engine-clusters/{clusterId}/run-profiles")
  @Headers({ "Content-Type: application/json", "Accept: application/json", })
  RuntimeRunProfile createClusterRunProfile(@Param("clusterId") String clusterId, RunProfileRequest runProfileRequest);

    /** 
    *   deleteClusterRunProfile
    *   Delete a Cluster Runtime Run Profile
    *   @param clusterId Cluster identifier (required)
    *   @param runProfileId Run Profile identifier (required)
    *   @param runProfileIdQuery Run Profile identifier (required)
    *   @return void
    */
  @RequestLine("DELETE /processing/runtimes/remote-engine-clusters/{clusterId}/run-profiles/{runProfileId}?runProfileId={runProfileIdQuery}")
  @Headers({ "Accept: */*", })
  void deleteClusterRunProfile(@Param("clusterId") String clusterId, @Param("runProfileId") String runProfileId, @Param("runProfileIdQuery") String runProfileIdQuery);

    /** 
    *   getClusterRunProfile
    *   Get Remote Engine Cluster Run Profile
    *   @param clusterId Cluster identifier (required)
    *   @param runProfileId Run Profile identifier (required)
    *   @return RuntimeRunProfile
    */
  @RequestLine("GET /processing/runtimes/remote-engine-clusters/{clusterId}/run-profiles/{runProfileId}")
  @Headers({ "Accept: application/json", })
  RuntimeRunProfile getClusterRunProfile(@Param("clusterId") String clusterId, @Param("runProfileId") String runProfileId);

    /** 
    *   getClusterRunProfiles
    *   List Cluster&#39;s Run Profiles
    *   @param clusterId Cluster identifier (required)
    *   @return List<RuntimeRunProfile>
    */
  @RequestLine("GET /processing/runtimes/remote-engine-clusters/{clusterId}/run-profiles")
  @Headers({ "Accept: application/json", })
  List<RuntimeRunProfile> getClusterRunProfiles(@Param("clusterId") String clusterId);

    /** 
    *   updateClusterRunProfile
    *   Update a Cluster&#39;s Run Profile
    *   @param clusterId Cluster identifier (required)
    *   @param runProfileId Run Profile identifier (required)
    *   @param runProfileUpdateRequest The Run Profile from an update standpoint (required)
    *   @return RuntimeRunProfile
    */
  @RequestLine("PUT /processing/runtimes/remote-engine-clusters/{clusterId}/run-profiles/{runProfileId}")
  @Headers({ "Content-Type: application/json", "Accept: application/json", })
  RuntimeRunProfile updateClusterRunProfile(@Param("clusterId") String clusterId, @Param("runProfileId") String runProfileId, RunProfileUpdateRequest runProfileUpdateRequest);

  }
