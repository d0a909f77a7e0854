/*
 * Checks environment lookups by name and by id, and that getAllProjects, getAllPlanItems and
 * getAllPlans gather every item across pages. The test methods share one server seeded with
 * environments dev and prod, each holding a workspace named Sales. Projects and plans are seeded
 * mostly in ws-1 with a few in ws-2, so the results also show the workspace and environment
 * filters at work.
 */
package org.talend.cloud.apis.client.api.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.model.orchestration.EnvironmentInfo;
import org.talend.cloud.apis.client.model.orchestration.PlanExecutableDetails;
import org.talend.cloud.apis.client.model.orchestration.ProjectView;

class EnvironmentsProjectsPlansApiTest extends StandInTestBase {

    @BeforeAll
    static void seedWorkspaces() throws IOException {
        seedWorkspace();
        seed("orchestration/environments", "{\"id\":\"env-2\",\"name\":\"prod\"}");
        // A second Sales workspace in prod makes name-only matches ambiguous across environments.
        seed("orchestration/workspaces", "{\"id\":\"ws-2\",\"name\":\"Sales\",\"environmentId\":\"env-2\"}");
    }

    @Test
    void findsEnvironmentsByNamesAndIds() {
        TmcEnvironmentsApi api = new TmcEnvironmentsApi(client());
        assertEquals(List.of("env-2"), api.getEnvironmentsByNames("prod", null).stream().map(EnvironmentInfo::getId).toList());
        // The second argument "ignored" does not keep dev out of the result here.
        assertEquals("dev", api.getEnvironmentsByIds("env-1", "ignored").get(0).getName());
        // Null names apply no filter, so both seeded environments come back.
        assertEquals(2, api.getEnvironmentsByNames(null, null).size());
        assertTrue(api.getEnvironmentsByNames("qa", null).isEmpty());
    }

    @Test
    void pagesThroughAllProjectsOfAWorkspace() throws IOException {
        for (int i = 0; i < 130; i++) {
            // 120 projects go to ws-1 and 10 to ws-2, so the result must gather 120 across pages
            // and exclude the rest.
            seed("orchestration/projects", "{\"name\":\"p" + i + "\",\"workspaceId\":\"" + (i < 120 ? "ws-1" : "ws-2") + "\"}");
        }
        List<ProjectView> projects = new TmcProjectsApi(client()).getAllProjects("ws-1");
        assertEquals(120, projects.size());
        // The last project in the result is the last seeded, p119, so seeding order is kept.
        assertEquals("p119", projects.get(119).getName());
    }

    @Test
    void pagesThroughAllPlansAndPlanItems() throws IOException {
        for (int i = 0; i < 110; i++) {
            seed("orchestration/plans", "{\"name\":\"nightly-" + i + "\",\"workspaceId\":\"ws-1\"}");
        }
        // The one ws-2 plan must be absent from the ws-1 list yet counted by the unfiltered
        // search.
        seed("orchestration/plans", "{\"name\":\"nightly-prod\",\"workspaceId\":\"ws-2\"}");
        TmcPlansApi api = new TmcPlansApi(client());
        List<PlanExecutableDetails> plans = api.getAllPlanItems("env-1", "ws-1");
        assertEquals(110, plans.size());
        assertEquals("Sales", plans.get(0).getWorkspace().getName());
        // The exact plan found by name must share its executable with the sixth plan of the full
        // listing.
        assertEquals(plans.get(5).getExecutable(), api.getAllPlans("nightly-5", "ws-1", "env-1", null, null).get(0).getExecutable());
        // With no workspace or environment, "nightly" matches all 110 ws-1 plans plus
        // nightly-prod, giving 111.
        assertEquals(111, api.getAllPlans("nightly", null, null, null, null).size());
    }
}
