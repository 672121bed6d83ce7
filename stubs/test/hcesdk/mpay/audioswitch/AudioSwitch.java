// Stand-in for Twilio's AudioSwitch library (outside code, not served here; the device's audio routes),
// bundled under renamed packages: the routes Android's audio service offers (speaker, earpiece, wired
// headset; no Bluetooth). Called members only, under the names R8 gave them.
package test.hcesdk.mpay.audioswitch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.bluetooth.BluetoothHeadsetManager;
import test.hcesdk.mpay.ra0.e;
import test.hcesdk.mpay.ra0.f;
import test.hcesdk.mpay.wired.WiredHeadsetReceiver;

/**
 * The device's audio routes. k_2 is the state as R8 keeps it (its ordinal + 1): 1 started,
 * 2 activated, 3 stopped. e(..) lists the routes (wired headset or earpiece, then the speaker),
 * keeps the chosen one (f) when it is there, else the first, routes the audio to it while
 * activated and tells d_3 (routes, chosen).
 */
public final class AudioSwitch {
    public final AudioSwitchLogger a = new AudioSwitchLogger();
    public final WiredHeadsetReceiver c_3;
    public Function2 d_3;
    public AudioDevice e_3;
    public AudioDevice f;
    public BluetoothHeadsetManager i_2;
    public int k_2 = 3;
    public final e l_2 = new e();
    public final f m_2 = new f() {
        @Override
        public void a(boolean connected) {
            wiredHeadset = connected;
            e(null);
        }
    };
    public final ArrayList<AudioDevice> n = new ArrayList<>();
    private final Context context;
    private final AudioManager audioManager;
    private boolean wiredHeadset;
    private int savedMode;
    private boolean savedSpeakerphone;

    public AudioSwitch(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.c_3 = new WiredHeadsetReceiver(context);
    }

    public void e(Object bluetoothHeadsetName) {
        n.clear();
        if (wiredHeadset) {
            n.add(new AudioDevice.d());
        } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            n.add(new AudioDevice.b());
        }
        n.add(new AudioDevice.c());
        e_3 = f != null && n.contains(f) ? f : n.get(0);
        if (k_2 == 2) {
            audioManager.setSpeakerphoneOn(e_3 instanceof AudioDevice.c);
        }
        if (d_3 != null) {
            d_3.invoke(new ArrayList<>(n), e_3);
        }
    }

    /** Activate: the audio goes to the chosen route in communication mode. */
    public void a() {
        if (k_2 == 3) {
            throw new IllegalStateException("Cannot activate when in the stopped state");
        }
        if (k_2 == 1) {
            savedMode = audioManager.getMode();
            savedSpeakerphone = audioManager.isSpeakerphoneOn();
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            k_2 = 2;
        }
        audioManager.setSpeakerphoneOn(e_3 instanceof AudioDevice.c);
    }

    /** Deactivate: the audio settings from before the activation come back. */
    public void d() {
        if (k_2 == 2) {
            audioManager.setMode(savedMode);
            audioManager.setSpeakerphoneOn(savedSpeakerphone);
            k_2 = 1;
        }
    }

    /** Stop: the headset receiver and the listener go. */
    public void c() {
        context.unregisterReceiver(c_3);
        d_3 = null;
        k_2 = 3;
    }
}
