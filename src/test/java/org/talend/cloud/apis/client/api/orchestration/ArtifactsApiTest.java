/*
 * Exercises TmcArtifactsApi on artifacts spread over two environments that share the workspace
 * name Sales, plus 105 artifacts in the Bulk workspace. It covers exact and broader name lookup,
 * version reads, multi-page listing and ranges. It also checks that failed calls return null or an
 * empty list and leave the HTTP status in getAPIError.
 */
package org.talend.cloud.apis.client.api.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.TALEND_CLOUD_DOMAIN;
import org.talend.cloud.apis.client.model.orchestration.Artifact;
import org.talend.cloud.apis.client.model.orchestration.ArtifactVersion;

class ArtifactsApiTest extends StandInTestBase {

    /**
     * The seeds go in once per class, since StandInTestBase starts one server per test class, and
     * every test here reads them.
     */
    @BeforeAll
    static void seedArtifacts() throws IOException {
        seed("orchestration/environments", "{\"id\":\"env-1\",\"name\":\"dev\"}");
        seed("orchestration/environments", "{\"id\":\"env-2\",\"name\":\"prod\"}");
        seed("orchestration/workspaces", "{\"id\":\"ws-1\",\"name\":\"Sales\",\"environmentId\":\"env-1\"}");
        seed("orchestration/workspaces", "{\"id\":\"ws-2\",\"name\":\"Sales\",\"environmentId\":\"env-2\"}");
        seed("orchestration/workspaces", "{\"id\":\"ws-3\",\"name\":\"Bulk\",\"environmentId\":\"env-1\"}");
        seed("orchestration/artifacts", "{\"id\":\"a-orders\",\"name\":\"orders\",\"type\":\"route\",\"workspaceId\":\"ws-1\",\"versions\":[\"0.2.0\",\"0.1.0\"]}");
        // orders_v2 sits in the same workspace as orders, so the broad name search finds 2 while
        // the exact search finds only a-orders.
        seed("orchestration/artifacts", "{\"id\":\"a-orders-2\",\"name\":\"orders_v2\",\"type\":\"job\",\"workspaceId\":\"ws-1\",\"versions\":[\"1.0.0\"]}");
        // The same name in ws-2 checks that the workspace and environment ids narrow the exact
        // search.
        seed("orchestration/artifacts", "{\"id\":\"a-prod\",\"name\":\"orders\",\"type\":\"job\",\"workspaceId\":\"ws-2\",\"versions\":[\"0.1.0\"]}");
        for (int i = 0; i < 105; i++) {
            // %03d pads the index, so the names run bulk_000 to bulk_104 and sort in index order.
            seed("orchestration/artifacts", String.format("{\"id\":\"bulk-%03d\",\"name\":\"bulk_%03d\",\"workspaceId\":\"ws-3\",\"versions\":[\"1\"]}", i, i));
        }
    }

    @Test
    void findByExactNameInWorkspaceAndReadItsVersions() {
        TmcArtifactsApi api = new TmcArtifactsApi(client());
        Artifact orders = api.getArtifactsByExactName("orders", "ws-1", "env-1");
        assertEquals("a-orders", orders.getId());
        assertEquals(2, api.getArtifactsByName("orders", "ws-1", "env-1").size());
        assertEquals("a-prod", api.getArtifactsByExactName("orders", "ws-2", "env-2").getId());
        // "order" is only a prefix of the seeded names, so the exact search finds nothing and
        // returns null.
        assertNull(api.getArtifactsByExactName("order", "ws-1", "env-1"));

        // The first entry of the versions list is reported as the latest.
        assertEquals("0.2.0", api.getArtifactLatestVersion("a-orders"));
        ArtifactVersion version = api.getArtifactOfVersion("a-orders", "0.1.0");
        assertEquals(ArtifactVersion.TypeEnum.ROUTE, version.getType());
        assertEquals("orders", version.getName());

        assertNull(api.getArtifactOfVersion("a-orders", "9.9.9"));
        assertEquals(404, api.getAPIError().getError().getStatus());
        assertNull(api.getArtifactLatestVersion("unknown"));
        assertFalse(api.isSuccessful());
    }

    @Test
    void pagesThroughAWorkspaceAndARange() {
        TmcArtifactsApi api = new TmcArtifactsApi(client());
        List<Artifact> all = api.getArtifactsByWorkspace("ws-3", "env-1");
        // Matching counts of 105 items and 105 distinct ids show that paging neither repeats nor
        // drops artifacts.
        assertEquals(105, all.size());
        assertEquals(105, all.stream().map(Artifact::getId).collect(Collectors.toSet()).size());

        // The range starts at offset 2 and takes 102 items, so it runs from bulk_002 to bulk_103.
        List<Artifact> range = api.getArtifactsRange(null, 102, 2, "ws-3", "env-1");
        assertEquals(102, range.size());
        assertEquals("bulk_002", range.get(0).getName());
        assertEquals("bulk_103", range.get(101).getName());
        // A count of 0 means no limit: all 105 minus the 2 skipped gives 103.
        assertEquals(103, api.getArtifactsRange(null, 0, 2, "ws-3", "env-1").size());
        // A count of 200 is capped at what remains after the offset, again 103.
        assertEquals(103, api.getArtifactsRange(null, 200, 2, "ws-3", "env-1").size());
        // With no workspace or environment, "orders" matches the three seeded orders artifacts
        // across both environments.
        assertEquals(3, api.getArtifactsRange("orders", 0, 0, null, null).size());
    }

    @Test
    void failedPageGivesAnEmptyRange() {
        // A client without a token gets a 401 from the server.
        ApiClient noToken = new ApiClient(TALEND_CLOUD_DOMAIN.EU, null);
        noToken.setBasePath(server.url());
        TmcArtifactsApi api = new TmcArtifactsApi(noToken);
        // A failed page gives an empty list, not null.
        assertTrue(api.getArtifactsRange(null, 10, 0, "ws-3", "env-1").isEmpty());
        assertEquals(401, api.getAPIError().getError().getStatus());
        assertTrue(api.getAllArtifacts(null, "ws-3", "env-1").isEmpty());
    }
}
