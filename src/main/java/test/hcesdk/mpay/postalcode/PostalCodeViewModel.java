/*
 * View model for a postal code step that exposes the state of an LceStateHolder and updates it
 * through a ContentState built on that holder's state flow. The constructor launches
 * PostalCodeInitSuspend on the store; onContinuePressed launches a two-part update.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.di5.ConsumeFlagSupplier;
import test.hcesdk.mpay.di5.ServiceSupplier;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.a0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.analytics3.AppRouter;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.usecase.SubmitPostalCode;

public final class PostalCodeViewModel extends a0 implements StateHolder<PostalCodeValidation> {

    public final LceStateHolder<PostalCodeValidation> viewState;
    public final ContentState<PostalCodeValidation> store;
    public final SubmitPostalCode lookup;
    public final AppRouter repository;

    public PostalCodeViewModel(
            LceStateHolder viewState,
            AppRouter repository,
            ConsumeFlagSupplier errorFlow,
            ServiceSupplier eventFlow,
            SubmitPostalCode lookup
    ) {
        this.viewState = viewState;
        this.repository = repository;
        this.lookup = lookup;
        // The store's coroutines run in the scope that bh.c.Z derives from this view model.
        CoroutineScope scope = test.hcesdk.mpay.bh.c.Z(this);
        this.store = new ContentState<>(scope, viewState.getStateFlow());
        // Launched last, after every field is set, since the coroutine is given this.
        this.store.launch(new PostalCodeInitSuspend(eventFlow, errorFlow, this, null));
    }

    @Override
    public final StateFlow getState() {
        // State is read straight from viewState rather than through store.
        return this.viewState.getState();
    }

    /**
     * Runs OnContinuePressed as an update on the store, then PostalCodeContinueSuspend with the same code
     * and callback. The returned job lets the caller track or cancel it.
     */
    public final Job onContinuePressed(String postalCode, kotlin.jvm.functions.Function0 onComplete) {
        k.f(postalCode, "postalCode");
        k.f(onComplete, "onComplete");
        return LceUpdateExtKt.launchUpdate(this.store,
                                           new OnContinuePressed(postalCode, this, null),
                                           new PostalCodeContinueSuspend(postalCode, onComplete, null),
                                           null,
                                           null,
                                           12);
    }
}
