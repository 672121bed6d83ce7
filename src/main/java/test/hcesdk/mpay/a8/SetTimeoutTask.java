/*
 * Runnable that sets the liveness library's detection timeout to value times 1000, or reports
 * STID_E_INVALID_ARGUMENTS to the listener when the value is negative.
 */
package test.hcesdk.mpay.a8;

import com.briritor.sdk.liveness.silent.LivenessService;
import com.briritor.sdk.liveness.silent.OnLivenessListener;
import com.briritor.sdk.liveness.silent.common.type.ResultCode;

public final class SetTimeoutTask implements Runnable {

    public final LivenessService livenessService;

    public final long value;

    public SetTimeoutTask(LivenessService livenessService, long value) {
        this.livenessService = livenessService;
        this.value = value;
    }

    @Override
    public final void run() {
        // Zero passes this check and is stored as 0. A rejected value leaves the previous timeout
        // unchanged, and nothing is reported if no listener is set.
        if (value < 0) {
            OnLivenessListener listener = livenessService.livenessLibrary.livenessListener;
            if (listener != null) {
                listener.onError(ResultCode.STID_E_INVALID_ARGUMENTS);
            }
            return;
        }
        // For example, a value of 10 is stored as 10000.
        livenessService.livenessLibrary.detectTimeout = value * 1000;
    }
}
