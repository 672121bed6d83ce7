/*
 * A function reference to the view model's onClickGetHelp. When invoked, it sends the FAQ
 * help-with-cancel command to the command bus found in Koin's root scope.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class GetHelpFunction extends FunctionReference implements Function0 {
    public GetHelpFunction(ApplyMonthlyIncomeViewModel receiver) {
        super(0, receiver, ApplyMonthlyIncomeViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ApplyMonthlyIncomeViewModel) this.receiver).getClass();
        Command command = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(command, "cmd");
        // Resolves the command bus from the root Koin scope and dispatches the help command.
        ((CommandBus) test.hcesdk.mpay.koin.KoinComponent.KoinHolder.get().scopeRegistry.rootScope.get(null,
                Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
