/*
 * Carries the welcome-call tracker, which the screen's action classes call as navigator, and a
 * state holder created from ContentState.Companion.empty() and read through getState.
 */
package test.hcesdk.mpay.welcomecall;

import test.hcesdk.mpay.analytics3.WelcomeCallTracker;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.ui2.ContentState;

public final class WelcomeVideoCallViewModel extends a0 implements StateHolder<Unit> {

    public final WelcomeCallTracker navigator;

    public final LceStateHolder<Unit> state;

    public WelcomeVideoCallViewModel(WelcomeCallTracker navigator) {
        LceStateHolder<Unit> holder = new LceStateHolder<>(ContentState.Companion.empty());
        this.navigator = navigator;
        state = holder;
    }

    @Override
    public final StateFlow getState() {
        return state.getState();
    }

    /**
     * This constructor throws a NullPointerException, so instances come only from the tracker
     * constructor.
     */
    public WelcomeVideoCallViewModel() {
        throw null;
    }
}
