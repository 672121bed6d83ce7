// Stand-in for Twilio's AudioSwitch library (outside code, not served here; the device's audio routes),
// bundled under renamed packages: the routes Android's audio service offers (speaker, earpiece, wired
// headset; no Bluetooth). Called members only, under the names R8 gave them.
package test.hcesdk.mpay.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import test.hcesdk.mpay.audioswitch.AudioSwitchLogger;
import test.hcesdk.mpay.ra0.e;

/** The Bluetooth headset's manager; this stand-in's AudioSwitch makes none (no Bluetooth routes). */
public final class BluetoothHeadsetManager extends BroadcastReceiver implements BluetoothProfile.ServiceListener {
    public Context d_3;
    public AudioSwitchLogger e_3;
    public BluetoothAdapter f;
    public e g;
    public Permissions j;
    public boolean k_2;

    /** Whether the Bluetooth permission is granted. */
    public interface Permissions {
        boolean a();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
    }

    @Override
    public void onServiceDisconnected(int profile) {
    }
}
