/*
 * Holds the settings and result of a face capture, bound by Gson to JSON keys. Its defaults are no
 * face data, front camera, zero counts and selfie retry on. setFaceData stores the image bytes and
 * logs their size through LogService.
 */
package id.vida.base.dto;

import com.google.gson.annotations.SerializedName;

import id.vida.base.services.LogService;

public class LivelinessDataDTO {
    @SerializedName("faceData")
   private byte[] faceData = null;
    @SerializedName("isRearCamera")
   private boolean isRearCamera = false;

    @SerializedName("timeout")
    private int timeout = 0;

    @SerializedName("challenges")
    private int challenges = 0;

    /**
     * From here on the fields are public, so callers may write them directly without the setters;
     * the getters read the same fields.
     */
    @SerializedName("maxRetryAttempt")
    public int maxRetryAttempt = 0;

    @SerializedName("isSelfieRetry")
    public boolean isSelfieRetry = true;

    @SerializedName("partnerColor")
    public String partnerColor = "";

    @SerializedName("suspendTime")
    public int suspendTime = 0;

    @SerializedName("capturedTime")
    public long capturedTime = 0;

    public long getCapturedTime() {
        return capturedTime;
    }

    public int getChallenges() {
        return challenges;
    }

    public byte[] getFaceData() {
        return this.faceData;
    }

    public boolean getIsRearCamera() {
        return this.isRearCamera;
    }

    public int getMaxRetryAttempt() {
        return this.maxRetryAttempt;
    }

    public String getPartnerColor() {
        return this.partnerColor;
    }

    /**
     * Returns isSelfieRetry, the value that setSelfieRetry writes.
     */
    public boolean getSelfiRetry() {
        return this.isSelfieRetry;
    }

    public int getSuspendTime() {
        return this.suspendTime;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public void setCapturedTime(long capturedTime) {
        this.capturedTime = capturedTime;
    }

    public void setChallenges(int challenges) {
        this.challenges = challenges;
    }

    public void setFaceData(byte[] data) {
        this.faceData = data;

        // Logs only for a non-empty array; null or zero-length data is stored without a log line.
        if (data != null && data.length > 0) {
            // Integer division runs before the float conversion, so size is in whole kilobytes:
            // 2,000 bytes gives 1.
            float size = data.length / 1024;

            // Above 1024 KB the size is shown in megabytes: 1,572,864 bytes gives 1536 KB, which
            // is logged as 1.5MB.
            String unit = size > 1024f ? "MB" : "KB";

            float newSize = size > 1024f ? (size / 1024f) : size;

            LogService.debug("Selfie Photo Size:" + newSize + unit);
        }


    }

    public void setIsRearCamera(boolean value) {
        this.isRearCamera = value;
    }

    public void setMaxRetryAttempt(int value) {
        this.maxRetryAttempt = value;
    }

    public void setPartnerColor(String value) {
        this.partnerColor = value;
    }

    public void setSelfieRetry(boolean isSelfieRetry) {
        this.isSelfieRetry = isSelfieRetry;
    }

    public void setSuspendTime(int suspendTime) {
        this.suspendTime = suspendTime;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
