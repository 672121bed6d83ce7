/*
 * A zero-argument callback that, when invoked, dispatches ApplyFaqRoutes.helpWithCancel on the
 * CommandBus and returns Unit.
 */
package test.hcesdk.mpay.ktppreview;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FaqClickAction extends Lambda implements Function0 {
    public final ApplyLcektpPreviewViewModel viewModel;

    public FaqClickAction(ApplyLcektpPreviewViewModel applyLcektpPreviewViewModel) {
        super(0);
        this.viewModel = applyLcektpPreviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AuthChallenge authChallenge = ApplyFaqRoutes.helpWithCancel;
        // Throws before anything is dispatched if the static command field is null.
        Intrinsics.checkNotNullParameter(authChallenge, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(authChallenge);
        return Unit.INSTANCE;
    }
}
