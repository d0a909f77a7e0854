/*
 * Covers pipeline engines and their run profiles. The first test creates an engine, lists engines
 * by query, reads one, unpairs one and deletes one. The second test creates one run profile of
 * each of five types on a new engine, lists them together, updates each through its own typed
 * client and deletes one through the shared client. The list call reports each profile's type key.
 * The test turns that list into a map from type key to id, so each typed client can find its own
 * profile.
 */
package org.talend.cloud.apis.client.api.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.model.processing.AdvancedRunProfile;
import org.talend.cloud.apis.client.model.processing.BigDataRunProfile;
import org.talend.cloud.apis.client.model.processing.DataIntegrationRunProfile;
import org.talend.cloud.apis.client.model.processing.DatabricksRunProfile;
import org.talend.cloud.apis.client.model.processing.PipelineEngine;
import org.talend.cloud.apis.client.model.processing.PipelineEngineRequest;
import org.talend.cloud.apis.client.model.processing.PipelineRunProfileResponse;
import org.talend.cloud.apis.client.model.processing.StandardRunProfile;

class PipelineEnginesApiTest extends StandInTestBase {

    @BeforeAll
    static void seedEngine() throws IOException {
        seedWorkspace();
        // A paired engine in ws-1 is seeded so that unpair can be tried on it and the environment
        // query has a second engine to count.
        seed("processing/pipeline-engines", "{\"id\":\"pe-1\",\"name\":\"paired\",\"workspaceId\":\"ws-1\",\"status\":\"PAIRED\",\"availability\":\"AVAILABLE\"}");
    }

    @Test
    void createListReadUnpairAndDeleteEngines() {
        RuntimePipelineEnginesApi api = new RuntimePipelineEnginesApi(client());
        // A newly created engine starts as NOT_PAIRED and comes back with its workspace filled in,
        // named Sales by seedWorkspace.
        PipelineEngine created = api.createPipelineEngine(PipelineEngineRequest.builder().name("spark").workspaceId("ws-1").build());
        assertEquals(PipelineEngine.StatusEnum.NOT_PAIRED, created.getStatus());
        assertEquals("Sales", created.getWorkspace().getName());
        // Queries take a field==value form; name==spark matches only the engine just created.
        assertEquals(List.of(created.getId()), api.getPipelineEngines("name==spark").stream().map(PipelineEngine::getId).toList());
        // The dotted path filters on the name of the engine's workspace environment. The seeded
        // engine and the created engine both sit in ws-1, under the dev environment.
        assertEquals(2, api.getPipelineEngines("workspace.environment.name==dev").size());

        // Unpair returns a message containing unpaired and sets the status to NOT_PAIRED. A second
        // unpair is a 409 conflict and returns null.
        assertTrue(api.unpairPipelineEngine("pe-1").contains("unpaired"));
        assertEquals(PipelineEngine.StatusEnum.NOT_PAIRED, api.getPipelineEngine("pe-1").getStatus());
        assertNull(api.unpairPipelineEngine("pe-1"));
        assertEquals(409, api.getAPIError().getError().getStatus());

        api.deletePipelineEngine(created.getId());
        // Once deleted, the engine reads back as null.
        assertNull(api.getPipelineEngine(created.getId()));
    }

    @Test
    void createReadUpdateAndDeleteRunProfilesOfEachType() {
        // The profiles go on a new engine so that the count of five below only includes this
        // test's profiles.
        String engine = new RuntimePipelineEnginesApi(client())
                .createPipelineEngine(PipelineEngineRequest.builder().name("profiled").workspaceId("ws-1").build()).getId();
        RuntimePipelineEnginesRunProfilesStandardApi standard = new RuntimePipelineEnginesRunProfilesStandardApi(client());
        RuntimePipelineEnginesRunProfilesBigDataApi bigData = new RuntimePipelineEnginesRunProfilesBigDataApi(client());
        RuntimePipelineEnginesRunProfilesDataIntegrationApi dataIntegration = new RuntimePipelineEnginesRunProfilesDataIntegrationApi(client());
        RuntimePipelineEnginesRunProfilesDatabricksApi databricks = new RuntimePipelineEnginesRunProfilesDatabricksApi(client());
        RuntimePipelineEnginesRunProfilesAdvancedApi advanced = new RuntimePipelineEnginesRunProfilesAdvancedApi(client());
        // Each profile type has its own client and its own create method; the data-integration
        // client uses DI in its method names.
        standard.createRunProfileStandard(engine, StandardRunProfile.builder().name("std").build());
        bigData.createRunProfileBigData(engine, BigDataRunProfile.builder().name("big").build());
        dataIntegration.createDIRunProfile(engine, DataIntegrationRunProfile.builder().name("di").build());
        databricks.createRunProfileDatabricks(engine, DatabricksRunProfile.builder().name("bricks").build());
        advanced.createRunProfileAdvanced(engine, AdvancedRunProfile.builder().name("adv").build());

        RuntimePipelineEnginesRunProfilesApi profiles = new RuntimePipelineEnginesRunProfilesApi(client());
        // toMap throws on a duplicate key, so building this map also checks that each type key
        // appears only once. The size check then confirms all five were listed.
        Map<String, String> ids = profiles.getRunProfileByEngineId(engine).stream()
                .collect(Collectors.toMap(PipelineRunProfileResponse::getType, PipelineRunProfileResponse::getId));
        assertEquals(5, ids.size());

        // Each update is followed by a read through the same typed client to confirm the new name.
        standard.updateRunProfileStandard(engine, ids.get("standard"), StandardRunProfile.builder().name("std2").build());
        assertEquals("std2", standard.getStandardRunProfileById(engine, ids.get("standard")).getName());
        bigData.updateRunProfileBigData(engine, ids.get("big-data"), BigDataRunProfile.builder().name("big2").build());
        assertEquals("big2", bigData.getBigDataRunProfileById(engine, ids.get("big-data")).getName());
        dataIntegration.updateDIRunProfile(engine, ids.get("data-integration"), DataIntegrationRunProfile.builder().name("di2").build());
        assertEquals("di2", dataIntegration.getDIRunProfile(engine, ids.get("data-integration")).getName());
        databricks.updateRunProfileDatabricks(engine, ids.get("databricks"), DatabricksRunProfile.builder().name("bricks2").build());
        assertEquals("bricks2", databricks.getDatabricksRunProfileById(engine, ids.get("databricks")).getName());
        advanced.updateRunProfileAdvanced(engine, ids.get("advanced"), AdvancedRunProfile.builder().name("adv2").build());
        assertEquals("adv2", advanced.getAdvancedRunProfileById(engine, ids.get("advanced")).getName());
        // Reading the advanced profile's id through the standard client returns null, so a typed
        // read also checks the profile's type, not just its id.
        assertNull(standard.getStandardRunProfileById(engine, ids.get("advanced")));

        // The shared delete takes the engine id, the type key, the profile id and a last argument
        // passed as null. Four of the five profiles remain afterwards.
        profiles.deletePipelineRunProfile(engine, "databricks", ids.get("databricks"), null);
        assertEquals(4, profiles.getRunProfileByEngineId(engine).size());
    }
}
