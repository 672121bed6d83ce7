/*
 * Runnable that checks a min/max ratio pair and, if it is valid, stores both values on the
 * liveness library. Otherwise it reports STID_E_INVALID_ARGUMENTS to the library's listener and
 * leaves the old ratios in place.
 */
package test.hcesdk.mpay.a8;

import com.briritor.sdk.liveness.silent.LivenessService;
import com.briritor.sdk.liveness.silent.OnLivenessListener;
import com.briritor.sdk.liveness.silent.common.type.ResultCode;

public final class SetRangeTask implements Runnable {

    public final LivenessService livenessService;

    public final float min;

    public final float max;

    public SetRangeTask(LivenessService livenessService, float min, float max) {
        this.livenessService = livenessService;
        this.min = min;
        this.max = max;
    }

    @Override
    public final void run() {
        // For example, updated ends true for (0.2, 0.8) and (0.5, 0), and false for (0.8, 0.2),
        // (0.3, 0.3) and (-0.1, 0.5).
        boolean updated;
        // Both bounds must lie in [0, 1] and min must be below max, unless max is 0
        if (!(min < 0.0F) && !(max < 0.0F) && !(min > 1.0F) && !(max > 1.0F)
                && (max == 0.0F || Float.compare(min, max) < 0)) {
            livenessService.livenessLibrary.minRatio = min;
            livenessService.livenessLibrary.maxRatio = max;
            updated = true;
        } else {
            updated = false;
        }
        if (!updated) {
            OnLivenessListener listener = livenessService.livenessLibrary.livenessListener;
            // With no listener set, an invalid range is dropped without any report.
            if (listener != null) {
                listener.onError(ResultCode.STID_E_INVALID_ARGUMENTS);
            }
        }
    }
}
