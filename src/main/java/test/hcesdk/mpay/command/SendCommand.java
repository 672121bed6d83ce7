/*
 * A zero-argument function object, used for the invalid-token login button, that sends
 * MfaLoginRoutes' mobile-number splash route to the CommandBus held in Koin's root scope and
 * returns Unit. Its body is the same as ResendCommand's, so both dialog callbacks lead to the same
 * route.
 */
package test.hcesdk.mpay.command;

import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.screens.MfaLoginRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SendCommand extends Lambda implements Function0 {

    /**
     * Shared singleton; it holds no state, so one instance serves every dialog.
     */
    public static final SendCommand instance = new SendCommand();

    public SendCommand() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MfaLoginRoutes.INSTANCE.getClass();
        AuthChallenge authChallenge = MfaLoginRoutes.mfaLoginMobileNumberSplashRoute;
        // Throws at once if the static route is still null, so nothing is sent to the bus.
        Intrinsics.checkNotNullParameter(authChallenge, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(authChallenge);
        return Unit.INSTANCE;
    }
}
