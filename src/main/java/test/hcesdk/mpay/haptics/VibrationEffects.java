package test.hcesdk.mpay.haptics;

import android.os.VibrationEffect;

/** The app's haptic feedback: one 100 ms vibration at the device's default strength (the length of the pre-O fallback). */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect create() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
