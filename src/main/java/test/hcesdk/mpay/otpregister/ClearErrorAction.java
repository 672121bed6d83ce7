/*
 * Completion handler registered by RegisterEffectCallbacks; invoking it clears the content error
 * on the controller it was built with, then returns Unit.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.lce.ContentState;

public final class ClearErrorAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ContentState<OtpRegisterContent>.Controller session;

    public ClearErrorAction(ContentState<OtpRegisterContent>.Controller controller) {
        super(0);
        this.session = controller;
    }

    @Override
    public final Object invoke() {
        this.session.clearContentError();
        return kotlin.Unit.INSTANCE;
    }
}
