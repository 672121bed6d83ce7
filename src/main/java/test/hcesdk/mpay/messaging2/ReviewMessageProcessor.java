/*
 * Filters a Firebase message through the notification callbacks and returns false when
 * isHceMessage rejects it, otherwise true. Messages where isPushMessage is false go straight to
 * onMessageReceived. Push ones set the store's remembered flag and reach onMessageReceived only
 * while the toggle is disabled.
 */
package test.hcesdk.mpay.messaging2;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.api3.Toggle;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.moengage.PushNotificationCallbacks;

public final class ReviewMessageProcessor implements MessageProcessor {
    public final PushNotificationCallbacks notificationHandler;
    public final Toggle reviewSettings;
    public final SessionHandler reviewStateStore;
    public final String tag;

    public ReviewMessageProcessor(PushNotificationCallbacks notificationHandler, Toggle reviewSettings, SessionHandler reviewStateStore) {
        this.notificationHandler = notificationHandler;
        this.reviewSettings = reviewSettings;
        this.reviewStateStore = reviewStateStore;
        // The same string serves as the log tag and as the name returned by getName.
        this.tag = "MoEngageMessageProcessor";
    }

    @Override
    public boolean processMessage(Context context, RemoteMessage remoteMessage) {
        if (!notificationHandler.isHceMessage(remoteMessage)) {
            return false;
        }

        if (!notificationHandler.isPushMessage(remoteMessage)) {
            notificationHandler.onMessageReceived(context, remoteMessage);
        } else {
            Logger2.logMessage("In-app review notification is delivered", tag);
            // The flag is set before the toggle check, so it is recorded even when the message is
            // not forwarded.
            reviewStateStore.setRemembered(true);
            if (!reviewSettings.isEnabled()) {
                notificationHandler.onMessageReceived(context, remoteMessage);
            }
        }
        return true;
    }

    @Override
    public String getName() {
        return tag;
    }
}
