package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.esigndialog.DialogDataModels;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.rf0.p;

/**
 * Back-press handler. It records the event, then shows the get-help dialog whose two buttons
 * either send the help command or stay on this screen.
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.e_sign.EsignLceViewModel$onBackPressed$1", f = "EsignLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressedAction extends test.hcesdk.mpay.lf0.i implements p {
    public Object state;
    public final EsignLceViewModel viewModel;

    public OnBackPressedAction(EsignLceViewModel esignLceViewModel, test.hcesdk.mpay.jf0.d<? super OnBackPressedAction> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.viewModel = esignLceViewModel;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<v> create(Object obj, test.hcesdk.mpay.jf0.d<?> continuation) {
        // The controller passed to invoke lands in state on a new instance, so one press cannot
        // overwrite another press's controller.
        OnBackPressedAction onBackPressedAction = new OnBackPressedAction(this.viewModel, (test.hcesdk.mpay.jf0.d) continuation);
        onBackPressedAction.state = obj;
        return (test.hcesdk.mpay.jf0.d<v>) (test.hcesdk.mpay.jf0.d) onBackPressedAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBackPressedAction) (Object) create((ContentState.Controller) obj, (test.hcesdk.mpay.jf0.d) obj2)).invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSingletons = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = (ContentState.Controller) this.state;
        this.viewModel.analytics.trackBackPressed();
        // Both buttons capture this same controller, and both hide its loading before anything
        // else happens.
        controller.showState(DialogDataModels.buildGetHelpDialog(new ExitAppAction(controller), new StayAppAction(controller)));
        return v.a;
    }
}
