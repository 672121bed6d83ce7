package test.hcesdk.mpay.cp;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

public final class NavigationHandler extends Lambda implements Function1<NavigationCommand, Unit> {
    public final NavigationViewModel viewModel;

    public NavigationHandler(NavigationViewModel navigationViewModel) {
        super(1);
        this.viewModel = navigationViewModel;
    }

    @Override
    public Unit invoke(NavigationCommand navigationCommand) {
        onCommand(navigationCommand);
        return Unit.a;
    }

    public final void onCommand(NavigationCommand navigationCommand) {
        Intrinsics.f(navigationCommand, "");
        this.viewModel.commands.i(navigationCommand);
    }
}
