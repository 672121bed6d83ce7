/*
 * Stateless singleton action that, on every call, sends the identity FAQ route through the command
 * bus found in the container's root scope and returns Unit.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;

public final class SendDefaultCommand extends Lambda implements Function0 {
    /**
     * Created once in the static initializer when the class loads. Callers share this one object,
     * since the action keeps no state of its own.
     */
    public static final SendDefaultCommand INSTANCE;

    public Object invoke() {
        Command command = ApplyFaqRoutes.identityFaq;
        // A null route fails here, before the container is asked for the bus.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) SdkUtils.getContainer().rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null))
                .dispatch(command);
        return Unit.INSTANCE;
    }

    public SendDefaultCommand() {
        super(0);
    }

    static {
        SendDefaultCommand instance = new SendDefaultCommand();
        INSTANCE = instance;
    }
}
