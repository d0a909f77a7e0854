/*
 * Fetches the account's subscription without throwing on API errors: the constructor has the
 * ApiClient build a proxy for the request interface, and getAccountSubscription calls that proxy
 * between resetErrorDetail and setErrorDetails.
 */
package org.talend.cloud.apis.client.api.seats_and_subscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.seats_and_subscription.Subscription;

public class AccountSubscriptionApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(AccountSubscriptionApi.class);

    protected AccountSubscriptionApiInterface api;

    public AccountSubscriptionApi(ApiClient apiClient) {
        super(apiClient);
        api = apiClient.buildClient(AccountSubscriptionApiInterface.class);
    }

    public Subscription getAccountSubscription() {

        // Stays null when the call throws APIErrorException, so callers get null instead of an
        // exception and must check the recorded error details.
        Subscription res = null;
        resetErrorDetail();

        try {
            res = api.getAccountSubscription();
        } catch (APIErrorException apiErrorException) {
            setErrorDetails(apiErrorException);
        }

        return res;
    }

}
