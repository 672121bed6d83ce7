/*
 * Stateless callback, shared through INSTANCE, that RegisterPhoneViewModel passes to RequestOtpJob
 * for the apply-limit case. It logs a fixed message and then sends ExitRoutes.EXIT on the
 * CommandBus.
 */
package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.screens.ExitRoutes;
import kotlin.jvm.internal.Reflection;

public final class ExceedApplyLimitSideEffect extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * One shared instance is enough because invoke reads no fields and keeps no state.
     */
    public static final ExceedApplyLimitSideEffect INSTANCE = new ExceedApplyLimitSideEffect();

    public ExceedApplyLimitSideEffect() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Logger2 logger = CrashLogger.logger;
        CrashLogger.log("User try to use phone number that exceed the apply limit",
                "RegisterMobileNumberScreen:1011");
        // The bus is whatever the lookup chain on the next line returns, cast to CommandBus. The
        // cast throws if that object is of another type.
        Command exitCommand = ExitRoutes.EXIT;
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(exitCommand);
        return Unit.INSTANCE;
    }
}
