/*
 * Coroutine lambda that the container builds with its onNavigate callback and pairs with the view
 * model's eventFlow. create makes a fresh instance that shares the same onNavigate and stores the
 * incoming value in pendingValue. invoke chains create with invokeSuspend. invokeSuspend hands
 * NavigationEvent values to onNavigate and drops every other event. It never suspends, so each run
 * finishes in one call.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.navigation.NavigationDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.v2.payment.presentation.preview.PaymentPreviewContainerKt$PaymentPreviewContainer$1$1", f = "PaymentPreviewContainer.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, and read once by invokeSuspend as a PaymentPreviewEvent.
    public Object pendingValue;
    public final Function1<NavigationDestination, Unit> onNavigate;

    public NavigationEventCollector(Function1<? super NavigationDestination, Unit> onNavigate, Continuation<? super NavigationEventCollector> completion) {
        super(2, (Continuation) completion);
        this.onNavigate = (Function1<NavigationDestination, Unit>) onNavigate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        NavigationEventCollector collector = new NavigationEventCollector(this.onNavigate, (Continuation) completion);
        collector.pendingValue = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // value is cast to PaymentPreviewEvent before create, so a value of any other type throws
        // ClassCastException here.
        return ((NavigationEventCollector) (Object) create((PaymentPreviewEvent) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(result);
        PaymentPreviewEvent event = (PaymentPreviewEvent) this.pendingValue;
        // Only navigation events are forwarded to the caller.
        if (event instanceof PaymentPreviewEvent.NavigationEvent) {
            ((Function1) this.onNavigate).invoke(event);
        }
        // Returns Unit directly, never the suspended marker.
        return Unit.INSTANCE;
    }
}
