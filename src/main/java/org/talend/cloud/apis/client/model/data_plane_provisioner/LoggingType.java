/*
 * Lists the kinds of cluster log. Each constant is bound to the exact string that Jackson writes
 * and reads.
 */
package org.talend.cloud.apis.client.model.data_plane_provisioner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Kind of log of a data plane's cluster.
 */
public enum LoggingType {
    API("API"),
    AUDIT("AUDIT");

    private final String value;

    LoggingType(String value) {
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
     * Jackson calls this when reading. The match is exact and case-sensitive, so "audit" or a null
     * input throws IllegalArgumentException instead of resolving to AUDIT.
     */
    @JsonCreator
    public static LoggingType fromValue(String value) {
        for (LoggingType b : LoggingType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
}
