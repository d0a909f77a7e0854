/*
 * Looks up the portal's download list and keeps the links whose key equals the component's value.
 * It checks the requested distribution against a fixed per-component table, then picks one link by
 * version and one file type inside it by icon code. A second request turns that type's key into a
 * download URL, which is merged with fields from the link and the type into a DownloadInfo. Error
 * state is inherited through ProductDownloadsApi, and each of the two requests resets it first, so
 * callers read it after getComponentDownloadInfo returns.
 */
package org.talend.cloud.apis.client.api.portal;

import com.github.zafarkhaja.semver.Version;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.APIErrorException;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.ErrorResponse;
import org.talend.cloud.apis.client.model.portal.DownloadLink;
import org.talend.cloud.apis.client.model.portal.DownloadType;

/**
 * Resolves a component, distribution and version to one download from the portal list. Every
 * failure returns null and records error details instead of throwing: the portal's own for a
 * failed call, status 500 for a component, distribution or version not found.
 */
public class PortalDownloads extends ProductDownloadsApi {
    private static final Logger log = LoggerFactory.getLogger(PortalDownloads.class);

    /**
     * File formats a caller can ask for. Each value is compared with a download type's icon code,
     * so MAC selects the type whose icon code is "tar".
     */
    public enum DISTRIBUTION {
        // @formatter:off
        LINUX("linux"), MAC("tar"), TAR_GZ("targz"), WINDOWS("exe"), ZIP("zip");
        // @formatter:on
        private final String value;

