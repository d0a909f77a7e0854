/*
 * STAND-IN routes of the cloud service's processing part and data planes (see StandInServer).
 * Engines are other machines: the stand-in only records them, and pairing is seeded.
 */
package standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import standin.StandInServer.HttpError;

final class ProcessingRoutes {

    static final String ENGINES = "processing/remote-engines";
    static final String CLUSTERS = "processing/remote-engine-clusters";
    static final String RUN_PROFILES = "processing/run-profiles";
    static final String DATA_PLANE_ENVIRONMENTS = "data-plane-environments";
    static final String DATA_PLANES = "data-planes";

    private ProcessingRoutes() {
    }

    static void register(StandInServer s) {
        runtimes(s, "/processing/runtimes/remote-engines", ENGINES, "Engine", "query");
        runtimes(s, "/processing/runtimes/remote-engine-clusters", CLUSTERS, "Cluster", "_s");
        s.route("POST", "/data-plane-environments/search", r -> s.page(s.all(DATA_PLANE_ENVIRONMENTS).stream()
                .filter(e -> r.body.path("name").isMissingNode() || e.path("name").equals(r.body.path("name"))).toList(), r));
        s.route("GET", "/data-planes/{id}", r -> s.get(DATA_PLANES, r.p("id"), "Data plane"));
    }

    /** Remote engines or clusters, in a workspace, and their run profiles. */
    private static void runtimes(StandInServer s, String path, String collection, String what, String queryParam) {
        s.route("POST", path, r -> {
            s.get(OrchestrationRoutes.WORKSPACES, r.body.path("workspaceId").asText(), "Workspace");
            ObjectNode runtime = s.create(collection, r.body);
            if (collection.equals(ENGINES)) {
                runtime.put("status", "NOT_PAIRED").put("availability", "NOT_AVAILABLE");
            }
            return OrchestrationRoutes.withWorkspace(s, runtime);
        });
        s.route("GET", path, r -> {
            r.query.put("query", r.q(queryParam));
            return s.filter(s.all(collection).stream().map(e -> OrchestrationRoutes.withWorkspace(s, e)).toList(), r, Map.of());
        });
        s.route("GET", path + "/{id}", r -> OrchestrationRoutes.withWorkspace(s, s.get(collection, r.p("id"), what)));
        s.route("DELETE", path + "/{id}", r -> {
            s.delete(collection, r.p("id"), what);
            return null;
        });
        s.route("POST", path + "/{id}/run-profiles", r -> {
            s.get(collection, r.p("id"), what);
            return s.create(RUN_PROFILES, r.body).put("runtimeId", r.p("id"));
        });
        s.route("GET", path + "/{id}/run-profiles", r -> {
            s.get(collection, r.p("id"), what);
            return s.all(RUN_PROFILES).stream().filter(p -> p.path("runtimeId").asText().equals(r.p("id"))).toList();
        });
        s.route("GET", path + "/{id}/run-profiles/{profileId}", r -> profile(s, r.p("id"), r.p("profileId")));
        s.route("PUT", path + "/{id}/run-profiles/{profileId}", r -> {
            profile(s, r.p("id"), r.p("profileId"));
            return s.patch(RUN_PROFILES, r.p("profileId"), "Run profile", r.body);
        });
        s.route("DELETE", path + "/{id}/run-profiles/{profileId}", r -> {
            profile(s, r.p("id"), r.p("profileId"));
            s.delete(RUN_PROFILES, r.p("profileId"), "Run profile");
            return null;
        });
    }

    private static ObjectNode profile(StandInServer s, String runtimeId, String profileId) {
        ObjectNode profile = s.get(RUN_PROFILES, profileId, "Run profile");
        if (!profile.path("runtimeId").asText().equals(runtimeId)) {
            throw new HttpError(404, "Run profile not found: " + profileId);
        }
        return profile;
    }
}
