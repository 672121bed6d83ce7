/*
 * Started from ShowPermissionFlow through eventBus.withScope. It receives a
 * ContentState.Controller and calls the view model's start with three things: an ExecutionRequest
 * built from the delegate's result and null, the scope from bh.c.Z(viewModel), and a
 * PermissionLaunchBlock bound to that same controller.
 */
package test.hcesdk.mpay.permission2;

import test.hcesdk.mpay.lce.ContentState;

public final class PermissionFlowLauncher extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final PermissionViewModel viewModel;

    public PermissionFlowLauncher(PermissionViewModel permissionViewModel) {
        super(1);
        this.viewModel = permissionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentState.Controller $this$invoke = (ContentState.Controller) obj;
        test.hcesdk.mpay.sf0.k.f($this$invoke, "$this$invoke");
        PermissionViewModel permissionViewModel = this.viewModel;
        // The Job from start is returned as the result, so the caller of withScope receives it.
        return permissionViewModel.start(new test.hcesdk.mpay.operation.ExecutionRequest(permissionViewModel.delegate.getResult(), null), test.hcesdk.mpay.bh.c.Z(permissionViewModel), new PermissionLaunchBlock($this$invoke, permissionViewModel));
    }
}
