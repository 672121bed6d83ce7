/*
 * Suspend block run with a content controller when the PDF fails to load. It shows a failure whose
 * headline and body come from the PdfNotFound keys and whose single action, labelled from the
 * Retry key, runs RetryAction. RetryAction starts loading again through launchUpdate on the view
 * model's stateHolder, pairing a ReloadTermsCoroutine with a LoadAgreementContinuation. Neither
 * step suspends.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.ContentError;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationTermsViewModel$onPdfLoadError$1", f = "ApplyIncomeVerificationTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPdfLoadErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller passed to create; invokeSuspend casts it back.
    public Object receiver;
    public final IncomeVerificationTermsViewModel viewModel;

    public OnPdfLoadErrorCoroutine(IncomeVerificationTermsViewModel viewModel, Continuation<? super OnPdfLoadErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies the view model into a new instance, so each invocation keeps its own
        // receiver.
        OnPdfLoadErrorCoroutine coroutine = new OnPdfLoadErrorCoroutine(viewModel, (Continuation) continuation);
        coroutine.receiver = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke goes through create and runs the body at once with Unit as the result.
        return ((OnPdfLoadErrorCoroutine) (Object) create((ContentState.Controller) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // All three strings come from StringResolver.DEFAULT; resolver is assigned inside the
        // expression before its second and third use.
        StringResolver.Companion resolver;
        ((ContentState.Controller) this.receiver)
                .showFailure(new ContentError((resolver = StringResolver.DEFAULT)
                .resolve(Checkpoint.PdfNotFoundHeadline), resolver.resolve(Checkpoint.PdfNotFoundBody),
                new Action(resolver.resolve(ErrorMessageKey.Retry), new RetryAction(viewModel))));
        return Unit.INSTANCE;
    }

    // Reloads the terms when the user taps retry.
    public static final class RetryAction extends Lambda implements Function0 {
        public final IncomeVerificationTermsViewModel viewModel;

        public RetryAction(IncomeVerificationTermsViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            IncomeVerificationTermsViewModel model = viewModel;
            // Each tap builds a fresh ReloadTermsCoroutine and LoadAgreementContinuation, both
            // with null continuations, and launches them on model.stateHolder; the other arguments
            // are passed as given.
            LceUpdateExtKt.launchUpdate(model.stateHolder, new ReloadTermsCoroutine(model, null), new LoadAgreementContinuation(null), null, null, 12);
            return Unit.INSTANCE;
        }
    }
}
