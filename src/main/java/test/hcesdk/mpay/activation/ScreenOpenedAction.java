/*
 * Action passed to LifecycleEffects.OnCreate by showActivation. It tracks the screen-open event,
 * logs a message and then starts card activation on the captured view model, in that order.
 */
package test.hcesdk.mpay.activation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenOpenedAction extends Lambda implements Function0 {
    public final DeeplinkCardActivationViewModel viewModel;

    public ScreenOpenedAction(DeeplinkCardActivationViewModel deeplinkCardActivationViewModel) {
        super(0);
        this.viewModel = deeplinkCardActivationViewModel;
    }

    @Override
    public final Object invoke() {
        DeeplinkCardActivationViewModel deeplinkCardActivationViewModel = this.viewModel;
        deeplinkCardActivationViewModel.eventLogger.trackScreenOpened();
        deeplinkCardActivationViewModel.logMessage("screen opened");
        // Activation starts last, so the screen open is tracked and logged before activation
        // begins.
        deeplinkCardActivationViewModel.activateCard();
        return Unit.INSTANCE;
    }
}
