package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.gethelp2.HelpDialogFactory;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.state.StateHost;

/**
 * The back-press coroutine body. It has no suspension points, so it runs to completion in a single
 * invokeSuspend call.
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.identityverification.ApplyLCEIdentityVerificationViewModel$onBackPress$1", f = "ApplyLCEIdentityVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressCoroutine extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    public Object result;
    public final IdentityVerificationViewModel viewModel;

    public OnBackPressCoroutine(IdentityVerificationViewModel viewModel, test.hcesdk.mpay.jf0.d<? super OnBackPressCoroutine> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<v> create(Object value, test.hcesdk.mpay.jf0.d<?> continuation) {
        OnBackPressCoroutine coroutine = new OnBackPressCoroutine(viewModel, (test.hcesdk.mpay.jf0.d) continuation);
        // The controller passed to invoke is kept in result and read back in invokeSuspend.
        coroutine.result = value;
        return (test.hcesdk.mpay.jf0.d<v>) (test.hcesdk.mpay.jf0.d) coroutine;
    }

    @Override
    public final Object invoke(Object controllerArgument, Object continuationArgument) {
        return ((OnBackPressCoroutine) (Object) create((StateHost.Controller) controllerArgument, (test.hcesdk.mpay.jf0.d) continuationArgument)).invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        test.hcesdk.mpay.kf0.a suspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(outcome);
        StateHost.Controller controller = (StateHost.Controller) this.result;
        // Shows the help dialog, with FAQ and dismiss actions bound to this controller, before the
        // navigator goes back in the same step.
        controller.showState(HelpDialogFactory.buildGetHelpDialog(new OnBackPressFaqAction(controller), new OnBackPressDismissAction(controller)));
        viewModel.navigator.goBack();
        return v.a;
    }
}
