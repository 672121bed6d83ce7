/*
 * A function reference bound to a PaySlipViewModel under the name onCloseButtonClicked. Invoking
 * it records the receipt close press, then dispatches the home route command through a
 * CommandDispatcher looked up by its Kotlin class.
 */
package test.hcesdk.mpay.qrpayslip;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandDispatcher;
import kotlin.Unit;
import test.hcesdk.mpay.screens.ScreenRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CloseButtonHandler extends FunctionReferenceImpl implements Function0 {
    public CloseButtonHandler(PaySlipViewModel viewModel) {
        // The view model passed to super becomes the receiver field, which invoke casts back to
        // PaySlipViewModel.
        super(0, viewModel, PaySlipViewModel.class, "onCloseButtonClicked", "onCloseButtonClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PaySlipViewModel) receiver).shareTarget.trackReceiptCloseButtonPressed();
        Command command = ScreenRoutes.homeRoute;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandDispatcher) test.hcesdk.mpay.ah0.b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
