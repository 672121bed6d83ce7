// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

import java.util.List;

/** A participant of a room and the video tracks it publishes. */
public interface Participant {
    enum State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    List<? extends VideoTrackPublication> getVideoTracks();
}
