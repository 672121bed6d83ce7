// Stand-in for Twilio's AudioSwitch library (outside code, not served here; the device's audio routes),
// bundled under renamed packages: the routes Android's audio service offers (speaker, earpiece, wired
// headset; no Bluetooth). Called members only, under the names R8 gave them.
package test.hcesdk.mpay.wired;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import test.hcesdk.mpay.ra0.f;

/** The headset-plug broadcast, handed to its listener a. */
public final class WiredHeadsetReceiver extends BroadcastReceiver {
    public f a;
    public final Context b;

    public WiredHeadsetReceiver(Context context) {
        this.b = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (a != null) {
            a.a(intent.getIntExtra("state", 0) == 1);
        }
    }
}
