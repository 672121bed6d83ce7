package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.localization.CommonStrings;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.screen.Alert;
import test.hcesdk.mpay.state.StateContainer;
import test.hcesdk.mpay.strings.AppStrings;

@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$showPartnerNotAvailableAlert$1", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class PartnerNotAvailableCoroutine extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    public Object scope;
    public final IncomeVerificationViewModel this$0;

    public PartnerNotAvailableCoroutine(IncomeVerificationViewModel incomeVerificationViewModel, test.hcesdk.mpay.jf0.d<? super PartnerNotAvailableCoroutine> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.this$0 = incomeVerificationViewModel;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v> create(Object obj, test.hcesdk.mpay.jf0.d<?> continuation) {
        // Each launch gets a new instance, with the controller stored as its scope.
        PartnerNotAvailableCoroutine partnerNotAvailableCoroutine = new PartnerNotAvailableCoroutine(this.this$0, (test.hcesdk.mpay.jf0.d) continuation);
        partnerNotAvailableCoroutine.scope = obj;
        return (test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v>) (test.hcesdk.mpay.jf0.d) partnerNotAvailableCoroutine;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        // The controller argument must be a StateContainer.Controller, because invokeSuspend casts
        // scope back to it.
        return ((PartnerNotAvailableCoroutine) (Object) create((StateContainer.Controller) controller, (test.hcesdk.mpay.jf0.d) continuation)).invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSuspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        // Used by both the error redirect and WebView errors. The button is labelled Retry but
        // runs RetryCommandSender, which sends BackToQrScanEvent and does not reload the page.
        b0.X(obj);
        ((StateContainer.Controller) this.scope).showState(new Alert.DialogConfig(StringResolver.DEFAULT.instance.resolve(AppStrings.IncomeVerificationPartnerNotAvailableHeadLine), StringResolver.DEFAULT.instance.resolve(AppStrings.IncomeVerificationPartnerNotAvailableBody), new Action(StringResolver.DEFAULT.instance.resolve(CommonStrings.Retry), RetryCommandSender.INSTANCE), null, null, 24));
        // Returns without suspending, right after the dialog is requested.
        return test.hcesdk.mpay.ef0.v.a;
    }
}
