/*
 * Holds a fetched certificate, read from the JSON keys certificate and code. code is a primitive
 * int, so an absent key reads as 0.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class FetchCertificateResponseDTO {
    @SerializedName("certificate")
    private String certificateData;
    @SerializedName("code")
    private int certReqStatus;

    public int getCertReqStatus() {
        return certReqStatus;
    }

    public String getCertificateData() {
        return certificateData;
    }

    public void setCertReqStatus(int certReqStatus) {
        this.certReqStatus = certReqStatus;
    }

    public void setCertificateData(String certificateData) {
        this.certificateData = certificateData;
    }
}
