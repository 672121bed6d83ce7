/*
 * Handles a new mobile number typed into the update screen by filtering it to digits and writing
 * it into a copy of the view model's current state.
 */
package test.hcesdk.mpay.updatemobile;

import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import kotlin.Unit;
import test.hcesdk.mpay.ii0.s;
import test.hcesdk.mpay.q5.p;
import kotlin.jvm.functions.Function1;

public final class MobileNumberChangedAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public MobileNumberChangedAction(UpdateMobileViewModel $receiver) {
        // Reports itself as a reference to onMobileNumberChanged with one parameter, so the Kotlin
        // reference's name and signature match that method.
        super(1, $receiver, UpdateMobileViewModel.class, "onMobileNumberChanged", "onMobileNumberChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String input = (String) p0;
        BaseStateViewModel viewModel = (UpdateMobileViewModel) this.receiver;
        BaseStateViewModel.StateHolder stateHolder = viewModel.stateHolder;
        UpdateMobileViewState viewState = (UpdateMobileViewState) viewModel.currentState();
        // Keep only the digits, at most 13 of them
        StringBuilder digits = new StringBuilder();
        int length = input.length();
        // For input "12-34 ab5" the loop keeps 1, 2, 3, 4 and 5, giving "12345"; input with no
        // digits gives an empty string.
        for (int index = 0; index < length; index++) {
            char character = input.charAt(index);
            if (Character.isDigit(character)) {
                digits.append(character);
            }
        }
        String filtered = digits.toString();
        // Mask 14 makes copy$default keep the current values of the last three fields, so only the
        // number field changes.
        stateHolder.setValue(UpdateMobileViewState.copy$default(viewState, s.e1(13, filtered), false, null, null, null, 14));
        return Unit.INSTANCE;
    }
}
