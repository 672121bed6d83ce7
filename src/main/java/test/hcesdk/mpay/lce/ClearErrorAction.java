/*
 * Zero-argument action that calls the controller's clearError, which removes the current alert
 * only when it is a dialog; showDialog wraps its negative action with it.
 */
package test.hcesdk.mpay.lce;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorAction extends Lambda implements Function0 {

    public final ContentState<Object>.Controller controller;

    public ClearErrorAction(ContentState<Object>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.clearError();
        return Unit.INSTANCE;
    }
}
