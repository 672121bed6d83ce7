/*
 * Holds one identity record: NIK, name, mobile, email, federation, uinfin, passport number,
 * certificate type and a numeric ID, each under its own JSON key. Every accessor only reads or
 * writes one field. Implementing Serializable lets the record pass through Java serialization as a
 * whole.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EkycDataDTO implements Serializable {
    @SerializedName("nik")
    private String nik;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    /**
     * Kept as a raw string rather than FederationEnum, so any value in the JSON is accepted as is.
     */
    @SerializedName("federation")
    private String federation;
    @SerializedName("uinfin")
    private String uinfin;
    @SerializedName("passportno")
    private String passportno;
    /**
     * Also a raw string rather than the CertType enum, so it is not limited to LOCAL or CLOUD.
     */
    @SerializedName("certType")
    private String certType;
    /**
     * The JSON key is id. As a primitive long it reads 0 when the key is absent, so 0 can't be
     * told apart from a missing ID.
     */
    @SerializedName("id")
    private long dataId;

    public String getCertType() {
        return certType;
    }

    public String getEmail() {
        return email;
    }

    public String getFederation() {
        return federation;
    }

    public long getId() {
        return dataId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNik() {
        return nik;
    }

    public String getPassportno() {
        return passportno;
    }

    public String getUinfin() {
        return uinfin;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFederation(String federation) {
        this.federation = federation;
    }

    public void setId(long dataId) {
        this.dataId = dataId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setPassportno(String passportno) {
        this.passportno = passportno;
    }

    public void setUinfin(String uinfin) {
        this.uinfin = uinfin;
    }
}
