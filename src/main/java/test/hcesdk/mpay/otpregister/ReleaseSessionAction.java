package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.lce.ContentState;

public final class ReleaseSessionAction extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.l {
    public final ContentState<OtpRegisterContent>.Controller session;

    public ReleaseSessionAction(ContentState<OtpRegisterContent>.Controller controller) {
        super(1);
        this.session = controller;
    }

    /**
     * Added as the resend flow's loading handler. dismissWithCommand is the place shown here that
     * hides this loading again.
     */
    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.ef0.v) obj, "it");
        this.session.showLoading();
        return test.hcesdk.mpay.ef0.v.a;
    }
}
