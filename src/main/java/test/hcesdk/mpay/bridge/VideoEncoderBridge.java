/*
 * Answers native queries about a Java video encoder with fixed values: every encoder is reported
 * as an internal source, with native handle 0 and no resolution bitrate limits.
 */
package test.hcesdk.mpay.bridge;

import tvi.webrtc.CalledByNative;
import tvi.webrtc.VideoEncoder;

public final class VideoEncoderBridge {
    @CalledByNative
    public static boolean isInternalSource(VideoEncoder videoEncoder) {
        return true;
    }

    @CalledByNative
    public static long getNativeEncoder(VideoEncoder videoEncoder) {
        return 0L;
    }

    @CalledByNative
    public static VideoEncoder.ResolutionBitrateLimits[] getResolutionBitrateLimits(VideoEncoder videoEncoder) {
        return new VideoEncoder.ResolutionBitrateLimits[0];
    }
}
