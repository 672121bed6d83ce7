/*
 * Builds the request body for a biometric check as six strings bound by Gson and set through
 * setters. Its validate method reports whether the required ones are filled.
 */
package id.vida.base.dto;

import com.google.gson.annotations.SerializedName;

public final class VerifyUserBiometricRequestDTO {
    @SerializedName("apiKey")
    private String apiKey;
    /**
     * Face data travels as a string here, unlike the byte array in LivelinessDataDTO.
     */
    @SerializedName("faceData")
    private String faceData;
    @SerializedName("licenseKey")
    private String licenseKey;
    /**
     * The JSON key is partnerRefID, while the field and accessors spell it differently; renaming
     * the field leaves the key unchanged.
     */
    @SerializedName("partnerRefID")
    private String partnerRefId;
    @SerializedName("photoRefId")
    private String photoRefId;
    @SerializedName("refId")
    private String refId;

    public String getApiKey() {
        return this.apiKey;
    }

    public String getFaceData() {
        return this.faceData;
    }

    public String getLicenseKey() {
        return this.licenseKey;
    }

    public String getPartnerRefID() {
        return this.partnerRefId;
    }

    public String getPhotoRefID() {
        return this.photoRefId;
    }

    public String getRefID() {
        return this.refId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setFaceData(String faceData) {
        this.faceData = faceData;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setPartnerRefID(String partnerRefId) {
        this.partnerRefId = partnerRefId;
    }

    public void setPhotoRefID(String photoRefId) {
        this.photoRefId = photoRefId;
    }

    public void setRefID(String refId) {
        this.refId = refId;
    }

    /**
     * Returns false as soon as apiKey, licenseKey or faceData is null or empty, and true
     * otherwise. partnerRefId, photoRefId and refId are not checked, so they may be missing.
     */
    public boolean validate() {
        String value = this.apiKey;
        if (value == null || value.isEmpty()) {
            return false;
        }
        value = this.licenseKey;
        if (value == null || value.isEmpty()) {
            return false;
        }

        String faceData = this.faceData;
        if (faceData == null || faceData.isEmpty()) {
            return false;
        }

        return true;
    }
}
