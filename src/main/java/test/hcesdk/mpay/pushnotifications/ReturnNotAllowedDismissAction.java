package test.hcesdk.mpay.pushnotifications;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;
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
        // Dismiss only clears the dialog state. Unlike ReturnNotAllowedConfirmAction, it sends no
        // command.
        controller.hideLoading();
        return Unit.INSTANCE;
    }
}
