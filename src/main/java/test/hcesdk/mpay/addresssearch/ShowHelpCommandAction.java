/*
 * Shared zero-argument action that sends the help route without a cancel option to the CommandBus,
 * then returns Unit. ShowReturnNotAllowedDialogCoroutine attaches it to the dialog's confirm
 * button.
 */
package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ShowHelpCommandAction extends Lambda implements Function0 {
    public static final ShowHelpCommandAction INSTANCE = new ShowHelpCommandAction();

    public ShowHelpCommandAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The command is checked for null before dispatch. The bus is resolved from the global
        // Koin container on each invocation rather than held in a field.
        Command command = ApplyFaqRoutes.helpWithoutCancel;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().koin.registry.resolve(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).handle(command);
        return Unit.INSTANCE;
    }
}
