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
import java.util.UUID;

import standin.StandInServer.HttpError;
import standin.StandInServer.Reply;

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
        s.route("DELETE", path + "/{id}/pairing", r -> {
            ObjectNode engine = s.get(PIPELINE_ENGINES, r.p("id"), "Pipeline engine");
            if (!engine.path("status").asText().equals("PAIRED")) {
                throw new HttpError(409, "Pipeline engine " + r.p("id") + " is not paired");
            }
            engine.put("status", "NOT_PAIRED").put("availability", "NOT_AVAILABLE");
            return text("Pipeline engine " + r.p("id") + " unpaired");
        });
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
            pipelineProfile(s, r.p("id"), r.p("type"), r.p("profileId"));
            s.patch(PIPELINE_RUN_PROFILES, r.p("profileId"), "Run profile", r.body);
            return null;
        });
        s.route("DELETE", path + "/{id}/run-profiles/{type}/{profileId}", r -> {
            pipelineProfile(s, r.p("id"), r.p("type"), r.p("profileId"));
            s.delete(PIPELINE_RUN_PROFILES, r.p("profileId"), "Run profile");
            return null;
        });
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
            return s.page(s.filter(s.all(EXECUTIONS), r, Map.of("taskId", "jobId", "status", "executionStatus")), r);
        });
        s.route("GET", "/processing/executables/tasks/executions", r -> s.page(s.filter(s.all(EXECUTIONS), r,
                Map.of("environmentId", "environmentId", "workspaceId", "workspaceId", "status", "executionStatus")), r));
    }

    private static void planAndPromotionExecutions(StandInServer s) {
        s.route("POST", "/processing/executions/plans", r -> {
            ObjectNode plan = s.get(OrchestrationRoutes.PLANS, r.body.path("executable").asText(), "Plan");
            ObjectNode execution = record(s, PLAN_EXECUTIONS, s.json.createObjectNode().put("planId", plan.path("id").asText()).put("status", RECEIVED));
            ArrayNode steps = execution.putArray("steps");
            for (JsonNode step = plan.path("chart"); step.isObject(); step = step.path("nextStep")) {
                steps.addObject().put("id", UUID.randomUUID().toString()).put("name", step.path("name").asText()).put("status", RECEIVED);
            }
            return s.json.createObjectNode().put("executionId", execution.path("executionId").asText());
        });
        s.route("GET", "/processing/executions/plans/{id}", r -> StandInServer.without(s.get(PLAN_EXECUTIONS, r.p("id"), "Plan execution"), "steps"));
        s.route("GET", "/processing/executions/plans/{id}/steps", r -> s.get(PLAN_EXECUTIONS, r.p("id"), "Plan execution").path("steps"));
        s.route("GET", "/processing/executions/plans/{id}/steps/{stepId}", r -> {
            ObjectNode execution = s.get(PLAN_EXECUTIONS, r.p("id"), "Plan execution");
            for (JsonNode step : execution.path("steps")) {
                if (step.path("id").asText().equals(r.p("stepId"))) {
                    return s.json.createObjectNode().put("executionId", r.p("stepId"))
                            .put("planId", execution.path("planId").asText()).put("status", step.path("status").asText());
                }
            }
            throw new HttpError(404, "Step execution not found: " + r.p("stepId"));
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
