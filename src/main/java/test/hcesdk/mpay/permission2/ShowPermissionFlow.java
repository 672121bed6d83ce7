/*
 * Dialog callback that restarts the request. It passes a new PermissionFlowLauncher to
 * eventBus.withScope, so the launcher receives that holder's controller. The Job is cast, and Unit
 * is returned whatever withScope produced.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;
import kotlinx.coroutines.Job;
public final class ShowPermissionFlow extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final PermissionViewModel viewModel;

    public ShowPermissionFlow(PermissionViewModel permissionViewModel) {
        super(0);
        this.viewModel = permissionViewModel;
    }

    @Override
    public final Object invoke() {
        PermissionViewModel permissionViewModel = this.viewModel;
        PermissionFlowLauncher launcher = new PermissionFlowLauncher(permissionViewModel);
        Job job = (Job) permissionViewModel.eventBus.withScope(launcher);
        return Unit.INSTANCE;
    }
}
