package org.talend.cloud.apis.client.api.orchestration;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.EnvironmentInfo;

/**
 * Environments
 */
public class TmcEnvironmentsApi extends EnvironmentsApi {
    private static final Logger log = LoggerFactory.getLogger(TmcEnvironmentsApi.class);

    public TmcEnvironmentsApi(ApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Return environments matching the provided names.
     * The workspaceId is ignored.
     * @param names The environments name.
     * @param workspaceId Optional. Not used.
     * @return the list of EnvironmentInfo
     */
    public List<EnvironmentInfo> getEnvironmentsByNames(String names, String workspaceId) {

        // workspaceId is accepted but never used.
        return getEnvironmentsByParam(names, false);
    }

    /**
     * Return environments matching the provided ids.
     * The workspaceId is ignored.
     * @param ids The environments id.
     * @param workspaceId Optional. Not used.
     * @return the list of EnvironmentInfo
     */
    public List<EnvironmentInfo> getEnvironmentsByIds(String ids, String workspaceId) {

        return getEnvironmentsByParam(ids, true);
    }

    /**
     * Builds a filter such as "id==abc" or "name==dev", appending the value exactly as given. With
     * null input, an empty string is passed instead.
     */
    private List<EnvironmentInfo> getEnvironmentsByParam(String name, boolean isId) {
        String query ="";
        if (name != null) {
            query += isId ? "id": "name";
            query += "==" + name;
        }
        return getAvailableEnvironments(query);
    }
}
