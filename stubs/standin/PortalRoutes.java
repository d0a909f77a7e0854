/*
 * STAND-IN routes of the cloud service's portal part: publication of artifacts (see
 * StandInServer).
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer.HttpError;
import standin.StandInServer.Reply;
import standin.StandInServer.Req;

final class PortalRoutes {

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private PortalRoutes() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/inventory/action", r -> {
            String workspaceId = s.get(OrchestrationRoutes.WORKSPACES, r.q("workspace"), "Workspace").path("id").asText();
            Map<String, byte[]> parts = multipart(r);
            if (parts.get("file") == null || parts.get("file").length == 0) {
                throw new HttpError(400, "The artifact archive is missing");
            }
            JsonNode meta = s.json.readTree(parts.getOrDefault("metadata", new byte[0]));
            String name = meta.path("name").asText();
            String version = meta.path("version").asText();
            ObjectNode artifact = s.all(OrchestrationRoutes.ARTIFACTS).stream()
                    .filter(a -> a.path("name").asText().equals(name) && a.path("workspaceId").asText().equals(workspaceId))
                    .findFirst().orElseGet(() -> s.create(OrchestrationRoutes.ARTIFACTS,
                            s.json.createObjectNode().put("name", name).put("workspaceId", workspaceId)));
            ArrayNode versions = artifact.withArray("versions");
            boolean known = false;
            for (JsonNode v : versions) {
                known |= v.asText().equals(version);
            }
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
