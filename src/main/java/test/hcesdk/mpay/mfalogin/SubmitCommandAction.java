/*
 * A no-argument callback that holds one Command. When invoked, it looks up the CommandBus instance
 * by its Kotlin class, dispatches the stored command to it, and returns Unit.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.jvm.internal.Reflection;

public final class SubmitCommandAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final Command command;

    public SubmitCommandAction(Command command) {
        super(0);
        this.command = command;
    }

    @Override
    public final Object invoke() {
        // The bus is looked up on every call rather than kept in a field, so each dispatch goes to
        // whatever instance the lookup returns then.
        Command command = this.command;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return kotlin.Unit.INSTANCE;
    }
}
