/*
 * Handles the later button: it logs the click, records a Button Pressed event with the Later
 * action and its detail text, then sends the home route command to the CommandBus. Logging and
 * tracking run before navigation, so the event is recorded before any send is tried.
 */
package test.hcesdk.mpay.whatsapp;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.ff0.i0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.screens.ScreenRoutes;

public final class LaterButtonAction extends Lambda implements Function0 {
    public final WhatsAppPromptViewModel $viewModel;

    public LaterButtonAction(WhatsAppPromptViewModel whatsAppPromptViewModel) {
        super(0);
        this.$viewModel = whatsAppPromptViewModel;
    }

    @Override
    public final Object invoke() {
        WhatsAppPromptViewModel.logMessage("clicked call later button");
        AnalyticsHolder analytics = this.$viewModel.tracker;
        analytics.tracker.trackEvent("Button Pressed", i0.j0(new Pair<>("button_action", "Later"), new Pair<>("button_detail", "User will complete welcome call later and proceed to home screen")));
        // homeRoute is a static field; a null value throws at the check below instead of reaching
        // the bus.
        Command cmd = ScreenRoutes.homeRoute;
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(cmd);
        return Unit.INSTANCE;
    }
}
