/*
 * Bundles a reference ID, the API and license keys, a mobile number and an email into one
 * Gson-mapped object for a status check. Each accessor only gets or sets its field, and unlike
 * EkycRequestDTO this class has no method that checks the keys.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class CheckEkycStatusDTO {
    /**
     * refId, apiKey and licenseKey use the same JSON keys as the other request classes in this
     * package.
     */
    @SerializedName("refId")
    private String refId;
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("licenseKey")
    private String licenseKey;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;

    public String getApiKey() {
        return apiKey;
    }

    public String getEmail() {
        return email;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getMobile() {
        return mobile;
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

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
