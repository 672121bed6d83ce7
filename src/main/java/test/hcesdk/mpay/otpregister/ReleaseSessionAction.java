/*
 * Loading handler registered by RegisterEffectCallbacks: when the resend operation reports loading
 * with a Unit value, it shows the loading state on its captured controller.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.lce.ContentState;

public final class ReleaseSessionAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ContentState<OtpRegisterContent>.Controller session;

    public ReleaseSessionAction(ContentState<OtpRegisterContent>.Controller controller) {
        super(1);
        this.session = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((kotlin.Unit) obj, "it");
        this.session.showLoading();
        return kotlin.Unit.INSTANCE;
    }
}
