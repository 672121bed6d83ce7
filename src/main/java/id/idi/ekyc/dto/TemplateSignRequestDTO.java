/*
 * Carries a template-sign request for Gson: credentials, contact details, an image, a language and
 * a time zone. The validate method checks that five of the string fields are non-empty. It does
 * not check refId, partnerTransactionId, language or imageBytes, so those may be null even when
 * validate returns true.
 */
package id.idi.ekyc.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class TemplateSignRequestDTO {

    @SerializedName("refId")
    private String refId;

    @SerializedName("apiKey")
    private String apiKey;

    @SerializedName("licenseKey")
    private String licenseKey;

    @SerializedName("partnerTransactionId")
    private String partnerTransactionId;

    @SerializedName("imageBytes")
    private byte[] imageBytes;

    @SerializedName("language")
    private String language;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    /**
     * The field starts as the empty string, not null, so validate returns false until setTimeZone
     * stores a non-empty value.
     */
    @SerializedName("timeZone")
    private String timeZone = "";


    public String getApiKey() {
        return apiKey;
    }

    public String getEmail() {
        return email;
    }

    public byte[] getImageBytes() {
        return imageBytes;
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

    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    public String getRefId() {
        return refId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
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

    public void setPartnerTransactionId(String partnerTransactionId) {
        this.partnerTransactionId = partnerTransactionId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so apiKey, licenseKey, timeZone, email and
     * mobile must each hold at least one character. For example, a request with every field filled
     * except mobile = "" returns false. The && chain stops at the first empty field, so later
     * fields are not checked once one fails.
     */
    public boolean validate(){
        return !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(licenseKey)
                && !TextUtils.isEmpty(timeZone) && !TextUtils.isEmpty(email)
                && !TextUtils.isEmpty(mobile);
    }
}
