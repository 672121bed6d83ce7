/*
 * Static helpers that let an audio focus request builder accept delayed focus gain, strip a
 * notification channel's sound and audio attributes, and clear a decode option's output config.
 */
package test.hcesdk.mpay.compat;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;

public final class SoundAndFocusHelper {
    public static final AudioFocusRequest.Builder enableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        // Returns the builder so that calls can be chained.
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static final void clearChannelSound(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }

    public static final void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
