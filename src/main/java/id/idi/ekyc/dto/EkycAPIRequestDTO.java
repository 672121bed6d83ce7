/*
 * Holds the settings and prefilled identity values for one eKYC request: keys and reference IDs,
 * language, two typefaces, identity fields, consent state and per-field editable flags. Gson maps
 * most fields to the JSON keys in their annotations. Through DTOValidationResult, isValid checks
 * the API key and then the license key with GeneralUtils and records why a check failed in
 * errorMessage, which getErrorMessage returns. Read getErrorMessage only after isValid has
 * returned false, since before that it holds only what earlier calls left.
 */
package id.idi.ekyc.dto;

import android.graphics.Typeface;

import com.google.gson.annotations.SerializedName;

import id.vida.base.DTOValidationResult;
import id.vida.base.utils.GeneralUtils;

import java.util.Date;

public class EkycAPIRequestDTO implements DTOValidationResult {
    @SerializedName("refId")
    private String refId;
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("licenseKey")
    private String licenseKey;
    @SerializedName("language")
    private String language;
    @SerializedName("partnerTransactionId")
    private String partnerTransactionId;
    /**
     * Both typefaces are Android Typeface objects, not text, kept next to the data fields under
     * the same kind of annotation.
     */
    @SerializedName("titleTypeface")
    private Typeface titleTypeface;
    @SerializedName("generalTypeface")
    private Typeface generalTypeface;
    @SerializedName("nik")
    private String nik;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    @SerializedName("fullName")
    private String fullName;
    /**
     * dob is a java.util.Date, so it holds a point in time and any time-of-day part along with the
     * date.
     */
    @SerializedName("dob")
    private Date dob;
    /**
     * A primitive long, so an unset timestamp reads as 0 rather than null.
     */
    @SerializedName("consentTimestamp")
    private long consentTimestamp;
    @SerializedName("consentGiven")
    private boolean consentGiven;

    /**
     * All five editable flags start true, so a caller who sets none of them leaves every field
     * editable; only an explicit false locks one.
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

    private String errorMessage = "";

    public String getApiKey() {
        return apiKey;
    }

    public long getConsentTimestamp() {
        return consentTimestamp;
    }

    public Date getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Empty until isValid fails, then holds each appended reason in order.
     */
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFullName() {
        return fullName;
    }

    public Typeface getGeneralTypeface() {
        return generalTypeface;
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

    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    public String getRefId() {
        return refId;
    }

    public Typeface getTitleTypeface() {
        return titleTypeface;
    }

    public boolean isConsentGiven() {
        return consentGiven;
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

    /**
     * Checks the API key first and stops at the first failure, so at most one reason is added per
     * call. Example: with both keys invalid, one call adds " : Invalid API Key" and returns false
     * without checking the license key; a second call adds the same text again, giving " : Invalid
     * API Key : Invalid API Key".
     */
    @Override
    public boolean isValid() {
        if (!GeneralUtils.isValidInputString(getApiKey())) {
            errorMessage += " : Invalid API Key";
            return false;
        } else if (!GeneralUtils.isValidInputString(getLicenseKey())) {
            errorMessage += " : Invalid License Key";
            return false;
        }
        // Both checks passed; errorMessage is left as it was.
        return true;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public void setConsentTimestamp(long consentTimestamp) {
        this.consentTimestamp = consentTimestamp;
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

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameFieldEditable(boolean fullNameFieldEditable) {
        this.fullNameFieldEditable = fullNameFieldEditable;
    }

    public void setGeneralTypeface(Typeface generalTypeface) {
        this.generalTypeface = generalTypeface;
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

    public void setPartnerTransactionId(String partnerTransactionId) {
        this.partnerTransactionId = partnerTransactionId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTitleTypeface(Typeface titleTypeface) {
        this.titleTypeface = titleTypeface;
    }
}
