/*
 * Turns a loaded IncomeVerificationTerm into screen state: invoke stores the Controller and term
 * on a fresh instance, and invokeSuspend sets the content to a TermsUiState built from the term's
 * headline and file, then shows a message whose text is resolved from
 * Checkpoint.ApplySnackbarScrollDown.
 */
package test.hcesdk.mpay.incomeverification4;

import java.io.File;

import test.hcesdk.mpay.income.IncomeVerificationTerm;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.lce.ContentState.Controller;
import test.hcesdk.mpay.strings.Checkpoint;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationTermsViewModel$loadAgreement$2", f = "ApplyIncomeVerificationTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAgreementContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Both fields are filled by invoke before invokeSuspend runs, and invokeSuspend reads them
    // without checks.
    public Controller store;
    public IncomeVerificationTerm pdfInfo;

    public LoadAgreementContinuation(kotlin.coroutines.Continuation<? super LoadAgreementContinuation> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Controller controller = (Controller) obj;
        IncomeVerificationTerm agreementPdf = (IncomeVerificationTerm) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        LoadAgreementContinuation next = new LoadAgreementContinuation(continuation);
        next.store = controller;
        next.pdfInfo = agreementPdf;
        return next.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(object);
        Controller controller = this.store;
        IncomeVerificationTerm pdfInfo = this.pdfInfo;
        String str = pdfInfo.getHeadline();
        File file = pdfInfo.getFileUrl();
        // The third constructor argument is fixed to false for every loaded term, whatever the
        // term contains.
        controller.setContent(new TermsUiState(str, file, false));
        StringResolver.Companion localization = StringResolver.DEFAULT;
        Checkpoint key = Checkpoint.ApplySnackbarScrollDown;
        String str2 = localization.resolve(key);
        // The content is set first and the message state second, both on the same controller; the
        // resolved text is the message's first argument and the rest are null apart from the final
        // 12.
        controller.showState(new UiStateBase.Message(str2, null, null, null, 12));
        return kotlin.Unit.INSTANCE;
    }
}
