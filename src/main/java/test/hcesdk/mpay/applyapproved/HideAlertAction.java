/*
 * Function reference to ContentState.Controller.clearError. Invoking it clears the error on the
 * controller given to the constructor and returns Unit. The resume button of the
 * return-not-allowed dialog uses it.
 */
package test.hcesdk.mpay.applyapproved;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

public final class HideAlertAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public HideAlertAction(ContentState.Controller scope) {
        super(0, scope, ContentState.Controller.class, "clearError", "clearError()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ContentState.Controller) this.receiver).clearError();
        return Unit.INSTANCE;
    }
}
