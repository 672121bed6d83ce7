// Stand-in for Twilio's AudioSwitch library (outside code, not served here; the device's audio routes),
// bundled under renamed packages: the routes Android's audio service offers (speaker, earpiece, wired
// headset; no Bluetooth). Called members only, under the names R8 gave them.
package test.hcesdk.mpay.audioswitch;

import android.util.Log;

/** The library's log: a(tag, message) and, for the headset manager, c(message). */
public final class AudioSwitchLogger {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void c(String message) {
        Log.e("AudioSwitch", message);
    }
}
