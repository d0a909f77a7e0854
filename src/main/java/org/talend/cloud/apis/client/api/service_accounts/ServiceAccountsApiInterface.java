package org.talend.cloud.apis.client.api.service_accounts;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.service_accounts.ServiceAccount;
import org.talend.cloud.apis.client.model.service_accounts.ServiceAccountCount;

interface ServiceAccountsApiInterface extends ApiClient.Api {

    /**
     * @param talendVersionParam The version
     * @param talendVersionHeader The version
     * @param serviceAccount
     */
    @RequestLine("POST /account/service-accounts?talendVersion={talendVersion}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
            "talend-version: {talendVersionHeader}"
    })
    ServiceAccount createServiceAccount(
            @Param("talendVersion") String talendVersionParam,
            @Param("talendVersionHeader") String talendVersionHeader,
            ServiceAccount serviceAccount
    );

    /**
     * @param id The id of a ServiceAccount
     * @param talendVersionParam The version
     * @param talendVersionHeader The version
     */
    @RequestLine("DELETE /account/service-accounts/{id}?talendVersion={talendVersion}")
    @Headers({
            "Accept: application/json",
            "talend-version: {talendVersionHeader}"
    })
    void deleteServiceAccount(
            @Param("id") String id,
            @Param("talendVersion") String talendVersionParam,
            @Param("talendVersionHeader") String talendVersionHeader
    );

    /**
     * @param talendVersionParam The version
     * @param talendVersionHeader The version
     */
    @RequestLine("GET /account/service-accounts?talendVersion={talendVersion}")
    @Headers({
            "Accept: application/json",
            "talend-version: {talendVersionHeader}"
    })
    List<ServiceAccount> getAllServiceAccounts(
            @Param("talendVersion") String talendVersionParam,
            @Param("talendVersionHeader") String talendVersionHeader
    );

    /**
     * @param id The id of a ServiceAccount
     * @param talendVersionParam The version
     * @param talendVersionHeader The version
     */
    @RequestLine("GET /account/service-accounts/{id}?talendVersion={talendVersion}")
    @Headers({
            "Accept: application/json",
            "talend-version: {talendVersionHeader}"
    })
    ServiceAccount getServiceAccount(
            @Param("id") String id,
            @Param("talendVersion") String talendVersionParam,
            @Param("talendVersionHeader") String talendVersionHeader
    );

    /**
     * This is the only request here without the talendVersion query parameter or the
     * talend-version header. Its signature takes no version arguments.
     */
    @RequestLine("GET /account/service-accounts/permissions")
    @Headers({
            "Accept: application/json"
    })
    List<String> getServiceAccountPermissions();

    /**
     * @param talendVersionParam The version
     * @param talendVersionHeader The version
     */
    @RequestLine("GET /account/service-accounts/count?talendVersion={talendVersion}")
    @Headers({
            "Accept: application/json",
            "talend-version: {talendVersionHeader}"
    })
    ServiceAccountCount getTotalServicesAccount(
            @Param("talendVersion") String talendVersionParam,
            @Param("talendVersionHeader") String talendVersionHeader
    );

    /**
     * @param id The id of a ServiceAccount
     * @param talendVersionParam The version
     * @param talendVersionHeader The version
     * @param serviceAccount
     */
    @RequestLine("PUT /account/service-accounts/{id}?talendVersion={talendVersion}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
            "talend-version: {talendVersionHeader}"
    })
    ServiceAccount updateServiceAccount(
            @Param("id") String id,
            @Param("talendVersion") String talendVersionParam,
            @Param("talendVersionHeader") String talendVersionHeader,
            ServiceAccount serviceAccount
    );

}
