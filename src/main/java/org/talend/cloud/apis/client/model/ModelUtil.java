package org.talend.cloud.apis.client.model;

/**
 * Helpers shared by the models' toString methods.
 */
public final class ModelUtil {

    private ModelUtil() {
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line). Null is printed as the text null.
     */
    public static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
