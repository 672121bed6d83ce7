/*
 * Handles a back or up press on the spend screen. It logs that payment is being deactivated,
 * invokes the view model's analyticsTracker callback, and only then runs the caller's onBack, so
 * the tracker has always fired before navigation away starts.
 */
package test.hcesdk.mpay.spend2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;

public final class BackNavigationAction extends Lambda implements Function0 {
    public final ProvisioningViewModel viewModel;
    public final Function0<Unit> onBack;

    public BackNavigationAction(ProvisioningViewModel viewModel, Function0<Unit> onBack) {
        super(0);
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        ProvisioningViewModel vm = this.viewModel;
        // getClass() throws NullPointerException when viewModel is null, before anything is
        // logged.
        vm.getClass();
        Logger2.log(new LogEvent.LogError("SpendViewModel " + "deactivating payment because user clicks back button or up button", "ExampleHce"));
        vm.analyticsTracker.invoke();
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
