/*
 * STAND-IN routes of the cloud service's account part: the subscription, service accounts and
 * workspace permissions (see StandInServer). As a billing stand-in it answers for an account
 * with no paid subscription.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.StandInServer.HttpError;

final class AccountRoutes {

    static final String SERVICE_ACCOUNTS = "account/service-accounts";
    static final String PERMISSION_CATALOG = "account/permissions";
    static final String PERMISSIONS = "security/permissions";

    private AccountRoutes() {
    }

    static void register(StandInServer s) {
        s.route("GET", "/account/subscription", r -> {
            // In this stub the subscription is the same fixed answer on every call, whatever the
            // account: licence type and support level NONE, zero tokens and empty application,
            // engine and seat lists. The cloud service reports the account's own subscription.
            ObjectNode subscription = s.json.createObjectNode().put("licenseType", "NONE").put("supportLevel", "NONE");
            subscription.putArray("applications");
            subscription.putObject("tokensStatus").put("total", 0).put("consumed", 0);
            subscription.putArray("enginesStatus");
            subscription.putArray("seats");
            return subscription;
        });
        serviceAccounts(s);
        permissions(s, "/security/workspaces/{ws}/users/{id}/permissions", "/security/permissions", "userId", "userIds", null);
        permissions(s, "/security/workspaces/{ws}/service-accounts/{id}/permissions", "/security/service-accounts/permissions",
                "serviceAccountId", "serviceAccountIds", SERVICE_ACCOUNTS);
    }

    private static void serviceAccounts(StandInServer s) {
        String path = "/account/service-accounts";
        s.route("GET", path + "/permissions", r -> s.all(PERMISSION_CATALOG).stream().map(p -> p.path("id").asText()).toList());
        s.route("GET", path + "/count", r -> s.json.createObjectNode().put("count", s.all(SERVICE_ACCOUNTS).size()));
        s.route("POST", path, r -> {
            check(s, null, r.body);
            ObjectNode account = s.create(SERVICE_ACCOUNTS, StandInServer.without((ObjectNode) r.body, "id"));
            String now = OffsetDateTime.now().toString();
            return account.put("secret", UUID.randomUUID().toString()).put("createdDate", now).put("lastModifiedDate", now);
        });
        s.route("GET", path, r -> s.all(SERVICE_ACCOUNTS).stream().map(a -> StandInServer.without(a, "secret")).toList());
        s.route("GET", path + "/{id}", r -> StandInServer.without(s.get(SERVICE_ACCOUNTS, r.p("id"), "Service account"), "secret"));
        s.route("PUT", path + "/{id}", r -> {
            s.get(SERVICE_ACCOUNTS, r.p("id"), "Service account");
            check(s, r.p("id"), r.body);
            ObjectNode account = s.patch(SERVICE_ACCOUNTS, r.p("id"), "Service account", StandInServer.without((ObjectNode) r.body, "secret", "createdDate", "lastModifiedDate"));
            return StandInServer.without(account.put("lastModifiedDate", OffsetDateTime.now().toString()), "secret");
        });
        s.route("DELETE", path + "/{id}", r -> {
            s.delete(SERVICE_ACCOUNTS, r.p("id"), "Service account");
            s.all(PERMISSIONS).stream().filter(p -> p.path("serviceAccountId").asText().equals(r.p("id")))
                    .forEach(p -> s.delete(PERMISSIONS, p.path("id").asText(), "Permission"));
            return null;
        });
    }

    /** A service account's name is unique, and its permissions are in the catalog. */
    private static void check(StandInServer s, String id, JsonNode account) {
        String name = account.path("name").asText("");
        if (s.all(SERVICE_ACCOUNTS).stream().anyMatch(a -> a.path("name").asText().equals(name) && !a.path("id").asText().equals(id))) {
            throw new HttpError(409, "Service account '" + name + "' already exists");
        }
        for (JsonNode permission : account.path("permissions")) {
            s.get(PERMISSION_CATALOG, permission.asText(), "Permission");
        }
    }

    /**
     * The permissions of users or service accounts in workspaces, one by one and in batch.
     */
    private static void permissions(StandInServer s, String one, String batch, String field, String idsParam, String principals) {
        s.route("POST", one, r -> grant(s, r.p("ws"), field, r.p("id"), r.body, principals, true));
        s.route("PUT", one, r -> grant(s, r.p("ws"), field, r.p("id"), r.body, principals, false));
        s.route("GET", one, r -> s.get(PERMISSIONS, key(r.p("ws"), field, r.p("id")), "Permission"));
        s.route("DELETE", one, r -> {
            s.delete(PERMISSIONS, key(r.p("ws"), field, r.p("id")), "Permission");
            return null;
        });
        s.route("POST", batch + "/batch", r -> batch(s, r.body, field, principals, true));
        s.route("PUT", batch + "/batch", r -> batch(s, r.body, field, principals, false));
        s.route("DELETE", batch + "/batch", r -> {
            for (String principal : List.of(String.valueOf(r.q(idsParam)).split(","))) {
                for (String workspace : List.of(String.valueOf(r.q("workspaceIds")).split(","))) {
                    if (s.find(PERMISSIONS, key(workspace, field, principal)) != null) {
                        s.delete(PERMISSIONS, key(workspace, field, principal), "Permission");
                    }
                }
            }
            return null;
        });
        s.route("GET", batch, r -> s.filter(s.all(PERMISSIONS).stream().filter(p -> p.has(field)).map(p -> {
            ObjectNode view = p.deepCopy();
            return view.put("environmentId", s.get(OrchestrationRoutes.WORKSPACES, p.path("workspaceId").asText(), "Workspace")
                    .path("environmentId").asText());
        }).toList(), r, Map.of(field, field, "workspaceId", "workspaceId", "environmentId", "environmentId")));
    }

    private static Object batch(StandInServer s, JsonNode permissions, String field, String principals, boolean create) {
        for (JsonNode p : permissions) {
            grant(s, p.path("workspaceId").asText(), field, p.path(field).asText(), p.path("permissions"), principals, create);
        }
        return null;
    }

    private static String key(String workspaceId, String field, String principal) {
        return workspaceId + "/" + field + "/" + principal;
    }

    /** Creates, or replaces, the permissions of a principal in a workspace. */
    private static Object grant(StandInServer s, String workspaceId, String field, String principal, JsonNode granted,
            String principals, boolean create) {
        s.get(OrchestrationRoutes.WORKSPACES, workspaceId, "Workspace");
        if (principals != null) {
            s.get(principals, principal, "Service account");
        }
        String key = key(workspaceId, field, principal);
        boolean exists = s.find(PERMISSIONS, key) != null;
        if (create == exists) {
            throw new HttpError(create ? 409 : 404, create ? "Permissions already set: " + key : "Permission not found: " + key);
        }
        ObjectNode permission = s.json.createObjectNode().put("id", key).put("workspaceId", workspaceId).put(field, principal);
        permission.set("permissions", granted);
        s.create(PERMISSIONS, permission);
        return null;
    }
}
