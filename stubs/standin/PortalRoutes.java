/*
 * STAND-IN routes of the cloud service's portal part: publication and inventory of artifacts,
 * downloads, licences, the current user and projects (see StandInServer). It stands in for a
 * licence server too, and like one that grants nothing it refuses every licence.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import standin.StandInServer.HttpError;
import standin.StandInServer.Reply;
import standin.StandInServer.Req;

final class PortalRoutes {

    static final String DOWNLOADS = "portal/downloads";
    static final String ME = "scim/me";
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private PortalRoutes() {
    }

    static void register(StandInServer s) {
        inventory(s);
        home(s);
        s.route("POST", "/inventory/action", r -> {
            String workspaceId = s.get(OrchestrationRoutes.WORKSPACES, r.q("workspace"), "Workspace").path("id").asText();
            Map<String, byte[]> parts = multipart(r);
            if (parts.get("file") == null || parts.get("file").length == 0) {
                throw new HttpError(400, "The artifact archive is missing");
            }
            JsonNode meta = s.json.readTree(parts.getOrDefault("metadata", new byte[0]));
            String name = meta.path("name").asText("");
            String version = meta.path("version").asText("");
            if (name.isBlank() || version.isBlank()) {
                throw new HttpError(400, "The artifact name and version are required");
            }
            ObjectNode artifact = s.all(OrchestrationRoutes.ARTIFACTS).stream()
                    .filter(a -> a.path("name").asText().equals(name) && a.path("workspaceId").asText().equals(workspaceId))
                    .findFirst().orElseGet(() -> s.create(OrchestrationRoutes.ARTIFACTS,
                            s.json.createObjectNode().put("name", name).put("workspaceId", workspaceId)));
            ArrayNode versions = artifact.withArray("versions");
            boolean known = OrchestrationRoutes.contains(versions, version);
            if (known && !"true".equals(r.q("updateFlow"))) {
                throw new HttpError(409, "Artifact '" + name + "' version " + version + " already exists");
            }
            if (!known) {
                versions.insert(0, version);
            }
            String jobType = meta.path("jobType").asText();
            artifact.put("type", jobType.equals("route") || jobType.equals("data_service") ? jobType : "job");
            artifact.put("description", meta.path("description").asText(null));
            artifact.put("archiveSize", parts.get("file").length);
            artifact.put("screenshotSize", parts.getOrDefault("screenshot", new byte[0]).length);
            return new Reply(200, "text/plain", artifact.path("id").asText().getBytes(StandardCharsets.UTF_8));
        });
    }

    private static void inventory(StandInServer s) {
        s.route("GET", "/inventory/action/{id}", r -> new Reply(200, "text/plain",
                published(s, r.p("id")).stream().findFirst().map(a -> a.path("versions").path(0).asText())
                        .orElseThrow(() -> new HttpError(404, "Artifact not found: " + r.p("id"))).getBytes(StandardCharsets.UTF_8)));
        s.route("GET", "/inventory/available-workspaces", r -> s.all(OrchestrationRoutes.WORKSPACES).stream().map(w -> {
            ObjectNode workspace = s.json.createObjectNode().put("id", w.path("id").asText()).put("name", w.path("name").asText())
                    .put("owner", w.path("owner").asText(null)).put("type", w.path("name").asText().equals("Personal") ? "Personal" : "Custom")
                    .put("environmentId", w.path("environmentId").asText())
                    .put("environmentName", s.get(OrchestrationRoutes.ENVIRONMENTS, w.path("environmentId").asText(), "Environment").path("name").asText());
            published(s, r.q("id")).stream().filter(a -> a.path("workspaceId").equals(w.path("id")))
                    .forEach(a -> workspace.put("lastPublishedVersion", a.path("versions").path(0).asText()));
            return workspace;
        }).toList());
        s.route("GET", "/inventory", r -> {
            ObjectNode statuses = s.json.createObjectNode();
            s.all(OrchestrationRoutes.ARTIFACTS).forEach(a -> statuses.put(a.path("name").asText(), a.path("versions").size() > 0));
            return statuses;
        });
    }

    /** The artifacts published under that name. */
    private static List<ObjectNode> published(StandInServer s, String name) {
        return s.all(OrchestrationRoutes.ARTIFACTS).stream().filter(a -> a.path("name").asText().equals(name)).toList();
    }

    private static void home(StandInServer s) {
        s.route("GET", "/api/ipaas/services/home/downloads", r -> s.all(DOWNLOADS));
        s.route("GET", "/api/ipaas/services/home/downloads/url", r -> {
            boolean known = s.all(DOWNLOADS).stream().flatMap(d -> StreamSupport.stream(d.path("types").spliterator(), false))
                    .anyMatch(t -> t.path("key").asText().equals(r.q("key")));
            if (!known) {
                throw new HttpError(404, "Download not found: " + r.q("key"));
            }
            // In this stub the download URL points back at this server, under /downloads/ and the
            // requested key, rather than at a real location of the download.
            return new Reply(200, "text/plain", (s.url() + "/downloads/" + r.q("key")).getBytes(StandardCharsets.UTF_8));
        });
        StandInServer.Handler refuse = r -> {
            throw new HttpError(403, "No licence is granted by this licence server");
        };
        s.route("GET", "/api/license_management/rest/v1/licenses", refuse);
        s.route("GET", "/studio_cloud_connection/remoteService/license/project", refuse);
        s.route("GET", "/api/v1/scim/me", r -> s.all(ME).stream().findFirst()
                .orElseThrow(() -> new HttpError(404, "No current user")));
        s.route("POST", "/api/project_management/rest/v1/projects", r -> {
            String name = r.body.path("name").asText("");
            if (name.isBlank() || s.all(OrchestrationRoutes.PROJECTS).stream().anyMatch(p -> p.path("name").asText().equals(name))) {
                throw new HttpError(name.isBlank() ? 400 : 409, "Project name '" + name + "' is missing or taken");
            }
            ObjectNode project = s.create(OrchestrationRoutes.PROJECTS, r.body).put("createDate", OffsetDateTime.now().toString())
                    .put("repoType", r.body.hasNonNull("url") ? "GIT" : "NONE");
            return project.put("technicalLabel", name.toUpperCase().replaceAll("[^A-Z0-9]", "_"));
        });
    }

    /** The parts of a multipart/form-data body, by name. */
    static Map<String, byte[]> multipart(Req r) {
        String type = String.valueOf(r.headers.getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new HttpError(400, "A multipart/form-data body is expected");
        }
        String delimiter = "--" + type.substring(at + 9).replace("\"", "");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(delimiter))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (name.find()) {
                String content = part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2));
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }
}
