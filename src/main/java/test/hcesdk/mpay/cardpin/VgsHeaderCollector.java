/*
 * Suspend collector for VgsEvent values from the view model's updates flow. It writes each event
 * into the shared vgsState made by the container, which the PIN fields also use.
 */
package test.hcesdk.mpay.cardpin;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.helpers.b0;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.cardpin.ApplyCardPinSettingContainerKt$ApplyCardPinSettingContainer$1$1", f = "ApplyCardPinSettingContainer.kt", l = {}, m = "invokeSuspend")
public final class VgsHeaderCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // The vgsState built by the container from the success and error callbacks.
    public final test.hcesdk.mpay.ya0.f $environment;

    public VgsHeaderCollector(test.hcesdk.mpay.ya0.f fVar, Continuation<? super VgsHeaderCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$environment = fVar;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each flow element is cast to VgsEvent and handled by a fresh copy of this lambda.
        return ((VgsHeaderCollector) (Object) create((VgsEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same state object and stores the event in L$0, so concurrent copies
        // never share an event.
        VgsHeaderCollector vgsHeaderCollector = new VgsHeaderCollector(this.$environment, (Continuation) continuation);
        vgsHeaderCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) vgsHeaderCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        VgsEvent vgsEvent = (VgsEvent) this.L$0;
        // A SetVgsHeader passes its map, possibly null, to c_3.b_3.c on the state. ResetHeader
        // calls b() on the state instead. Any other VgsEvent subtype is ignored.
        if (vgsEvent instanceof VgsEvent.SetVgsHeader) {
            Map<String, String> vgsHeader = ((VgsEvent.SetVgsHeader) vgsEvent).vgsHeader;
            this.$environment.c_3.b_3.c(vgsHeader);
        } else if (Intrinsics.areEqual(vgsEvent, VgsEvent.ResetHeader.INSTANCE)) {
            this.$environment.b();
        }
        return Unit.INSTANCE;
    }
}
