// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

/** Another participant's video track: its track is there once this device has subscribed. */
public final class RemoteVideoTrackPublication implements VideoTrackPublication {
    private final String sid;
    RemoteVideoTrack track;

    RemoteVideoTrackPublication(String sid) {
        this.sid = sid;
    }

    @Override
    public String getTrackSid() {
        return sid;
    }

    @Override
    public VideoTrack getVideoTrack() {
        return track;
    }

    public boolean isTrackSubscribed() {
        return track != null;
    }
}
