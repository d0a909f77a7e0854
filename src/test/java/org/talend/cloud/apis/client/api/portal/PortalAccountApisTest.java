/*
 * Checks the portal-side clients against seeded data. The inventory test covers an artifact's
 * latest version, the workspaces it is published in, and a per-artifact published status. The
 * licence test expects both the licence call and the studio licence call to be refused. The last
 * test reads the current user, creates a project, and reads an account subscription when none has
 * been seeded. In every case a failure shows up as a null return, with the status and message kept
 * on the API object.
 */
package org.talend.cloud.apis.client.api.portal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.api.seats_and_subscription.AccountSubscriptionApi;
import org.talend.cloud.apis.client.model.portal.InventoryWorkspace;
import org.talend.cloud.apis.client.model.portal.MeResponse;
import org.talend.cloud.apis.client.model.portal.ProjectCreateRequest;
import org.talend.cloud.apis.client.model.portal.ProjectView;
import org.talend.cloud.apis.client.model.seats_and_subscription.Subscription;

class PortalAccountApisTest extends StandInTestBase {

    @Test
    void inventoryGivesLatestVersionWorkspacesAndStatuses() throws IOException {
        // seedWorkspace supplies ws-1, the workspace that the orders artifact below belongs to.
        seedWorkspace();
        seed("orchestration/workspaces", "{\"id\":\"ws-p\",\"name\":\"Personal\",\"environmentId\":\"env-1\"}");
        // 0.3 is both first in the list and the highest value, so the expected latest version is
        // 0.3 whether the client takes the first entry or the highest one.
        seed("orchestration/artifacts", "{\"name\":\"orders\",\"workspaceId\":\"ws-1\",\"versions\":[\"0.3\",\"0.2\"]}");
        // This artifact has no versions and sits in the personal workspace. It is what produces
        // the null last-published version and the false status checked below.
        seed("orchestration/artifacts", "{\"name\":\"draft\",\"workspaceId\":\"ws-p\",\"versions\":[]}");
        InventoryApi api = new InventoryApi(client());
        assertEquals("0.3", api.getArtifactLatestVersion("orders", null));
        // The assertions expect the list in seeding order: ws-1 first, then the personal
        // workspace.
        List<InventoryWorkspace> workspaces = api.getAvailableWorkspaceInfo("orders", null);
        assertEquals("0.3", workspaces.get(0).getLastPublishedVersion());
        assertEquals(InventoryWorkspace.TypeEnum.PERSONAL, workspaces.get(1).getType());
        assertNull(workspaces.get(1).getLastPublishedVersion());
        // Each artifact name maps to whether it has any published version. orders has [0.3, 0.2]
        // and maps to true; draft has [] and maps to false.
        assertEquals(Map.of("orders", true, "draft", false), api.getStatuses());
        // An unknown artifact name returns null instead of throwing, and a 404 is kept as the
        // error.
        assertNull(api.getArtifactLatestVersion("missing", null));
        assertEquals(404, api.getAPIError().getError().getStatus());
    }

    @Test
    void licenceServerRefusesEveryLicence() {
        // Nothing is seeded for licences. Both calls fail: LicensesApi with a 403, and StudioApi
        // with a message that starts with the licence text.
        LicensesApi licenses = new LicensesApi(client());
        assertNull(licenses.getLicenses());
        assertEquals(403, licenses.getAPIError().getError().getStatus());
        StudioApi studio = new StudioApi(client());
        assertNull(studio.getLicense("8.0.1"));
        assertFalse(studio.isSuccessful());
        assertTrue(studio.getAPIError().getMessage().startsWith("No licence"));
    }

    @Test
    void currentUserProjectsAndUnpaidSubscription() throws IOException {
        seed("scim/me", "{\"id\":\"u-1\",\"userName\":\"dev-user\",\"emails\":[{\"value\":\"dev@example.org\",\"primary\":true}]}");
        // me returns the seeded user record, including its list of email entries.
        MeResponse me = new ScimApi(client()).me();
        assertEquals("dev-user", me.getUserName());
        assertEquals("dev@example.org", me.getEmails().get(0).getValue());

        ProjectsApi projects = new ProjectsApi(client());
        // The technical label comes from the name in upper case with the space replaced by an
        // underscore, so Data Hub becomes DATA_HUB.
        ProjectView project = projects.createProject(ProjectCreateRequest.builder().name("Data Hub").url("https://git.example.org/hub.git").build());
        assertEquals("DATA_HUB", project.getTechnicalLabel());
        assertEquals(ProjectView.RepoTypeEnum.GIT, project.getRepoType());
        // Creating a second project with the same name, even without a URL, is rejected with a 409
        // and a null return.
        assertNull(projects.createProject(ProjectCreateRequest.builder().name("Data Hub").build()));
        assertEquals(409, projects.getAPIError().getError().getStatus());

        // With no subscription seeded, the account reports licence type NONE, zero total tokens
        // and an empty seat list.
        Subscription subscription = new AccountSubscriptionApi(client()).getAccountSubscription();
        assertEquals("NONE", subscription.getLicenseType());
        assertEquals(0, subscription.getTokensStatus().getTotal());
        assertTrue(subscription.getSeats().isEmpty());
    }
}
