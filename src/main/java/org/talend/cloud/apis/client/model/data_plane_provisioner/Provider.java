/*
 * Names the cloud providers a data plane can run on. Each constant maps to the same upper-case
 * string in JSON.
 */
package org.talend.cloud.apis.client.model.data_plane_provisioner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Cloud provider of a data plane.
 */
public enum Provider {
    AWS("AWS"),
    AZURE("AZURE");

    private final String value;

    Provider(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Used by Jackson when reading. It loops over values() and requires an exact match, so "aws",
     * "Aws" or null throws IllegalArgumentException.
     */
    @JsonCreator
    public static Provider fromValue(String value) {
        for (Provider b : Provider.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
}
