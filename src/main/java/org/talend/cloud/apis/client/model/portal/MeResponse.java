/*
 * Holds a response record of twenty-six nullable fields as one mutable object that can be filled
 * three ways: through the public no-argument constructor plus the @JsonProperty setters, through
 * the all-arguments constructor, or through the fluent builder. The builder's build() passes the
 * builder itself to the protected constructor, which copies each field across. Every field starts
 * as null and nothing validates it or sets a default, so any getter, including the list getters,
 * can return null. equals and hashCode both read the same twenty-six fields through the getters,
 * so they stay consistent with each other. toString prints one field per line through ModelUtil,
 * while the builder has its own single-line toString.
 */
package org.talend.cloud.apis.client.model.portal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;

import org.talend.cloud.apis.client.model.ModelUtil;


/**
 * Plain data holder with no checks on any value. The class is not final, which is why equals also
 * asks canEqual and why the builder is generic in the type it builds.
 */
public class MeResponse  {
  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("active")
    @Getter(value=AccessLevel.NONE)  private Boolean active = null;

  /**
   * equals and hashCode treat id like any other field rather than as a key. Two instances with the
   * same id but a different timezone are therefore unequal.
   */
  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("id")
    @Getter(value=AccessLevel.NONE)  private String id = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("tenantId")
    @Getter(value=AccessLevel.NONE)  private String tenantId = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("userName")
    @Getter(value=AccessLevel.NONE)  private String userName = null;

  /**
   * Nested model whose equality here is whatever Meta.equals defines, because equals below simply
   * delegates to it.
   */
  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("meta")
    @Getter(value=AccessLevel.NONE)  private Meta meta = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("name")
    @Getter(value=AccessLevel.NONE)  private Name name = null;

  /**
   * Setters, builder and constructors store the list reference they are given, with no copy.
   * Adding to the caller's list afterwards therefore changes this object, and its hashCode too.
   */
  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("emails")
    @Getter(value=AccessLevel.NONE)  private List<Email> emails = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("preferredLanguage")
    @Getter(value=AccessLevel.NONE)  private String preferredLanguage = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("timezone")
    @Getter(value=AccessLevel.NONE)  private String timezone = null;

  /**
   * List.equals is order-sensitive, so ["a","b"] and ["b","a"] make two otherwise identical
   * instances unequal.
   */
  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("applications")
    @Getter(value=AccessLevel.NONE)  private List<String> applications = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("subscriptionStatus")
    @Getter(value=AccessLevel.NONE)  private String subscriptionStatus = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("subscriptionType")
    @Getter(value=AccessLevel.NONE)  private String subscriptionType = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("supportLevel")
    @Getter(value=AccessLevel.NONE)  private String supportLevel = null;

  /**
   * EPOC value
   */
  @Schema(example = "1644603226313", description = "EPOC value")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("lastLoginAttempt")
    @Getter(value=AccessLevel.NONE)  private Long lastLoginAttempt = null;

  /**
   * EPOC date value
   */
  @Schema(example = "1644603226313", description = "EPOC date value")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("lastSetPasswordDate")
    @Getter(value=AccessLevel.NONE)  private Long lastSetPasswordDate = null;

  /**
   * Boxed so that an absent value stays null rather than becoming 0. equals treats null and 0 as
   * different, so a response without the field does not match one that reports zero.
   */
  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("failedLoginAttempts")
    @Getter(value=AccessLevel.NONE)  private Integer failedLoginAttempts = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("pendoUserId")
    @Getter(value=AccessLevel.NONE)  private String pendoUserId = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("pendoCompanyName")
    @Getter(value=AccessLevel.NONE)  private String pendoCompanyName = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("pendoDataCenter")
    @Getter(value=AccessLevel.NONE)  private String pendoDataCenter = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("salesForceContactId")
    @Getter(value=AccessLevel.NONE)  private String salesForceContactId = null;

  /**
   * Three states: TRUE, FALSE or null. Code that unboxes it directly, as in if
   * (r.getIpcEnabled()), throws NullPointerException when the field is missing.
   */
  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("ipcEnabled")
    @Getter(value=AccessLevel.NONE)  private Boolean ipcEnabled = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("intercomUserId")
    @Getter(value=AccessLevel.NONE)  private String intercomUserId = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("intercomHash")
    @Getter(value=AccessLevel.NONE)  private String intercomHash = null;

  /**
   * Element equality comes from Entitlement.equals, just as the groups and roles lists below
   * depend on Group and Role.
   */
  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("entitlements")
    @Getter(value=AccessLevel.NONE)  private List<Entitlement> entitlements = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("groups")
    @Getter(value=AccessLevel.NONE)  private List<Group> groups = null;

