/*
 * Function reference bound to a SplashViewModel; invoking it emits an OpenBottomSheet(false)
 * event, while the name and signature given to super describe onClickCancel.
 */
package test.hcesdk.mpay.auth7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CancelClickHandler extends FunctionReferenceImpl implements Function0 {
    public CancelClickHandler(SplashViewModel viewModel) {
        super(0, viewModel, SplashViewModel.class, "onClickCancel", "onClickCancel()V", 0);
    }

    @Override
    public final Object invoke() {
        // receiver is the view model given to the constructor.
        SplashViewModel viewModel = (SplashViewModel) this.receiver;
        viewModel.emitEvent(new UiEvent.OpenBottomSheet(false));
        return Unit.INSTANCE;
    }
}
