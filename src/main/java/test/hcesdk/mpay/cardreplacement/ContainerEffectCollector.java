/*
 * Per-event step of the card replacement event flow. Each value from the flow gets its own
 * instance through create, so item is never shared between events. Only
 * NavigationRoute.NavigateRoute values are handed to onNavigate; any other NavigationRoute is
 * dropped. The step returns Unit without suspending.
 */
package test.hcesdk.mpay.cardreplacement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(
        c = "com.example.android.v2.home.presentation.card_replacement.CardReplacementContainerKt$CardReplacementContainer$1$1",
        f = "CardReplacementContainer.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ContainerEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event passed to create; invokeSuspend reads it as a NavigationRoute.
    public Object item;
    public final Function1<PayRequest, Unit> onNavigate;

    public ContainerEffectCollector(Function1<? super PayRequest, Unit> onNavigate, Continuation<? super ContainerEffectCollector> completion) {
        super(2, (Continuation) completion);
        this.onNavigate = (Function1<PayRequest, Unit>) onNavigate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The event is stored on the copy rather than on this instance, so each event is read by
        // its own instance.
        ContainerEffectCollector collector = new ContainerEffectCollector(this.onNavigate, (Continuation) completion);
        collector.item = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A value that is not a NavigationRoute fails this cast with ClassCastException before
        // anything is forwarded.
        return ((ContainerEffectCollector) (Object) this.create((NavigationRoute) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure($result);
        NavigationRoute item = (NavigationRoute) this.item;
        // For this call to compile against Function1<PayRequest, Unit>, NavigateRoute must be a
        // PayRequest; other route types never reach onNavigate.
        if (item instanceof NavigationRoute.NavigateRoute) {
            this.onNavigate.invoke((NavigationRoute.NavigateRoute) item);
        }

        return Unit.INSTANCE;
    }
}
