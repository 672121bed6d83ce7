/*
 * Declares hooks for application and main-activity creation, new push tokens and received Firebase
 * messages, plus two predicates that classify a RemoteMessage as an HCE message or a push message.
 */
package test.hcesdk.mpay.moengage;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.evralix.android.v2.V2MainActivity;

public interface PushNotificationCallbacks {
    void onApplicationCreated(Application app);

    void onNewToken(Context context, String token);

    boolean isHceMessage(RemoteMessage message);

    void onMessageReceived(Context context, RemoteMessage message);

    boolean isPushMessage(RemoteMessage message);

    void onMainActivityCreated(V2MainActivity activity);
}
