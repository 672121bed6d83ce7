// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

/** A published video track: its id in the room and, once there, the track. */
public interface VideoTrackPublication {
    String getTrackSid();

    VideoTrack getVideoTrack();
}
