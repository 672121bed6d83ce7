/*
 * Singleton predicate over a content-state controller: invoke casts its argument to
 * ContentState.Controller and returns true when the outer content state's current value has a
 * non-null error.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.lce.ContentState;

public final class HasOtpErrorPredicate extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final HasOtpErrorPredicate INSTANCE = new HasOtpErrorPredicate();

    public HasOtpErrorPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        ContentState.Controller controller = (ContentState.Controller) scope;
        test.hcesdk.mpay.sf0.k.f(controller, "$this$invoke");
        return ((test.hcesdk.mpay.ui2.ContentState) controller.outer.contentState.getValue()).error != null;
    }
}
