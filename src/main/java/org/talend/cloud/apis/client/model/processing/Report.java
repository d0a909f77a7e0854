/*
 * Describes the result of one step for a promoted artifact: a status from StatusEnum plus a list
 * of Message entries. Jackson binds the two fields by key, and the status string is turned to and
 * from a constant through the enum's value. Like its sibling models, it can be created with
 * setters, with the two-argument constructor, or through builder() and build(), and equality and
 * hashing cover both fields.
 */
package org.talend.cloud.apis.client.model.processing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import org.talend.cloud.apis.client.model.ModelUtil;

public class Report {
    @JsonProperty("status")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "")
    private StatusEnum status;

    /**
     * Status of the reported artifact.
     */
    public enum StatusEnum {
        /**
         * The wire string of each constant equals its name. getValue writes this string and
         * fromValue matches against it.
         */
        CREATED("CREATED"),
        
        REPLACED("REPLACED"),
        
        REUSED("REUSED"),
        
        FAILED("FAILED"),
        
        SKIPPED("SKIPPED");

        private String value;
        StatusEnum(String v) { value = v; }
        @JsonValue public String getValue() { return value; }
        @Override public String toString() { return String.valueOf(value); }
        /**
         * Exact, case-sensitive lookup in declaration order. "REUSED" gives REUSED, while "reused"
         * or null throws IllegalArgumentException, which makes deserialization of the whole report
         * fail.
         */
        @JsonCreator
        public static StatusEnum fromValue(String v){
            for(StatusEnum b : StatusEnum.values()){ if(b.value.equals(v)){ return b; } }
            throw new IllegalArgumentException("Unexpected value '" + v + '\'');
        }
    }
    /**
     * Elements are Message objects, and an absent key leaves the list null, not empty.
     */
    @JsonProperty("messages")
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    @Schema(description = "")
    private List<Message> messages;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Report {\n");
        
        sb.append("    status: ").append(ModelUtil.toIndentedString(status)).append("\n");
        sb.append("    messages: ").append(ModelUtil.toIndentedString(messages)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the builder's list reference directly, so the built Report and the caller who passed
     * the list both refer to the same list object.
     */
    protected Report(final ReportBuilder<?, ?> b) {
        
        this.status = b.status;
        this.messages = b.messages;
    }

    public static ReportBuilder<?, ?> builder() {
        return new ReportBuilderImpl();
    }

    public StatusEnum getStatus() {
        return this.status;
    }

    public List<Message> getMessages() {
        return this.messages;
    }

    @JsonProperty("status")
    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    @JsonProperty("messages")
    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    /**
     * Status is compared first and messages second. List equality is element by element in order,
     * so the same messages in a different order make two reports unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Report)) return false;
        final Report other = (Report) o;
        if (!other.canEqual(this)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$messages = this.getMessages();
        final Object other$messages = other.getMessages();
        if (this$messages == null ? other$messages != null : !this$messages.equals(other$messages)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Report;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061. A non-null status adds
        // the enum constant's identity hash, which can differ from one JVM run to the next.
        final int PRIME = 59;
        int result = 1;
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $messages = this.getMessages();
        result = result * PRIME + ($messages == null ? 43 : $messages.hashCode());
        return result;
    }


    public Report() {
    }

    public Report(StatusEnum status, List<Message> messages) {
        this.status = status;
        this.messages = messages;
    }

    /**
     * Generic self-typed builder, so subclasses keep their own return type through chained calls.
     * Setting the same field twice keeps the last value.
     */
    public static abstract class ReportBuilder<C extends Report, B extends ReportBuilder<C, B>> {
        private StatusEnum status;
    
        private List<Message> messages;
    
        public ReportBuilder() {
        }
    
        protected abstract B self();
    
        public abstract C build();
    
        @JsonProperty("status")
        public B status(final StatusEnum status) {
            this.status = status;
            return this.self();
        }
    
        @JsonProperty("messages")
        public B messages(final List<Message> messages) {
            this.messages = messages;
            return this.self();
        }
    
        @Override
        public String toString()  {
            return "Report.ReportBuilder(status=" + this.status + ", messages=" + this.messages + ")";
        }
    }

    private static final class ReportBuilderImpl extends ReportBuilder<Report, ReportBuilderImpl> {
        private ReportBuilderImpl() {
        }
    
        @Override
        protected ReportBuilderImpl self() {
            return this;
        }
    
        /**
         * Returns a new Report on each call, taking the values the builder holds at that moment.
         */
        @Override
        public Report build() {
            return new Report(this);
        }
    }
}
