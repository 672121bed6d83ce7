/*
 * Holds a user's eKYC record as parsed by Gson: identity fields, PIN status, a certificate and its
 * type, a request status code and a timestamp. Each value is read from the JSON key in its
 * SerializedName. The accessors store and return values unchanged, with no checks.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class UserEkycDataDTO {

    @SerializedName("userId")
    private String userId;

    @SerializedName("ekycId")
    private long ekycId;

    @SerializedName("uniqueID")
    private String uniqueID;

    /**
     * This flag is read through isPinEnabled and written through setPinStatus; there is no
     * getPinStatus.
     */
    @SerializedName("pinStatus")
    private boolean pinStatus;

    @SerializedName("fullName")
    private String fullName;



    @SerializedName("refId")
    private String refId;

    @SerializedName("certType")
    private String certType;

    @SerializedName("certificate")
    private String certificate;

    @SerializedName("govId")
    private String govId;

    @SerializedName("federation")
    private String federation;

    /**
     * This field is a primitive int, so a missing certReqStatus key leaves 0. Likewise, ekycId and
     * timestamp default to 0 and pinStatus to false.
     */
    @SerializedName("certReqStatus")
    private int certReqStatus;

    /**
     * Unlike the other fields, this one is package-private, so other classes in this package can
     * read or change it directly without the accessors.
     */
    @SerializedName("timestamp")
    long timestamp;


    public int getCertReqStatus() {
        return certReqStatus;
    }

    public void setCertReqStatus(int certReqStatus) {
        this.certReqStatus = certReqStatus;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    /**
     * Returns the pinStatus field unchanged, under a name that differs from the field and the JSON
     * key.
     */
    public boolean isPinEnabled() {
        return pinStatus;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getFederation() {
        return federation;
    }

    public void setFederation(String federation) {
        this.federation = federation;
    }

    public String getGovId() {
        return govId;
    }

    public void setGovId(String govId) {
        this.govId = govId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getEkycId() {
        return ekycId;
    }

    public void setEkycId(long ekycId) {
        this.ekycId = ekycId;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setPinStatus(boolean pinStatus) {
        this.pinStatus = pinStatus;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
