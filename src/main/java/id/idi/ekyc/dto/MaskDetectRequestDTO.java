/*
 * Carries the keys, a reference ID, a partner reference ID and face data as one request. validate
 * checks that the keys and face data are present.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public final class MaskDetectRequestDTO {
    @SerializedName("refId")
    private String refId;
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("licenseKey")
    private String licenseKey;
    @SerializedName("faceData")
    private String faceData;
    /**
     * The JSON key ends in a capital ID, unlike partnerRefId elsewhere.
     */
    @SerializedName("partnerRefID")
    private String partnerRefId;

    public String getApiKey() {
        return apiKey;
    }

    public String getFaceData() {
        return faceData;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getPartnerRefID() {
        return partnerRefId;
    }

    public String getRefID() {
        return refId;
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

    public void setPartnerRefID(String partnerRefID) {
        this.partnerRefId = partnerRefID;
    }

    public void setRefID(String refID) {
        this.refId = refID;
    }

    /**
     * Returns true only when apiKey, licenseKey and faceData are each non-null and non-empty.
     * Example: faceData "" makes it false, but " " passes, since isEmpty checks length and does
     * not trim; refId and partnerRefId are not checked.
     */
    public boolean validate() {
        return !(apiKey == null || apiKey.isEmpty()) && !(licenseKey == null || licenseKey.isEmpty()) && !(faceData == null || faceData.isEmpty());
    }
}
