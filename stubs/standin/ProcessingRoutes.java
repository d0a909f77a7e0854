/*
 * STAND-IN routes of the cloud service's processing part and data planes (see StandInServer).
 * Engines are other machines: the stand-in only records them, and pairing is seeded.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import standin.StandInServer.HttpError;
import standin.StandInServer.Reply;
import standin.StandInServer.Req;

final class ProcessingRoutes {

    static final String ENGINES = "processing/remote-engines";
    static final String CLUSTERS = "processing/remote-engine-clusters";
    static final String RUN_PROFILES = "processing/run-profiles";
    static final String DATA_PLANE_ENVIRONMENTS = "data-plane-environments";
    static final String DATA_PLANES = "data-planes";
    static final String PIPELINE_ENGINES = "processing/pipeline-engines";
    static final String PIPELINE_RUN_PROFILES = "processing/pipeline-run-profiles";
    static final String EXECUTIONS = "processing/executions";
    static final String PLAN_EXECUTIONS = "processing/plan-executions";
    static final String PROMOTION_EXECUTIONS = "processing/promotion-executions";
    static final String PROMOTIONS = "orchestration/promotions";
    static final String RECEIVED = "EXECUTION_EVENT_RECEIVED";
    private static final List<String> PROFILE_TYPES = List.of("standard", "big-data", "data-integration", "databricks", "advanced");

    private ProcessingRoutes() {
    }

    static void register(StandInServer s) {
        runtimes(s, "/processing/runtimes/remote-engines", ENGINES, "Engine", "query");
        runtimes(s, "/processing/runtimes/remote-engine-clusters", CLUSTERS, "Cluster", "_s");
        s.route("POST", "/data-plane-environments/search", r -> s.page(s.all(DATA_PLANE_ENVIRONMENTS).stream()
                .filter(e -> r.body.path("name").isMissingNode() || e.path("name").equals(r.body.path("name"))).toList(), r));
        s.route("GET", "/data-planes/{id}", r -> s.get(DATA_PLANES, r.p("id"), "Data plane"));
        s.route("DELETE", "/processing/runtimes/remote-engines/{id}/pairing", r -> unpair(s.get(ENGINES, r.p("id"), "Engine"), "Engine"));
        s.route("PUT", "/processing/runtimes/remote-engine-clusters/{id}/engines/{engineId}", r -> {
            ObjectNode cluster = s.get(CLUSTERS, r.p("id"), "Cluster");
            ObjectNode engine = s.get(ENGINES, r.p("engineId"), "Engine");
            if (engine.hasNonNull("clusterId") || !engine.path("workspaceId").equals(cluster.path("workspaceId"))) {
                throw new HttpError(409, "Engine " + r.p("engineId") + " is in a cluster or in another workspace");
            }
            engine.put("clusterId", r.p("id"));
            return null;
        });
        s.route("DELETE", "/processing/runtimes/remote-engine-clusters/{id}/engines/{engineId}", r -> {
            s.get(CLUSTERS, r.p("id"), "Cluster");
            ObjectNode engine = s.get(ENGINES, r.p("engineId"), "Engine");
            if (!engine.path("clusterId").asText().equals(r.p("id"))) {
                throw new HttpError(404, "Engine " + r.p("engineId") + " is not in cluster " + r.p("id"));
            }
            engine.remove("clusterId");
            return null;
        });
        pipelineEngines(s);
        taskExecutions(s);
        planAndPromotionExecutions(s);
    }

    private static void pipelineEngines(StandInServer s) {
        String path = "/processing/runtimes/pipeline-engines";
        s.route("POST", path, r -> {
            s.get(OrchestrationRoutes.WORKSPACES, r.body.path("workspaceId").asText(), "Workspace");
            ObjectNode engine = s.create(PIPELINE_ENGINES, r.body).put("status", "NOT_PAIRED").put("availability", "NOT_AVAILABLE")
                    .put("preAuthorizedKey", UUID.randomUUID().toString()).put("createDate", OffsetDateTime.now().toString());
            return OrchestrationRoutes.withWorkspace(s, engine);
        });
        s.route("GET", path, r -> s.filter(s.all(PIPELINE_ENGINES).stream().map(e -> OrchestrationRoutes.withWorkspace(s, e)).toList(), r, Map.of()));
        s.route("GET", path + "/{id}", r -> OrchestrationRoutes.withWorkspace(s, s.get(PIPELINE_ENGINES, r.p("id"), "Pipeline engine")));
        s.route("DELETE", path + "/{id}", r -> {
            s.delete(PIPELINE_ENGINES, r.p("id"), "Pipeline engine");
            return null;
        });
        s.route("DELETE", path + "/{id}/pairing", r -> unpair(s.get(PIPELINE_ENGINES, r.p("id"), "Pipeline engine"), "Pipeline engine"));
        s.route("GET", path + "/{id}/run-profiles", r -> {
            s.get(PIPELINE_ENGINES, r.p("id"), "Pipeline engine");
            return s.all(PIPELINE_RUN_PROFILES).stream().filter(p -> p.path("engineId").asText().equals(r.p("id")))
                    .map(p -> s.json.createObjectNode().put("id", p.path("id").asText()).put("name", p.path("name").asText())
                            .put("type", p.path("type").asText())).toList();
        });
        s.route("POST", path + "/{id}/run-profiles/{type}", r -> {
            s.get(PIPELINE_ENGINES, r.p("id"), "Pipeline engine");
            if (!PROFILE_TYPES.contains(r.p("type"))) {
                throw new HttpError(404, "No run profile type " + r.p("type"));
            }
            s.create(PIPELINE_RUN_PROFILES, r.body).put("engineId", r.p("id")).put("type", r.p("type"));
            return null;
        });
        s.route("GET", path + "/{id}/run-profiles/{type}/{profileId}", r -> pipelineProfile(s, r.p("id"), r.p("type"), r.p("profileId")));
        s.route("PUT", path + "/{id}/run-profiles/{type}/{profileId}", r -> {
            pipelineProfile(s, r.p("id"), r.p("type"), r.p("profileId")).retain("id", "engineId", "type");
            s.patch(PIPELINE_RUN_PROFILES, r.p("profileId"), "Run profile", StandInServer.without((ObjectNode) r.body, "engineId", "type"));
            return null;
        });
        s.route("DELETE", path + "/{id}/run-profiles/{type}/{profileId}", r -> {
            pipelineProfile(s, r.p("id"), r.p("type"), r.p("profileId"));
            s.delete(PIPELINE_RUN_PROFILES, r.p("profileId"), "Run profile");
            return null;
        });
    }

    /** The engine reads NOT_PAIRED and NOT_AVAILABLE; it must have been paired. */
    private static Reply unpair(ObjectNode engine, String what) {
        if (!engine.path("status").asText().equals("PAIRED")) {
            throw new HttpError(409, what + " " + engine.path("id").asText() + " is not paired");
        }
        engine.put("status", "NOT_PAIRED").put("availability", "NOT_AVAILABLE");
        return text(what + " " + engine.path("id").asText() + " unpaired");
    }

    private static ObjectNode pipelineProfile(StandInServer s, String engineId, String type, String profileId) {
        ObjectNode profile = s.get(PIPELINE_RUN_PROFILES, profileId, "Run profile");
        if (!profile.path("engineId").asText().equals(engineId) || !profile.path("type").asText().equals(type)) {
            throw new HttpError(404, "Run profile not found: " + profileId);
        }
        return profile;
    }

    private static Reply text(String message) {
        return new Reply(200, "text/plain", message.getBytes(StandardCharsets.UTF_8));
    }

    /** Creates the record of an execution, identified by its executionId. */
    private static ObjectNode record(StandInServer s, String collection, ObjectNode execution) {
        ObjectNode record = s.create(collection, execution.put("triggerTimestamp", OffsetDateTime.now().toString()));
        return record.put("executionId", record.path("id").asText());
    }

    private static void taskExecutions(StandInServer s) {
        s.route("POST", "/processing/executions", r -> {
            ObjectNode task = s.get(OrchestrationRoutes.TASKS, r.body.path("executable").asText(), "Task");
            ObjectNode execution = record(s, EXECUTIONS, s.json.createObjectNode().put("jobId", task.path("id").asText())
                    .put("workspaceId", task.path("workspaceId").asText()).put("executionStatus", RECEIVED).put("executionType", "MANUAL"));
            execution.put("environmentId", s.get(OrchestrationRoutes.WORKSPACES, task.path("workspaceId").asText(), "Workspace")
                    .path("environmentId").asText());
            return s.json.createObjectNode().put("executionId", execution.path("executionId").asText());
        });
        s.route("GET", "/processing/executions/{id}", r -> s.get(EXECUTIONS, r.p("id"), "Execution"));
        s.route("DELETE", "/processing/executions/{id}", r -> {
            ObjectNode execution = s.get(EXECUTIONS, r.p("id"), "Execution");
            if (!execution.path("executionStatus").asText().equals(RECEIVED)) {
                throw new HttpError(409, "Execution " + r.p("id") + " has ended");
            }
            execution.put("executionStatus", "EXECUTION_TERMINATED").put("finishTimestamp", OffsetDateTime.now().toString());
            return text("Execution " + r.p("id") + " terminated");
        });
        s.route("GET", "/processing/executables/tasks/{taskId}/executions", r -> {
            r.query.put("taskId", r.p("taskId"));
            return executions(s, r, s.all(EXECUTIONS), Map.of("taskId", "jobId", "status", "executionStatus"));
        });
        s.route("GET", "/processing/executables/tasks/executions", r -> executions(s, r, s.all(EXECUTIONS),
                Map.of("environmentId", "environmentId", "workspaceId", "workspaceId", "status", "executionStatus")));
        s.route("POST", "/processing/executables/tasks/executions", r -> {
            r.queryFromBody();
            return executions(s, r, s.all(EXECUTIONS).stream().filter(e -> OrchestrationRoutes.containsAll(Objects.requireNonNullElseGet(
                    s.find(OrchestrationRoutes.TASKS, e.path("jobId").asText()), s.json::createObjectNode).path("tags"), r.body.path("tags"))).toList(),
                    Map.of("environmentId", "environmentId", "workspaceId", "workspaceId"));
        });
    }

    /**
     * A page of the executions that the request's filters keep and that were triggered in its
     * period: from and to (epoch milliseconds), and the last days.
     */
    private static ObjectNode executions(StandInServer s, Req r, List<ObjectNode> executions, Map<String, String> params) {
        long lastDays = number(r, "lastDays", -1);
        long from = Math.max(number(r, "from", Long.MIN_VALUE), lastDays < 0 ? Long.MIN_VALUE : System.currentTimeMillis() - lastDays * 86_400_000L);
        long to = number(r, "to", Long.MAX_VALUE);
        return s.page(s.filter(executions, r, params).stream().map(e -> StandInServer.without(e, "steps")).filter(e -> {
            long at = OffsetDateTime.parse(e.path("triggerTimestamp").asText()).toInstant().toEpochMilli();
            return at >= from && at <= to;
        }).toList(), r);
    }

    private static long number(Req r, String param, long otherwise) {
        return r.q(param) == null || r.q(param).isEmpty() ? otherwise : Long.parseLong(r.q(param));
    }

    private static void planAndPromotionExecutions(StandInServer s) {
        s.route("POST", "/processing/executions/plans", r -> {
            ObjectNode plan = s.get(OrchestrationRoutes.PLANS, r.body.path("executable").asText(), "Plan");
            ObjectNode execution = record(s, PLAN_EXECUTIONS, s.json.createObjectNode().put("planId", plan.path("id").asText()).put("status", RECEIVED)
                    .put("workspaceId", plan.path("workspaceId").asText()).put("environmentId", s.get(OrchestrationRoutes.WORKSPACES,
                            plan.path("workspaceId").asText(), "Workspace").path("environmentId").asText()));
            ArrayNode steps = execution.putArray("steps");
            for (JsonNode step = plan.path("chart"); step.isObject(); step = step.path("nextStep")) {
                ObjectNode recorded = steps.addObject().put("id", UUID.randomUUID().toString()).put("name", step.path("name").asText()).put("status", RECEIVED);
                if (step.path("stepOnException").isObject()) {
                    recorded.putObject("errorHandler").put("id", UUID.randomUUID().toString())
                            .put("name", step.path("stepOnException").path("name").asText()).put("status", RECEIVED);
                }
            }
            return s.json.createObjectNode().put("executionId", execution.path("executionId").asText());
        });
        s.route("GET", "/processing/executions/plans/{id}", r -> StandInServer.without(s.get(PLAN_EXECUTIONS, r.p("id"), "Plan execution"), "steps"));
        s.route("GET", "/processing/executions/plans/{id}/steps", r -> s.get(PLAN_EXECUTIONS, r.p("id"), "Plan execution").path("steps"));
        s.route("GET", "/processing/executions/plans/{id}/steps/{stepId}", r -> stepStatus(s, r, step(s, r)));
        s.route("GET", "/processing/executions/plans/{id}/steps/{stepId}/error-handler", r -> {
            JsonNode handler = step(s, r).path("errorHandler");
            if (!handler.isObject()) {
                throw new HttpError(404, "Step " + r.p("stepId") + " has no error handler");
            }
            return stepStatus(s, r, handler);
        });
        s.route("GET", "/processing/executables/plans/executions", r -> executions(s, r, s.all(PLAN_EXECUTIONS),
                Map.of("environmentId", "environmentId", "workspaceId", "workspaceId", "status", "status")));
        s.route("GET", "/processing/executables/plans/{planId}/executions", r -> {
            r.query.put("planId", r.p("planId"));
            return executions(s, r, s.all(PLAN_EXECUTIONS), Map.of("planId", "planId", "status", "status"));
        });
        s.route("POST", "/processing/executions/promotions", r -> {
            s.get(PROMOTIONS, r.body.path("executable").asText(), "Promotion");
            ObjectNode execution = r.body.deepCopy();
            execution.put("promotionId", r.body.path("executable").asText()).put("status", "PROMOTION_STARTED");
            execution.set("advanced", execution.remove("promotionAdvancedInfo"));
            execution.remove("executable");
            return s.json.createObjectNode().put("executionId", record(s, PROMOTION_EXECUTIONS, execution).path("executionId").asText());
        });
        s.route("GET", "/processing/executions/promotions/{id}", r -> s.get(PROMOTION_EXECUTIONS, r.p("id"), "Promotion execution"));
    }

    /** The step of the plan execution that the request names. */
    private static JsonNode step(StandInServer s, Req r) {
        for (JsonNode step : s.get(PLAN_EXECUTIONS, r.p("id"), "Plan execution").path("steps")) {
            if (step.path("id").asText().equals(r.p("stepId"))) {
                return step;
            }
        }
        throw new HttpError(404, "Step execution not found: " + r.p("stepId"));
    }

    /** The status of a step, or of its error handler, in the plan execution. */
    private static ObjectNode stepStatus(StandInServer s, Req r, JsonNode step) {
        return s.json.createObjectNode().put("executionId", step.path("id").asText())
                .put("planId", s.get(PLAN_EXECUTIONS, r.p("id"), "Plan execution").path("planId").asText()).put("status", step.path("status").asText());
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
