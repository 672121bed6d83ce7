// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** This device's microphone; none without the microphone permission. */
public final class LocalAudioTrack {
    private LocalAudioTrack() {
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            ? new LocalAudioTrack() : null;
    }

    /** Frees the microphone; this stand-in holds no device, so nothing is left open. */
    public void release() {
    }
}
