/*
 * Function reference bound to a RegisterPhoneViewModel and passed twice to the retries-exceeded
 * dialog: inside the Close button and as a separate trailing argument. Invoking it sends
 * ExitRoutes.EXIT on the CommandBus and never reads the bound view model.
 */
package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.screens.ExitRoutes;
import kotlin.jvm.internal.Reflection;

public final class MaxAttemptsExceededAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public MaxAttemptsExceededAction(RegisterPhoneViewModel viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "onConfirmMaxAttemptsExceeded", "onConfirmMaxAttemptsExceeded()V", 0);
    }

    @Override
    public final Object invoke() {
        Command exitCommand = ExitRoutes.EXIT;
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(exitCommand);
        return Unit.INSTANCE;
    }
}
