package test.hcesdk.mpay.ktppreview;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.AuthChallenge;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.sf0.Reflection;

public final class FaqClickAction extends Lambda implements Function0 {
    public final ApplyLcektpPreviewViewModel viewModel;

    public FaqClickAction(ApplyLcektpPreviewViewModel applyLcektpPreviewViewModel) {
        super(0);
        this.viewModel = applyLcektpPreviewViewModel;
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        // Each click looks up CommandBus from the Koin container again and dispatches the
        // help-with-cancel command; nothing is cached between clicks.
        AuthChallenge authChallenge = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(authChallenge, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(authChallenge);
        return Unit.INSTANCE;
    }
}
