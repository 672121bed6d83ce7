/*
 * Runnable that sets the liveness library's start and frame timestamps to -1 and then calls
 * finishDetection, so both timestamps are already reset when finishDetection runs.
 */
package test.hcesdk.mpay.a8;

import com.briritor.sdk.liveness.silent.LivenessService;

public final class ResetTrackingTask implements Runnable {

    public final LivenessService livenessService;

    public ResetTrackingTask(LivenessService livenessService) {
        this.livenessService = livenessService;
    }

    @Override
    public final void run() {
        livenessService.livenessLibrary.startTime = -1;
        livenessService.livenessLibrary.frameTime = -1;
        livenessService.livenessLibrary.finishDetection();
    }
}
