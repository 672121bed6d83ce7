/*
 * Reacts to view model events delivered through FunctionObserver. For SubmitVgs, it passes the
 * event's header map to the collector and then calls the collector's b method. Navigation events
 * go to the screen's onNavigate callback.
 */
package test.hcesdk.mpay.cardpinlock;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.ya0.f;

public final class VgsStateListener extends Lambda implements Function1 {
    public final f vgsCollect;
    public final Function1<PayRequest, Unit> onNavigate;

    public VgsStateListener(f vgsCollect, Function1<? super PayRequest, Unit> onNavigate) {
        super(1);
        this.vgsCollect = vgsCollect;
        this.onNavigate = (Function1<PayRequest, Unit>) onNavigate;
    }

    @Override
    public final Object invoke(Object obj) {
        CardPinEvent cardPinEvent = (CardPinEvent) obj;
        if (cardPinEvent instanceof CardPinEvent.SubmitVgs) {
            Map<String, String> map = ((CardPinEvent.SubmitVgs) cardPinEvent).header;
            f collect = this.vgsCollect;
            collect.c_3.b_3.c(map);
            collect.b();
        } else if (cardPinEvent instanceof CardPinEvent.Navigation) {
            Intrinsics.checkNotNull(cardPinEvent);
            this.onNavigate.invoke((PayRequest) cardPinEvent);
        }
        return Unit.INSTANCE;
    }
}
