package org.talend.cloud.apis.client.api.portal;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.io.File;

import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.portal.ArtifactInventory;

/**
 * Feign contract for the publish endpoint. InventoryPublishApi.publishArtifact builds its
 * multipart request with OkHttp instead of calling this method. The Accept headers differ:
 * application/json here, text/plain there.
 */
interface InventoryPublishApiInterface extends ApiClient.Api {

    /**
     * Publish or update an Artifact to Talend Portal.
     * 
     * @param workspaceId The Workspace ID used to publish or update an Artifact. (required)
     * @param updateFlow A boolean used to create/update the artifact. (required)
     * @param file An archive file that contains the details about the Artifact. (required)
     * @param meta   The metadata of the Artifact is specified along with the archive file. The metadata contains
     *               information about the Artifact that is displayed in the Portal. (required)
     * @param screenshot The screenshot image content.
     * @param image     The logo image of the Artifact.
     * @return String
     */
    @RequestLine("POST /inventory/action?workspace={workspace}&updateFlow={updateFlow}")
    @Headers({
        "Content-Type: multipart/form-data",
        "Accept: application/json"
    })
    String publishArtifact(@Param("workspace") String workspaceId, @Param("updateFlow") Boolean updateFlow,
            @Param("file") File file, @Param("metadata") ArtifactInventory meta,
            @Param("screenshot") byte[] screenshot, @Param("image") byte[] image);

}
