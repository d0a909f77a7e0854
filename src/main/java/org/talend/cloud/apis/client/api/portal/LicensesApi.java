/*
 * Wraps the license listing endpoint: getLicenses clears the error detail, calls the Feign proxy,
 * and on an APIErrorException records the error and returns null instead of throwing.
 */
package org.talend.cloud.apis.client.api.portal;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.portal.CloudLicense;

/**
 * The Licenses API allows you to fetch all licenses
 */
@Slf4j
public class LicensesApi extends BaseApi {

    /**
     * The proxy is built once by the ApiClient in the constructor.
     */
    protected LicensesApiInterface api;
    
    public LicensesApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(LicensesApiInterface.class);
    }

    /**
     * Retrieves the details of all available licenses.
     * 
     * @return List<CloudLicense>
     */
    public List<CloudLicense> getLicenses(){
        List<CloudLicense> result = null;
        // Clearing first keeps an earlier failure from being reported for this call.
        resetErrorDetail();
        try {
            result = api.getLicenses();
        } catch (APIErrorException e) {
            setErrorDetails(e);
        }
        return result;
    }

}
