/*
 * Covers remote engines and clusters: which engines count as deployable, the lifecycle of an
 * engine and its run profiles, pairing state, and cluster membership. In ws-1 the seeds add four
 * engines, all named re, that differ in cluster membership, pairing and availability. One more
 * engine goes in ws-2 and two go in a workspace under a second environment. The deployment queries
 * are expected to keep only engines that are paired, available and in no cluster. The cluster test
 * moves an engine into a cluster and back out, and checks that its deployability follows.
 */
package org.talend.cloud.apis.client.api.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.model.processing.BaseEngine;
import org.talend.cloud.apis.client.model.processing.ClusterRequest;
import org.talend.cloud.apis.client.model.processing.Engine;
import org.talend.cloud.apis.client.model.processing.EngineCluster;
import org.talend.cloud.apis.client.model.processing.EngineRequest;
import org.talend.cloud.apis.client.model.processing.RunProfileRequest;
import org.talend.cloud.apis.client.model.processing.RunProfileRescheduleOptions;
import org.talend.cloud.apis.client.model.processing.RunProfileUpdateRequest;
import org.talend.cloud.apis.client.model.processing.RuntimeRunProfile;

class RuntimeEnginesApiTest extends StandInTestBase {

    @BeforeAll
    static void seedEngines() throws IOException {
        seedWorkspace();
        seed("orchestration/workspaces", "{\"id\":\"ws-2\",\"name\":\"Ops\",\"environmentId\":\"env-1\"}");
        // A shared JSON fragment for the paired, available state.
        String paired = "\"status\":\"PAIRED\",\"availability\":\"AVAILABLE\"";
        seed("processing/remote-engines", "{\"id\":\"re-ok\",\"name\":\"re\",\"workspaceId\":\"ws-1\"," + paired + "}");
        // Beside re-ok, each of these engines breaks one deployment rule: one is in a cluster, one
        // is not paired and one is not available.
        seed("processing/remote-engines", "{\"id\":\"re-in-cluster\",\"name\":\"re\",\"workspaceId\":\"ws-1\",\"clusterId\":\"cl\"," + paired + "}");
        seed("processing/remote-engines", "{\"id\":\"re-unpaired\",\"name\":\"re\",\"workspaceId\":\"ws-1\",\"status\":\"NOT_PAIRED\",\"availability\":\"AVAILABLE\"}");
        seed("processing/remote-engines", "{\"id\":\"re-busy\",\"name\":\"re\",\"workspaceId\":\"ws-1\",\"status\":\"PAIRED\",\"availability\":\"NOT_AVAILABLE\"}");
        seed("processing/remote-engines", "{\"id\":\"re-ops\",\"name\":\"re\",\"workspaceId\":\"ws-2\"," + paired + "}");
        // A second environment, prod, with workspace ws-3 holds the engines used for unpairing and
        // for cluster moves, so they stay out of the env-1 counts.
        seed("orchestration/environments", "{\"id\":\"env-2\",\"name\":\"prod\"}");
        seed("orchestration/workspaces", "{\"id\":\"ws-3\",\"name\":\"Spare\",\"environmentId\":\"env-2\"}");
        seed("processing/remote-engines", "{\"id\":\"re-spare\",\"name\":\"spare\",\"workspaceId\":\"ws-3\"," + paired + "}");
        seed("processing/remote-engines", "{\"id\":\"re-old\",\"name\":\"old\",\"workspaceId\":\"ws-3\"," + paired + "}");
    }

    @Test
    void findsOnlyDeployableEnginesOfTheWorkspace() {
        TmcRuntimeEnginesApi api = new TmcRuntimeEnginesApi(client());
        // The arguments are engine name, environment name and workspace name. All four re engines
        // in Sales are returned by getEnginesByNames, but only re-ok passes the deployment rules.
        assertEquals(List.of("re-ok"), api.getEnginesForDeploymentByNames("re", "dev", "Sales").stream().map(Engine::getId).toList());
        assertEquals(4, api.getEnginesByNames("re", "dev", "Sales").size());
        // Looking up by environment id env-1 gives re-ok from ws-1 and re-ops from ws-2, in that
        // order.
        assertEquals(List.of("re-ok", "re-ops"), api.getEnginesForDeploymentByIds(null, "env-1", null).stream().map(Engine::getId).toList());
    }

