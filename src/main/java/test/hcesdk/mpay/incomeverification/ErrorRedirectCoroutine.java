/*
 * Coroutine that takes a state controller and an AppError and shows that error through
 * LceUpdateExtKt.showError, with a retry that resubmits the same URL. invoke copies the view model
 * and URL into a fresh instance, stores the two arguments in L$0 and L$1, then runs the body at
 * once.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$onSuccessRedirect$3", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorRedirectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // L$0 and L$1 are set only by invoke on the new instance. invokeSuspend reads them, so the
    // body relies on invoke having run first.
    public ContentState.Controller L$0;
    public AppError L$1;
    public final String $url;
    public final IncomeVerificationViewModel this$0;

    public ErrorRedirectCoroutine(IncomeVerificationViewModel incomeVerificationViewModel, String str, kotlin.coroutines.Continuation<? super ErrorRedirectCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = incomeVerificationViewModel;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object controllerArg, Object errorArg, Object continuationArg) {
        ContentState.Controller controller = (ContentState.Controller) controllerArg;
        AppError appError = (AppError) errorArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // A new instance per call keeps each error's controller and AppError separate from any
        // other invocation.
        ErrorRedirectCoroutine errorRedirectCoroutine = new ErrorRedirectCoroutine(this.this$0, this.$url, continuation);
        errorRedirectCoroutine.L$0 = controller;
        errorRedirectCoroutine.L$1 = appError;
        return errorRedirectCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        // RetryAction holds the view model and URL, so pressing retry calls
        // submitIncomeVerification with exactly the URL this handler was built with.
        LceUpdateExtKt.showError(this.L$0, this.L$1, new RetryAction(this.this$0, this.$url));
        return kotlin.Unit.INSTANCE;
    }
}
