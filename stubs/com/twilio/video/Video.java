// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

import android.content.Context;

/** Joins the room that the options name; the listener hears how the connection goes. */
public final class Video {
    private Video() {
    }

    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        Room room = new Room(options, listener);
        room.connect();
        return room;
    }
}
