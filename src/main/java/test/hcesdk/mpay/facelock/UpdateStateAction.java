/*
 * Zero-argument action that removes any dialog from the face lock state. It reads the view model's
 * current state, builds a copy whose dialog is null, and passes that copy to the view model's
 * state holder.
 */
package test.hcesdk.mpay.facelock;

import kotlin.Unit;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class UpdateStateAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {

    public final FaceLockViewModel viewModel;

    public UpdateStateAction(final FaceLockViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // currentState() must hold a FaceLockViewState, or the cast below throws
        // ClassCastException. Mask 27 is 1 + 2 + 8 + 16, leaving only bit 4 clear, so dialogData
        // alone comes from the null argument; the zeros and falses passed for the other fields are
        // ignored.
        BaseStateViewModel baseStateViewModel = this.viewModel;

        // Clears the dialog while keeping the other fields.
        FaceLockViewState faceLockViewState = FaceLockViewState.copy(
                (FaceLockViewState) baseStateViewModel.currentState(), 0, false, null, false, false, 27);

        // The copy is a new object; the previous state object is left as it was.
        baseStateViewModel.stateHolder.i(faceLockViewState);
        return Unit.INSTANCE;
    }
}
