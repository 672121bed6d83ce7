/*
 * Defines the liveness engine that LivenessChecker drives: init registers the callback listener,
 * start and stop bracket a check, processFrame feeds camera frames, and release frees it.
 */
package test.hcesdk.mpay.livenesscheck;

import android.app.Activity;

import id.idi.faceliveness.VidaLivenessListener;
import id.idi.faceliveness.utils.PixelFormat;
import id.idi.faceliveness.utils.Size;

public interface LivenessEngine {
    void init(Activity activity, VidaLivenessListener vidaLivenessListener);

    void processFrame(byte[] output, PixelFormat pixelFormat, Size size, LivenessCameraBinder.ImageFrame.FaceRect rect, int rotationDegrees);

    void release();

    void start();

    void stop();
}
