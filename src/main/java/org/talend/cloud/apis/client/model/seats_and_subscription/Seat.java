/*
 * Describes one application's seat usage: its name, its user limit and its current user count. It
 * is a JSON model that Jackson binds through the annotated fields and setters. Instances come from
 * the constructors, from setters, or from builder(), whose build() copies the gathered values into
 * a new Seat. equals and hashCode use all three fields, so seats with the same name and counts
 * compare equal. Nothing here compares currentUsers with maxUsers, so a count above the limit is
 * stored as is.
 */
package org.talend.cloud.apis.client.model.seats_and_subscription;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Seat information
 */
@Schema(description = "Seat information")
@SuppressWarnings("FieldCanBeLocal")
public class Seat {
    /**
     * The example list serves documentation only; any string, including one not in that list, is
     * accepted and stored unchanged.
     */
    @Schema(example = "[\"Data Inventory\", \"Data Preparation\", \"Data Stewardship\", \"Pipeline Designer\", \"Dictionary service\", \"API Designer / API Tester\", \"Management Console\", \"Studio\", \"Service Accounts\"]", requiredMode = Schema.RequiredMode.REQUIRED, description = "Name of application")
    @JsonProperty("application")
    @JsonInclude
    private String application;

    /**
     * Both counts are required only in the schema metadata. Nulls pass through setters and
     * constructors and, with Include.ALWAYS, are still written as JSON null.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Maximum of users allowed to use the application")
    @JsonProperty("maxUsers")
    @JsonInclude
    private Integer maxUsers;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Count of users currently using the application")
    @JsonProperty("currentUsers")
    @JsonInclude
    private Integer currentUsers;

    /**
     * Name of application
     * 
     * @return application
     **/
    public String getApplication() {
        return application;
    }

    @JsonProperty("application")
    public void setApplication(String application) {
        this.application = application;
    }

    /**
     * Maximum of users allowed to use the application
     * 
     * @return maxUsers
     **/
    public Integer getMaxUsers() {
        return maxUsers;
    }

    @JsonProperty("maxUsers")
    public void setMaxUsers(Integer maxUsers) {
        this.maxUsers = maxUsers;
    }

    /**
     * Count of users currently using the application
     * 
     * @return currentUsers
     **/
    public Integer getCurrentUsers() {
        return currentUsers;
    }

    @JsonProperty("currentUsers")
    public void setCurrentUsers(Integer currentUsers) {
        this.currentUsers = currentUsers;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Seat))
            return false;
        Seat seat = (Seat) o;
        if (!seat.canEqual(this)) {
            return false;
        }
        // The counts are compared before the name, and a null count equals only another null
        // count.
        Integer maxUsers = getMaxUsers();
        Integer maxUsers1 = seat.getMaxUsers();
        if (maxUsers == null ? maxUsers1 != null : !maxUsers.equals(maxUsers1)) {
            return false;
        }
        Integer currentUsers = getCurrentUsers();
        Integer currentUsers1 = seat.getCurrentUsers();
        if (currentUsers == null ? currentUsers1 != null : !currentUsers.equals(currentUsers1)) {
            return false;
        }
        String application = getApplication();
        String application1 = seat.getApplication();
        // String.equals makes the name comparison case-sensitive, so seats named "App" and "app"
        // are unequal.
        return application == null ? application1 == null : application.equals(application1);
    }

    protected boolean canEqual(Object other) {
        return other instanceof Seat;
    }

    /**
     * Folds the same fields as equals: start at 1, then for each field multiply by 59 and add its
     * hash, or 43 for null. For maxUsers 10 with the other two fields null: (59+10)*59+43 = 4114,
     * then 4114*59+43 = 242769.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Integer maxUsers = getMaxUsers();
        result = result * PRIME + (maxUsers == null ? 43 : maxUsers.hashCode());
        Integer currentUsers = getCurrentUsers();
        result = result * PRIME + (currentUsers == null ? 43 : currentUsers.hashCode());
        String application = getApplication();
        result = result * PRIME + (application == null ? 43 : application.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class Seat {\n" + "    application: " + ModelUtil.toIndentedString(application) + "\n"
                + "    maxUsers: " + ModelUtil.toIndentedString(maxUsers) + "\n" + "    currentUsers: "
                + ModelUtil.toIndentedString(currentUsers) + "\n" + "}";
    }

    public Seat() {
    }

    /**
     * The argument order is name, limit, current count. Swapping the two Integer arguments still
     * compiles, because both have the same type.
     */
    public Seat(String application, Integer maxUsers, Integer currentUsers) {
        this.application = application;
        this.maxUsers = maxUsers;
        this.currentUsers = currentUsers;
    }

    /**
     * Copies the builder's values when build() runs, so later builder calls leave this Seat
     * unchanged.
     */
    protected Seat(final SeatBuilder<?, ?> builder) {
        super();
        this.application = builder.application;
        this.maxUsers = builder.maxUsers;
        this.currentUsers = builder.currentUsers;
    }

    /**
     * Each call returns a fresh builder whose three values start as null.
     */
    public static SeatBuilder<?, ?> builder() {
        return new SeatBuilderImpl();
    }

    /**
     * Each chained setter returns self(), typed as B, so a subclass builder keeps its own type; if
     * a setter is called twice, the last value wins.
     */
    public static abstract class SeatBuilder<C extends Seat, B extends SeatBuilder<C, B>> {
        private String application;

        private Integer maxUsers;

        private Integer currentUsers;

        @JsonProperty("application")
        public B application(final String application) {
            this.application = application;
            return self();
        }

        @JsonProperty("maxUsers")
        public B maxUsers(final Integer maxUsers) {
            this.maxUsers = maxUsers;
            return self();
        }

        @JsonProperty("currentUsers")
        public B currentUsers(final Integer currentUsers) {
            this.currentUsers = currentUsers;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "Seat.SeatBuilder(application=" + this.application + ", maxUsers=" + this.maxUsers
                    + ", currentUsers=" + this.currentUsers + ")";
        }
    }

    private static final class SeatBuilderImpl extends SeatBuilder<Seat, SeatBuilderImpl> {
        @Override
        protected SeatBuilderImpl self() {
            return this;
        }

        @Override
        public Seat build() {
            // Every call returns a new Seat built from the current values, so one builder can
            // produce several seats.
            return new Seat(this);
        }
    }
}
