/*
 * Stateless singleton action that, on every call, looks up the command bus in the container's root
 * scope, sends it the identity FAQ route and returns Unit.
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

public final class SendDefaultCommandB extends Lambda implements Function0 {
    /**
     * Built once by the static initializer when the class loads. Every caller uses this shared
     * object, which holds no state between calls.
     */
    public static final SendDefaultCommandB INSTANCE;

    public Object invoke() {
        Command command = ApplyFaqRoutes.identityFaq;
        // The route is checked for null first, so a failure happens before any lookup or dispatch.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) SdkUtils.getContainer().rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null))
                .dispatch(command);
        return Unit.INSTANCE;
    }

    public SendDefaultCommandB() {
        super(0);
    }

    static {
        SendDefaultCommandB instance = new SendDefaultCommandB();
        INSTANCE = instance;
    }
}
