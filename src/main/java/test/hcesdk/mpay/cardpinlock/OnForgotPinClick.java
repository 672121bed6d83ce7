/*
 * Handles the forgot-PIN press as a function reference bound to a CardPinLockViewModel. It logs a
 * Button Pressed analytics event for the Unlock flow, then places a forgot-PIN dialog into the
 * view model's state.
 */
package test.hcesdk.mpay.cardpinlock;

import java.util.Map;

import kotlin.collections.MapsKt;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.resources.R;

public final class OnForgotPinClick extends FunctionReferenceImpl implements Function0 {
    public OnForgotPinClick(CardPinLockViewModel viewModel) {
        super(0, viewModel, CardPinLockViewModel.class, "onClickForgotPin", "onClickForgotPin()V", 0);
    }

    @Override
    public final Object invoke() {
        CardPinLockViewModel cardPinLockViewModel = (CardPinLockViewModel) this.receiver;
        cardPinLockViewModel.getClass();
        Map map = MapsKt.mapOf(new Pair<>("button_action", "Forgot Pin"),
                new Pair<>("button_detail", "User pressed forgot print during card pin verification process"),
                new Pair<>("flow", "Unlock"));
        cardPinLockViewModel.analytics.logEvent("Button Pressed", map);
        // The new state is a copy of currentState() that carries a NormalDialog with the
        // forgot-PIN title and the wrong-PIN body text. Its proceed and cancel actions are
        // ForgotPinProceedAction and ForgotPinCancelAction, bound to the same view model.
        CardPinLockViewState l = CardPinLockViewState.copy(cardPinLockViewModel.currentState(), 0, false, 0, 0,
                new Dialog2.NormalDialog(null, R.string.apply_card_pin_login_forgot_pin, null,
                R.string.authentication_dialog_body_wrong_card_pin, false,
                new DialogDataAction(null, R.string.general_cta_proceed, new ForgotPinProceedAction(cardPinLockViewModel), 1),
                new DialogDataAction(null, R.string.general_cta_cancel, new ForgotPinCancelAction(cardPinLockViewModel), 1), null, 149),
                15);
        // Setting stateHolder publishes the dialog. The container then passes state.dialogData to
        // the scaffold.
        cardPinLockViewModel.stateHolder.setValue(l);
        return Unit.INSTANCE;
    }
}
