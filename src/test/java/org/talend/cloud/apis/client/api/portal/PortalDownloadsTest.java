/*
 * Checks how the download entry for a component is chosen: the newest version by default, or the
 * version matching a given prefix. The download URL is built from the server address, a downloads
 * path and the entry's type key. The second test walks through the failure cases in turn: unknown
 * component, invalid distribution, unknown version, and a distribution with no file for that
 * version. Each one returns null and leaves a message on the API object.
 */
package org.talend.cloud.apis.client.api.portal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.talend.cloud.apis.client.StandInTestBase;
import org.talend.cloud.apis.client.api.portal.PortalDownloads.COMPONENT;
import org.talend.cloud.apis.client.api.portal.PortalDownloads.DISTRIBUTION;
import org.talend.cloud.apis.client.api.portal.PortalDownloads.DownloadInfo;

class PortalDownloadsTest extends StandInTestBase {

    @BeforeAll
    static void seedDownloads() throws IOException {
        // Versions are seeded out of order, with 2.10.0 after 2.9.0. Picking the latest therefore
        // has to compare the numbers, because as plain strings 2.9.0 would sort above 2.10.0.
        for (String version : new String[] {"2.9.0", "2.10.0", "2.2.1"}) {
            // Each entry's description and md5 include its version, which lets the assertions see
            // which entry was picked.
            seed("portal/downloads", "{\"key\":\"talendRemoteEngine\",\"name\":\"Remote Engine\",\"description\":\"" + version + " GA\","
                    + "\"types\":[{\"key\":\"re/" + version + "/engine.zip\",\"iconCode\":\"zip\",\"md5\":\"m" + version + "\",\"size\":\"10\"}]}");
        }
    }

    @Test
    void givesTheLatestOrAGivenVersionWithItsUrl() {
        PortalDownloads api = new PortalDownloads(client());
        DownloadInfo latest = api.getComponentDownloadInfo(COMPONENT.REMOTE_ENGINE, DISTRIBUTION.ZIP, null);
        assertEquals("2.10.0 GA", latest.getDescription());
        // The file name is the last path segment of the type key re/2.10.0/engine.zip.
        assertEquals("engine.zip", latest.getFileName());
        assertEquals(server.url() + "/downloads/re/2.10.0/engine.zip", latest.getDownloadUrl());
        // Passing 2.9 picks the 2.9.0 entry, as its md5 m2.9.0 shows; 2.10.0 does not start with
        // 2.9.
        assertEquals("m2.9.0", api.getComponentDownloadInfo(COMPONENT.REMOTE_ENGINE, DISTRIBUTION.ZIP, "2.9").getMd5());
        // getDownloadUrl takes a type key directly and puts the server's downloads path in front
        // of it.
        assertEquals(server.url() + "/downloads/re/2.2.1/engine.zip", api.getDownloadUrl("re/2.2.1/engine.zip"));
    }

    @Test
    void reportsUnknownComponentDistributionAndVersion() {
        PortalDownloads api = new PortalDownloads(client());
        assertNull(api.getComponentDownloadInfo(COMPONENT.TDP, DISTRIBUTION.ZIP, null));
        assertTrue(api.getAPIError().getMessage().contains("'TDP' not found"));
        // A ZIP file exists for this component, yet MAC is reported as an invalid distribution.
        assertNull(api.getComponentDownloadInfo(COMPONENT.REMOTE_ENGINE, DISTRIBUTION.MAC, null));
        assertTrue(api.getAPIError().getMessage().startsWith("Invalid distribution 'MAC'"));
        assertNull(api.getComponentDownloadInfo(COMPONENT.REMOTE_ENGINE, DISTRIBUTION.ZIP, "3.0"));
        assertTrue(api.getAPIError().getMessage().startsWith("Release/Version '3.0'"));
        // When a known version is given, a distribution with no file gets a different message from
        // the MAC case above.
        assertNull(api.getComponentDownloadInfo(COMPONENT.REMOTE_ENGINE, DISTRIBUTION.LINUX, "2.9"));
        assertTrue(api.getAPIError().getMessage().startsWith("Distribution 'LINUX'"));
        // An unknown key returns null and keeps a 404.
        assertNull(api.getDownloadUrl("unknown"));
        assertEquals(404, api.getAPIError().getError().getStatus());
    }
}