        DISTRIBUTION(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Products on the portal. Each value must equal a download link's key exactly, so RUNTIME
     * matches links keyed "runtime".
     */
    public enum COMPONENT {
        // @formatter:off
        REMOTE_ENGINE("talendRemoteEngine"), REMOTE_ENGINE_GEN2("tpsvcRemoteEngine"), RUNTIME("runtime"), STUDIO("studioCloud"),
        SAP_RFC("sapRfcServer"), TDICT("dictionaryService"), TDP("dataPreparation"), TDS("dataStewardship");
        // @formatter:on
        private final String value;

        COMPONENT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Distributions allowed for each component, checked before any version is chosen. All eight
     * COMPONENT constants have an entry, so a lookup with a non-null component never yields null,
     * and only STUDIO allows MAC. A distribution listed here can still be missing from the chosen
     * link's types, which the last error case reports.
     */
    private static final HashMap<COMPONENT, List> components_distribution = new HashMap<COMPONENT, List>() {
        {
            // @formatter:off
            put(COMPONENT.REMOTE_ENGINE, Arrays.asList(DISTRIBUTION.LINUX, DISTRIBUTION.TAR_GZ, DISTRIBUTION.WINDOWS, DISTRIBUTION.ZIP));
            put(COMPONENT.REMOTE_ENGINE_GEN2, Arrays.asList(DISTRIBUTION.TAR_GZ, DISTRIBUTION.ZIP));
            put(COMPONENT.RUNTIME, Arrays.asList(DISTRIBUTION.LINUX, DISTRIBUTION.TAR_GZ, DISTRIBUTION.WINDOWS,
                    DISTRIBUTION.ZIP));
            put(COMPONENT.STUDIO, Arrays.asList(DISTRIBUTION.LINUX, DISTRIBUTION.MAC, DISTRIBUTION.TAR_GZ, DISTRIBUTION.WINDOWS,
                    DISTRIBUTION.ZIP));
            put(COMPONENT.SAP_RFC, Collections.singletonList(DISTRIBUTION.ZIP));
            put(COMPONENT.TDICT, Collections.singletonList(DISTRIBUTION.ZIP));
            put(COMPONENT.TDP, Collections.singletonList(DISTRIBUTION.ZIP));
            put(COMPONENT.TDS, Collections.singletonList(DISTRIBUTION.ZIP));
            // @formatter:on
        }
    };

    public PortalDownloads(ApiClient client) {
        super(client);
    }

    /**
     * Makes at most two requests: the download list, then the URL for the chosen type. The
     * component, distribution and version checks all run between them, so a rejected request never
     * reaches the URL call.
     */
    public DownloadInfo getComponentDownloadInfo(COMPONENT component, DISTRIBUTION distribution, String version) {
        log.debug(">> getComponentDownloadInfo");

        log.debug("   >> component: {}", component);
        log.debug("   >> distribution: {}", distribution);
        log.debug("   >> version: {}", version);

        List<DownloadLink> portalDownloads = getDownloads();
        // getDownloads cleared the error detail before its request, so this tests only the list
        // request, and a failed list is never streamed.
        if (!isSuccessful()) {
            return null;
        }
        // searching all components having the same name

        List<DownloadLink> candidateDownloads = portalDownloads.stream()
                .filter(d -> d.getKey().equals(component.getValue())).collect(Collectors.toList());
        // The key match is case-sensitive and keeps portal order. The explicit-version search
        // below relies on that order for its first hit.
        if (candidateDownloads.isEmpty()) {
            // Component not being found
            ErrorResponse er = ErrorResponse.builder().message("Component  '" + component.toString() + "' not found/available")
                    .build();

            log.error("ERROR getComponentDownloadUrl: {}", er.getMessage());
            setErrorDetails(new APIErrorException(500, er));
            return null;
        }

        // Checking if the distribution is valid for this component

        if (!components_distribution.get(component).contains(distribution)) {
            // The message lists the allowed values, for example "[ZIP]" for TDP.
            ErrorResponse er = ErrorResponse.builder()
                    .message("Invalid distribution '" + distribution.toString() + "' for component " + component.toString()
                            + ". Available values: " + components_distribution.get(component).toString())
                    .build();

            log.error("ERROR getComponentDownloadUrl: {}", er.getMessage());
            setErrorDetails(new APIErrorException(500, er));
            return null;
        }

        DownloadLink selectedDownload = null;

        // searching for the download corresponding to the release/version passed

        if (version == null || version.equalsIgnoreCase("latest")) {
            // looking for the highest version
            Comparator<DownloadLink> versionComparator = Comparator.comparing(downloadLink -> {
                // The version is the description up to its first whitespace character, so "8.0.1
                // release" compares as 8.0.1. A token that is not a semantic version makes
                // Version.valueOf throw from inside the sort.
                String v = downloadLink.getDescription().split("\\s")[0];
                return Version.valueOf(v);
            });

            try {
                // An ascending sort puts the highest version last: for 7.3.1, 8.0.1 and 7.0.1, the
                // last element is 8.0.1.
                candidateDownloads.sort(versionComparator);
                selectedDownload = candidateDownloads.get(candidateDownloads.size() - 1);
            } catch (Exception e) {
                log.warn(">> Invalid version scheme for component: {}", component);
                // Version scheme for the component we are trying to get the value
                // is not standard.
                // we will return the first position in the candidates collection
                selectedDownload = candidateDownloads.get(0);
            }
        } else {
            // Looking for the version passed
            Optional<DownloadLink> result = candidateDownloads.stream()
                    .filter(d -> d.getDescription().startsWith(version)).findFirst();

            // Matching is a plain prefix test on the description, so "7.3" also accepts "7.3.1
            // release", and the first such link in portal order wins.
            if (!result.isPresent()) {
                ErrorResponse er = ErrorResponse.builder()
                        .message("Release/Version '" + version + "' for component " + component.toString() + ". was not found.")
                        .build();

                log.error("ERROR getComponentDownloadUrl: {}", er.getMessage());
                setErrorDetails(new APIErrorException(500, er));
                return null;
            }
            selectedDownload = result.get();
        }

        log.debug("   >> Selected downloadLink: {}", selectedDownload);

        // filtering type file for the distribution passed
        Optional<DownloadType> result = selectedDownload.getTypes().stream()
                .filter(t -> t.getIconCode().equals(distribution.getValue())).findFirst();

        // The type is found by exact equality of its icon code with the distribution's value, and
        // the first match is used.
        if (result.isPresent()) {
            DownloadType downloadType = result.get();
            // A failed URL request returns null with its error details recorded.
            String downloadUrl = getDownloadUrl(downloadType.getKey());
            // getDownloadUrl resets the error detail first, so this reports only the URL request.
            if (!isSuccessful()) {
                return null;
            }
            String fileName;
            // The file name is the text after the last slash, so "a/b/file.zip" gives "file.zip".
            // A key without a slash, or the one-character key "/", is used whole.
            int index = downloadType.getKey().lastIndexOf("/");
            if (index >= 0 && downloadType.getKey().length() > 1) {
                // @formatter:off
                fileName = downloadType.getKey().substring(index + 1);
                // @formatter:on
            } else {
                fileName = downloadType.getKey();
            }
            // Name and description come from the selected link, the URL from the second request,
            // and the other fields from the matched type.
            return DownloadInfo.builder().name(selectedDownload.getName()).description(selectedDownload.getDescription())
                    .downloadUrl(downloadUrl).fileName(fileName).type(downloadType.getType()).md5(downloadType.getMd5())
                    .size(downloadType.getSize()).title(downloadType.getTitle()).build();
        }

        // Reached when the chosen link has no type with the distribution's icon code, even though
        // the table allowed that distribution.
        ErrorResponse er = ErrorResponse.builder()
                .message("Distribution '" + distribution.toString() + "' for component " + component + ". was not found.")
                .build();
        log.error("ERROR getComponentDownloadUrl: {}", er.getMessage());
        setErrorDetails(new APIErrorException(500, er));
        return null;
    }

    /**
     * Lombok generates getters, setters, equals, hashCode, toString and a builder, and
     * getComponentDownloadInfo fills every field through the builder.
     */
    @Data
    @Builder
    public static class DownloadInfo {
        private String name;
        private String description;
        private String fileName;
        private String type;
        private String md5;
        private String size;
        private String title;
        private String downloadUrl;
    }

}
