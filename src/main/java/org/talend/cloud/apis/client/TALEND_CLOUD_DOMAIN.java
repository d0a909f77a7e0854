package org.talend.cloud.apis.client;

/**
 * Cloud regions. The value is the region part of the service's host names.
 */
public enum TALEND_CLOUD_DOMAIN {
    // @formatter:off
    US("us"), US_WEST("us-west"), EU("eu"), AP("ap"), AU("au");
    // @formatter:on
    private final String value;

    TALEND_CLOUD_DOMAIN(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
