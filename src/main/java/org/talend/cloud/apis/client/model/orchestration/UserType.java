/*
 * Jackson maps this enum to and from its string value, writing it through @JsonValue and reading
 * it through fromValue.
 */
package org.talend.cloud.apis.client.model.orchestration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Kind of account that paused a task or a plan.
 */
public enum UserType {
    USER("USER"),
    SERVICE_ACCOUNT("SERVICE_ACCOUNT");

    private final String value;

    UserType(String value) {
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
     * The match is exact and case-sensitive, and any other string, or null, throws
     * IllegalArgumentException with the value in the message.
     */
    @JsonCreator
    public static UserType fromValue(String value) {
        for (UserType b : UserType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
}