  @Schema(description = "")

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.USE_DEFAULTS)  
  @JsonProperty("roles")
    @Getter(value=AccessLevel.NONE)  private List<Role> roles = null;

  /**
   * Builds a multi-line text form that opens with the class name and lists every field in
   * declaration order.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MeResponse {\n");
    
    // Each line is four spaces, the field name, a colon and the value as returned by
    // ModelUtil.toIndentedString. A field added to the class must also be added here by hand, or
    // it will be missing from the output.
    sb.append("    active: ").append(ModelUtil.toIndentedString(active)).append("\n");
    sb.append("    id: ").append(ModelUtil.toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(ModelUtil.toIndentedString(tenantId)).append("\n");
    sb.append("    userName: ").append(ModelUtil.toIndentedString(userName)).append("\n");
    sb.append("    meta: ").append(ModelUtil.toIndentedString(meta)).append("\n");
    sb.append("    name: ").append(ModelUtil.toIndentedString(name)).append("\n");
    sb.append("    emails: ").append(ModelUtil.toIndentedString(emails)).append("\n");
    sb.append("    preferredLanguage: ").append(ModelUtil.toIndentedString(preferredLanguage)).append("\n");
    sb.append("    timezone: ").append(ModelUtil.toIndentedString(timezone)).append("\n");
    sb.append("    applications: ").append(ModelUtil.toIndentedString(applications)).append("\n");
    sb.append("    subscriptionStatus: ").append(ModelUtil.toIndentedString(subscriptionStatus)).append("\n");
    sb.append("    subscriptionType: ").append(ModelUtil.toIndentedString(subscriptionType)).append("\n");
    sb.append("    supportLevel: ").append(ModelUtil.toIndentedString(supportLevel)).append("\n");
    sb.append("    lastLoginAttempt: ").append(ModelUtil.toIndentedString(lastLoginAttempt)).append("\n");
    sb.append("    lastSetPasswordDate: ").append(ModelUtil.toIndentedString(lastSetPasswordDate)).append("\n");
    sb.append("    failedLoginAttempts: ").append(ModelUtil.toIndentedString(failedLoginAttempts)).append("\n");
    sb.append("    pendoUserId: ").append(ModelUtil.toIndentedString(pendoUserId)).append("\n");
    sb.append("    pendoCompanyName: ").append(ModelUtil.toIndentedString(pendoCompanyName)).append("\n");
    sb.append("    pendoDataCenter: ").append(ModelUtil.toIndentedString(pendoDataCenter)).append("\n");
    sb.append("    salesForceContactId: ").append(ModelUtil.toIndentedString(salesForceContactId)).append("\n");
    sb.append("    ipcEnabled: ").append(ModelUtil.toIndentedString(ipcEnabled)).append("\n");
    sb.append("    intercomUserId: ").append(ModelUtil.toIndentedString(intercomUserId)).append("\n");
    sb.append("    intercomHash: ").append(ModelUtil.toIndentedString(intercomHash)).append("\n");
    sb.append("    entitlements: ").append(ModelUtil.toIndentedString(entitlements)).append("\n");
    sb.append("    groups: ").append(ModelUtil.toIndentedString(groups)).append("\n");
    sb.append("    roles: ").append(ModelUtil.toIndentedString(roles)).append("\n");
    // Closes with a bare brace and no trailing newline, so callers that join several dumps must
    // add their own separator.
    sb.append("}");
    return sb.toString();
  }

/**
 * Copies every builder field by reference, so a field never set on the builder arrives as null. It
 * is protected, so outside code reaches it only through build() on MeResponseBuilderImpl or a
 * subclass builder.
 */
protected MeResponse(MeResponseBuilder<?, ?> builder) {
    	  this.active = builder.active;
          this.id = builder.id;
          this.tenantId = builder.tenantId;
          this.userName = builder.userName;
          this.meta = builder.meta;
          this.name = builder.name;
          this.emails = builder.emails;
          this.preferredLanguage = builder.preferredLanguage;
          this.timezone = builder.timezone;
          this.applications = builder.applications;
          this.subscriptionStatus = builder.subscriptionStatus;
          this.subscriptionType = builder.subscriptionType;
          this.supportLevel = builder.supportLevel;
          this.lastLoginAttempt = builder.lastLoginAttempt;
          this.lastSetPasswordDate = builder.lastSetPasswordDate;
          this.failedLoginAttempts = builder.failedLoginAttempts;
          this.pendoUserId = builder.pendoUserId;
          this.pendoCompanyName = builder.pendoCompanyName;
          this.pendoDataCenter = builder.pendoDataCenter;
          this.salesForceContactId = builder.salesForceContactId;
          this.ipcEnabled = builder.ipcEnabled;
          this.intercomUserId = builder.intercomUserId;
          this.intercomHash = builder.intercomHash;
          this.entitlements = builder.entitlements;
          this.groups = builder.groups;
          this.roles = builder.roles;
  }

  /**
   * Each call returns a fresh builder with all fields null. The wildcard type lets a chain such as
   * MeResponse.builder().id(x).timezone(t).build() produce a MeResponse without the caller naming
   * the private implementation.
   */
  public static MeResponseBuilder<?, ?> builder() {return new MeResponseBuilderImpl();}
  
