/*
 * Dismiss callback of the return-not-allowed help dialog: it only calls hideLoading on the
 * controller the dialog was shown through and, unlike ReturnNotAllowedConfirmAction, sends no
 * command.
 */
package test.hcesdk.mpay.pushnotifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

public final class ReturnNotAllowedDismissAction extends Lambda implements Function0 {
    public final ContentState<Unit>.Controller controller;

    public ReturnNotAllowedDismissAction(ContentState<Unit>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ContentState<Unit>.Controller controller = this.controller;
        controller.hideLoading();
        return Unit.INSTANCE;
    }
}
