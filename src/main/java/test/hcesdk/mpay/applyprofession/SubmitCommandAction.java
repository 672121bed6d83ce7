/*
 * Deferred action, built by OnSubmitPersonalDetailContinuation for the checkpoint, that dispatches
 * the stored next-stage command when invoked.
 */
package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandDispatcher;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class SubmitCommandAction extends Lambda implements Function0 {
    public final Command $cmd;

    public SubmitCommandAction(Command command) {
        super(0);
        this.$cmd = command;
    }

    @Override
    public final Object invoke() {
        Command command = this.$cmd;
        // The command is checked only at invoke time, so a null command fails when the action
        // runs, not when it is built; the dispatcher is looked up from the Koin root scope on each
        // call.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandDispatcher) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
