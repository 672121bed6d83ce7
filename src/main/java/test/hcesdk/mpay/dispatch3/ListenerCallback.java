/*
 * Wraps one listener and one notification as a no-argument Kotlin function, so a Dispatcher can
 * later call that listener's onSuccess hook with the notification and get Unit back.
 */
package test.hcesdk.mpay.dispatch3;

import test.hcesdk.mpay.events.Listener;
import test.hcesdk.mpay.events.Notification2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerCallback extends Lambda implements Function0 {

    public final Listener listener;
    public final Notification2 notification;

    public ListenerCallback(Listener listener, Notification2 notification) {
        super(0);
        this.listener = listener;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        listener.onSuccess.invoke(notification);
        return Unit.INSTANCE;
    }
}
