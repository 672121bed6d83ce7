/*
 * Holds the fields of a push-sign request as a Gson-mapped bean. Each annotated field is written
 * and read under the JSON key named in its SerializedName. Its getters and setters store and
 * return values unchanged with no checks, so any field may be null.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class PushSignRequestDTO {

    @SerializedName("refId")
    private String refId;

    @SerializedName("apiKey")
    private String apiKey;

    @SerializedName("licenseKey")
    private String licenseKey;

    @SerializedName("nik")
    private String nik;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("language")
    private String language;

    /**
     * By default Gson writes a byte array as a JSON array of numbers, one element per byte.
     */
    @SerializedName("bytesToSign")
    private byte[] bytesToSign;

    /**
     * This field carries no SerializedName, so Gson uses the field name partnerRefId as its JSON
     * key. It is not transient, so it is still serialized along with the annotated fields.
     */
    private String partnerRefId;

    public String getApiKey() {
        return apiKey;
    }

    public byte[] getBytesToSign() {
        return bytesToSign;
    }

    public String getEmail() {
        return email;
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

    public String getPartnerRefId() {
        return partnerRefId;
    }

    public String getRefId() {
        return refId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setBytesToSign(byte[] bytesToSign) {
        this.bytesToSign = bytesToSign;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setPartnerRefId(String partnerRefId) {
        this.partnerRefId = partnerRefId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
