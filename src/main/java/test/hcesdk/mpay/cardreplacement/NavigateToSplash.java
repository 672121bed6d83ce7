package test.hcesdk.mpay.cardreplacement;

import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.kotlinbase.Unit;

/**
 * Top bar back action; it emits the splash route without stopping the navigator.
 */
public final class NavigateToSplash extends Lambda implements Function0 {
    public final CardReplacementViewModel viewModel;

    public NavigateToSplash(CardReplacementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Emit the navigation route event
        BaseStateViewModel event = this.viewModel;
        event.emitEvent(new NavigationRoute.NavigateRoute("splash"));
        return Unit.INSTANCE;
    }
}
