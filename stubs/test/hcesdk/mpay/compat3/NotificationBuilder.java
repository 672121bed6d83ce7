// Stand-in for AndroidX core's NotificationCompat.Builder under the app's renamed name (an AAR, not
// served here), with the members the app's notifier sets: the notification being filled in
// (icon, sound, audio attributes, flags), its colour, texts and tap intent; build() makes the
// platform Notification on the channel.
package test.hcesdk.mpay.compat3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public int color;
    public CharSequence title;
    public CharSequence body;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder setBody(CharSequence body) {
        this.body = body;
        return this;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(contentIntent)
                .setSound(notification.sound, notification.audioAttributes)
                .build();
        built.flags |= notification.flags;
        return built;
    }

    /** NotificationCompat's audio-attributes helpers. */
    public static final class AudioAttributesHelper {
        public static AudioAttributes.Builder newBuilder() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }

        public static AudioAttributes build(AudioAttributes.Builder builder) {
            return builder.build();
        }
    }
}
