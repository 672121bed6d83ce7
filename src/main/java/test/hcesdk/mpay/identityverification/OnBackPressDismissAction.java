/*
 * Dismiss action for the back-press help dialog: invoking it only calls hideLoading on the
 * captured ContentState controller and returns Unit.
 */
package test.hcesdk.mpay.identityverification;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

public final class OnBackPressDismissAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ContentState<Unit>.Controller controller;

    public OnBackPressDismissAction(ContentState<Unit>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.hideLoading();
        return Unit.INSTANCE;
    }
}
