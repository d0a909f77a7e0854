/*
 * Checks that connection and resource searches by name return each item with its workspace
 * resolved from the seeded workspaceId. Two connections named crm in different workspaces both
 * come back, in the order they were seeded, and a connection with another name is filtered out.
 */
package org.talend.cloud.apis.client.api.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.model.orchestration.ConnectionDetails;
import org.talend.cloud.apis.client.model.orchestration.PageResource;

class ConnectionsAndResourcesApiTest extends StandInTestBase {

    @Test
    void listsByNameWithTheirWorkspaces() throws IOException {
        seedWorkspace();
        // Ops is a second workspace in the same environment, so the two crm entries differ only by
        // workspace.
        seed("orchestration/workspaces", "{\"id\":\"ws-2\",\"name\":\"Ops\",\"environmentId\":\"env-1\"}");
        seed("orchestration/connections", "{\"id\":\"c-1\",\"name\":\"crm\",\"app\":\"Salesforce\",\"workspaceId\":\"ws-1\"}");
        seed("orchestration/connections", "{\"id\":\"c-2\",\"name\":\"crm\",\"app\":\"Salesforce\",\"workspaceId\":\"ws-2\"}");
        // db uses the same workspace but another name, so the crm search must exclude it.
        seed("orchestration/connections", "{\"id\":\"c-3\",\"name\":\"db\",\"app\":\"MySQL\",\"workspaceId\":\"ws-1\"}");
        seed("orchestration/resources", "{\"id\":\"r-1\",\"name\":\"lookup.csv\",\"workspaceId\":\"ws-2\"}");

        // The arguments after the name are the limit 100 and the offset 0, which is enough for all
        // three seeded connections.
        List<ConnectionDetails> crm = new ConnectionsApi(client()).getAvailableConnections("crm", 100, 0).getItems();
        assertEquals(List.of("ws-1", "ws-2"), crm.stream().map(c -> c.getWorkspace().getId()).toList());
        assertEquals("Salesforce", crm.get(0).getApp());

        PageResource resources = new ResourcesApi(client()).getAvailableResources("lookup.csv", 100, 0);
        // The total counts only the lookup.csv match.
        assertEquals(1, resources.getTotal());
        assertEquals("ws-2", resources.getItems().get(0).getWorkspaceInfo().getId());
    }
}
