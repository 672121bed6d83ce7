/*
 * Carries the credential and reference fields of a selfie request for Gson, each under the JSON
 * key named in its SerializedName. The accessors store and return values unchanged with no
 * validation, so unset fields stay null.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class SelfieRequestDTO {

    @SerializedName("refId")
    private String refId;

    @SerializedName("apiKey")
    private String apiKey;

    @SerializedName("licenseKey")
    private String licenseKey;

    @SerializedName("language")
    private String language;

    /**
     * This DTO gives partnerRefId an explicit key, and that key matches the field name.
     */
    @SerializedName("partnerRefId")
    private String partnerRefId;

    public String getApiKey() {
        return apiKey;
    }

    public String getLanguage() {
        return language;
    }

    public String getLicenseKey() {
        return licenseKey;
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

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setPartnerRefId(String partnerRefId) {
        this.partnerRefId = partnerRefId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
