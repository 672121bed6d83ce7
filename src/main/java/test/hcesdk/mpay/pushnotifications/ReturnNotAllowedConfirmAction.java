/*
 * Confirm callback of the return-not-allowed help dialog. It first calls hideLoading on the
 * controller the dialog was shown through, then sends ApplyFaqRoutes.helpWithCancel on the
 * CommandBus looked up by Kotlin class.
 */
package test.hcesdk.mpay.pushnotifications;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;

public final class ReturnNotAllowedConfirmAction extends Lambda implements Function0 {
    public final ContentState<Unit>.Controller controller;

    public ReturnNotAllowedConfirmAction(ContentState<Unit>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ContentState<Unit>.Controller controller = this.controller;
        // Called before the send, so it still runs if the bus lookup or the send throws.
        controller.hideLoading();
        AuthChallenge command = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
