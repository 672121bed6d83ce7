/*
 * Holds a request made of two credential strings, a transaction ID, a reference ID and a language.
 * isValid requires only the first three and stores the reason for a false result in errorMessage,
 * so refId and language may stay null.
 */
package id.vida.demography.dto;

import com.google.gson.annotations.SerializedName;

import id.vida.base.DTOValidationResult;
import id.vida.base.utils.GeneralUtils;

public class FaceMatchStatusAPIRequestDTO implements DTOValidationResult {

    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("refId")
    private String refId;
    @SerializedName("language")
    private String language;
    @SerializedName("licenseKey")
    private String licenseKey;
    /**
     * This is serialized as transaction_id, while the accessors spell it TransactionID. Incoming
     * JSON must use the underscore key for Gson to fill this field.
     */
    @SerializedName("transaction_id")
    private String transactionId;

    private String errorMessage = "";

    public FaceMatchStatusAPIRequestDTO() {
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getLanguage() {
        return language;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getRefId() {
        return refId;
    }

    public String getTransactionID() {
        return transactionId;
    }

    /**
     * Checks run in the order API key, license key, transaction ID, and the method returns at the
     * first failure after adding one " : Invalid ..." segment. On success, errorMessage is left
     * exactly as it was.
     */
    @Override
    public boolean isValid() {
        if (!GeneralUtils.isValidInputString(getApiKey())) {
            errorMessage += " : Invalid API Key";
            return false;
        }

        if (!GeneralUtils.isValidInputString(getLicenseKey())) {
            errorMessage += " : Invalid License Key";
            return false;
        }

        if (!GeneralUtils.isValidInputString(getTransactionID())) {
            errorMessage += " : Invalid transaction ID";
            return false;
        }
        return true;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTransactionID(String transactionId) {
        this.transactionId = transactionId;
    }
}
