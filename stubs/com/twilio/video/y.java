// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

/** R8's holder of Room.Listener's default bodies: the SDK's defaults do nothing. */
public final class y {
    private y() {
    }

    public static void a(Room.Listener listener, Room room, RemoteParticipant remoteParticipant) {
    }

    public static void b(Room.Listener listener, Room room, RemoteParticipant remoteParticipant) {
    }

    public static void c(Room.Listener listener, Room room, RemoteParticipant remoteParticipant) {
    }
}
