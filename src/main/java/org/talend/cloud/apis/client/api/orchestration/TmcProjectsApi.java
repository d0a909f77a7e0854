package org.talend.cloud.apis.client.api.orchestration;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.PageProject;
import org.talend.cloud.apis.client.model.orchestration.ProjectView;

@Slf4j
public class TmcProjectsApi extends ProjectsApi {

    public TmcProjectsApi(ApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Pages through getAvailableProjects 100 at a time until the collected count reaches the
     * reported total. A failed call ends the loop and returns the projects gathered so far.
     */
    public List<ProjectView> getAllProjects(String workspace) {
        List<ProjectView> results = new ArrayList<>();
        Integer offset = 0;
        Integer limit = 100;
        while (true) {
            PageProject p = getAvailableProjects(workspace, limit, offset);
            if (!this.isSuccessful()) {
                break;
            }
            results.addAll(p.getItems());
            int projectsSize = p.getItems().size();
            log.trace("   >> projectsSize: {}", projectsSize);
            log.trace("   >> total: {}", p);
            if (results.size() >= p.getTotal()) {
                break;
            }
            // Advance by the count actually returned, not by limit, so a short page skips nothing.
            offset += projectsSize;
            log.trace("   >> offset: {}", offset);
        }
        return results;
    }

}