/**
 * Plain accessors. equals and hashCode read fields through these getters rather than directly, so
 * a subclass that overrides a getter also changes equality and hashing.
 */
public Boolean getActive() {
    return active;
  }
public String getId() {
    return id;
  }
public String getTenantId() {
    return tenantId;
  }
public String getUserName() {
    return userName;
  }
public Meta getMeta() {
    return meta;
  }
public Name getName() {
    return name;
  }
public List<Email> getEmails() {
    return emails;
  }
public String getPreferredLanguage() {
    return preferredLanguage;
  }
public String getTimezone() {
    return timezone;
  }
public List<String> getApplications() {
    return applications;
  }
public String getSubscriptionStatus() {
    return subscriptionStatus;
  }
public String getSubscriptionType() {
    return subscriptionType;
  }
public String getSupportLevel() {
    return supportLevel;
  }
public Long getLastLoginAttempt() {
    return lastLoginAttempt;
  }
public Long getLastSetPasswordDate() {
    return lastSetPasswordDate;
  }
public Integer getFailedLoginAttempts() {
    return failedLoginAttempts;
  }
public String getPendoUserId() {
    return pendoUserId;
  }
public String getPendoCompanyName() {
    return pendoCompanyName;
  }
public String getPendoDataCenter() {
    return pendoDataCenter;
  }
public String getSalesForceContactId() {
    return salesForceContactId;
  }
public Boolean getIpcEnabled() {
    return ipcEnabled;
  }
public String getIntercomUserId() {
    return intercomUserId;
  }
public String getIntercomHash() {
    return intercomHash;
  }
public List<Entitlement> getEntitlements() {
    return entitlements;
  }
public List<Group> getGroups() {
    return groups;
  }
