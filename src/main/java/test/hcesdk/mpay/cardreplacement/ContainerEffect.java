/*
 * Coroutine body started by CardReplacementContainer. It subscribes to the view model's event
 * flow, then starts the view model's navigator. Events reach the screen through OnEachFlow, which
 * hands each one to a ContainerEffectCollector that forwards navigation routes to onNavigate. The
 * body runs to completion in a single step and returns Unit without suspending.
 */
package test.hcesdk.mpay.cardreplacement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.flow.OnEachFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(
        c = "com.example.android.v2.home.presentation.card_replacement.CardReplacementContainerKt$CardReplacementContainer$1",
        f = "CardReplacementContainer.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ContainerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardReplacementViewModel viewModel;
    public final CoroutineScope scope;
    // The captured callback is stored as Function1<PayRequest, Unit>, so ContainerEffectCollector
    // can call it with a route.
    public final Function1<PayRequest, Unit> onNavigate;

    public ContainerEffect(CardReplacementViewModel viewModel, CoroutineScope scope, Function1<? super PayRequest, Unit> onNavigate, Continuation<? super ContainerEffect> completion) {
        // Arity 2 matches the (value, continuation) calling shape used by invoke.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.scope = scope;
        this.onNavigate = (Function1<PayRequest, Unit>) onNavigate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance that carries the same three captured values; the
        // incoming value is not stored.
        return (Continuation<Unit>) (Continuation) new ContainerEffect(this.viewModel, this.scope, this.onNavigate, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to CoroutineScope only for typing, because create ignores it;
        // the new instance then runs immediately with Unit as its result.
        return ((ContainerEffect) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure($result);
        // The collector is attached to the event flow and handed, with the remembered scope, to K0
        // before navigator.start() is called below.
        test.hcesdk.mpay.a.a.K0(new OnEachFlow(
                this.viewModel.getEventFlow(),
                new ContainerEffectCollector(this.onNavigate, null)),
        this.scope);
        // NavigateToUpdateCardPin calls stop() on this same navigator before it emits its route.
        this.viewModel.navigator.start();
        return Unit.INSTANCE;
    }
}
