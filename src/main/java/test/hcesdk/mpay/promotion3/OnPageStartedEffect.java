/*
 * Coroutine body for the page-started event: it puts the content controller into loading and then
 * tells the view model's navigator that a page load began. invoke builds a fresh copy through
 * create, stores the controller passed in as that copy's scope, and runs invokeSuspend on the copy
 * rather than on the receiving instance.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.promotion.presentation.PromotionViewModel$onPageStarted$1$1$1", f = "PromotionViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPageStartedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to ContentState.Controller, so an instance that
    // skipped create holds a null scope and fails on showLoading.
    public Object scope;
    public final PromotionViewModel viewModel;

    public OnPageStartedEffect(PromotionViewModel promotionViewModel, Continuation<? super OnPageStartedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = promotionViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnPageStartedEffect onPageStartedEffect = new OnPageStartedEffect(this.viewModel, (Continuation) continuation);
        onPageStartedEffect.scope = obj;
        return (Continuation<Unit>) (Continuation) onPageStartedEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a ContentState.Controller, or the cast throws
        // ClassCastException before anything runs.
        return ((OnPageStartedEffect) (Object) create((ContentState.Controller) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ((ContentState.Controller) this.scope).showLoading();
        // Runs after showLoading, so the loading state is already set when the navigator is
        // notified.
        this.viewModel.navigator.onPageLoadStarted();
        return Unit.INSTANCE;
    }
}
