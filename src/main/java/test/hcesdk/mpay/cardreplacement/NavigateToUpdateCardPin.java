package test.hcesdk.mpay.cardreplacement;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.kotlinbase.Unit;

/**
 * Stops the navigator before emitting the PIN update route.
 */
public final class NavigateToUpdateCardPin extends Lambda implements Function0 {
    public final CardReplacementViewModel viewModel;

    public NavigateToUpdateCardPin(CardReplacementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CardReplacementViewModel viewModel = this.viewModel;
        viewModel.navigator.stop();
        viewModel.emitEvent(new NavigationRoute.NavigateRoute("update-card-pin"));
        return Unit.INSTANCE;
    }
}
