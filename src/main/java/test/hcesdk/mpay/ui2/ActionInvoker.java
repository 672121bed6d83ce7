/*
 * Zero-argument callback that records a button click and then runs the wrapped action's onTapped,
 * returning Unit.
 */
package test.hcesdk.mpay.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Action action;
    public final Function0<Unit> trackButtonClick;

    public ActionInvoker(Action action, Function0 trackButtonClick) {
        super(0);
        this.trackButtonClick = trackButtonClick;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Tracking runs first; if it throws, the action's callback is not run.
        this.trackButtonClick.invoke();
        this.action.onTapped.invoke();
        return Unit.INSTANCE;
    }
}
