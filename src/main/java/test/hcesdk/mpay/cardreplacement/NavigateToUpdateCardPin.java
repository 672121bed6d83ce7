/*
 * Action for the card replacement body. It stops the view model's navigator, which ContainerEffect
 * started, and then emits the "update-card-pin" route.
 */
package test.hcesdk.mpay.cardreplacement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateToUpdateCardPin extends Lambda implements Function0 {
    public final CardReplacementViewModel viewModel;

    public NavigateToUpdateCardPin(CardReplacementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CardReplacementViewModel viewModel = this.viewModel;
        // Stopping comes before the emit, so the navigator is already stopped when the route event
        // goes out.
        viewModel.navigator.stop();
        viewModel.emitEvent(new NavigationRoute.NavigateRoute("update-card-pin"));
        return Unit.INSTANCE;
    }
}
