/*
 * Gson-mapped fields for a mask detection request. MaskDetectCache reads faceData, refId and
 * partnerRefID from it, and validate checks the fields that must be present.
 */
package id.idi.faceliveness.dto;

import com.google.gson.annotations.SerializedName;

public final class MaskDetectRequestDTO {
    @SerializedName("licenseKey")
    private String licenseKey;

    @SerializedName("apiKey")
    private String apiKey;

    @SerializedName("faceData")
    private String faceData;

    @SerializedName("refId")
    private String refId;

    @SerializedName("partnerRefID")
    private String partnerRefID;

    public MaskDetectRequestDTO() {

    }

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
        return partnerRefID;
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
        this.partnerRefID = partnerRefID;
    }

    public void setRefID(String refId) {
        this.refId = refId;
    }

    /**
     * Only apiKey, licenseKey and faceData must be non-null and non-empty. refId and partnerRefID
     * are not checked, so a request with a null refId still validates as true.
     */
    public boolean validate() {
        boolean valid = !(apiKey == null || apiKey.isEmpty());
        valid = valid && !(licenseKey == null || licenseKey.isEmpty());
        valid = valid && !(faceData == null || faceData.isEmpty());
        return valid;
    }
}
