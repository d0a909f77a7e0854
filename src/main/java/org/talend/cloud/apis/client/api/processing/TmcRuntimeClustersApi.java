package org.talend.cloud.apis.client.api.processing;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.BaseEngine;

/**
 * To include additional TMC specific endpoints on Processing Runtime - Cluster APIs
 *
 */
public class TmcRuntimeClustersApi extends RuntimeClustersApi {
    private static final Logger log = LoggerFactory.getLogger(TmcRuntimeClustersApi.class);

    /**
     * @param client ApiClient description
     */
    public TmcRuntimeClustersApi(ApiClient client) {
        super(client);
    }

    /**
     * (OPID) getClusterByName<br>
     * Return a BaseEngine list according to its cluster name (query name==xxxxx)<br>
     *
     * @param name cluster name
     * @return list of matching BaseEngine
     */
    public List<BaseEngine> getClusterByName(String name) {
        // The value is concatenated as is, so "c1" gives "name==c1" and a null name gives
        // "name==null".
        return getEngineClustersAvailable("name==" + name);
    }

    /**
     * (OPID) getClustersByAvailability<br>
     * Return a BaseEngine list according to its cluster availability (query availability==xxxxx)<br>
     *
     * @param availability cluster availability
     * @return list of matching BaseEngine
     */
    public List<BaseEngine> getClustersByAvailability(String availability) {
        return getEngineClustersAvailable("availability==" + availability);
    }

    /**
     * (OPID) getClustersByNames<br>
     * Return a BaseEngine list according to its cluster name and/or workspace name and/or environment name.<br>
     *
     * @param name cluster name
     * @param environmentName environment name
     * @param workspaceName workspace name
     * @return list of matching BaseEngine
     */
    public List<BaseEngine> getClustersByNames(String name, String environmentName, String workspaceName) {
        // Criteria are joined with ';'. Name "c1" and environment "dev" give
        // "name==c1;workspace.environment.name==dev". The separator is added only when both are
        // present.
        String query = "";
        if (name != null) {
            query += "name==" + name;
        }
        if (environmentName != null) {
            if (name != null) {
                query += ";";
            }
            query += "workspace.environment.name==" + environmentName;
        }
        List<BaseEngine> clusters = getEngineClustersAvailable(query);
        // A null from the base lookup is returned unchanged, so callers must handle null as well
        // as an empty list.
        if (clusters == null) {
            return null;
        }

        // filter integrally on workspaceName if specified
        if (workspaceName != null) {
            // Workspace matching happens on the returned list, not in the query. Clusters whose
            // workspace has no name are kept. A cluster with a null workspace throws
            // NullPointerException here.
            clusters = clusters.stream()
                    .filter(c -> (c.getWorkspace().getName() == null || c.getWorkspace().getName().equals(workspaceName)))
                    .collect(Collectors.toList());
        }
        log.trace("getClustersByNames>>: Total returned: " + clusters.size());
        return clusters;
    }

    /**
     * (OPID) getClustersByIds<br>
     * Return a BaseEngine list according to its Id and/or workspace Id and/or environment Id.<br>
     *
     * @param id cluster Id
     * @param environmentId environment Id
     * @param workspaceId workspace Id
     * @return list of matching BaseEngine
     */
    public List<BaseEngine> getClustersByIds(String id, String environmentId, String workspaceId) {
        // Same shape as getClustersByNames with ids, e.g. "id==k1;workspace.environment.id==env1".
        String query = "";
        if (id != null) {
            query += "id==" + id;
        }
        if (environmentId != null) {
            if (id != null) {
                query += ";";
            }
            query += "workspace.environment.id==" + environmentId;
        }
        List<BaseEngine> clusters = getEngineClustersAvailable(query);
        if (clusters == null) {
            return null;
        }

        // filter integrally on workspaceId if specified
        if (workspaceId != null) {
            // Clusters whose workspace id is null are kept. A cluster with no workspace throws
            // NullPointerException.
            clusters = clusters.stream()
                    .filter(c -> (c.getWorkspace().getId() == null || c.getWorkspace().getId().equals(workspaceId)))
                    .collect(Collectors.toList());
        }
        log.trace("getClustersByNames>>: Total returned: " + clusters.size());
        return clusters;
    }
}
