/*
 * STAND-IN routes of the cloud service's orchestration part (see StandInServer).
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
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
    /** The task filters of the service: parameter to the dotted path of the stored task it filters on. */
    private static final Map<String, String> TASK_FILTERS = Map.of("name", "~name", "workspaceId", "workspace.id",
            "environmentId", "workspace.environment.id", "artifactId", "artifact.id", "runtimeType", "runConfig.runtime.type",
            "runtimeId", "runConfig.runtime.id", "runtimeRunProfileId", "runConfig.runtime.runProfileId");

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
            String name = r.body.path("name").asText("");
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

    /** Whether the JSON array holds every value of the other, as text. */
    static boolean containsAll(JsonNode array, JsonNode values) {
        for (JsonNode value : values) {
            if (!contains(array, value.asText())) {
                return false;
            }
        }
        return true;
    }

    private static void tasks(StandInServer s) {
        s.route("POST", "/orchestration/executables/tasks", r -> {
            ObjectNode workspace = s.get(WORKSPACES, r.body.path("workspaceId").asText(), "Workspace");
            checkArtifact(s, r.body.path("artifact"));
            String name = r.body.path("name").asText("");
            if (s.all(TASKS).stream().anyMatch(t -> t.path("name").asText().equals(name)
                    && t.path("workspaceId").asText().equals(workspace.path("id").asText()))) {
                throw new HttpError(409, "Task '" + name + "' already exists in this workspace");
            }
            ObjectNode task = s.create(TASKS, r.body);
            task.put("version", 1);
            return task(s, task);
        });
        s.route("GET", "/orchestration/executables/tasks", r -> tasksPage(s, r, s.filter(
                s.all(TASKS).stream().map(t -> withWorkspace(s, t)).toList(), r, TASK_FILTERS)));
        s.route("POST", "/orchestration/executables/tasks/search", r -> {
            r.queryFromBody();
            String trigger = r.body.path("triggerType").asText("");
            return tasksPage(s, r, s.filter(s.all(TASKS).stream().map(t -> withWorkspace(s, t)).toList(), r, TASK_FILTERS).stream()
                    .filter(t -> containsAll(t.path("tags"), r.body.path("tags")))
                    .filter(t -> trigger.isEmpty() || triggerTypes(s, t).stream().anyMatch(trigger::equalsIgnoreCase)).toList());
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
            ObjectNode schedule = s.find(SCHEDULES, s.delete(TASKS, r.p("id"), "Task").path("scheduleId").asText(null));
            if (schedule != null) {
                schedule.remove(List.of("executableId", "executableType"));
            }
            return null;
        });
        s.route("GET", "/orchestration/executables/tasks/{id}/run-config", r -> {
            JsonNode runConfig = s.get(TASKS, r.p("id"), "Task").path("runConfig");
            return runConfig.isObject() ? runConfig : s.json.createObjectNode();
        });
        s.route("DELETE", "/orchestration/executables/tasks/{id}/run-config", r -> {
            s.get(TASKS, r.p("id"), "Task").remove("runConfig");
            return null;
        });
        s.route("POST", "/orchestration/executables/tasks/{id}/run-config/smart-timeout", r -> {
            s.get(TASKS, r.p("id"), "Task").put("smartTimeout", true);
            return null;
        });
        s.route("DELETE", "/orchestration/executables/tasks/{id}/run-config/smart-timeout", r -> {
            s.get(TASKS, r.p("id"), "Task").put("smartTimeout", false);
            return null;
        });
        s.route("GET", "/orchestration/executables/tasks/{id}/run-config/smart-timeout",
                r -> s.json.createObjectNode().put("enable", s.get(TASKS, r.p("id"), "Task").path("smartTimeout").asBoolean(false)));
        s.route("PUT", "/orchestration/executables/tasks/{id}/pause", r -> {
            ObjectNode pause = ((ObjectNode) r.body).deepCopy();
            if (!pause.hasNonNull("pauseDate")) {
                pause.put("pauseDate", OffsetDateTime.now().toString());
            }
            s.get(TASKS, r.p("id"), "Task").set("pauseDetails", pause);
            return null;
        });
        s.route("GET", "/orchestration/executables/tasks/{id}/run-config/events", r -> {
            ObjectNode task = s.get(TASKS, r.p("id"), "Task");
            ObjectNode schedule = s.find(SCHEDULES, task.path("scheduleId").asText(null));
            return s.page(schedule == null ? List.of() : ScheduleEvents.between(schedule, time(r.q("from")), time(r.q("to"))).stream()
                    .map(e -> s.json.getNodeFactory().textNode(e.date().toString())).toList(), r);
        });
        s.route("POST", "/orchestration/executables/events/search", r -> {
            ArrayNode events = s.json.createArrayNode();
            for (ObjectNode schedule : s.all(SCHEDULES)) {
                if (schedule.hasNonNull("executableId")) {
                    ScheduleEvents.between(schedule, time(r.body.path("from").asText(null)), time(r.body.path("to").asText(null)))
                            .forEach(e -> events.addObject().put("id", schedule.path("executableId").asText())
                                    .put("type", schedule.path("executableType").asText()).put("sourceTriggerName", e.trigger())
                                    .put("date", e.date().toString()));
                }
            }
            return events;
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
            } else if (!type.equals("CLOUD") && (runtime.isObject() || s.find(ProcessingRoutes.DATA_PLANE_ENVIRONMENTS,
                    s.get(WORKSPACES, task.path("workspaceId").asText(), "Workspace").path("environmentId").asText()) == null)) {
                throw new HttpError(400, "Invalid runtime type: '" + type + "'");
            }
            ObjectNode runConfig = r.body.deepCopy();
            // In this stub a webhook trigger's URL is replaced by one on this server's own
            // address, ending in /webhooks/ and the task id, whatever URL the request held. The
            // cloud service hands out a URL on its own host.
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

    /** A page of tasks, as the task list shows them. */
    private static ObjectNode tasksPage(StandInServer s, StandInServer.Req r, List<ObjectNode> tasks) {
        ObjectNode page = s.page(tasks.stream().map(OrchestrationRoutes::shown).toList(), r);
        page.withArray("items").forEach(t -> ((ObjectNode) t).put("executable", t.path("id").asText()));
        return page;
    }

    /** The types of the task's triggers: of its run config and of its schedule. */
    private static List<String> triggerTypes(StandInServer s, ObjectNode task) {
        List<String> types = new ArrayList<>(List.of(task.path("runConfig").path("trigger").path("type").asText()));
        ObjectNode schedule = s.find(SCHEDULES, task.path("scheduleId").asText(null));
        if (schedule != null) {
            schedule.path("triggers").forEach(t -> types.add(t.path("type").asText()));
        }
        return types;
    }

    /** A time given as ISO date-time; a period with no bound is refused. */
    private static OffsetDateTime time(String value) {
        if (value == null || value.isBlank()) {
            throw new HttpError(400, "The period needs 'from' and 'to' date-times");
        }
        return OffsetDateTime.parse(value);
    }

    /** The task with its workspace. */
    private static ObjectNode task(StandInServer s, ObjectNode stored) {
        return shown(withWorkspace(s, stored));
    }

    /** A copy of the task as the service shows it: its run config and schedule have routes of their own. */
    private static ObjectNode shown(ObjectNode task) {
        return StandInServer.without(task, "runConfig", "scheduleId");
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
