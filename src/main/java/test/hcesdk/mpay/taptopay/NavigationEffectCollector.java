/*
 * Suspend block that TapToPaySetupContainer hands to ComposeEffects.LaunchedEffect. It attaches a
 * NavigationEventCollector to the view model's event flow, launches that collection in the
 * captured composition scope, and then records the setup-screen analytics event. The block never
 * suspends and ends right after these steps. The collection keeps running in the captured scope,
 * not in the effect's own coroutine.
 */
package test.hcesdk.mpay.taptopay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import test.hcesdk.mpay.flow.OnEachFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.ResultKt;

@DebugMetadata(c = "com.sampleco.android.v2.home.presentation.set_as_default.TapToPaySetupContainerKt$TapToPaySetupContainer$1", f = "TapToPaySetupContainer.kt", l = {}, m = "invokeSuspend")
public final class NavigationEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TapToPayViewModel $viewModel;
    // This scope owns the event collection; create passes it on unchanged, and the receiver scope
    // given to invoke is never stored.
    public final CoroutineScope $scope;
    public final Function1<PayRequest, Unit> $onNavigate;

    public NavigationEffectCollector(final TapToPayViewModel tapToPayViewModel, final CoroutineScope coroutineScope, final Function1<? super PayRequest, Unit> function1, final Continuation<? super NavigationEffectCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = tapToPayViewModel;
        this.$scope = coroutineScope;
        this.$onNavigate = (Function1<PayRequest, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CoroutineScope coroutineScope = this.$scope;
        Function1<PayRequest, Unit> function1 = this.$onNavigate;
        // Each run gets a fresh copy carrying the same view model, scope and callback; the obj
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new NavigationEffectCollector(this.$viewModel, coroutineScope, function1, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationEffectCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        TapToPayViewModel tapToPayViewModel = this.$viewModel;
        Flow eventFlow = tapToPayViewModel.getEventFlow();
        NavigationEventCollector navigationEventCollector = new NavigationEventCollector(this.$onNavigate, null);
        // Forward view-model events to the navigation callback for as long as the composition scope lives
        FlowKt.launchIn(new OnEachFlow(eventFlow, navigationEventCollector), this.$scope);
        // Runs after the collector is launched, once per run of this block.
        tapToPayViewModel.analytics.trackTapToPaySetupScreen();
        return Unit.INSTANCE;
    }
}
