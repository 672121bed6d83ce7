package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandDispatcher;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvminternal.Intrinsics;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.jvminternal.Reflection;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Message action that dispatches the stored command when invoked.
 */
public final class SubmitCommandAction extends Lambda implements Function0 {
    public final Command $cmd;

    public SubmitCommandAction(Command command) {
        super(0);
        this.$cmd = command;
    }

    @Override
    public final Object invoke() {
        Command command = this.$cmd;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandDispatcher) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
