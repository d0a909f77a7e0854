package org.talend.cloud.apis.client.api.orchestration;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.PagePlan;
import org.talend.cloud.apis.client.model.orchestration.PlanExecutableDetails;

public class TmcPlansApi extends PlansExecutablesApi {
    private static final Logger log = LoggerFactory.getLogger(TmcPlansApi.class);

    public TmcPlansApi(ApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Pages through plans 100 at a time, moving offset forward by each page's size until the
     * collected count reaches the server's reported total. A failed call ends the loop and returns
     * the plans collected so far, so callers should check isSuccessful().
     */
    public List<PlanExecutableDetails> getAllPlans(String name, String workspaceId, String environmentId, String profile, String version) {
        Integer offset = 0;
        Integer limit = 100;
        List<PlanExecutableDetails> result = new ArrayList<>();

        while (true) {
            PagePlan plansPage = getAvailablePlans(name, limit, offset, environmentId, workspaceId, profile, version);
            if (isSuccessful()) {
                result.addAll(plansPage.getItems());
                Integer plansSize = plansPage.getItems().size();
                log.trace("   >> plansSize: {}", plansSize);
                log.trace("   >> total: {}", plansPage.getTotal());
                if (result.size() >= plansPage.getTotal()) {
                    break;
                } else {
                    offset += plansSize;
                    log.trace("   >> offset: {}", offset);
                }
            } else {
                break;
            }

        }

        return result;
    }
    
    /**
     * Return all the plans with all their attributes for the given environment
     * and/or workspace.
     * 
     * @param environmentId
     * @param workspaceId
     * @return
     */
    public List<PlanExecutableDetails> getAllPlanItems(String environmentId, String workspaceId) {
		// Null name, profile and version are passed to getAllPlans unchanged, so the only filters
		// are environment and workspace.
		return getAllPlans(null, workspaceId, environmentId, null, null);
	}
}
