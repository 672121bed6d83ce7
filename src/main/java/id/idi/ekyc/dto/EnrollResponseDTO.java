package id.idi.ekyc.dto;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Enrollment response. certReqStatus is a primitive int, so an absent key reads as 0. certType
 * stays a raw string rather than the CertType enum. reasonStatus is Gson's own JsonObject, so Gson
 * keeps its keys.
 */
public class EnrollResponseDTO {
    @SerializedName("certificateData")
    private String certificateData;
    @SerializedName("certReqStatus")
    private int certReqStatus;
    @SerializedName("reasonStatus")
    private JsonObject reasonStatus;
    @SerializedName("certReqCode")
    private String certReqCode;
    @SerializedName("certType")
    private String certType;

    public String getCertReqCode() {
        return certReqCode;
    }

    public int getCertReqStatus() {
        return certReqStatus;
    }

    public String getCertType() {
        return certType;
    }

    public String getCertificateData() {
        return certificateData;
    }

    public JsonObject getReasonStatus() {
        return reasonStatus;
    }

    public void setCertReqCode(String certReqCode) {
        this.certReqCode = certReqCode;
    }

    public void setCertReqStatus(int certReqStatus) {
        this.certReqStatus = certReqStatus;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCertificateData(String certificateData) {
        this.certificateData = certificateData;
    }

    public void setReasonStatus(JsonObject reasonStatus) {
        this.reasonStatus = reasonStatus;
    }
}
