package org.talend.cloud.apis.client.api.portal;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import lombok.extern.slf4j.Slf4j;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.api.BaseApi;
import org.talend.cloud.apis.client.model.ErrorResponse;
import org.talend.cloud.apis.client.model.portal.ArtifactInventory;

/**
 * The TMC Publication API allows you to publish or update an artifact.
 */
@Slf4j
public class InventoryPublishApi extends BaseApi {

    /**
     * Feign proxy built for the interface. publishArtifact below sends its own OkHttp request
     * instead of calling it.
     */
    protected InventoryPublishApiInterface api;
    
    public InventoryPublishApi(ApiClient apiClient) {
        super(apiClient);
        this.api = apiClient.buildClient(InventoryPublishApiInterface.class);
    }

    /**
     * Publish or update an Artifact to Talend Portal.
     * 
     * @param workspaceId The Workspace ID used to publish or update an Artifact. (required)
     * @param updateFlow A boolean used to create/update the artifact. (required)
     * @param file An archive file that contains the details about the Artifact. (required)
     * @param meta   The metadata of the Artifact is specified along with the archive file. The metadata contains
     *               information about the Artifact that is displayed in the Portal. (required)
     * @param screenshot The screenshot image content; an empty part is sent when null.
     * @param image     The logo image of the Artifact; an empty part is sent when null.
     * @return String
     */
    public String publishArtifact(String workspaceId, Boolean updateFlow, File file, ArtifactInventory meta, byte[] screenshot, byte[] image) {
        resetErrorDetail();
        ObjectMapper objectMapper = client.getObjectMapper();
        String url = client.getBasePath();
        String result = null;
        OkHttpClient httpClient = client.getHttpClient();
        if (workspaceId == null) {
            setErrorDetails(new APIErrorException(500, ErrorResponse.builder().status(500).message("publishArtifact error: workspace id is invalid: null").build()));
            return null;
        }
        if (file == null) {
            setErrorDetails(new APIErrorException(500, ErrorResponse.builder().status(500).message("publishArtifact error: file is invalid: null").build()));
            return null;
        }
        if (meta == null) {
            setErrorDetails(new APIErrorException(500, ErrorResponse.builder().status(500).message("publishArtifact error: metadata is invalid: null").build()));
            return null;
        }
        url = String.format("%s/inventory/action?workspace=%s&updateFlow=%s", url, workspaceId, updateFlow);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Missing config and additionalProperties are replaced with an empty list and map before
        // serializing. This changes the caller's meta object.
        if (meta.getConfig() == null) {
            meta.setConfig(new ArrayList<>());
        }
        if (meta.getAdditionalProperties() == null) {
            meta.setAdditionalProperties(new HashMap<>());
        }
        String metaData;
        try {
            metaData = objectMapper.writeValueAsString(meta);
        } catch (JsonProcessingException e) {
            setErrorDetails(new APIErrorException(500, ErrorResponse.builder().status(500).message("publishArtifact error: Invalid metadata: " + e.getLocalizedMessage()).build()));
            return null;
        }
        multipartBuilder
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\""),
                        RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"metadata\""),
                        RequestBody.create(metaData, MediaType.get("application/json")));
        // The screenshot and image parts are always sent. A null value becomes a zero-length part.
        if (screenshot == null) {
            screenshot = new byte[0];
        }
        multipartBuilder.addPart(Headers.of("Content-Disposition", "form-data; name=\"screenshot\""),
                RequestBody.create(screenshot, MediaType.parse("image/*")));
        if (image == null) {
            image = new byte[0];
        }
        multipartBuilder.addPart(Headers.of("Content-Disposition", "form-data; name=\"image\""),
                RequestBody.create(image, MediaType.parse("image/*")));
        MultipartBody multipartBody = multipartBuilder.build();
        // Accept is text/plain because the success body is read as a plain string.
        Request request = new Request.Builder().url(url).header("Accept", "text/plain").post(multipartBody).build();

        // try-with-resources closes the response and its body on every path.
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                String contentType = "";
                if (response.body() != null && response.body().contentType() != null) {
                    contentType = response.body().contentType().toString();
                }
                ErrorResponse error = null;
                // Only a JSON error body is parsed, and any other content type keeps the generic
                // message. A JSON body that fails to parse throws an IOException, which the catch
                // below records with status 500.
                if (contentType.startsWith("application/json")) {
                    error = objectMapper.readValue(response.body().string(), ErrorResponse.class);
                }
                String errorBody = "publishArtifact error: Invalid error response body";
                if (error != null) {
                    errorBody = error.getMessage();
                }

                setErrorDetails(new APIErrorException(response.code(), ErrorResponse.builder().status(response.code()).message(errorBody).build()));

            } else if (response.body() != null ) {
                result = response.body().string();
            } else {
                // A success status with no body is still recorded as a failure.
                setErrorDetails(new APIErrorException(500, ErrorResponse.builder().status(500).message("publishArtifact error: Invalid response body: null").build()));
            }
        } catch (IOException e) {
            // Network and read failures keep their own message but are given status 500.
            setErrorDetails(new APIErrorException(500, ErrorResponse.builder().status(500).message(e.getLocalizedMessage()).build()));
        }

        return result;
    }

}
