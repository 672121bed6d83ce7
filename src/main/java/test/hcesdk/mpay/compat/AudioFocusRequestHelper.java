/*
 * Static one-call wrappers: one reads a color space's maximum value for component index 0, the
 * other asks the audio manager for focus using a prepared request.
 */
package test.hcesdk.mpay.compat;

import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusRequestHelper {
    public static final float maxComponentValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static final void requestFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.requestAudioFocus(audioFocusRequest);
    }
}
