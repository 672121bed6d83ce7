package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.state.StateContainer;
import test.hcesdk.mpay.stateupdate.StateUpdates;

@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$onSuccessRedirect$3", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorRedirectCoroutine extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.q {
    public StateContainer.Controller L$0;
    public AppError L$1;
    // The URL is kept so that the retry reloads the same page that failed.
    public final String $url;
    public final IncomeVerificationViewModel this$0;

    public ErrorRedirectCoroutine(IncomeVerificationViewModel incomeVerificationViewModel, String str, test.hcesdk.mpay.jf0.d<? super ErrorRedirectCoroutine> continuation) {
        super(3, (test.hcesdk.mpay.jf0.d) continuation);
        this.this$0 = incomeVerificationViewModel;
        this.$url = str;
    }

    @Override
    public final Object R(Object controllerArg, Object errorArg, Object continuationArg) {
        StateContainer.Controller controller = (StateContainer.Controller) controllerArg;
        AppError appError = (AppError) errorArg;
        test.hcesdk.mpay.jf0.d continuation = (test.hcesdk.mpay.jf0.d) continuationArg;
        // A new instance per call holds this run's controller in L$0 and its error in L$1.
        ErrorRedirectCoroutine errorRedirectCoroutine = new ErrorRedirectCoroutine(this.this$0, this.$url, continuation);
        errorRedirectCoroutine.L$0 = controller;
        errorRedirectCoroutine.L$1 = appError;
        return errorRedirectCoroutine.invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSuspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        // The error view's retry runs RetryAction, which calls loadIncomeVerification with $url
        // again. Each press starts another load.
        StateUpdates.showError(this.L$0, this.L$1, new RetryAction(this.this$0, this.$url));
        return test.hcesdk.mpay.ef0.v.a;
    }
}
