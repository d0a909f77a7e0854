/*
 * TmcRole pairs each constant with the display label that getRole returns. Labels need not match
 * constant names: DATASET_PREPARATOR carries "Data Preparator".
 */
package org.talend.cloud.apis.client.model.identities_management;

public enum TmcRole {
    PROJECT_ADMINISTRATOR("Project Administrator"),
    INFRASTRUCTURE_ADMINISTRATOR("Infrastructure Administrator"),
    ENVIRONMENT_ADMINISTRATOR("Environment Administrator"),
    OPERATOR("Operator"),
    INTEGRATION_DEVELOPER("Integration Developer"),
    DATASET_PREPARATOR("Data Preparator"),
    DATA_PREPARATION_MANAGER("Data Preparation Manager"),
    DATA_PREPARATION_ADMIN("Data Preparation Administrator"),
    DATA_STEWARD("Data Steward"),
    CAMPAIGN_OWNER("Campaign Owner"),
    SEMANTIC_MANAGER("Semantic types manager"),
    SEMANTIC_VIEWER("Semantic types viewer");

    /**
     * The label is fixed per constant when the enum is loaded and never changes.
     */
    private final String role;

    TmcRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return this.role;
    }

}
