/*
 * Tests workspace permissions for users and for service accounts through both kinds of client, the
 * one that handles one workspace and principal at a time and the batch one. A shared setup adds a
 * second workspace, ws-2 in environment env-2, and a service account sa-1 to the data from
 * seedWorkspace. Each test creates, updates, reads and deletes grants. Failed calls don't throw,
 * so each one is checked through the status that getAPIError returns afterwards.
 */
package org.talend.cloud.apis.client.api.workspace_permissions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.model.workspace_permissions.Permission;

class WorkspacesPermissionsApiTest extends StandInTestBase {

    /**
     * Runs once for the class, so both tests share these records; each test removes the grants it
     * made.
     */
    @BeforeAll
    static void seedWorkspaces() throws IOException {
        seedWorkspace();
        seed("orchestration/environments", "{\"id\":\"env-2\",\"name\":\"prod\"}");
        seed("orchestration/workspaces", "{\"id\":\"ws-2\",\"name\":\"Ops\",\"environmentId\":\"env-2\"}");
        seed("account/service-accounts", "{\"id\":\"sa-1\",\"name\":\"ci\"}");
    }

    @Test
    void userPermissionsOneByOneAndInBatch() {
        UserWorkspacesPermissionsApi one = new UserWorkspacesPermissionsApi(client());
        one.createWorkspacePermissions("ws-1", "u-1", List.of("VIEW"));
        one.updateWorkspacePermissions("ws-1", "u-1", List.of("VIEW", "EDIT"));
        assertEquals(List.of("VIEW", "EDIT"), one.getWorkspacePermission("ws-1", "u-1").getPermissions());
        // A second create for a grant that already exists is refused with 409; only update changes
        // it.
        one.createWorkspacePermissions("ws-1", "u-1", List.of("VIEW"));
        assertEquals(409, one.getAPIError().getError().getStatus());

        WorkspacesPermissionsApi batch = new WorkspacesPermissionsApi(client());
        batch.createPermissions(List.of(Permission.builder().workspaceId("ws-2").userId("u-1").permissions(List.of("VIEW")).build(),
                Permission.builder().workspaceId("ws-2").userId("u-2").permissions(List.of("VIEW")).build()));
        batch.updatePermissions(List.of(Permission.builder().workspaceId("ws-2").userId("u-2").permissions(List.of("OWNER")).build()));
        // A null filter leaves that field unfiltered, and u-1 now has grants in ws-1 and ws-2, so
        // filtering on the user alone finds two.
        assertEquals(2, batch.getPermissions(null, "u-1", null).size());
        // Filtering on env-2 selects the ws-2 grant, since env-2 is the environment that ws-2 was
        // seeded with.
        assertEquals(List.of("OWNER"), batch.getPermissions(null, "u-2", "env-2").get(0).getPermissions());
        batch.deletePermissions(List.of("u-1", "u-2"), List.of("ws-2"));
        // The batch delete removes each listed user from each listed workspace, here u-1 and u-2
        // in ws-2, so only u-1's grant in ws-1 is left.
        assertEquals(1, batch.getPermissions(null, null, null).size());

        one.deleteWorkspacePermissions("ws-1", "u-1");
        // Reading a grant that has been deleted returns null and records a 404.
        assertNull(one.getWorkspacePermission("ws-1", "u-1"));
        assertEquals(404, one.getAPIError().getError().getStatus());
    }

    @Test
    void serviceAccountPermissionsOneByOneAndInBatch() {
        ServiceAccountsWorkspacesPermissionsApi api = new ServiceAccountsWorkspacesPermissionsApi(client());
        api.createSaWorkspacePermissions("ws-1", "sa-1", List.of("VIEW"));
        api.updateSaWorkspacePermissions("ws-1", "sa-1", List.of("EXECUTE"));
        assertEquals(List.of("EXECUTE"), api.getSaWorkspacePermission("ws-1", "sa-1").getPermissions());
        api.createSaPermissions(List.of(Permission.builder().workspaceId("ws-2").serviceAccountId("sa-1").permissions(List.of("VIEW")).build()));
        api.updateSaPermissions(List.of(Permission.builder().workspaceId("ws-2").serviceAccountId("sa-1").permissions(List.of("EDIT")).build()));
        assertEquals(List.of("EDIT"), api.getSaPermissions("sa-1", null, "env-2").get(0).getPermissions());
        // An unknown service account is refused with 404.
        api.createSaWorkspacePermissions("ws-1", "sa-unknown", List.of("VIEW"));
        assertEquals(404, api.getAPIError().getError().getStatus());

        // Both delete routes are used, so sa-1 ends with no grants and the final check finds an
        // empty list.
        api.deleteSaPermissions(List.of("sa-1"), List.of("ws-2"));
        api.deleteSaWorkspacePermissions("ws-1", "sa-1");
        assertTrue(api.getSaPermissions("sa-1", null, null).isEmpty());
    }
}
