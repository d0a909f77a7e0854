/*
 * STAND-IN for the cloud service, which can't be had here: a plain in-memory store of JSON
 * objects per collection path, served over the JDK's HTTP server. It answers only from what it
 * was sent or seeded, or what it computes from that; it runs nothing and commands no machine.
 * Start: StandInServer <port> [seed.json], where the seed file maps collection paths (such as
 * "orchestration/environments") to arrays of objects, for what no client call creates.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StandInServer {

    /** What a route answers; null gives 204. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An answer with its own status and content type. */
    public record Reply(int status, String contentType, byte[] body) {
    }

    /** An HTTP error, answered as an ErrorResponse. */
    public static class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A request: its path parameters, query parameters (repeated ones joined by ','), headers and body. */
    public static class Req {
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public Headers headers;
        public byte[] raw;
        public JsonNode body;

        public String p(String name) {
            return path.get(name);
        }

        public String q(String name) {
            return query.get(name);
        }

        /** Takes the body's plain fields as query parameters, for filters and pages sent in a body. */
        public void queryFromBody() {
            body.fields().forEachRemaining(f -> query.put(f.getKey(), f.getValue().isValueNode() ? f.getValue().asText("") : ""));
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler, boolean open) {
    }

    public final ObjectMapper json = new ObjectMapper();
    private final Map<String, Map<String, ObjectNode>> store = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public StandInServer() {
        route("POST", "/security/oauth/token", this::token, true);
        OrchestrationRoutes.register(this);
        ProcessingRoutes.register(this);
        PortalRoutes.register(this);
        AccountRoutes.register(this);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Stand-in cloud service listening on " + server.url());
    }

    /** Starts a server on the port (0: any free one), seeded from the file when given. */
    public static StandInServer start(int port, Path seed) throws IOException {
        StandInServer server = new StandInServer();
        if (seed != null) {
            server.json.readTree(seed.toFile()).fields()
                    .forEachRemaining(e -> e.getValue().forEach(doc -> server.create(e.getKey(), doc)));
        }
        server.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- routes

    public void route(String method, String template, Handler handler) {
        route(method, template, handler, false);
    }

    private void route(String method, String template, Handler handler, boolean open) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        while (m.find()) {
            names.add(m.group(1));
        }
        routes.add(new Route(method, Pattern.compile(template.replaceAll("\\{\\w+}", "([^/]+)")), names, handler, open));
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (HttpError e) {
            reply = error(e.status, e.getMessage());
        } catch (Exception e) {
            reply = error(400, String.valueOf(e.getMessage()));
        }
        if (reply.contentType() != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        }
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        exchange.getResponseBody().write(reply.body());
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!route.method().equals(method) || !m.matches()) {
                continue;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (!route.open() && (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()
                    || auth.equals("Bearer null"))) {
                throw new HttpError(401, "Unauthorized: a bearer token is required");
            }
            Req req = new Req();
            for (int i = 0; i < route.names().size(); i++) {
                req.path.put(route.names().get(i), decode(m.group(i + 1)));
            }
            req.query.putAll(form(exchange.getRequestURI().getRawQuery()));
            req.headers = exchange.getRequestHeaders();
            req.raw = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                req.body = json.valueToTree(form(new String(req.raw, StandardCharsets.UTF_8)));
            } else if (!type.startsWith("multipart/") && req.raw.length > 0) {
                req.body = json.readTree(req.raw);
            }
            Object result = route.handler().handle(req);
            if (result instanceof Reply r) {
                return r;
            }
            if (result == null) {
                return new Reply(204, null, new byte[0]);
            }
            return new Reply(200, "application/json", json.writeValueAsBytes(result));
        }
        throw new HttpError(404, "No route for " + method + " " + path);
    }

    private Reply error(int status, String message) {
        ObjectNode error = json.createObjectNode().put("status", status).put("message", message);
        return new Reply(status, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                values.merge(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)),
                        (first, next) -> first + "," + next);
            }
        }
        return values;
    }

    /** Issues an access token to a known service account whose secret matches. */
    private Object token(Req req) {
        ObjectNode account = store.getOrDefault("account/service-accounts", Map.of()).get(req.body.path("client_id").asText());
        if (account == null || !account.path("secret").asText().equals(req.body.path("client_secret").asText())) {
            throw new HttpError(401, "Invalid client credentials");
        }
        return json.createObjectNode().put("access_token", UUID.randomUUID().toString())
                .put("token_type", "Bearer").put("expires_in", 1800);
    }

    // ---- store

    /** Stores a copy of the document, with a new id when it has none. */
    public ObjectNode create(String collection, JsonNode body) {
        ObjectNode doc = body == null ? json.createObjectNode() : body.deepCopy();
        if (!doc.hasNonNull("id")) {
            doc.put("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        }
        store.computeIfAbsent(collection, c -> new LinkedHashMap<>()).put(doc.get("id").asText(), doc);
        return doc;
    }

    /** The stored document, or a 404 "<what> not found". */
    public ObjectNode get(String collection, String id, String what) {
        ObjectNode doc = find(collection, id);
        if (doc == null) {
            throw new HttpError(404, what + " not found: " + id);
        }
        return doc;
    }

    public ObjectNode find(String collection, String id) {
        return id == null ? null : store.getOrDefault(collection, Map.of()).get(id);
    }

    public List<ObjectNode> all(String collection) {
        return new ArrayList<>(store.getOrDefault(collection, Map.of()).values());
    }

    /** Sets the fields sent on the stored document, leaving the others as they are. */
    public ObjectNode patch(String collection, String id, String what, JsonNode body) {
        ObjectNode doc = get(collection, id, what);
        if (body != null) {
            body.fields().forEachRemaining(e -> {
                if (!e.getKey().equals("id")) {
                    doc.set(e.getKey(), e.getValue());
                }
            });
        }
        return doc;
    }

    public ObjectNode delete(String collection, String id, String what) {
        ObjectNode doc = get(collection, id, what);
        store.get(collection).remove(id);
        return doc;
    }

    // ---- lists

    /** The value at a dotted path, such as "environment.name". */
    public static JsonNode at(JsonNode doc, String dotted) {
        JsonNode node = doc;
        for (String part : dotted.split("\\.")) {
            node = node.path(part);
        }
        return node;
    }

    /**
     * Keeps the documents that match the "query" parameter (a==x;b.c==y: all must hold) and each
     * plain parameter present in the request, mapped to the dotted path it filters on ("~path":
     * the value contains the parameter).
     */
    public List<ObjectNode> filter(Collection<ObjectNode> docs, Req req, Map<String, String> params) {
        Map<String, String> conditions = new LinkedHashMap<>();
        String query = req.q("query");
        if (query != null && !query.isBlank()) {
            for (String condition : query.split(";")) {
                String[] parts = condition.split("==", 2);
                if (parts.length < 2) {
                    throw new HttpError(400, "Invalid query: " + condition);
                }
                conditions.put(parts[0].trim(), parts[1].trim());
            }
        }
        params.forEach((param, dotted) -> {
            if (req.q(param) != null && !req.q(param).isEmpty()) {
                conditions.put(dotted, req.q(param));
            }
        });
        return docs.stream().filter(doc -> conditions.entrySet().stream().allMatch(c -> c.getKey().startsWith("~")
                ? at(doc, c.getKey().substring(1)).asText().contains(c.getValue())
                : at(doc, c.getKey()).asText().equals(c.getValue()))).collect(Collectors.toList());
    }

    /** A page {items, total, limit, offset} of the list, from the limit and offset parameters. */
    public ObjectNode page(List<? extends JsonNode> docs, Req req) {
        int offset = req.q("offset") == null ? 0 : Integer.parseInt(req.q("offset"));
        int limit = req.q("limit") == null ? docs.size() : Integer.parseInt(req.q("limit"));
        ObjectNode page = json.createObjectNode();
        ArrayNode items = page.putArray("items");
        docs.stream().skip(offset).limit(limit).forEach(items::add);
        return page.put("total", docs.size()).put("limit", limit).put("offset", offset);
    }

    /** A copy without the given keys, for views that hide part of a record. */
    public static ObjectNode without(ObjectNode doc, String... keys) {
        ObjectNode copy = doc.deepCopy();
        copy.remove(List.of(keys));
        return copy;
    }
}
