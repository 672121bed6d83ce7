// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): the first-generation camera capturer. a applies a parameter update
// to the capturer's camera (there is no camera here, so the update is kept as the last one asked for).
package com.twilio.video;

public class CameraCapturer {
    public CameraParameterUpdater lastParameterUpdate;

    public static void a(CameraCapturer capturer, CameraParameterUpdater updater) {
        capturer.lastParameterUpdate = updater;
    }
}
