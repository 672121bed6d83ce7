/*
 * Suspend body run when the terms PDF fails to load. It switches the content state to a failure
 * made of a headline, a body and a Retry action, with all three texts resolved through
 * StringResolver.DEFAULT. Retry starts the load again by launching LoadBrankasTermsCoroutine on
 * the view model's uiState, with LoadAgreementCoroutine as the follow-up. The controller arrives
 * through create and is read once in invokeSuspend.
 */
package test.hcesdk.mpay.incomeverification4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.ContentError;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationBrankasTermsViewModel$onPdfLoadError$1", f = "ApplyIncomeVerificationBrankasTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PdfLoadErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the ContentState.Controller the update runs against. It is null on an
    // instance built directly by the constructor.
    public Object controller;
    public final BrankasTermsViewModel viewModel;

    public PdfLoadErrorCoroutine(BrankasTermsViewModel brankasTermsViewModel, Continuation<? super PdfLoadErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = brankasTermsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance holding its own controller, so two failure updates never
        // share a controller field.
        PdfLoadErrorCoroutine pdfLoadErrorCoroutine = new PdfLoadErrorCoroutine(this.viewModel, (Continuation) continuation);
        pdfLoadErrorCoroutine.controller = obj;
        return (Continuation<Unit>) (Continuation) pdfLoadErrorCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to a controller before create, so a different type fails here
        // with a ClassCastException.
        return ((PdfLoadErrorCoroutine) (Object) create((ContentState.Controller) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(obj);
        StringResolver.Companion resolver;
        ((ContentState.Controller) this.controller).showFailure(new ContentError((resolver = StringResolver.DEFAULT).resolve(Checkpoint.PdfNotFoundHeadline), resolver.resolve(Checkpoint.PdfNotFoundBody), new Action(resolver.resolve(ErrorMessageKey.Retry), new RetryPdfLoadAction(this.viewModel))));
        return Unit.INSTANCE;
    }

    // Retry callback bound to the view model rather than to the controller, so pressing it starts
    // a separate update instead of reusing this coroutine.
    public static final class RetryPdfLoadAction extends Lambda implements Function0 {
        public final BrankasTermsViewModel viewModel;

        public RetryPdfLoadAction(BrankasTermsViewModel brankasTermsViewModel) {
            super(0);
            this.viewModel = brankasTermsViewModel;
        }

        @Override
        public final Object invoke() {
            BrankasTermsViewModel current = this.viewModel;
            // Each press builds new coroutine objects and launches its own update on uiState.
            LceUpdateExtKt.launchUpdate(current.uiState, new LoadBrankasTermsCoroutine(current, null), new LoadAgreementCoroutine(null), null, null, 12);
            return Unit.INSTANCE;
        }
    }
}
