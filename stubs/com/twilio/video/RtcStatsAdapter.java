// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): b hands a stats request's collected reports to its listener (the pair
// of listener and room); with no media engine here there are none to hand on.
package com.twilio.video;

import android.util.Pair;

import java.util.List;

public final class RtcStatsAdapter {
    public static void b(Pair listenerAndRoom, List reports) {
    }
}
