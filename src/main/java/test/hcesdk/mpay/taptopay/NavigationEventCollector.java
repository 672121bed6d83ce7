/*
 * Per-event action that NavigationEffectCollector attaches to the view model's event flow. For
 * each emitted event, create builds a fresh instance holding that event, and invokeSuspend
 * forwards the event to the onNavigate callback when it is a SpendScreenNavigation. Any other
 * event, or a null value, reaches no callback.
 */
package test.hcesdk.mpay.taptopay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.ResultKt;

@DebugMetadata(c = "com.sampleco.android.v2.home.presentation.set_as_default.TapToPaySetupContainerKt$TapToPaySetupContainer$1$1", f = "TapToPaySetupContainer.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event being handled; create sets it just before invokeSuspend reads it.
    public Object latestValue;
    public final Function1<PayRequest, Unit> onNavigate;

    public NavigationEventCollector(Function1<? super PayRequest, Unit> function1, Continuation<? super NavigationEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.onNavigate = (Function1<PayRequest, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NavigationEventCollector navigationEventCollector = new NavigationEventCollector(this.onNavigate, (Continuation) continuation);
        navigationEventCollector.latestValue = obj;
        return (Continuation<Unit>) (Continuation) navigationEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a NavigationEvent fails this cast with ClassCastException before any
        // navigation happens.
        return ((NavigationEventCollector) (Object) create((NavigationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.latestValue;
        if (navigationEvent instanceof NavigationEvent.SpendScreenNavigation) {
            // The cast to PayRequest holds because SpendScreenNavigation implements that
            // interface.
            this.onNavigate.invoke((PayRequest) navigationEvent);
        }
        return Unit.INSTANCE;
    }
}
