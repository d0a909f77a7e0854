package org.talend.cloud.apis.client.api.processing;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.processing.Execution;
import org.talend.cloud.apis.client.model.processing.PromotionExecutableTaskV26;
import org.talend.cloud.apis.client.model.processing.PromotionExecutionStatus;

/**
 * Wraps the Feign proxy for promotion execution endpoints. A null return means the call failed and
 * the error detail holds the cause.
 */
@Slf4j
public class PromotionsExecutionsApi extends BaseApi {

    protected PromotionsExecutionsApiInterface api;

    public PromotionsExecutionsApi(ApiClient pClient) {
        super(pClient);
        api = pClient.buildClient(PromotionsExecutionsApiInterface.class);
    }

    /** 
    *   executePromotion
    *   Start execution of a promotion
    *   @param promotionExecutableTaskV26 Promotion execution request (required)
    *   @return Execution
    */
    public Execution executePromotion(PromotionExecutableTaskV26 promotionExecutableTaskV26) {
        // Left null when the call fails, so the caller gets no Execution handle to poll.
        Execution result = null;
        resetErrorDetail();
        try {
            result = api.executePromotion(promotionExecutableTaskV26);
        } catch (APIErrorException e) {
            // Records the failure instead of rethrowing, so the caller must check the error detail
            // after a null return.
            setErrorDetails(e);
        }
        return result;
    }

    /** 
    *   getPromotionExecutionStatus
    *   Get status of a Promotion Execution
    *   @param executionId The Promotion execution identifier to get its status (required)
    *   @return PromotionExecutionStatus
    */
    public PromotionExecutionStatus getPromotionExecutionStatus(String executionId) {
        PromotionExecutionStatus result = null;
        resetErrorDetail();
        try {
            result = api.getPromotionExecutionStatus(executionId);
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }
}
