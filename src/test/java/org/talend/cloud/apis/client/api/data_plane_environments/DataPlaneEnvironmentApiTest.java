/*
 * Checks that a data plane environment found by name carries its data plane id, and that
 * DataPlaneControllerApi resolves that id to the data plane's name. A second environment points at
 * dp-2, which has no data-plane record, so findById returns null and the API reports the call as
 * unsuccessful.
 */
package org.talend.cloud.apis.client.api.data_plane_environments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;

import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.api.data_plane_provisioner.DataPlaneControllerApi;
import org.talend.cloud.apis.client.model.data_plane_environments.DPEnvironment;
import org.talend.cloud.apis.client.model.data_plane_environments.SearchDataPlaneEnvironmentsRequest;

class DataPlaneEnvironmentApiTest extends StandInTestBase {

    @Test
    void searchEnvironmentThenItsDataPlane() throws IOException {
        seed("data-plane-environments", "{\"id\":\"env-dp\",\"name\":\"dp-env\",\"dpId\":\"dp-1\"}");
        // This environment gives the name search something to exclude and supplies the unmatched
        // id dp-2.
        seed("data-plane-environments", "{\"id\":\"env-other\",\"name\":\"other\",\"dpId\":\"dp-2\"}");
        seed("data-planes", "{\"id\":\"dp-1\",\"name\":\"aws-plane\"}");

        // Taking get(0) relies on the name filter returning the "dp-env" entry first.
        DPEnvironment environment = new DataPlaneEnvironmentApi(client())
                .searchEnvironments(SearchDataPlaneEnvironmentsRequest.builder().name("dp-env").build()).getItems().get(0);
        assertEquals("dp-1", environment.getDpId());
        DataPlaneControllerApi controller = new DataPlaneControllerApi(client());
        assertEquals("aws-plane", controller.findById(environment.getDpId()).getName());
        // dp-2 appears only as an environment's dpId and was never seeded as a data plane.
        assertNull(controller.findById("dp-2"));
        assertFalse(controller.isSuccessful());
    }
}
