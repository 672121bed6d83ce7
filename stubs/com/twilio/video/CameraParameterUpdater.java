// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): a change of the camera's parameters, asked for by the app.
package com.twilio.video;

public interface CameraParameterUpdater {
}
