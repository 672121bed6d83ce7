/*
 * Selection callback for the marital status list. Given a storeCode, a displayCode and a display
 * text, it replaces the view model's state with a copy of the current state built from these
 * values.
 */
package test.hcesdk.mpay.maritalstatus;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

/* Function3: stores the chosen marital status in the view state */
public final class SaveStatusAction extends Lambda implements Function3 {
    public final MaritalStatusViewModel viewModel;

    public SaveStatusAction(MaritalStatusViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String status = (String) obj;
        String letter = (String) obj2;
        String text = (String) obj3;
        Intrinsics.checkNotNullParameter(status, "storeCode");
        Intrinsics.checkNotNullParameter(letter, "displayCode");
        Intrinsics.checkNotNullParameter(text, "text");
        BaseStateViewModel stateViewModel = viewModel;
        // The copy is built from getCurrentState and then set on the mutable state, so anything
        // observing the view model's state receives the new selection.
        stateViewModel.getMutableState().setValue(ApplyMaritalStatusViewState.copy(
                (ApplyMaritalStatusViewState) stateViewModel.getCurrentState(), null, letter, status, text, 1));
        return Unit.INSTANCE;
    }
}
