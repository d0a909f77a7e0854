/*
 * Exercises the workspace client against the seeded test server. One test takes a custom workspace
 * through create, lookup by names and by ids, rename and delete. A second test checks that a
 * failed call leaves the server's status and message on the API object, and that a later
 * successful call sets the success flag back to true. A third test checks service-account login
 * with a matching secret and with a wrong one. Each API object keeps the outcome of its last call,
 * read through isSuccessful and getAPIError, so each of those assertions has to come right after
 * the call it checks.
 */
package org.talend.cloud.apis.client.api.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.TALEND_CLOUD_DOMAIN;
import org.talend.cloud.apis.client.model.orchestration.CreateWorkspaceRequest;
import org.talend.cloud.apis.client.model.orchestration.UpdateCustomWorkspaceRequest;
import org.talend.cloud.apis.client.model.orchestration.Workspace;
import org.talend.cloud.apis.client.model.orchestration.WorkspaceInfo;

class WorkspacesApiTest extends StandInTestBase {

    @Test
    void createFindUpdateAndDeleteWorkspace() throws IOException {
        // Two environments are seeded so that one workspace name can exist twice, once in each
        // environment, and the name lookups below must tell the two apart.
        seed("orchestration/environments", "{\"id\":\"env-qa\",\"name\":\"QA\"}");
        seed("orchestration/environments", "{\"id\":\"env-prod\",\"name\":\"Prod\"}");
        // TmcWorkspacesApi provides the create, update and delete calls used here as well as the
        // lookups by names and by ids.
        TmcWorkspacesApi api = new TmcWorkspacesApi(client());

        Workspace created = api.createCustomWorkspace(CreateWorkspaceRequest.builder()
                .name("Sales").owner("jdoe").environmentId("env-qa").build());
        assertTrue(api.isSuccessful());
        // This second Sales workspace sits in the other environment and has no owner, so both the
        // environment filter and the owner filter cut two matches down to one.
        api.createCustomWorkspace(CreateWorkspaceRequest.builder().name("Sales").environmentId("env-prod").build());

        // The first argument is the environment name and the second is the workspace name. The
        // environment was seeded with id env-qa and name QA, so passing QA shows the lookup
        // matches on the environment's name and not its id.
        List<WorkspaceInfo> byNames = api.getWorkspacesByNames("QA", "Sales");
        assertEquals(1, byNames.size());
        assertEquals(created.getId(), byNames.get(0).getId());
        assertEquals("env-qa", byNames.get(0).getEnvironment().getId());
        // A null environment drops that filter, so both Sales workspaces match. The third argument
        // filters by owner and keeps only the workspace that was created with one.
        assertEquals(2, api.getWorkspacesByNames(null, "Sales").size());
        assertEquals(1, api.getWorkspacesByNames(null, "Sales", "jdoe").size());
        // Here the first argument is an environment id, not a name, followed by the workspace id.
        assertEquals("Sales", api.getWorkspacesByIds("env-qa", created.getId()).get(0).getName());

        // The request sets only the name. The check below shows the owner is still there, so
        // fields left out of an update are not cleared.
        api.updateCustomWorkspace(created.getId(), UpdateCustomWorkspaceRequest.builder().name("Marketing").build());
        assertTrue(api.isSuccessful());
        WorkspaceInfo updated = api.getWorkspacesByIds(null, created.getId()).get(0);
        assertEquals("Marketing", updated.getName());
        assertEquals("jdoe", updated.getOwner());

        api.deleteWorkspace(created.getId());
        assertTrue(api.isSuccessful());
        // A lookup for a deleted id returns an empty list, not null.
        assertTrue(api.getWorkspacesByIds(null, created.getId()).isEmpty());
    }

    @Test
    void failedCallKeepsServerStatusAndMessage() {
        WorkspacesApi api = new WorkspacesApi(client());
        // deleteWorkspace returns nothing, so its outcome can only be read back from the API
        // object.
        api.deleteWorkspace("missing");
        assertFalse(api.isSuccessful());
        assertEquals(404, api.getAPIError().getError().getStatus());
        assertEquals("Workspace not found: missing", api.getAPIError().getMessage());

        // A failed create returns null and replaces the stored error with the new message.
        assertNull(api.createCustomWorkspace(CreateWorkspaceRequest.builder().name("x").environmentId("none").build()));
        assertEquals("Environment not found: none", api.getAPIError().getMessage());

        // A null filter is accepted, and this successful call sets isSuccessful back to true after
        // the two failures above.
        api.getAvailableWorkspaces(null);
        assertTrue(api.isSuccessful());
    }

    @Test
    void serviceAccountGetsItsTokenThenCalls() throws IOException {
        // The seeded service account holds the same secret that the first client below is built
        // with.
        seed("account/service-accounts", "{\"id\":\"sa-ci\",\"name\":\"ci\",\"secret\":\"s3cret\"}");
        // The client is built from the domain, the account's secret and the account id.
        // setBasePath then points it at the test server.
        ApiClient serviceAccount = new ApiClient(TALEND_CLOUD_DOMAIN.US, "s3cret", "sa-ci");
        serviceAccount.setBasePath(server.url());
        WorkspacesApi api = new WorkspacesApi(serviceAccount);
        // With valid credentials the query runs, and since the filter matches no workspace the
        // result is an empty list.
        assertTrue(api.getAvailableWorkspaces("name==none").isEmpty());

        ApiClient wrongSecret = new ApiClient(TALEND_CLOUD_DOMAIN.US, "guess", "sa-ci");
        wrongSecret.setBasePath(server.url());
        WorkspacesApi refused = new WorkspacesApi(wrongSecret);
        // With the wrong secret the call returns null, and getAPIError holds a 401 together with
        // the credentials message.
        assertNull(refused.getAvailableWorkspaces("name==none"));
        assertEquals(401, refused.getAPIError().getError().getStatus());
        assertEquals("Invalid client credentials", refused.getAPIError().getMessage());
    }
}
