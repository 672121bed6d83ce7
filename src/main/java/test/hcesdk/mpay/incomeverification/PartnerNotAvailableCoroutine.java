/*
 * Coroutine launched on the view model's state flow to show the partner-not-available dialog. Its
 * headline and body come from resolved Checkpoint strings. Its single action is labelled with the
 * Retry string and runs RetryCommandSender, which sends BackToQrScanEvent rather than
 * resubmitting. UrlRedirectHandler launches it on an error redirect and WebViewErrorHandler on a
 * web view error.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.strings.Checkpoint;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$showPartnerNotAvailableAlert$1", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class PartnerNotAvailableCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Receives the state controller through create. invokeSuspend casts it back, so it must be a
    // ContentState.Controller.
    public Object scope;
    public final IncomeVerificationViewModel this$0;

    public PartnerNotAvailableCoroutine(IncomeVerificationViewModel incomeVerificationViewModel, kotlin.coroutines.Continuation<? super PartnerNotAvailableCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = incomeVerificationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PartnerNotAvailableCoroutine partnerNotAvailableCoroutine = new PartnerNotAvailableCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
        partnerNotAvailableCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) partnerNotAvailableCoroutine;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        // invoke goes through create so the controller is stored in scope before the body runs.
        return ((PartnerNotAvailableCoroutine) (Object) create((ContentState.Controller) controller, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ((ContentState.Controller) this.scope).showState(new UiStateBase.DialogConfig(StringResolver.DEFAULT.instance.resolve(Checkpoint.IncomeVerificationPartnerNotAvailableHeadLine), StringResolver.DEFAULT.instance.resolve(Checkpoint.IncomeVerificationPartnerNotAvailableBody), new Action(StringResolver.DEFAULT.instance.resolve(ErrorMessageKey.Retry), RetryCommandSender.INSTANCE), null, null, 24));
        return kotlin.Unit.INSTANCE;
    }
}
