/*
 * No-argument action that, on every call, looks up the command bus in the root scope of the
 * dependency container, sends it the identity FAQ route, and returns Unit.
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

public final class SendCommandAfterCheck extends Lambda implements Function0 {
    public SendCommandAfterCheck(KycFormViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public Object invoke() {
        Command command = ApplyFaqRoutes.identityFaq;
        // The route is checked before the lookup, so a null route fails before any bus is fetched
        // from the container.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) SdkUtils.getContainer().rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null))
                .dispatch(command);
        return Unit.INSTANCE;
    }

    /**
     * Captured in the constructor.
     */
    public final KycFormViewModel viewModel;
}
