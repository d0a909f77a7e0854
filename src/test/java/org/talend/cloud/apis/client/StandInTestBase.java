package org.talend.cloud.apis.client;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import standin.StandInServer;

/**
 * Starts the stand-in cloud service for a test class, and gives clients pointed at it.
 */
public abstract class StandInTestBase {

    protected static StandInServer server;

    @BeforeAll
    static void startStandIn() throws IOException {
        server = StandInServer.start(0, null);
    }

    @AfterAll
    static void stopStandIn() {
        server.stop();
    }

    protected static ApiClient client() {
        ApiClient client = new ApiClient(TALEND_CLOUD_DOMAIN.EU, "personal-token");
        client.setBasePath(server.url());
        return client;
    }

    /** Seeds an environment "dev" (env-1) with a workspace "Sales" (ws-1). */
    protected static void seedWorkspace() throws IOException {
        seed("orchestration/environments", "{\"id\":\"env-1\",\"name\":\"dev\"}");
        seed("orchestration/workspaces", "{\"id\":\"ws-1\",\"name\":\"Sales\",\"environmentId\":\"env-1\"}");
    }

    /** Seeds the stand-in with what no client call creates. */
    protected static ObjectNode seed(String collection, String json) throws IOException {
        return server.create(collection, server.json.readTree(json));
    }
}
