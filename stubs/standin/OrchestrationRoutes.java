/*
 * STAND-IN routes of the cloud service's orchestration part (see StandInServer).
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import standin.StandInServer.HttpError;

final class OrchestrationRoutes {

    static final String ENVIRONMENTS = "orchestration/environments";
    static final String WORKSPACES = "orchestration/workspaces";
    static final String ARTIFACTS = "orchestration/artifacts";
    static final String TASKS = "orchestration/tasks";
    static final String SCHEDULES = "orchestration/schedules";
    static final String CONNECTIONS = "orchestration/connections";
    static final String RESOURCES = "orchestration/resources";
    static final String PROJECTS = "orchestration/projects";
    static final String PLANS = "orchestration/plans";

    private OrchestrationRoutes() {
    }

    static void register(StandInServer s) {
        workspaces(s);
        artifacts(s);
        tasks(s);
        schedules(s);
        s.route("GET", "/orchestration/connections", r -> s.page(s.filter(
                s.all(CONNECTIONS).stream().map(c -> withWorkspace(s, c)).toList(), r, Map.of("name", "name")), r));
        s.route("GET", "/orchestration/resources", r -> s.page(s.filter(
                s.all(RESOURCES).stream().map(c -> withWorkspace(s, c)).toList(), r, Map.of("name", "name")), r));
        s.route("GET", "/orchestration/environments", r -> s.filter(s.all(ENVIRONMENTS), r, Map.of()));
        s.route("GET", "/orchestration/projects", r -> s.page(s.filter(s.all(PROJECTS), r, Map.of("workspaceId", "workspaceId")), r));
        s.route("GET", "/orchestration/executables/plans", r -> s.page(s.filter(s.all(PLANS).stream()
                .map(p -> withWorkspace(s, p).put("executable", p.path("id").asText())).toList(), r,
                Map.of("name", "~name", "workspaceId", "workspace.id", "environmentId", "workspace.environment.id")), r));
    }

    private static void workspaces(StandInServer s) {
        s.route("POST", "/orchestration/workspaces", r -> {
            s.get(ENVIRONMENTS, r.body.path("environmentId").asText(), "Environment");
            String name = r.body.path("name").asText();
            if (s.all(WORKSPACES).stream().anyMatch(w -> w.path("name").asText().equals(name)
                    && w.path("environmentId").equals(r.body.path("environmentId")))) {
                throw new HttpError(409, "Workspace '" + name + "' already exists in this environment");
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

    /** A copy of what is stored under a workspace, with that workspace. */
    static ObjectNode withWorkspace(StandInServer s, ObjectNode stored) {
        ObjectNode view = stored.deepCopy();
        view.set("workspace", workspace(s, s.get(WORKSPACES, stored.path("workspaceId").asText(), "Workspace")));
        return view;
    }

    private static void artifacts(StandInServer s) {
        s.route("GET", "/orchestration/artifacts", r -> s.page(s.filter(
                s.all(ARTIFACTS).stream().map(a -> withWorkspace(s, a)).toList(), r,
                Map.of("name", "~name", "workspaceId", "workspace.id", "environmentId", "workspace.environment.id")), r));
        s.route("GET", "/orchestration/artifacts/{id}", r -> withWorkspace(s, s.get(ARTIFACTS, r.p("id"), "Artifact")));
        s.route("GET", "/orchestration/artifacts/{id}/versions/{version}", r -> {
            ObjectNode artifact = s.get(ARTIFACTS, r.p("id"), "Artifact");
            if (!contains(artifact.path("versions"), r.p("version"))) {
                throw new HttpError(404, "Artifact version not found: " + r.p("version"));
            }
            ObjectNode version = s.json.createObjectNode().put("id", artifact.path("id").asText())
                    .put("name", artifact.path("name").asText()).put("version", r.p("version"));
            return version.set("type", artifact.get("type"));
        });
    }

    /** Whether the JSON array holds the value as text. */
    static boolean contains(JsonNode array, String value) {
        for (JsonNode item : array) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static void tasks(StandInServer s) {
        s.route("POST", "/orchestration/executables/tasks", r -> {
            ObjectNode workspace = s.get(WORKSPACES, r.body.path("workspaceId").asText(), "Workspace");
            checkArtifact(s, r.body.path("artifact"));
            String name = r.body.path("name").asText();
            if (s.all(TASKS).stream().anyMatch(t -> t.path("name").asText().equals(name)
                    && t.path("workspaceId").asText().equals(workspace.path("id").asText()))) {
                throw new HttpError(409, "Task '" + name + "' already exists in this workspace");
            }
            ObjectNode task = s.create(TASKS, r.body);
            task.put("version", 1);
            return task(s, task);
        });
        s.route("GET", "/orchestration/executables/tasks", r -> {
            ObjectNode page = s.page(s.filter(s.all(TASKS).stream().map(t -> task(s, t)).toList(), r,
                    Map.of("name", "~name", "workspaceId", "workspace.id", "environmentId", "workspace.environment.id",
                            "artifactId", "artifact.id")), r);
            page.withArray("items").forEach(t -> ((ObjectNode) t).put("executable", t.path("id").asText()));
            return page;
        });
        s.route("GET", "/orchestration/executables/tasks/{id}", r -> task(s, s.get(TASKS, r.p("id"), "Task")));
        s.route("PUT", "/orchestration/executables/tasks/{id}", r -> {
            ObjectNode task = s.get(TASKS, r.p("id"), "Task");
            s.get(WORKSPACES, r.body.path("workspaceId").asText(task.path("workspaceId").asText()), "Workspace");
            checkArtifact(s, r.body.path("artifact"));
            s.patch(TASKS, r.p("id"), "Task", r.body).put("version", task.path("version").asInt() + 1);
            return task(s, task);
        });
        s.route("DELETE", "/orchestration/executables/tasks/{id}", r -> {
            s.delete(TASKS, r.p("id"), "Task");
            return null;
        });
        s.route("GET", "/orchestration/executables/tasks/{id}/run-config", r -> {
            JsonNode runConfig = s.get(TASKS, r.p("id"), "Task").get("runConfig");
            if (runConfig == null) {
                throw new HttpError(404, "Run config not found for task " + r.p("id"));
            }
            return runConfig;
        });
        s.route("PUT", "/orchestration/executables/tasks/{id}/run-config", r -> {
            ObjectNode task = s.get(TASKS, r.p("id"), "Task");
            JsonNode runtime = r.body.path("runtime");
            String type = runtime.path("type").asText();
            String runtimeId = runtime.path("id").asText(null);
            if (type.equals("REMOTE_ENGINE") || type.equals("REMOTE_ENGINE_CLUSTER")) {
                boolean engine = type.equals("REMOTE_ENGINE");
                s.get(engine ? ProcessingRoutes.ENGINES : ProcessingRoutes.CLUSTERS, runtimeId, engine ? "Engine" : "Cluster");
                String profileId = runtime.path("runProfileId").asText(null);
                if (profileId != null && !s.get(ProcessingRoutes.RUN_PROFILES, profileId, "Run profile")
                        .path("runtimeId").asText().equals(runtimeId)) {
                    throw new HttpError(400, "Run profile " + profileId + " is not one of runtime " + runtimeId);
                }
            } else if (!type.equals("CLOUD") && runtime.isObject()) {
                throw new HttpError(400, "Invalid runtime type: '" + type + "'");
            }
            ObjectNode runConfig = r.body.deepCopy();
            if (runConfig.path("trigger").path("type").asText().equals("WEBHOOK")) {
                ((ObjectNode) runConfig.path("trigger").path("webhook")).put("url", s.url() + "/webhooks/" + task.path("id").asText());
            }
            task.set("runConfig", runConfig);
            return runConfig;
        });
    }

    private static void checkArtifact(StandInServer s, JsonNode request) {
        if (!request.isMissingNode() && !request.isNull()
                && !contains(s.get(ARTIFACTS, request.path("id").asText(), "Artifact").path("versions"), request.path("version").asText())) {
            throw new HttpError(404, "Artifact version not found: " + request.path("version").asText());
        }
    }

    /** The task with its workspace. */
    private static ObjectNode task(StandInServer s, ObjectNode stored) {
        ObjectNode view = withWorkspace(s, stored);
        view.remove("runConfig");
        view.remove("scheduleId");
        return view;
    }

    private static void schedules(StandInServer s) {
        s.route("POST", "/orchestration/schedules", r -> {
            s.get(ENVIRONMENTS, r.body.path("environmentId").asText(), "Environment");
            ObjectNode schedule = s.json.createObjectNode();
            schedule.set("description", r.body.get("description"));
            schedule.set("environmentId", r.body.get("environmentId"));
            schedule.putArray("triggers").add(r.body.path("trigger"));
            return s.json.createObjectNode().put("id", s.create(SCHEDULES, schedule).path("id").asText());
        });
        s.route("POST", "/orchestration/schedules/{id}/triggers", r -> {
            ArrayNode triggers = s.get(SCHEDULES, r.p("id"), "Schedule").withArray("triggers");
            for (JsonNode trigger : triggers) {
                if (trigger.path("name").equals(r.body.path("name"))) {
                    throw new HttpError(409, "Trigger '" + trigger.path("name").asText() + "' already exists in this schedule");
                }
            }
            triggers.add(r.body);
            return null;
        });
        s.route("GET", "/orchestration/schedules/{id}", r -> s.get(SCHEDULES, r.p("id"), "Schedule"));
        s.route("DELETE", "/orchestration/schedules/{id}", r -> {
            ObjectNode schedule = s.get(SCHEDULES, r.p("id"), "Schedule");
            if (schedule.hasNonNull("executableId")) {
                throw new HttpError(409, "Schedule is linked to task " + schedule.path("executableId").asText());
            }
            s.delete(SCHEDULES, r.p("id"), "Schedule");
            return null;
        });
        s.route("GET", "/orchestration/executables/tasks/{id}/schedule",
                r -> s.get(SCHEDULES, linkedSchedule(s, r.p("id")), "Schedule"));
        s.route("PUT", "/orchestration/executables/tasks/{id}/schedule", r -> {
            ObjectNode task = s.get(TASKS, r.p("id"), "Task");
            ObjectNode schedule = s.get(SCHEDULES, r.body.path("scheduleId").asText(), "Schedule");
            if (task.hasNonNull("scheduleId")) {
                throw new HttpError(409, "Task " + r.p("id") + " is already linked to a schedule");
            }
            task.put("scheduleId", schedule.path("id").asText());
            schedule.put("executableId", r.p("id")).put("executableType", "TASK");
            return null;
        });
        s.route("DELETE", "/orchestration/executables/tasks/{id}/schedule", r -> {
            ObjectNode schedule = s.get(SCHEDULES, linkedSchedule(s, r.p("id")), "Schedule");
            s.get(TASKS, r.p("id"), "Task").remove("scheduleId");
            schedule.remove("executableId");
            schedule.remove("executableType");
            return null;
        });
    }

    private static String linkedSchedule(StandInServer s, String taskId) {
        JsonNode scheduleId = s.get(TASKS, taskId, "Task").get("scheduleId");
        if (scheduleId == null) {
            throw new HttpError(404, "Schedule not found for task " + taskId);
        }
        return scheduleId.asText();
    }
}
