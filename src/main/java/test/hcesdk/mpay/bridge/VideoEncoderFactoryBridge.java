/*
 * Native access to a VideoEncoderFactory: the supported codec list comes straight from the
 * factory's getSupportedCodecs, while the encoder selector is null for every factory.
 */
package test.hcesdk.mpay.bridge;

import tvi.webrtc.CalledByNative;
import tvi.webrtc.VideoCodecInfo;
import tvi.webrtc.VideoEncoderFactory;

public final class VideoEncoderFactoryBridge {
    @CalledByNative
    public static VideoCodecInfo[] getSupportedEncoderCodecs(VideoEncoderFactory videoEncoderFactory) {
        return videoEncoderFactory.getSupportedCodecs();
    }

    @CalledByNative
    public static VideoEncoderFactory.VideoEncoderSelector getEncoderSelector(VideoEncoderFactory videoEncoderFactory) {
        return null;
    }
}
