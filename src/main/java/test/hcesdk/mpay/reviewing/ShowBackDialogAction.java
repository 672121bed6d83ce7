/*
 * Opens the back-press dialog on the reviewing screen by writing a DialogModel.Basic into the
 * state, then reports it through the tracker. The dialog's close button runs DismissAction and its
 * stay button runs StayAction, and both clear the dialog again.
 */
package test.hcesdk.mpay.reviewing;

import test.hcesdk.mpay.applyres.DialogStrings;
import test.hcesdk.mpay.dialog.DialogButton;
import test.hcesdk.mpay.dialog.DialogModel;
import kotlin.Unit;

public final class ShowBackDialogAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final EsignScreenViewModel $viewModel;

    public ShowBackDialogAction(EsignScreenViewModel esignScreenViewModel) {
        super(0);
        this.$viewModel = esignScreenViewModel;
    }

    @Override
    public final Object invoke() {
        EsignScreenViewModel esignScreenViewModel = this.$viewModel;
        // copy$default with mask 2 keeps the current second field and puts the dialog in the
        // first; header, body and both button labels all come from DialogStrings.
        esignScreenViewModel.stateHolder.k(ReviewingState.copy$default(esignScreenViewModel.currentState(),
                new DialogModel.Basic(null, DialogStrings.apply_dialog_header_back_decision_close_stay,
                null, DialogStrings.apply_dialog_body_back_decision_close_stay, false,
                new DialogButton(null, DialogStrings.apply_dialog_button_back_closeapp, new DismissAction(esignScreenViewModel), 1),
                new DialogButton(null, DialogStrings.apply_dialog_button_back_stayapp, new StayAction(esignScreenViewModel), 1), null,
                149), false, 2));
        // Tracking runs only after the state write, so if it throws, the dialog is already shown.
        this.$viewModel.navigator.trackBackDialogShown();
        return Unit.INSTANCE;
    }
}
