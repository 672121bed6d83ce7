package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.screens.ExitRoutes;
import test.hcesdk.mpay.sf0.d0;

/**
 * Handles both Close and dismissal of the retries-exceeded alert.
 */
public final class MaxAttemptsExceededAction extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public MaxAttemptsExceededAction(RegisterPhoneViewModel viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "onConfirmMaxAttemptsExceeded", "onConfirmMaxAttemptsExceeded()V", 0);
    }

    @Override
    public final Object invoke() {
        // Leaves the flow directly. It sends no flow callback and changes no view state, so
        // nothing on this screen needs resetting first.
        Command exitCommand = ExitRoutes.EXIT;
        ((CommandBus) b0.I().a.d.a(null, d0.a(CommandBus.class), null)).send(exitCommand);
        return v.a;
    }
}
