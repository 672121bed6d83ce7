/*
 * Holds the inputs for one eKYC request: API and license keys, reference IDs, language, identity
 * values, an identity source, a certificate type, per-field editable flags and captured image
 * bytes. Gson maps most fields to the JSON keys in their annotations. validate only checks that
 * both keys are non-empty; nothing checks the identity values or records a reason for failure.
 */
package id.idi.ekyc.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EkycRequestDTO {
    @SerializedName("refId")
    private String refId;
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("licenseKey")
    private String licenseKey;
    @SerializedName("language")
    private String language;
    @SerializedName("nik")
    private String nik;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("dob")
    private Date dob;
    /**
     * nric and passport are identity numbers beside nik; which of them applies can be read from
     * federationEnum.
     */
    @SerializedName("nric")
    private String nric;
    @SerializedName("passport")
    private String passport;
    @SerializedName("kcToken")
    private String kcToken;
    @SerializedName("federationEnum")
    private FederationEnum federationEnum; //KTP , Passport or MyInfo
    @SerializedName("sspOrderId")
    private String sspOrderId;
    /**
     * The JSON key is eKycType. It starts as LOCAL, so a request that never sets it asks for a
     * local certificate.
     */
    @SerializedName("eKycType")
    private CertType certType = CertType.LOCAL;

    /**
     * Every editable flag starts true, so a field stays editable unless its setter is given false.
     */
    @SerializedName("isMobileFieldEditable")
    private boolean mobileFieldEditable = true;
    @SerializedName("isEmailFieldEditable")
    private boolean emailFieldEditable = true;
    @SerializedName("isDobFieldEditable")
    private boolean dobFieldEditable = true;
    @SerializedName("isFullNameFieldEditable")
    private boolean fullNameFieldEditable = true;
    @SerializedName("isNikFieldEditable")
    private boolean nikFieldEditable = true;
    /**
     * The NRIC and passport flags exist only in this class, not in EkycAPIRequestDTO.
     */
    @SerializedName("isNricFieldEditable")
    private boolean nricFieldEditable = true;
    @SerializedName("isPassportFieldEditable")
    private boolean passportFieldEditable = true;

    private String partnerRefId;
    private byte[] imageBytes;

    public String getApiKey() {
        return apiKey;
    }

    public CertType getCertType() {
        return certType;
    }

    public Date getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public FederationEnum getFederationEnum() {
        return federationEnum;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Returns the stored array itself, so changes made through it also change this request.
     */
    public byte[] getImageBytes() {
        return imageBytes;
    }

    public String getKcToken() {
        return kcToken;
    }

    public String getLanguage() {
        return language;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNik() {
        return nik;
    }

    public String getNric() {
        return nric;
    }

    public String getPartnerRefId() {
        return partnerRefId;
    }

    public String getPassport() {
        return passport;
    }

    public String getRefId() {
        return refId;
    }

    public String getSspOrderId() {
        return sspOrderId;
    }

    public boolean isDobFieldEditable() {
        return dobFieldEditable;
    }

    public boolean isEmailFieldEditable() {
        return emailFieldEditable;
    }

    public boolean isFullNameFieldEditable() {
        return fullNameFieldEditable;
    }

    public boolean isMobileFieldEditable() {
        return mobileFieldEditable;
    }

    public boolean isNikFieldEditable() {
        return nikFieldEditable;
    }

    public boolean isNricFieldEditable() {
        return nricFieldEditable;
    }

    public boolean isPassportFieldEditable() {
        return passportFieldEditable;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setCertType(CertType certType) {
        this.certType = certType;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setDobFieldEditable(boolean dobFieldEditable) {
        this.dobFieldEditable = dobFieldEditable;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailFieldEditable(boolean emailFieldEditable) {
        this.emailFieldEditable = emailFieldEditable;
    }

    public void setFederationEnum(FederationEnum federationEnum) {
        this.federationEnum = federationEnum;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameFieldEditable(boolean fullNameFieldEditable) {
        this.fullNameFieldEditable = fullNameFieldEditable;
    }

    /**
     * Keeps the caller's array reference; later changes to that array show here.
     */
    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public void setKcToken(String kcToken) {
        this.kcToken = kcToken;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileFieldEditable(boolean mobileFieldEditable) {
        this.mobileFieldEditable = mobileFieldEditable;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setNikFieldEditable(boolean nikFieldEditable) {
        this.nikFieldEditable = nikFieldEditable;
    }

    public void setNric(String nric) {
        this.nric = nric;
    }

    public void setNricFieldEditable(boolean nricFieldEditable) {
        this.nricFieldEditable = nricFieldEditable;
    }

    public void setPartnerRefId(String partnerRefId) {
        this.partnerRefId = partnerRefId;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public void setPassportFieldEditable(boolean passportFieldEditable) {
        this.passportFieldEditable = passportFieldEditable;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSspOrderId(String sspOrderId) {
        this.sspOrderId = sspOrderId;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so both keys must have at least
     * one character. Example: apiKey "a" and licenseKey null gives false, while a key of a single
     * space passes, because nothing trims it.
     */
    public boolean validate() {
        return !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(licenseKey);
    }
}
