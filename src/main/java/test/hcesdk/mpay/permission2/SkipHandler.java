/*
 * Second callback of the rationale dialog. It runs promptInfo's onOkay, the same action
 * OkayHandler takes on denial.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;

public final class SkipHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final PermissionViewModel viewModel;

    public SkipHandler(PermissionViewModel permissionViewModel) {
        super(0);
        this.viewModel = permissionViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.promptInfo.getOnOkay().invoke();
        return Unit.INSTANCE;
    }
}
