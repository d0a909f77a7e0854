package org.talend.cloud.apis.client.api.processing;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.Engine;

/**
 * To include additional TMC specific endpoints on Processing Runtime APIs
 *
 */
public class TmcRuntimeEnginesApi extends RuntimeEnginesApi {
    private static final Logger log = LoggerFactory.getLogger(TmcRuntimeEnginesApi.class);

    /**
     * @param client ApiClient description
     */
    public TmcRuntimeEnginesApi(ApiClient client) {
        super(client);
    }

    /**
     * (OPID) getEnginesByNames<br>
     * Return engines list according to its name and/or workspace name and/or environment name.<br>
     *
     * @param name engine name
     * @param environmentName environment name
     * @param workspaceName workspace name
     * @return list of matching engines
     */
    public List<Engine> getEnginesByNames(String name, String environmentName, String workspaceName) {
        // Builds e.g. "name==e1;workspace.environment.name==dev". The ';' is added only when both
        // parts are present.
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
        List<Engine> engines = getRemoteEngines(query);
        // A null from getRemoteEngines is passed on unchanged and never replaced by an empty list.
        if (engines == null) {
            return null;
        }

        // filter integrally on workspaceName if specified
        if (workspaceName != null) {
            // The workspace name is checked here rather than in the query. Engines whose workspace
            // name is null pass. An engine with no workspace throws NullPointerException.
            engines = engines.stream()
                    .filter(e -> (e.getWorkspace().getName() == null || e.getWorkspace().getName().equals(workspaceName)))
                    .collect(Collectors.toList());
        }
        return engines;
    }

    /**
     * (OPID) getEngineByIds<br>
     * Return engines list according to its id and/or workspace id and/or environment id.<br>
     *
     * @param id engine id
     * @param environmentId environment id
     * @param workspaceId workspace id
     * @return list of matching engines
     */
    public List<Engine> getEngineByIds(String id, String environmentId, String workspaceId) {
        // Same construction with ids, e.g. "id==e1;workspace.environment.id==env1".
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
        List<Engine> engines = getRemoteEngines(query);
        if (engines == null) {
            return null;
        }

        // filter integrally on workspaceId if specified
        if (workspaceId != null) {
            // Engines with a null workspace id pass this filter.
            engines = engines.stream()
                .filter(e -> (e.getWorkspace().getId() == null || e.getWorkspace().getId().equals(workspaceId)))
                .collect(Collectors.toList());
        }
        return engines;
    }

    /**
     * (OPID) getEnginesByName<br>
     * Return engines list according to its name (query name==xxxxx)<br>
     *
     * @param name engine name
     * @return list of matching engines
     */
    public List<Engine> getEnginesByName(String name) {
        // The name is concatenated as is, so a null name sends "name==null".
        return getRemoteEngines("name==" + name);
    }

    /**
     * (OPID) getEnginesForDeploymentByNames<br>
     * Return engines list available for deployment according to its name and/or workspace name and/or environment name. Criteria for filtering are : <br>- availability = AVAILABLE <br>- status = PAIRED <br>- cluster_id = null.<br>
     *
     * @param name engine name
     * @param environmentName environment name
     * @param workspaceName workspace name
     * @return list of matching deployable engines
     */
    public List<Engine> getEnginesForDeploymentByNames(String name, String environmentName, String workspaceName) {
        // Reuses the name lookup, so its null result and workspace rules apply before
        // deployability is checked.
        List<Engine> engines = getEnginesByNames(name, environmentName, workspaceName);
        if (engines == null) {
            return null;
        }

        return filterDeployableEngine(engines);
    }

    /**
     * (OPID) getEnginesForDeploymentByIds<br>
     * Return engines list available for deployment according to its id and/or workspace id and/or environment id. Criteria for filtering are : <br>- availability = AVAILABLE <br>- status = PAIRED <br>- cluster_id = null.<br>
     *
     * @param id engine id
     * @param environmentId environment id
     * @param workspaceId workspace id
     * @return list of matching deployable engines
     */
    public List<Engine> getEnginesForDeploymentByIds(String id, String environmentId, String workspaceId) {
        // Reuses the id lookup, so its null result and workspace rules apply before deployability
        // is checked.
        List<Engine> engines = getEngineByIds(id, environmentId, workspaceId);
        if (engines == null) {
            return null;
        }

        return filterDeployableEngine(engines);
    }

    /**
     * Filter the engine list in order to get only deployable engines
     *
     * @param engines list of engine to be filtered
     * @return list of the deployable engines
     */
    private List<Engine> filterDeployableEngine(List<Engine> engines) {
        // Keeps only engines with no cluster that are AVAILABLE and PAIRED. A null availability or
        // status fails the == test, so that engine is dropped. The result is a new list and the
        // input is left as it was.
        return engines.stream()
                .filter(e -> (e.getClusterId() == null && e.getAvailability() == Engine.AvailabilityEnum.AVAILABLE
                        && e.getStatus() == Engine.StatusEnum.PAIRED))
                .collect(Collectors.toList());
    }
}
