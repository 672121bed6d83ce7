/*
 * Adapts a frame before it reaches a VideoProcessor. adaptFrame either drops the frame, returning
 * null, or builds a cropped and scaled copy. adaptAndDeliverFrame hands that copy to the processor
 * and then releases it.
 */
package test.hcesdk.mpay.bridge;

import tvi.webrtc.VideoFrame;
import tvi.webrtc.VideoProcessor;

public final class VideoFrameAdapter {
    public static void adaptAndDeliverFrame(VideoProcessor videoProcessor, VideoFrame videoFrame, VideoProcessor.FrameAdaptationParameters frameAdaptationParameters) {
        VideoFrame videoFrameAdaptFrame = adaptFrame(videoFrame, frameAdaptationParameters);
        if (videoFrameAdaptFrame != null) {
            videoProcessor.onFrameCaptured(videoFrameAdaptFrame);
            // The adapted copy is released as soon as delivery returns. The incoming frame is
            // never released here, so its caller keeps ownership of it.
            videoFrameAdaptFrame.release();
        }
    }

    public static VideoFrame adaptFrame(VideoFrame videoFrame, VideoProcessor.FrameAdaptationParameters frameAdaptationParameters) {
        if (frameAdaptationParameters.drop) {
            return null;
        }
        // Rotation comes from the source frame but the timestamp comes from the parameters. For
        // example, a 1280x720 crop at 0,0 scaled to 640x360 halves both sides.
        return new VideoFrame(videoFrame.getBuffer().cropAndScale(frameAdaptationParameters.cropX, frameAdaptationParameters.cropY, frameAdaptationParameters.cropWidth, frameAdaptationParameters.cropHeight, frameAdaptationParameters.scaleWidth, frameAdaptationParameters.scaleHeight), videoFrame.getRotation(), frameAdaptationParameters.timestampNs);
    }
}