    @Test
    void createReadAndDeleteEngineWithRunProfiles() {
        RuntimeEnginesApi api = new RuntimeEnginesApi(client());
        // A newly created remote engine starts as NOT_PAIRED.
        Engine engine = api.createRemoteEngine(EngineRequest.builder().name("new-re").workspaceId("ws-1").build());
        assertEquals(Engine.StatusEnum.NOT_PAIRED, engine.getStatus());
        assertEquals("Sales", api.getRemoteEngine(engine.getId()).getWorkspace().getName());

        RuntimeEnginesRunProfilesApi profiles = new RuntimeEnginesRunProfilesApi(client());
        RuntimeRunProfile profile = profiles.createEngineRunProfile(engine.getId(), RunProfileRequest.builder().name("big").build());
        assertEquals(List.of("big"), profiles.getEngineRunProfiles(engine.getId()).stream().map(RuntimeRunProfile::getName).toList());
        profiles.updateEngineRunProfile(engine.getId(), profile.getId(), RunProfileUpdateRequest.builder().name("bigger").build());
        assertEquals("bigger", profiles.getEngineRunProfile(engine.getId(), profile.getId()).getName());
        // The same profile id read under a different engine returns null, so profiles are looked
        // up within their engine.
        assertNull(profiles.getEngineRunProfile("re-ok", profile.getId()));
        profiles.deleteEngineRunProfile(engine.getId(), profile.getId(), null);
        assertTrue(profiles.getEngineRunProfiles(engine.getId()).isEmpty());

        // Unpair returns the text Engine re-old unpaired. Once the engine is no longer paired, a
        // second call is a 409 conflict and returns null.
        assertEquals("Engine re-old unpaired", api.unpairRemoteEngine("re-old", false, false));
        assertEquals(Engine.StatusEnum.NOT_PAIRED, api.getRemoteEngine("re-old").getStatus());
        assertNull(api.unpairRemoteEngine("re-old", false, false));
        assertEquals(409, api.getAPIError().getError().getStatus());

        api.deleteRemoteEngine(engine.getId());
        // A deleted engine reads back as null and keeps a 404.
        assertNull(api.getRemoteEngine(engine.getId()));
        assertEquals(404, api.getAPIError().getError().getStatus());
    }

    @Test
    void createFindAndDeleteClusterWithRunProfiles() {
        TmcRuntimeClustersApi api = new TmcRuntimeClustersApi(client());
        EngineCluster cluster = api.createRemoteEngineCluster(ClusterRequest.builder().name("cl-a").workspaceId("ws-1").build());
        // This cluster has the same name but lives in ws-2, so the name lookup with dev and Sales
        // must filter by workspace to return only the first cluster.
        api.createRemoteEngineCluster(ClusterRequest.builder().name("cl-a").workspaceId("ws-2").build());
        assertEquals(List.of(cluster.getId()), api.getClustersByNames("cl-a", "dev", "Sales").stream().map(BaseEngine::getId).toList());
        assertEquals("cl-a", api.getRemoteEngineCluster(cluster.getId()).getName());

        RuntimeClustersRunProfilesApi profiles = new RuntimeClustersRunProfilesApi(client());
        profiles.createClusterRunProfile(cluster.getId(), RunProfileRequest.builder().name("small").build());
        assertEquals("small", profiles.getClusterRunProfiles(cluster.getId()).get(0).getName());

        TmcRuntimeEnginesApi engines = new TmcRuntimeEnginesApi(client());
        String spareCluster = api.createRemoteEngineCluster(ClusterRequest.builder().name("cl-s").workspaceId("ws-3").build()).getId();
        // re-spare lives in ws-3. Adding it to the ws-1 cluster is refused with a 409, while the
        // ws-3 cluster accepts it.
        api.addRemoteEngineToCluster(cluster.getId(), "re-spare", RunProfileRescheduleOptions.builder().build());
        assertEquals(409, api.getAPIError().getError().getStatus());
        api.addRemoteEngineToCluster(spareCluster, "re-spare", RunProfileRescheduleOptions.builder().build());
        // While the engine is in a cluster it is not deployable. Removing it from the cluster
        // brings back the single match.
        assertTrue(engines.getEnginesForDeploymentByNames("spare", "prod", "Spare").isEmpty());
        api.removeRemoteEngineFromCluster(spareCluster, "re-spare");
        assertEquals(1, engines.getEnginesForDeploymentByNames("spare", "prod", "Spare").size());

        api.deleteRemoteEngineCluster(cluster.getId());
        // After its cluster is deleted, the cluster's run-profile list comes back as null, not as
        // an empty list.
        assertNull(profiles.getClusterRunProfiles(cluster.getId()));
    }
}
