/*
 * Declares the one HTTP call behind the client proxy: a GET of /account/subscription accepting
 * JSON, whose body is read into a Subscription.
 */
package org.talend.cloud.apis.client.api.seats_and_subscription;

import feign.Headers;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.seats_and_subscription.Subscription;

interface AccountSubscriptionApiInterface extends ApiClient.Api {

    @RequestLine("GET /account/subscription")
    @Headers({
            "Accept: application/json"
    })
    Subscription getAccountSubscription();

}
