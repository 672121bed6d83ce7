/*
 * Reports the cancel tap on the view model's tracker, then looks up CommandBus in the scope of
 * SdkUtils.getKoinApplication() and dispatches CancellationRoutes.cancellationReason on it. The
 * tap is recorded before the lookup, so it is logged even when resolving the bus throws.
 */
package test.hcesdk.mpay.gethelp;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.CancellationRoutes;

/**
 * Records the exit on the view model's tracker and dispatches the cancellation
 * command on the [CommandBus] resolved through Koin.
 */
public final class CommandDispatchAction extends Lambda implements Function0 {

    public final GetHelpViewModel viewModel;

    public CommandDispatchAction(GetHelpViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.tracker.onCancelApplicationTapped();
        AuthChallenge command = CancellationRoutes.cancellationReason;
        // A null cancellationReason fails here, reported under the name cmd, before any bus
        // lookup.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
