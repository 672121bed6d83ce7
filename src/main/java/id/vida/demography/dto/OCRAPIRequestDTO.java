/*
 * Holds an image request: two credential strings, a reference ID, a language and raw image bytes.
 * isValid checks the keys and the image, and records only the first failure's reason in
 * errorMessage. refId and language pass through unvalidated.
 */
package id.vida.demography.dto;

import com.google.gson.annotations.SerializedName;

import id.vida.base.DTOValidationResult;
import id.vida.base.utils.GeneralUtils;

public class OCRAPIRequestDTO implements DTOValidationResult {

    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("refId")
    private String refId;
    @SerializedName("language")
    private String language;
    @SerializedName("licenseKey")
    private String licenseKey;
    /**
     * Gson's default handling writes a byte[] as a JSON number array. setImageBytes keeps the
     * caller's array rather than a copy, so mutating that array after the call changes what this
     * object holds.
     */
    @SerializedName("imageBytes")
    private byte[] imageBytes;

    private String errorMessage = "";

    public OCRAPIRequestDTO() {
    }

    public String getApiKey() {
        return apiKey;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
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

    public String getRefId() {
        return refId;
    }

    /**
     * If both keys pass but isImageValid rejects the bytes, a fresh object's message becomes " :
     * Invalid Image". A bad API key hides any image problem, because that check returns first.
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

        if (!GeneralUtils.isImageValid(getImageBytes())) {
            errorMessage += " : Invalid Image";
            return false;
        }
        return true;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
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

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