public List<Role> getRoles() {
    return roles;
  }
      @JsonProperty("active")
    public void setActive(Boolean active) {
    this.active = active;
  }
  @JsonProperty("id")
    public void setId(String id) {
    this.id = id;
  }
  @JsonProperty("tenantId")
    public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }
  @JsonProperty("userName")
    public void setUserName(String userName) {
    this.userName = userName;
  }
  @JsonProperty("meta")
    public void setMeta(Meta meta) {
    this.meta = meta;
  }
  @JsonProperty("name")
    public void setName(Name name) {
    this.name = name;
  }
  /**
   * Stores the given list itself. A later setEmails call replaces the reference rather than
   * merging into the old list.
   */
  @JsonProperty("emails")
    public void setEmails(List<Email> emails) {
    this.emails = emails;
  }
  @JsonProperty("preferredLanguage")
    public void setPreferredLanguage(String preferredLanguage) {
    this.preferredLanguage = preferredLanguage;
  }
  @JsonProperty("timezone")
    public void setTimezone(String timezone) {
    this.timezone = timezone;
  }
  @JsonProperty("applications")
    public void setApplications(List<String> applications) {
    this.applications = applications;
  }
  @JsonProperty("subscriptionStatus")
    public void setSubscriptionStatus(String subscriptionStatus) {
    this.subscriptionStatus = subscriptionStatus;
  }
  @JsonProperty("subscriptionType")
    public void setSubscriptionType(String subscriptionType) {
    this.subscriptionType = subscriptionType;
  }
  @JsonProperty("supportLevel")
    public void setSupportLevel(String supportLevel) {
    this.supportLevel = supportLevel;
  }
  /**
   * Takes a Long because values like the schema example 1644603226313 are larger than
   * Integer.MAX_VALUE (2147483647) and would not fit an Integer.
   */
  @JsonProperty("lastLoginAttempt")
    public void setLastLoginAttempt(Long lastLoginAttempt) {
    this.lastLoginAttempt = lastLoginAttempt;
  }
  @JsonProperty("lastSetPasswordDate")
    public void setLastSetPasswordDate(Long lastSetPasswordDate) {
    this.lastSetPasswordDate = lastSetPasswordDate;
  }
  @JsonProperty("failedLoginAttempts")
    public void setFailedLoginAttempts(Integer failedLoginAttempts) {
    this.failedLoginAttempts = failedLoginAttempts;
  }
  @JsonProperty("pendoUserId")
    public void setPendoUserId(String pendoUserId) {
    this.pendoUserId = pendoUserId;
  }
  @JsonProperty("pendoCompanyName")
    public void setPendoCompanyName(String pendoCompanyName) {
    this.pendoCompanyName = pendoCompanyName;
  }
  @JsonProperty("pendoDataCenter")
    public void setPendoDataCenter(String pendoDataCenter) {
    this.pendoDataCenter = pendoDataCenter;
  }
  @JsonProperty("salesForceContactId")
    public void setSalesForceContactId(String salesForceContactId) {
    this.salesForceContactId = salesForceContactId;
  }
  @JsonProperty("ipcEnabled")
    public void setIpcEnabled(Boolean ipcEnabled) {
    this.ipcEnabled = ipcEnabled;
  }
  @JsonProperty("intercomUserId")
    public void setIntercomUserId(String intercomUserId) {
    this.intercomUserId = intercomUserId;
  }
  @JsonProperty("intercomHash")
    public void setIntercomHash(String intercomHash) {
    this.intercomHash = intercomHash;
  }
  @JsonProperty("entitlements")
    public void setEntitlements(List<Entitlement> entitlements) {
    this.entitlements = entitlements;
  }
  @JsonProperty("groups")
    public void setGroups(List<Group> groups) {
    this.groups = groups;
  }
  @JsonProperty("roles")
    public void setRoles(List<Role> roles) {
    this.roles = roles;
  }
   /**
    * Compares fields through the getters and returns false at the first mismatch. The boxed
    * Boolean, Long and Integer fields are checked first, then the rest in declaration order. The
    * order affects only how soon a mismatch is found, not the result.
    */
   @Override
  public boolean equals(Object o)  {
    // Identity short-cut. The instanceof test on the next line also rejects null, so equals(null)
    // is false.
    if (o == this) return true;
    if (!(o instanceof MeResponse)) return false;
    final MeResponse other = (MeResponse) o;
    // Asks the other object whether it accepts this one as a peer. If a subclass overrides
    // canEqual to require its own type, then both a.equals(b) and b.equals(a) are false for a
    // plain instance and a subclass instance, which keeps equality symmetric.
    if (!other.canEqual(this)) return false;
        final Object this$active = this.getActive();
    final Object other$active = other.getActive();
    // Null matches only null; otherwise the field's own equals decides. For example, TRUE compared
    // with null returns false here.
    if (this$active == null ? other$active != null : !this$active.equals(other$active)) return false;
    final Object this$lastLoginAttempt = this.getLastLoginAttempt();
    final Object other$lastLoginAttempt = other.getLastLoginAttempt();
    if (this$lastLoginAttempt == null ? other$lastLoginAttempt != null : !this$lastLoginAttempt.equals(other$lastLoginAttempt)) return false;
    final Object this$lastSetPasswordDate = this.getLastSetPasswordDate();
    final Object other$lastSetPasswordDate = other.getLastSetPasswordDate();
    if (this$lastSetPasswordDate == null ? other$lastSetPasswordDate != null : !this$lastSetPasswordDate.equals(other$lastSetPasswordDate)) return false;
    final Object this$failedLoginAttempts = this.getFailedLoginAttempts();
    final Object other$failedLoginAttempts = other.getFailedLoginAttempts();
    if (this$failedLoginAttempts == null ? other$failedLoginAttempts != null : !this$failedLoginAttempts.equals(other$failedLoginAttempts)) return false;
    final Object this$ipcEnabled = this.getIpcEnabled();
    final Object other$ipcEnabled = other.getIpcEnabled();
    if (this$ipcEnabled == null ? other$ipcEnabled != null : !this$ipcEnabled.equals(other$ipcEnabled)) return false;
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    final Object this$tenantId = this.getTenantId();
    final Object other$tenantId = other.getTenantId();
    if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
    final Object this$userName = this.getUserName();
    final Object other$userName = other.getUserName();
    if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
    final Object this$meta = this.getMeta();
    final Object other$meta = other.getMeta();
    if (this$meta == null ? other$meta != null : !this$meta.equals(other$meta)) return false;
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    final Object this$emails = this.getEmails();
    final Object other$emails = other.getEmails();
    // Lists compare by size and by elements in order. Two empty lists are equal, but an empty list
    // and null are not.
    if (this$emails == null ? other$emails != null : !this$emails.equals(other$emails)) return false;
    final Object this$preferredLanguage = this.getPreferredLanguage();
    final Object other$preferredLanguage = other.getPreferredLanguage();
    if (this$preferredLanguage == null ? other$preferredLanguage != null : !this$preferredLanguage.equals(other$preferredLanguage)) return false;
    final Object this$timezone = this.getTimezone();
    final Object other$timezone = other.getTimezone();
    if (this$timezone == null ? other$timezone != null : !this$timezone.equals(other$timezone)) return false;
    final Object this$applications = this.getApplications();
    final Object other$applications = other.getApplications();
    if (this$applications == null ? other$applications != null : !this$applications.equals(other$applications)) return false;
    final Object this$subscriptionStatus = this.getSubscriptionStatus();
    final Object other$subscriptionStatus = other.getSubscriptionStatus();
    if (this$subscriptionStatus == null ? other$subscriptionStatus != null : !this$subscriptionStatus.equals(other$subscriptionStatus)) return false;
    final Object this$subscriptionType = this.getSubscriptionType();
    final Object other$subscriptionType = other.getSubscriptionType();
    if (this$subscriptionType == null ? other$subscriptionType != null : !this$subscriptionType.equals(other$subscriptionType)) return false;
    final Object this$supportLevel = this.getSupportLevel();
    final Object other$supportLevel = other.getSupportLevel();
    if (this$supportLevel == null ? other$supportLevel != null : !this$supportLevel.equals(other$supportLevel)) return false;
    final Object this$pendoUserId = this.getPendoUserId();
    final Object other$pendoUserId = other.getPendoUserId();
    if (this$pendoUserId == null ? other$pendoUserId != null : !this$pendoUserId.equals(other$pendoUserId)) return false;
    final Object this$pendoCompanyName = this.getPendoCompanyName();
    final Object other$pendoCompanyName = other.getPendoCompanyName();
    if (this$pendoCompanyName == null ? other$pendoCompanyName != null : !this$pendoCompanyName.equals(other$pendoCompanyName)) return false;
    final Object this$pendoDataCenter = this.getPendoDataCenter();
    final Object other$pendoDataCenter = other.getPendoDataCenter();
    if (this$pendoDataCenter == null ? other$pendoDataCenter != null : !this$pendoDataCenter.equals(other$pendoDataCenter)) return false;
    final Object this$salesForceContactId = this.getSalesForceContactId();
    final Object other$salesForceContactId = other.getSalesForceContactId();
    if (this$salesForceContactId == null ? other$salesForceContactId != null : !this$salesForceContactId.equals(other$salesForceContactId)) return false;
    final Object this$intercomUserId = this.getIntercomUserId();
    final Object other$intercomUserId = other.getIntercomUserId();
    if (this$intercomUserId == null ? other$intercomUserId != null : !this$intercomUserId.equals(other$intercomUserId)) return false;
    final Object this$intercomHash = this.getIntercomHash();
    final Object other$intercomHash = other.getIntercomHash();
    if (this$intercomHash == null ? other$intercomHash != null : !this$intercomHash.equals(other$intercomHash)) return false;
    final Object this$entitlements = this.getEntitlements();
    final Object other$entitlements = other.getEntitlements();
    if (this$entitlements == null ? other$entitlements != null : !this$entitlements.equals(other$entitlements)) return false;
    final Object this$groups = this.getGroups();
    final Object other$groups = other.getGroups();
    if (this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) return false;
    final Object this$roles = this.getRoles();
    final Object other$roles = other.getRoles();
    if (this$roles == null ? other$roles != null : !this$roles.equals(other$roles)) return false;
    // Reached only when all twenty-six fields have matched.
    return true;
  }
  /**
   * Accepts any MeResponse, including subclasses. A subclass that adds fields should override this
   * method together with equals.
   */
  protected boolean canEqual(Object other)  {return other instanceof MeResponse;}
  /**
   * Folds the same twenty-six fields as equals, so equal instances always get equal hashes. A
   * field added to one of the two methods must also be added to the other.
   */
  @Override
  public int hashCode()  { 
    // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
    // field is null. With active null the first step gives 1*59+43 = 102. With active TRUE it
    // gives 1*59+1231 = 1290, since Boolean.TRUE.hashCode() is 1231.
    final int PRIME = 59;
    int result = 1;
    final Object $active = this.getActive();
    // int arithmetic wraps modulo 2^32 without error. After twenty-six multiplications by 59 the
    // result usually wraps, and that is acceptable for a hash value.
    result = result * PRIME + ($active == null ? 43 : $active.hashCode());
    final Object $lastLoginAttempt = this.getLastLoginAttempt();
    result = result * PRIME + ($lastLoginAttempt == null ? 43 : $lastLoginAttempt.hashCode());
    final Object $lastSetPasswordDate = this.getLastSetPasswordDate();
    result = result * PRIME + ($lastSetPasswordDate == null ? 43 : $lastSetPasswordDate.hashCode());
    final Object $failedLoginAttempts = this.getFailedLoginAttempts();
    result = result * PRIME + ($failedLoginAttempts == null ? 43 : $failedLoginAttempts.hashCode());
    final Object $ipcEnabled = this.getIpcEnabled();
    result = result * PRIME + ($ipcEnabled == null ? 43 : $ipcEnabled.hashCode());
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $tenantId = this.getTenantId();
    result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
    final Object $userName = this.getUserName();
    result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
    final Object $meta = this.getMeta();
    result = result * PRIME + ($meta == null ? 43 : $meta.hashCode());
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $emails = this.getEmails();
    result = result * PRIME + ($emails == null ? 43 : $emails.hashCode());
    final Object $preferredLanguage = this.getPreferredLanguage();
    result = result * PRIME + ($preferredLanguage == null ? 43 : $preferredLanguage.hashCode());
    final Object $timezone = this.getTimezone();
    result = result * PRIME + ($timezone == null ? 43 : $timezone.hashCode());
    final Object $applications = this.getApplications();
    // Uses List.hashCode, which depends on element order, matching the order-sensitive comparison
    // in equals.
    result = result * PRIME + ($applications == null ? 43 : $applications.hashCode());
    final Object $subscriptionStatus = this.getSubscriptionStatus();
    result = result * PRIME + ($subscriptionStatus == null ? 43 : $subscriptionStatus.hashCode());
    final Object $subscriptionType = this.getSubscriptionType();
    result = result * PRIME + ($subscriptionType == null ? 43 : $subscriptionType.hashCode());
    final Object $supportLevel = this.getSupportLevel();
    result = result * PRIME + ($supportLevel == null ? 43 : $supportLevel.hashCode());
    final Object $pendoUserId = this.getPendoUserId();
    result = result * PRIME + ($pendoUserId == null ? 43 : $pendoUserId.hashCode());
    final Object $pendoCompanyName = this.getPendoCompanyName();
    result = result * PRIME + ($pendoCompanyName == null ? 43 : $pendoCompanyName.hashCode());
    final Object $pendoDataCenter = this.getPendoDataCenter();
    result = result * PRIME + ($pendoDataCenter == null ? 43 : $pendoDataCenter.hashCode());
    final Object $salesForceContactId = this.getSalesForceContactId();
    result = result * PRIME + ($salesForceContactId == null ? 43 : $salesForceContactId.hashCode());
    final Object $intercomUserId = this.getIntercomUserId();
    result = result * PRIME + ($intercomUserId == null ? 43 : $intercomUserId.hashCode());
    final Object $intercomHash = this.getIntercomHash();
    result = result * PRIME + ($intercomHash == null ? 43 : $intercomHash.hashCode());
    final Object $entitlements = this.getEntitlements();
    result = result * PRIME + ($entitlements == null ? 43 : $entitlements.hashCode());
    final Object $groups = this.getGroups();
    result = result * PRIME + ($groups == null ? 43 : $groups.hashCode());
    final Object $roles = this.getRoles();
    result = result * PRIME + ($roles == null ? 43 : $roles.hashCode());
    return result;
  }

  /**
   * Leaves every field null. This is the entry point for filling by setters, such as Jackson's
   * default bean deserialization.
   */
  public MeResponse() {
    super();
  }

