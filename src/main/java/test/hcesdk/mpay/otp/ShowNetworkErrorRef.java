/*
 * Bound reference passed to RequestOtpJob. Invoking it builds the full-screen network error
 * dialog, whose retry runs refreshFromNetworkError, and stores that dialog in the view state with
 * the third copy argument false.
 */
package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.dialog.DialogFactory;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.Unit;

public final class ShowNetworkErrorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ShowNetworkErrorRef(Object viewModel) {
        // The name and signature strings only describe the reference. The dialog is built in
        // invoke below, not by any view-model method.
        super(0, viewModel, RegisterPhoneViewModel.class, "showNetworkError", "showNetworkError()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterPhoneViewModel viewModel = (RegisterPhoneViewModel) this.receiver;
        Dialog2.FullScreenDialog dialog = DialogFactory.createNetworkErrorScreen(new RefreshFromNetworkErrorRef(viewModel));
        viewModel.stateHolder.setValue(AuthenticationViewState.copy(viewModel.getViewState(), null, null, false, dialog, false, 11));
        return Unit.INSTANCE;
    }
}
