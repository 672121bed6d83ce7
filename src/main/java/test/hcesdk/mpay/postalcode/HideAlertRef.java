/*
 * Wraps hideAlert on a ContentState.Controller as a no-argument function: invoking it calls
 * hideAlert on the constructor's controller and returns Unit.
 */
package test.hcesdk.mpay.postalcode;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideAlertRef extends FunctionReferenceImpl implements Function0 {
    public HideAlertRef(ContentState.Controller controller) {
        super(0, controller, ContentState.Controller.class, "hideAlert", "hideAlert()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ContentState.Controller) this.receiver).hideAlert();
        return Unit.INSTANCE;
    }
}
