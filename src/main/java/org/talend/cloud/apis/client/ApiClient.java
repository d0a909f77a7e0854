package org.talend.cloud.apis.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import feign.Feign;
import feign.Util;
import feign.codec.StringDecoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;
import feign.slf4j.Slf4jLogger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.talend.cloud.apis.client.model.ErrorResponse;

/**
 * Builds the Feign clients of the API wrappers. Every request carries a bearer token: the personal
 * access token, or for a service account the access token that the service's token endpoint gives
 * for its id and secret, asked for on the first request.
 */
public class ApiClient {

    /**
     * Marker of the Feign interfaces that buildClient accepts.
     */
    public interface Api {
    }

    static final String TOKEN_PATH = "/security/oauth/token";

    private final ObjectMapper objectMapper;
    private final OkHttpClient httpClient;
    private String basePath;
    private String accessToken;
    private String serviceAccountId;
    private String serviceAccountSecret;

    /**
     * Client authenticated with a personal access token.
     */
    public ApiClient(TALEND_CLOUD_DOMAIN domain, String token) {
        this.basePath = String.format("https://api.%s.cloud.talend.com", domain.getValue());
        this.accessToken = token;
        this.objectMapper = new ObjectMapper()
                .registerModule(new JavaTimeModule())
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .setSerializationInclusion(JsonInclude.Include.NON_NULL);
        this.httpClient = new OkHttpClient.Builder().addInterceptor(this::authorize).build();
    }

    /**
     * Client authenticated as a service account.
     */
    public ApiClient(TALEND_CLOUD_DOMAIN domain, String secret, String id) {
        this(domain, null);
        this.serviceAccountId = id;
        this.serviceAccountSecret = secret;
    }

    /**
     * A Feign client of the given interface on the current base path, whose non-2xx answers throw
     * APIErrorException. String results are read as plain text, the others as JSON.
     */
    public <T extends Api> T buildClient(Class<T> clientClass) {
        JacksonDecoder json = new JacksonDecoder(objectMapper);
        StringDecoder text = new StringDecoder();
        return Feign.builder()
                .client(new feign.okhttp.OkHttpClient(httpClient))
                .encoder(new JacksonEncoder(objectMapper))
                .decoder((response, type) -> type == String.class ? text.decode(response, type) : json.decode(response, type))
                .errorDecoder(this::decodeError)
                .logger(new Slf4jLogger(clientClass))
                .target(clientClass, basePath);
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * Points the clients built afterwards at another service URL.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath.endsWith("/") ? basePath.substring(0, basePath.length() - 1) : basePath;
    }

    /**
     * The HTTP client that adds the bearer token to each request.
     */
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Adds the bearer token. When the service account's token cannot be had, the token endpoint's
     * answer stands for the call's, so the call fails with its status and message.
     */
    private synchronized Response authorize(Interceptor.Chain chain) throws IOException {
        if (accessToken == null && serviceAccountId != null) {
            Request tokenRequest = new Request.Builder().url(basePath + TOKEN_PATH)
                    .post(new FormBody.Builder()
                            .add("grant_type", "client_credentials")
                            .add("client_id", serviceAccountId)
                            .add("client_secret", serviceAccountSecret)
                            .build())
                    .build();
            Response tokenResponse = chain.proceed(tokenRequest);
            if (!tokenResponse.isSuccessful()) {
                return tokenResponse;
            }
            accessToken = objectMapper.readTree(tokenResponse.body().string()).path("access_token").asText(null);
        }
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build());
    }

    /**
     * Reads the server's ErrorResponse; a body that is not one becomes the message.
     */
    private Exception decodeError(String methodKey, feign.Response response) {
        String body = null;
        ErrorResponse error = null;
        try {
            if (response.body() != null) {
                body = Util.toString(response.body().asReader(StandardCharsets.UTF_8));
                error = objectMapper.readValue(body, ErrorResponse.class);
            }
        } catch (IOException e) {
            // not an ErrorResponse
        }
        if (error == null || error.getMessage() == null) {
            String message = body == null || body.isBlank() ? response.reason() : body;
            error = ErrorResponse.builder().status(response.status()).message(message).build();
        }
        return new APIErrorException(response.status(), error);
    }
}
