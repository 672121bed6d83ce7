// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

/** Named by the participant listener's callbacks only. */
public enum TrackPriority {
}
