/*
 * Skip-button callback built by OnResumeScreenAction. Pressing it only hides loading on the
 * captured controller, with no navigation or settings step.
 */
package test.hcesdk.mpay.identityverification;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

public final class OnSkipBiometricClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ContentState<Unit>.Controller emitter;

    public OnSkipBiometricClick(ContentState<Unit>.Controller controller) {
        super(0);
        this.emitter = controller;
    }

    @Override
    public final Object invoke() {
        this.emitter.hideLoading();
        return Unit.INSTANCE;
    }
}
