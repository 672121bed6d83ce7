// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** This device's camera video; none without the camera permission. */
public final class LocalVideoTrack extends VideoTrack {
    private static int count;
    final String sid = "MT-video-" + (++count);

    private LocalVideoTrack() {
    }

    public static LocalVideoTrack create(Context context, boolean enabled, Camera2Capturer capturer) {
        return context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ? new LocalVideoTrack() : null;
    }
}
