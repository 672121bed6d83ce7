/*
 * Implements LivenessEngine by forwarding each call to static VidaSilentLiveness methods, so every
 * instance of this class drives the same shared engine state.
 */
package test.hcesdk.mpay.livenesscheck;

import android.app.Activity;
import android.graphics.Rect;

import id.idi.faceliveness.DetectionMode;
import id.idi.faceliveness.VidaLivenessListener;
import id.idi.faceliveness.VidaSilentLiveness;
import id.idi.faceliveness.utils.PixelFormat;
import id.idi.faceliveness.utils.Size;

public final class SilentLivenessEngine implements LivenessEngine {
    @Override
    public void init(Activity activity, VidaLivenessListener vidaLivenessListener) {
        // This must run before start. The listener given here receives onInitialized, face-status,
        // success and failure callbacks, and the face-distance and timeout settings below are
        // applied right after init.
        VidaSilentLiveness.init(activity, vidaLivenessListener, "<LIVENESS_API_KEY>", "<LIVENESS_API_SECRET>", 1000, 4, DetectionMode.LIVENESS_DETECT);
        VidaSilentLiveness.setFaceDistanceRate(0.4f, 0.8f);
        VidaSilentLiveness.setDetectTimeout(10);
    }

    @Override
    public void start() {
        VidaSilentLiveness.start();
    }

    @Override
    public void stop() {
        VidaSilentLiveness.stop();
    }

    @Override
    public void release() {
        VidaSilentLiveness.release();
    }

    @Override
    public void processFrame(byte[] output, PixelFormat pixelFormat, Size size, LivenessCameraBinder.ImageFrame.FaceRect rect, int rotationDegrees) {
        // The FaceRect is rebuilt as an android Rect with the same left, top, right and bottom
        // edges; the pixel data, format, size and rotation are passed through unchanged.
        VidaSilentLiveness.inputData(output, pixelFormat, size, new Rect(rect.left, rect.top, rect.right, rect.bottom), true, rotationDegrees);
    }
}
