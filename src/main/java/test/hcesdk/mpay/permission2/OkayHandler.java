/*
 * Runs on denial, through FlowCollectKt.onDenied. It invokes the onOkay function from promptInfo
 * and returns Unit, just as SkipHandler does.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;

public final class OkayHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final PermissionViewModel viewModel;

    public OkayHandler(PermissionViewModel permissionViewModel) {
        super(0);
        this.viewModel = permissionViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.promptInfo.getOnOkay().invoke();
        return Unit.INSTANCE;
    }
}
