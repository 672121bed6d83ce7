package test.hcesdk.mpay.applyapproved;

import kotlin.Unit;
import test.hcesdk.mpay.state.StateUpdater;

/**
 * Bound reference to Scope.hideAlert. Invoking it only dismisses the current alert and leaves the
 * state unchanged.
 */
public final class HideAlertAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public HideAlertAction(StateUpdater.Scope scope) {
        super(0, scope, StateUpdater.Scope.class, "hideAlert", "hideAlert()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StateUpdater.Scope) this.receiver).hideAlert();
        return Unit.INSTANCE;
    }
}
