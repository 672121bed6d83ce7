/*
 * Receives the outcome of a data wipe: onSuccess, or onWipeFailed with the reported exception.
 */
package test.hcesdk.mpay.configuration;

import com.evralix.android.common_hce.data.ThalesSdkRepository;

public interface WipeDataCallback {
    void onSuccess();

    void onWipeFailed(ThalesSdkRepository.HceWipeDataException exception);
}
