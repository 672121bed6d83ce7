/*
 * Builds the notification-cleared callback message only when invoked, by passing that label and
 * the listener's a_4 to sf0.k.l.
 */
package test.hcesdk.mpay.pushlog;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationClearedLog extends Lambda implements Function0 {
    /**
     * Because this keeps the listener itself, a_4 is read at invoke time, not at construction.
     */
    public final PushMessageListener listener;

    public NotificationClearedLog(PushMessageListener pushMessageListener) {
        super(/* arity = */ 0);
        this.listener = pushMessageListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(
                " onNotificationCleared() : Callback for notification cleared.",
                this.listener.a_4
        );
    }
}
