/*
 * Zero-argument callback that runs a screen action's command: invoking it pulls the Command out of
 * a ScreenAction.RunCommand and passes it to a CommandExecutor looked up by class through b0.I().
 */
package test.hcesdk.mpay.mfalogin3;

import test.hcesdk.mpay.action.ScreenAction;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandExecutor;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class CommandAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ScreenAction command;

    public CommandAction(ScreenAction action) {
        super(0);
        this.command = action;
    }

    @Override
    public final Object invoke() {
        executeCommand();
        return Unit.INSTANCE;
    }

    public final void executeCommand() {
        // The cast assumes the stored action is a ScreenAction.RunCommand; any other ScreenAction
        // subtype throws ClassCastException here.
        Command cmd = ((ScreenAction.RunCommand) this.command).command;
        test.hcesdk.mpay.sf0.k.f(cmd, "cmd");
        ((CommandExecutor) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandExecutor.class), null)).execute(cmd);
    }
}
