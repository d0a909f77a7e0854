/*
 * STAND-IN routes of the cloud service's orchestration part (see StandInServer).
 */
package standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

final class OrchestrationRoutes {

    static final String ENVIRONMENTS = "orchestration/environments";
    static final String WORKSPACES = "orchestration/workspaces";

    private OrchestrationRoutes() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/orchestration/workspaces", r -> {
            s.get(ENVIRONMENTS, r.body.path("environmentId").asText(), "Environment");
            String name = r.body.path("name").asText();
            if (s.all(WORKSPACES).stream().anyMatch(w -> w.path("name").asText().equals(name)
                    && w.path("environmentId").equals(r.body.path("environmentId")))) {
                throw new StandInServer.HttpError(409, "Workspace '" + name + "' already exists in this environment");
            }
            return s.create(WORKSPACES, r.body);
        });
        s.route("GET", "/orchestration/workspaces", r -> s.filter(
                s.all(WORKSPACES).stream().map(w -> workspace(s, w)).toList(), r, Map.of()));
        s.route("PUT", "/orchestration/workspaces/{id}", r -> {
            s.patch(WORKSPACES, r.p("id"), "Workspace", r.body);
            return null;
        });
        s.route("DELETE", "/orchestration/workspaces/{id}", r -> {
            s.delete(WORKSPACES, r.p("id"), "Workspace");
            return null;
        });
    }

    /** The workspace with its environment. */
    static ObjectNode workspace(StandInServer s, ObjectNode stored) {
        ObjectNode view = stored.deepCopy();
        view.set("environment", s.find(ENVIRONMENTS, stored.path("environmentId").asText()));
        return view;
    }
}
