/*
 * Builds message text for dismissNotificationAfterClick only when invoked, using the same label as
 * DismissAfterClickLog together with the listener's a_4, both passed to sf0.k.l.
 */
package test.hcesdk.mpay.pushlog;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAfterClickNoticeLog extends Lambda implements Function0 {
    /**
     * Because this keeps the listener itself, a_4 is read at invoke time.
     */
    public final PushMessageListener listener;

    public DismissAfterClickNoticeLog(PushMessageListener pushMessageListener) {
        super(/* arity = */ 0);
        this.listener = pushMessageListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(
                " dismissNotificationAfterClick() : ",
                this.listener.a_4
        );
    }
}
