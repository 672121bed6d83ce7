/*
 * Lets native code ask for a Java video decoder's native handle; the answer is 0 for any decoder
 * passed in.
 */
package test.hcesdk.mpay.bridge;

import tvi.webrtc.CalledByNative;
import tvi.webrtc.VideoDecoder;

public final class DecoderHandles {
    @CalledByNative
    public static long getNativeDecoder(VideoDecoder videoDecoder) {
        return 0L;
    }
}
