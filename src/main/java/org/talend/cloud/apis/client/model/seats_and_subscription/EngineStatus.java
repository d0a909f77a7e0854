/*
 * Reports how many engines of one type are in use: a JSON model holding a required engine type and
 * a required count, which Jackson reads and writes through the annotated fields and setters.
 * Instances come from the constructors, from setters, or from builder(), whose build() copies the
 * gathered values into a new object. equals and hashCode both use the count and the type.
 */
package org.talend.cloud.apis.client.model.seats_and_subscription;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import org.talend.cloud.apis.client.model.ModelUtil;

/**
 * Information about engine status
 */
@Schema(description = "Information about engine status")
@SuppressWarnings("FieldCanBeLocal")
public class EngineStatus {
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Engine type")
    @JsonProperty("type")
    @JsonInclude
    private TypeEnum type;

    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Number of engines used by type")
    @JsonProperty("consumed")
    @JsonInclude
    private Integer consumed;

    /**
     * Engine type
     */
    public enum TypeEnum {
        /**
         * Because the wire strings contain hyphens, Jackson reads and writes "RE-GEN1" rather than
         * the constant name RE_GEN1.
         */
        RE_GEN1("RE-GEN1"),

        RE_GEN2("RE-GEN2"),

        CLOUD("CLOUD");

        private String value;

        TypeEnum(String value) {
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
         * Exact, case-sensitive lookup: "CLOUD" gives CLOUD, while "cloud", the constant name
         * "RE_GEN2", or null throws IllegalArgumentException.
         */
        @JsonCreator
        public static TypeEnum fromValue(String input) {
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(input)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + input + "'");
        }
    }

    /**
     * Engine type
     * 
     * @return type
     **/
    public TypeEnum getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(TypeEnum type) {
        this.type = type;
    }

    /**
     * Number of engines used by type
     * 
     * @return consumed
     **/
    public Integer getConsumed() {
        return consumed;
    }

    @JsonProperty("consumed")
    public void setConsumed(Integer consumed) {
        this.consumed = consumed;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EngineStatus))
            return false;
        EngineStatus engineStatus = (EngineStatus) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // equality.
        if (!engineStatus.canEqual(this)) {
            return false;
        }
        // The count is compared before the type, and a null count equals only another null count.
        Integer consumed = getConsumed();
        Integer consumed1 = engineStatus.getConsumed();
        if (consumed == null ? consumed1 != null : !consumed.equals(consumed1)) {
            return false;
        }
        TypeEnum type = getType();
        TypeEnum type1 = engineStatus.getType();
        return type == null ? type1 == null : type.equals(type1);
    }

    protected boolean canEqual(Object other) {
        return other instanceof EngineStatus;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds its hash, with 43 standing for
     * null. For consumed 3 and no type: (1*59+3)*59+43 = 3701.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Integer consumed = getConsumed();
        result = result * PRIME + (consumed == null ? 43 : consumed.hashCode());
        TypeEnum type = getType();
        result = result * PRIME + (type == null ? 43 : type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class EngineStatus {\n" + "    type: " + ModelUtil.toIndentedString(type) + "\n" + "    consumed: "
                + ModelUtil.toIndentedString(consumed) + "\n" + "}";
    }

    public EngineStatus() {
    }

    /**
     * Both values are stored unchecked, so null or any count passes through.
     */
    public EngineStatus(TypeEnum type, Integer consumed) {
        this.type = type;
        this.consumed = consumed;
    }

    protected EngineStatus(final EngineStatusBuilder<?, ?> builder) {
        super();
        this.type = builder.type;
        this.consumed = builder.consumed;
    }

    /**
     * Each call returns a new builder with both values null until set; build() copies them into a
     * new EngineStatus through the protected constructor.
     */
    public static EngineStatusBuilder<?, ?> builder() {
        return new EngineStatusBuilderImpl();
    }

    /**
     * Self-typed so that a subclass builder keeps its own type while chaining and returns its own
     * model type from build().
     */
    public static abstract class EngineStatusBuilder<C extends EngineStatus, B extends EngineStatusBuilder<C, B>> {
        private TypeEnum type;

        private Integer consumed;

        @JsonProperty("type")
        public B type(final TypeEnum type) {
            this.type = type;
            return self();
        }

        @JsonProperty("consumed")
        public B consumed(final Integer consumed) {
            this.consumed = consumed;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "EngineStatus.EngineStatusBuilder(type=" + this.type + ", consumed=" + this.consumed + ")";
        }
    }

    private static final class EngineStatusBuilderImpl
            extends
                EngineStatusBuilder<EngineStatus, EngineStatusBuilderImpl> {
        @Override
        protected EngineStatusBuilderImpl self() {
            return this;
        }

        @Override
        public EngineStatus build() {
            // Every call creates a new EngineStatus from the builder's current values.
            return new EngineStatus(this);
        }
    }
}
