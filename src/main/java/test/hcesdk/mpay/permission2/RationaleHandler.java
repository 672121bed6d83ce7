/*
 * Runs when a rationale is required. It shows the dialog with promptInfo's current title and
 * message. ShowPermissionFlow is passed as the first callback, which starts the request again.
 * SkipHandler is passed as the second, which runs onOkay.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;
import test.hcesdk.mpay.decision.PermissionDecision;

public final class RationaleHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final PermissionViewModel viewModel;

    public RationaleHandler(PermissionViewModel permissionViewModel) {
        super(1);
        this.viewModel = permissionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionDecision.PermissionRequestScope onRationalRequired = (PermissionDecision.PermissionRequestScope) obj;
        test.hcesdk.mpay.sf0.k.f(onRationalRequired, "$this$onRationalRequired");
        PermissionViewModel permissionViewModel = this.viewModel;
        PermissionPromptInfo promptInfo = permissionViewModel.promptInfo;
        // Title and message are read on each call, so a promptInfo that changes its text affects
        // the next dialog.
        permissionViewModel.showPermissionDialog(onRationalRequired, promptInfo.getTitle(), promptInfo.getMessage(), new ShowPermissionFlow(permissionViewModel), new SkipHandler(permissionViewModel));
        return Unit.INSTANCE;
    }
}
