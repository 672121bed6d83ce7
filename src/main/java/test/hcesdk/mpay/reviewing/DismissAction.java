/*
 * Clears the dialog from the reviewing state, then emits the Idle effect, through the view model
 * it captured.
 */
package test.hcesdk.mpay.reviewing;

import kotlin.Unit;

public final class DismissAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final EsignScreenViewModel $viewModel;

    public DismissAction(EsignScreenViewModel esignScreenViewModel) {
        super(0);
        this.$viewModel = esignScreenViewModel;
    }

    @Override
    public final Object invoke() {
        EsignScreenViewModel esignScreenViewModel = this.$viewModel;
        // copy$default with mask 2 keeps the second field from the current state. It sets the
        // first field, the slot ShowBackDialogAction fills with the dialog, to null.
        esignScreenViewModel.stateHolder.k(ReviewingState.copy$default(esignScreenViewModel.currentState(), null, false, 2));
        esignScreenViewModel.emitEvent(ScreenEffect.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
