/*
 * Dialog action that hides the captured controller's loading state and then sends the
 * help-with-cancel FAQ route through a CommandBus looked up by class. OnBackPressCollector passes
 * it as the first action of the get-help dialog, next to DismissAction, which only hides loading.
 */
package test.hcesdk.mpay.incomeverification2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final ContentState<Unit>.Controller $this_collectAndRender;

    public NavigateBackAction(ContentState<Unit>.Controller controller) {
        super(0);
        this.$this_collectAndRender = controller;
    }

    @Override
    public final Object invoke() {
        // Loading is hidden before the route is sent, so the screen's state is cleared even if
        // sending throws.
        this.$this_collectAndRender.hideLoading();
        // This is the same route the top bar FAQ icon sends.
        AuthChallenge command = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
