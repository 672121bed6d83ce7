/*
 * Carries a user's identity and contact details as Gson-mapped strings keyed by their
 * SerializedName values, with plain accessors and no validation.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class UserInfoDTO {

    @SerializedName("govId")
    private String govId;

    @SerializedName("govIdType")
    private String govIdType;

    /**
     * The date is held as a plain string; no date format is parsed or checked here.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    /**
     * The value is serialized under fullName, but its accessors are getName and setName, so JSON
     * and Java callers use different names for the same value.
     */
    @SerializedName("fullName")
    private String fullName;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getGovId() {
        return govId;
    }

    public String getGovIdType() {
        return govIdType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return fullName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGovId(String govId) {
        this.govId = govId;
    }

    public void setGovIdType(String govIdType) {
        this.govIdType = govIdType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String fullName) {
        this.fullName = fullName;
    }
}
