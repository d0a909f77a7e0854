package org.talend.cloud.apis.client.api.service_accounts;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.service_accounts.ServiceAccount;
import org.talend.cloud.apis.client.model.service_accounts.ServiceAccountCount;

/**
 * Every method follows the same steps: clear error details, call the Feign proxy, and record an
 * APIErrorException instead of throwing it. Other runtime exceptions still reach the caller.
 */
public class ServiceAccountsApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(ServiceAccountsApi.class);

    protected ServiceAccountsApiInterface api;

    public ServiceAccountsApi(ApiClient apiClient) {
        super(apiClient);
        // The proxy is built once per instance and reused for every call.
        api = apiClient.buildClient(ServiceAccountsApiInterface.class);
    }

    /**
     * Create new serviceAccount
     * 
     * @param talendVersionParam Talend version
     * @param talendVersionHeader Talend version
     * @param serviceAccount
     */
    public ServiceAccount createServiceAccount(String talendVersionParam, String talendVersionHeader, ServiceAccount serviceAccount) {

        ServiceAccount res = null;
        // Cleared before the call so that error details seen afterwards belong to this call only.
        resetErrorDetail();

        try {
            // The two version strings are sent separately. The first fills the talendVersion query
            // parameter and the second fills the talend-version header, so they can differ.
            res = api.createServiceAccount(talendVersionParam, talendVersionHeader, serviceAccount);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        // Stays null when an APIErrorException was caught. Check the error details to tell a
        // failure apart from a null body.
        return res;
    }

    /**
     * Delete a ServiceAccount
     * 
     * @param id The id of a ServiceAccount
     * @param talendVersionParam Talend version
     * @param talendVersionHeader Talend version
     */
    public void deleteServiceAccount(String id, String talendVersionParam, String talendVersionHeader) {

        // The delete returns nothing, so the error details are the only sign that it failed.
        resetErrorDetail();

        try {
            api.deleteServiceAccount(id, talendVersionParam, talendVersionHeader);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

    }

    /**
     * All the Service Accounts in the account
     * 
     * @param talendVersionParam Talend version
     * @param talendVersionHeader Talend version
     */
    public List<ServiceAccount> getAllServiceAccounts(String talendVersionParam, String talendVersionHeader) {

        List<ServiceAccount> res = null;
        resetErrorDetail();

        try {
            res = api.getAllServiceAccounts(talendVersionParam, talendVersionHeader);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        // A failed call gives null here, not an empty list. An empty list means the server
        // returned no accounts.
        return res;
    }

    /**
     * Get a ServiceAccount
     * 
     * @param id The id of a ServiceAccount
     * @param talendVersionParam Talend version
     * @param talendVersionHeader Talend version
     */
    public ServiceAccount getServiceAccount(String id, String talendVersionParam, String talendVersionHeader) {

        ServiceAccount res = null;
        resetErrorDetail();

        try {
            res = api.getServiceAccount(id, talendVersionParam, talendVersionHeader);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

    /**
     * List of permissions that can be associated with service-accounts
     */
    public List<String> getServiceAccountPermissions() {

        List<String> res = null;
        resetErrorDetail();

        try {
            // Unlike the other calls in this class, this one takes no version. It sends neither
            // the query parameter nor the header.
            res = api.getServiceAccountPermissions();
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

    /**
     * Get total number of Service Account in the account
     * 
     * @param talendVersionParam Talend version
     * @param talendVersionHeader Talend version
     */
    public ServiceAccountCount getTotalServicesAccount(String talendVersionParam, String talendVersionHeader) {

        ServiceAccountCount res = null;
        resetErrorDetail();

        try {
            // The result is a ServiceAccountCount object, not a bare number. It is null on
            // failure.
            res = api.getTotalServicesAccount(talendVersionParam, talendVersionHeader);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

    /**
     * Update a ServiceAccount
     * 
     * @param id The id of a ServiceAccount
     * @param talendVersionParam Talend version
     * @param talendVersionHeader Talend version
     * @param serviceAccount
     */
    public ServiceAccount updateServiceAccount(String id, String talendVersionParam, String talendVersionHeader, ServiceAccount serviceAccount) {

        ServiceAccount res = null;
        resetErrorDetail();

        try {
            res = api.updateServiceAccount(id, talendVersionParam, talendVersionHeader, serviceAccount);
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

}
