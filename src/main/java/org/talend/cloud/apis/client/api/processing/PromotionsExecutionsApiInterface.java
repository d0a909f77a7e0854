package org.talend.cloud.apis.client.api.processing;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.processing.Execution;
import org.talend.cloud.apis.client.model.processing.PromotionExecutableTaskV26;
import org.talend.cloud.apis.client.model.processing.PromotionExecutionStatus;

/**
 * Feign contract for promotions. The request object is the unannotated parameter and is sent as
 * the JSON body of the POST. The execution id fills the path of the status request.
 */
interface PromotionsExecutionsApiInterface extends ApiClient.Api {

    /** 
    *   executePromotion
    *   Start execution of a promotion
    *   @param promotionExecutableTaskV26 Promotion execution request (required)
    *   @return Execution
    */
  @RequestLine("POST /processing/executions/promotions")
  @Headers({ "Content-Type: application/json", "Accept: application/json", })
  Execution executePromotion(PromotionExecutableTaskV26 promotionExecutableTaskV26);

    /** 
    *   getPromotionExecutionStatus
    *   Get status of a Promotion Execution
    *   @param executionId The Promotion execution identifier to get its status (required)
    *   @return PromotionExecutionStatus
    */
  @RequestLine("GET /processing/executions/promotions/{executionId}")
  @Headers({ "Accept: application/json", })
  PromotionExecutionStatus getPromotionExecutionStatus(@Param("executionId") String executionId);

  }
