/*
 * Action used by the card replacement top bar. It sends the "splash" route through the view
 * model's events, without stopping the navigator as NavigateToUpdateCardPin does.
 */
package test.hcesdk.mpay.cardreplacement;

import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
        // ContainerEffectCollector forwards this NavigateRoute to the screen's onNavigate
        // callback.
        event.emitEvent(new NavigationRoute.NavigateRoute("splash"));
        return Unit.INSTANCE;
    }
}
