/*
 * Adapters that native code calls on a VideoDecoderFactory. Decoder creation forwards to the
 * factory by codec name, the supported-codec query answers an empty array for any factory, and the
 * legacy creation path always throws.
 */
package test.hcesdk.mpay.bridge;

import tvi.webrtc.CalledByNative;
import tvi.webrtc.VideoCodecInfo;
import tvi.webrtc.VideoDecoder;
import tvi.webrtc.VideoDecoderFactory;

public final class VideoDecoderFactoryBridge {
    @CalledByNative
    public static VideoDecoder createDecoder(VideoDecoderFactory videoDecoderFactory, VideoCodecInfo videoCodecInfo) {
        // Only the codec name reaches the factory; any other fields of the VideoCodecInfo are
        // dropped.
        return videoDecoderFactory.createDecoder(videoCodecInfo.getName());
    }

    @CalledByNative
    public static VideoCodecInfo[] getSupportedDecoderCodecs(VideoDecoderFactory videoDecoderFactory) {
        return new VideoCodecInfo[0];
    }

    @Deprecated
    public static VideoDecoder createLegacyDecoder(VideoDecoderFactory videoDecoderFactory, String str) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }
}
