/*
 * Each invoke produces a message built from the listener's a_4, a dismiss text, the notification's
 * nested h.f value and the notification id.
 */
package test.hcesdk.mpay.pushlog;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAfterClickDetailLog extends Lambda implements Function0 {
    public final PushMessageListener listener;
    public final int notificationId;
    public final test.hcesdk.mpay.z90.b notification;

    /**
     * The constructor takes the id last, after the notification, even though the fields are
     * declared in a different order.
     */
    public DismissAfterClickDetailLog(
            PushMessageListener pushMessageListener, test.hcesdk.mpay.z90.b notification, int i) {
        super(/* arity = */ 0);
        this.listener = pushMessageListener;
        this.notification = notification;
        this.notificationId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The notification and its h field are dereferenced here, not in the constructor, so if
        // either is null a NullPointerException is thrown only when the message is built.
        return this.listener.a_4
                + " dismissNotificationAfterClick() : dismiss notification: "
                + this.notification.h.f
                + " Notification id: "
                + this.notificationId;
    }
}
