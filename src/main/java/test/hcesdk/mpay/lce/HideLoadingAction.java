/*
 * Zero-argument action that showDialog wraps around its positive action. When run, it calls
 * clearError, which removes the alert only while it is a dialog and leaves a message untouched.
 */
package test.hcesdk.mpay.lce;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction extends Lambda implements Function0 {

    public final ContentState<Object>.Controller controller;

    public HideLoadingAction(ContentState<Object>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.clearError();
        return Unit.INSTANCE;
    }
}
