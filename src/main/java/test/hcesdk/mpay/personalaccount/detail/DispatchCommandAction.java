/*
 * Runs as one action of the get-help dialog that OnBackPressedContinuation shows on the first
 * screen. It hides the captured controller's loading state, then dispatches the help-with-cancel
 * command on the CommandBus taken from the Koin root scope.
 */
package test.hcesdk.mpay.personalaccount.detail;

import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.Unit;

public final class DispatchCommandAction extends Lambda implements Function0 {
    public final ContentState<PersonalAccountDetailFlowContent>.Controller controller;

    public DispatchCommandAction(ContentState<PersonalAccountDetailFlowContent>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Loading is cleared before the command goes out, so the dialog's state is updated even if
        // dispatching leads elsewhere.
        this.controller.hideLoading();
        Command command = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
