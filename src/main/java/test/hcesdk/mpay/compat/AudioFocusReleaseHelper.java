/*
 * Static wrappers that each forward to one platform call: one releases a previously requested
 * audio focus, the other sets a text layout builder's justification mode.
 */
package test.hcesdk.mpay.compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.text.StaticLayout;

public final class AudioFocusReleaseHelper {
    public static final void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static final void setJustification(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
