/*
 * Carries the keys, reference IDs, language and contact details for a face verification request.
 * Gson maps most fields to the JSON keys in their annotations. Each accessor only reads or writes
 * one field, and nothing here checks the keys or requires any identity field.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class FaceVerificationRequestDTO {
    @SerializedName("refId")
    private String refId;
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("licenseKey")
    private String licenseKey;
    /**
     * govId is one string, whatever the kind of ID; nik, nric and passport are separate fields in
     * EkycRequestDTO instead.
     */
    @SerializedName("govId")
    private String govId;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    @SerializedName("language")
    private String language;
    private String partnerRefId;

    public String getApiKey() {
        return apiKey;
    }

    public String getEmail() {
        return email;
    }

    public String getGovId() {
        return govId;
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

    public String getPartnerRefId() {
        return partnerRefId;
    }

    public String getRefId() {
        return refId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGovId(String govId) {
        this.govId = govId;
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

    public void setPartnerRefId(String partnerRefId) {
        this.partnerRefId = partnerRefId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
