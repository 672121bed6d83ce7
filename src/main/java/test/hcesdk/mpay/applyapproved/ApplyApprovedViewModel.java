/*
 * Holds the dependencies and shared state for the approved-offer screen: three suspend-style
 * functions (load the offer, accept it with a Boolean, submit consent), an ApplicationNavigator,
 * an event flow and a ContentState over FeeInfo. The LceStateHolder built in the constructor is
 * the one store: getState returns its state, and effects is built over its state flow. Coroutine
 * steps in this package reach back through the view model's fields, for example calling onStop on
 * scope before showing the offer.
 */
package test.hcesdk.mpay.applyapproved;

import test.hcesdk.mpay.model.AcceptOfferResult;
import test.hcesdk.mpay.analytics3.ApplicationNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import test.hcesdk.mpay.ni0.y0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.savefile.CreditOffer;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.ContentState;

public final class ApplyApprovedViewModel extends a0 implements StateHolder<FeeInfo> {
    public final Function2<Boolean, Continuation<? super Result<? extends AcceptOfferResult>>, Object> acceptOffer;
    public final MutableSharedFlow events;
    public final ContentState<FeeInfo> effects;
    public final Function2<Unit, Continuation<? super Result<? extends CreditOffer>>, Object> loadOffer;
    public final ApplicationNavigator scope;
    public final Function2<Unit, Continuation<? super Result<Unit>>, Object> submitConsent;
    public final LceStateHolder<FeeInfo> stateHolder;

    public ApplyApprovedViewModel(ApplicationNavigator flowScope, Function2 loadOffer, Function2 acceptOffer, Function2 submitConsent) {
        // The store is created before any field is assigned so that the same instance can be kept
        // in stateHolder and handed to effects at the end.
        LceStateHolder<FeeInfo> store = new LceStateHolder<>(0);
        test.hcesdk.mpay.sf0.k.f(acceptOffer, "acceptOffer");
        this.stateHolder = store;
        this.scope = flowScope;
        this.loadOffer = loadOffer;
        this.acceptOffer = acceptOffer;
        this.submitConsent = submitConsent;
        this.events = y0.b(0, 0, null, 7);
        // effects is built last and reads store.getStateFlow(), the same store whose state
        // getState returns.
        this.effects = new ContentState<>(test.hcesdk.mpay.bh.c.Z(this), store.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.stateHolder.getState();
    }

    // Instances are only created through the constructor taking dependencies.
    public ApplyApprovedViewModel() {
        throw null;
    }
}
