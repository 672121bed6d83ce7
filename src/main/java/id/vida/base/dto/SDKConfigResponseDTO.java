/*
 * Reads SDK configuration flags sent as strings and reports each as a boolean. A flag is true only
 * when its text equals "true", ignoring case; null, empty or any other text, such as "1", gives
 * false.
 */
package id.vida.base.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SDKConfigResponseDTO {
    @SerializedName("backend_liveliness_enabled")
    private String backendLivenessEnabled;
    @SerializedName("composite_liveness_enabled")
    private String compositeLivenessEnabled;

    public boolean isBackendLivenessEnabled() {
        return !TextUtils.isEmpty(this.backendLivenessEnabled) && this.backendLivenessEnabled.equalsIgnoreCase("true");
    }

    public boolean isCompositeLivenessEnabled() {
        return !TextUtils.isEmpty(this.compositeLivenessEnabled) && this.compositeLivenessEnabled.equalsIgnoreCase("true");
    }
}