/**
 * Parameters follow field declaration order. Many neighbouring parameters are Strings, so swapping
 * two of them, for instance subscriptionStatus and subscriptionType, still compiles and silently
 * stores each value in the wrong field. The builder avoids this because every value is named.
 */
public MeResponse(Boolean active, String id, String tenantId, String userName, Meta meta, Name name, List<Email> emails, String preferredLanguage, String timezone, List<String> applications, String subscriptionStatus, String subscriptionType, String supportLevel, Long lastLoginAttempt, Long lastSetPasswordDate, Integer failedLoginAttempts, String pendoUserId, String pendoCompanyName, String pendoDataCenter, String salesForceContactId, Boolean ipcEnabled, String intercomUserId, String intercomHash, List<Entitlement> entitlements, List<Group> groups, List<Role> roles) {
    super();
    this.active = active;
    this.id = id;
    this.tenantId = tenantId;
    this.userName = userName;
    this.meta = meta;
    this.name = name;
    this.emails = emails;
    this.preferredLanguage = preferredLanguage;
    this.timezone = timezone;
    this.applications = applications;
    this.subscriptionStatus = subscriptionStatus;
    this.subscriptionType = subscriptionType;
    this.supportLevel = supportLevel;
    this.lastLoginAttempt = lastLoginAttempt;
    this.lastSetPasswordDate = lastSetPasswordDate;
    this.failedLoginAttempts = failedLoginAttempts;
    this.pendoUserId = pendoUserId;
    this.pendoCompanyName = pendoCompanyName;
    this.pendoDataCenter = pendoDataCenter;
    this.salesForceContactId = salesForceContactId;
    this.ipcEnabled = ipcEnabled;
    this.intercomUserId = intercomUserId;
    this.intercomHash = intercomHash;
    this.entitlements = entitlements;
    this.groups = groups;
    this.roles = roles;
  }
	/**
	 * Self-typed abstract builder. C is the type build() returns and B is the concrete builder
	 * type, so each setter returns B through self() and chained calls keep the subclass's type.
	 * Each of its fields is null until set.
	 */
	@SuppressWarnings("all")
    public static abstract class MeResponseBuilder<C extends MeResponse, B extends MeResponseBuilder<C, B>> {
	    /**
	     * These fields are separate from the model's own fields. The model's fields receive copies
	     * of these references only when build() runs.
	     */
	    private Boolean active;
	    private String id;
	    private String tenantId;
	    private String userName;
	    private Meta meta;
	    private Name name;
	    private List<Email> emails;
	    private String preferredLanguage;
	    private String timezone;
	    private List<String> applications;
	    private String subscriptionStatus;
	    private String subscriptionType;
	    private String supportLevel;
	    private Long lastLoginAttempt;
	    private Long lastSetPasswordDate;
	    private Integer failedLoginAttempts;
	    private String pendoUserId;
	    private String pendoCompanyName;
	    private String pendoDataCenter;
	    private String salesForceContactId;
	    private Boolean ipcEnabled;
	    private String intercomUserId;
	    private String intercomHash;
	    private List<Entitlement> entitlements;
	    private List<Group> groups;
	    private List<Role> roles;
	    
	    @JsonProperty("active")
	    public B active(Boolean active) {
	      this.active = active;
	      return self();
	  }
	    @JsonProperty("id")
	    public B id(String id) {
	      this.id = id;
	      return self();
	  }
	    @JsonProperty("tenantId")
	    public B tenantId(String tenantId) {
	      this.tenantId = tenantId;
	      return self();
	  }
	    @JsonProperty("userName")
	    public B userName(String userName) {
	      this.userName = userName;
	      return self();
	  }
	    @JsonProperty("meta")
	    public B meta(Meta meta) {
	      this.meta = meta;
	      return self();
	  }
	    @JsonProperty("name")
	    public B name(Name name) {
	      this.name = name;
	      return self();
	  }
	    /**
	     * Holds the caller's list reference until build(), so changing that list before build()
	     * changes what the built object receives.
	     */
	    @JsonProperty("emails")
	    public B emails(List<Email> emails) {
	      this.emails = emails;
	      return self();
	  }
	    @JsonProperty("preferredLanguage")
	    public B preferredLanguage(String preferredLanguage) {
	      this.preferredLanguage = preferredLanguage;
	      return self();
	  }
	    @JsonProperty("timezone")
	    public B timezone(String timezone) {
	      this.timezone = timezone;
	      return self();
	  }
	    @JsonProperty("applications")
	    public B applications(List<String> applications) {
	      this.applications = applications;
	      return self();
	  }
	    @JsonProperty("subscriptionStatus")
	    public B subscriptionStatus(String subscriptionStatus) {
	      this.subscriptionStatus = subscriptionStatus;
	      return self();
	  }
	    @JsonProperty("subscriptionType")
	    public B subscriptionType(String subscriptionType) {
	      this.subscriptionType = subscriptionType;
	      return self();
	  }
	    @JsonProperty("supportLevel")
	    public B supportLevel(String supportLevel) {
	      this.supportLevel = supportLevel;
	      return self();
	  }
	    @JsonProperty("lastLoginAttempt")
	    public B lastLoginAttempt(Long lastLoginAttempt) {
	      this.lastLoginAttempt = lastLoginAttempt;
	      return self();
	  }
	    @JsonProperty("lastSetPasswordDate")
	    public B lastSetPasswordDate(Long lastSetPasswordDate) {
	      this.lastSetPasswordDate = lastSetPasswordDate;
	      return self();
	  }
	    @JsonProperty("failedLoginAttempts")
	    public B failedLoginAttempts(Integer failedLoginAttempts) {
	      this.failedLoginAttempts = failedLoginAttempts;
	      return self();
	  }
	    @JsonProperty("pendoUserId")
	    public B pendoUserId(String pendoUserId) {
	      this.pendoUserId = pendoUserId;
	      return self();
	  }
	    @JsonProperty("pendoCompanyName")
	    public B pendoCompanyName(String pendoCompanyName) {
	      this.pendoCompanyName = pendoCompanyName;
	      return self();
	  }
	    @JsonProperty("pendoDataCenter")
	    public B pendoDataCenter(String pendoDataCenter) {
	      this.pendoDataCenter = pendoDataCenter;
	      return self();
	  }
	    @JsonProperty("salesForceContactId")
	    public B salesForceContactId(String salesForceContactId) {
	      this.salesForceContactId = salesForceContactId;
	      return self();
	  }
	    @JsonProperty("ipcEnabled")
	    public B ipcEnabled(Boolean ipcEnabled) {
	      this.ipcEnabled = ipcEnabled;
	      return self();
	  }
	    @JsonProperty("intercomUserId")
	    public B intercomUserId(String intercomUserId) {
	      this.intercomUserId = intercomUserId;
	      return self();
	  }
	    @JsonProperty("intercomHash")
	    public B intercomHash(String intercomHash) {
	      this.intercomHash = intercomHash;
	      return self();
	  }
	    @JsonProperty("entitlements")
	    public B entitlements(List<Entitlement> entitlements) {
	      this.entitlements = entitlements;
	      return self();
	  }
	    @JsonProperty("groups")
	    public B groups(List<Group> groups) {
	      this.groups = groups;
	      return self();
	  }
	    @JsonProperty("roles")
	    public B roles(List<Role> roles) {
	      this.roles = roles;
	      return self();
	  }
	    /**
	     * Lets the shared setter code return the concrete builder type without an unchecked cast.
	     * Implementations return this.
	     */
	    protected abstract B self();

	    /**
	     * Produces the built object. MeResponseBuilderImpl implements it by passing this builder
	     * to the protected MeResponse constructor.
	     */
	    public abstract C build();

	    /**
	     * Joins the builder's current values into one line with string concatenation, so unset
	     * fields print as null. Unlike MeResponse.toString, it does not go through ModelUtil.
	     */
	    public String toString() {
	      return "MeResponse.MeResponseBuilder(active=" + this.active + ", id=" + this.id + ", tenantId=" + this.tenantId + ", userName=" + this.userName + ", meta=" + this.meta + ", name=" + this.name + ", emails=" + this.emails + ", preferredLanguage=" + this.preferredLanguage + ", timezone=" + this.timezone + ", applications=" + this.applications + ", subscriptionStatus=" + this.subscriptionStatus + ", subscriptionType=" + this.subscriptionType + ", supportLevel=" + this.supportLevel + ", lastLoginAttempt=" + this.lastLoginAttempt + ", lastSetPasswordDate=" + this.lastSetPasswordDate + ", failedLoginAttempts=" + this.failedLoginAttempts + ", pendoUserId=" + this.pendoUserId + ", pendoCompanyName=" + this.pendoCompanyName + ", pendoDataCenter=" + this.pendoDataCenter + ", salesForceContactId=" + this.salesForceContactId + ", ipcEnabled=" + this.ipcEnabled + ", intercomUserId=" + this.intercomUserId + ", intercomHash=" + this.intercomHash + ", entitlements=" + this.entitlements + ", groups=" + this.groups + ", roles=" + this.roles + ")";
	    }
	}
	/**
	 * The only concrete builder here, binding C to MeResponse and B to itself. It is private, so
	 * outside code gets one only from MeResponse.builder().
	 */
	@SuppressWarnings("all")
    private static final class MeResponseBuilderImpl extends MeResponseBuilder<MeResponse, MeResponseBuilderImpl> {
	    @Override
	    protected MeResponseBuilderImpl self() {
	      // Returning this is what makes every chained setter hand back the same builder.
	      return this;
	    }

	    @Override
	    public MeResponse build() {
	      // Each call creates a new MeResponse from the builder's current values. The builder
	      // stays usable afterwards, and objects built from it one after another share the same
	      // list instances.
	      return new MeResponse(this);
	    }
}

}
