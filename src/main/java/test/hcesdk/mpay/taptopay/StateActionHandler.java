/*
 * Click action for the setup screen's continue button. It reads the current HCE status from the
 * view model and acts on its ordinal: it either logs a dialog event and calls one
 * NavigationActions method, or emits a SpendScreenNavigation event.
 */
package test.hcesdk.mpay.taptopay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.analytics2.TapToPaySetupEvents;

public final class StateActionHandler extends Lambda implements Function0 {
    public final TapToPayViewModel $viewModel;

    public StateActionHandler(final TapToPayViewModel tapToPayViewModel) {
        super(0);
        this.$viewModel = tapToPayViewModel;
    }

    @Override
    public final Object invoke() {
        TapToPayViewModel tapToPayViewModel = this.$viewModel;
        // The current status decides which setup step the button leads to
        int iOrdinal = tapToPayViewModel.stateHolder2.getStatus().ordinal();
        NavigationActions navigationActions = tapToPayViewModel.session;
        TapToPaySetupEvents tapToPaySetupEvents = tapToPayViewModel.analytics;
        // Ordinal 0 tracks the NFC dialog and opens settings; ordinal 1 tracks the default-wallet
        // dialog and calls showError.
        if (iOrdinal == 0) {
            tapToPaySetupEvents.trackNfcDialogShown();
            navigationActions.openSettings();
        } else {
            if (iOrdinal == 1) {
                tapToPaySetupEvents.trackDefaultWalletDialogShown();
                navigationActions.showError();
                return Unit.INSTANCE;
            }
            if (iOrdinal == 2) {
                // SpendScreenNavigation is the one event type that NavigationEventCollector passes
                // on to onNavigate.
                tapToPayViewModel.emitEvent(new NavigationEvent.SpendScreenNavigation());
                return Unit.INSTANCE;
            }
        }
        // Reached after ordinal 0, and for any ordinal above 2, where nothing is done.
        return Unit.INSTANCE;
    }
}
