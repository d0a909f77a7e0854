/*
 * Exercises the service-account client end to end: it seeds a two-entry permission catalog,
 * creates an account, signs in a second client with the returned secret and id, then lists,
 * updates, rejects two bad creations and deletes. The steps must run in this order, because the
 * count of 1, the listing read at index 0 and the final count of 0 all assume the account created
 * here is the only one.
 */
package org.talend.cloud.apis.client.api.service_accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.TALEND_CLOUD_DOMAIN;
import org.talend.cloud.apis.client.model.service_accounts.ServiceAccount;

class ServiceAccountsApiTest extends StandInTestBase {

    @Test
    void createListReadCountUpdateAndDelete() throws IOException {
        // The catalog is seeded in this order, and the list comparison below expects the same
        // order back.
        seed("account/permissions", "{\"id\":\"TMC_ENGINE_MANAGEMENT\"}");
        seed("account/permissions", "{\"id\":\"TMC_OPERATOR\"}");
        ServiceAccountsApi api = new ServiceAccountsApi(client());
        assertEquals(List.of("TMC_ENGINE_MANAGEMENT", "TMC_OPERATOR"), api.getServiceAccountPermissions());

        ServiceAccount created = api.createServiceAccount("2", "2",
                ServiceAccount.builder().name("ci").permissions(List.of("TMC_OPERATOR")).build());
        assertTrue(created.getSecret() != null && created.getCreatedDate() != null);
        // A client built from the new account's secret and id and pointed at the same server must
        // get an answer from the count call, so the credentials in the create response are the
        // ones that work.
        ApiClient asAccount = new ApiClient(TALEND_CLOUD_DOMAIN.EU, created.getSecret(), created.getId());
        asAccount.setBasePath(server.url());
        assertEquals(1, new ServiceAccountsApi(asAccount).getTotalServicesAccount("2", "2").getCount());

        // The listed account carries no secret, unlike the create response checked above.
        assertNull(api.getAllServiceAccounts("2", "2").get(0).getSecret());
        api.updateServiceAccount(created.getId(), "2", "2", ServiceAccount.builder().name("ci-bot").permissions(List.of("TMC_ENGINE_MANAGEMENT")).build());
        assertEquals("ci-bot", api.getServiceAccount(created.getId(), "2", "2").getName());
        assertEquals(List.of("TMC_ENGINE_MANAGEMENT"), api.getServiceAccount(created.getId(), "2", "2").getPermissions());

        // A failed call returns null instead of throwing, and its status is read afterwards from
        // getAPIError; here the name clashes with the account renamed to ci-bot, giving 409.
        assertNull(api.createServiceAccount("2", "2", ServiceAccount.builder().name("ci-bot").build()));
        assertEquals(409, api.getAPIError().getError().getStatus());
        // ROOT is not in the seeded catalog, so the creation is refused with 404.
        assertNull(api.createServiceAccount("2", "2", ServiceAccount.builder().name("x").permissions(List.of("ROOT")).build()));
        assertEquals(404, api.getAPIError().getError().getStatus());

        // Deleting the only account brings the count back to 0.
        api.deleteServiceAccount(created.getId(), "2", "2");
        assertEquals(0, api.getTotalServicesAccount("2", "2").getCount());
    }
}
