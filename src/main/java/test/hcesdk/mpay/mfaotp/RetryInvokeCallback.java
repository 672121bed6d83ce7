/*
 * Callback bound to one content-state controller: each invoke takes a Unit argument, calls
 * showLoading on that controller and returns Unit.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.lce.ContentState;

public final class RetryInvokeCallback extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    /**
     * Set once by the constructor and never replaced.
     */
    public final ContentState<MfaLoginOtpContent>.Controller scope;

    public RetryInvokeCallback(ContentState<MfaLoginOtpContent>.Controller controller) {
        super(1);
        this.scope = controller;
    }

    @Override
    public final Object invoke(Object value) {
        test.hcesdk.mpay.sf0.k.f((kotlin.Unit) value, "it");
        this.scope.showLoading();
        return kotlin.Unit.INSTANCE;
    }
}
