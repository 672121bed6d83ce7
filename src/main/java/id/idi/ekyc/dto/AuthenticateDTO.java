/*
 * Carries a government ID, mobile, email and face data as strings that Gson maps to the JSON keys
 * in the annotations. Each getter and setter only reads or writes one field, with no checks, so
 * any field may be null.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class AuthenticateDTO {
    @SerializedName("govId")
    private String govId;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    /**
     * The JSON key is all lower case here, unlike faceData in MaskDetectRequestDTO.
     */
    @SerializedName("facedata")
    private String facedata;


    public String getEmail() {
        return email;
    }

    public String getFacedata() {
        return facedata;
    }

    public String getGovId() {

        return govId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacedata(String facedata) {
        this.facedata = facedata;
    }

    public void setGovId(String govId) {
        this.govId = govId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
