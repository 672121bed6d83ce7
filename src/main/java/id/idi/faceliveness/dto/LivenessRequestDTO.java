/*
 * Carries the settings for a liveness run, with Gson names matching the fields. These are the
 * license and API keys, detectTime (default 3000), frameRate (default 4) and detectionMode
 * (default LIVENESS_DETECT). isValid checks all of them together.
 */
package id.idi.faceliveness.dto;

import com.google.gson.annotations.SerializedName;

import id.idi.faceliveness.DetectionMode;
import id.vida.base.utils.GeneralUtils;

public class LivenessRequestDTO {
    @SerializedName("licenseKey")
    private String licenseKey;
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("detectTime")
    private int detectTime = 3000;
    @SerializedName("frameRate")
    private int frameRate = 4;
    @SerializedName("detectionMode")
    private DetectionMode detectionMode = DetectionMode.LIVENESS_DETECT;

    public LivenessRequestDTO() {

    }

    public String getApiKey() {
        return apiKey;
    }

    public int getDetectTime() {
        return detectTime;
    }

    public DetectionMode getDetectionMode() {
        return detectionMode;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public String getLicensekey() {
        return licenseKey;
    }

    /**
     * All five checks must pass. Both keys must satisfy GeneralUtils.isValidInputString,
     * detectTime and frameRate must be above zero, and a mode must be set. For example, an object
     * with both keys set and the defaults kept passes, while setFrameRate(0) makes the result
     * false.
     */
    public boolean isValid() {
        boolean isValid = GeneralUtils.isValidInputString(getApiKey());
        isValid = isValid && GeneralUtils.isValidInputString(getLicensekey());
        isValid = isValid && detectTime > 0;
        isValid = isValid && frameRate > 0;
        isValid = isValid && detectionMode != null;
        return isValid;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setDetectTime(int detectTime) {
        this.detectTime = detectTime;
    }

    public void setDetectionMode(DetectionMode detectionMode) {
        this.detectionMode = detectionMode;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }
}
