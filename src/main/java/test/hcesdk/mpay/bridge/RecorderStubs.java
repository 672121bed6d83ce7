/*
 * Two deprecated helpers for tying a camera capturer to a MediaRecorder. Both throw
 * UnsupportedOperationException on every call, before any argument is used, so callers cannot use
 * them to start or register recording.
 */
package test.hcesdk.mpay.bridge;

import android.media.MediaRecorder;

import tvi.webrtc.CameraVideoCapturer;

public final class RecorderStubs {
    @Deprecated
    public static void startMediaRecorder(CameraVideoCapturer cameraVideoCapturer, MediaRecorder mediaRecorder, CameraVideoCapturer.MediaRecorderHandler mediaRecorderHandler) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }

    @Deprecated
    public static void addRecorderHandler(CameraVideoCapturer cameraVideoCapturer, CameraVideoCapturer.MediaRecorderHandler mediaRecorderHandler) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }
}
