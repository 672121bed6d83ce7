/*
 * Suspend step that re-emits the current agreement with canAccept set to true. It follows the same
 * create, invoke and invokeSuspend pattern as OnPdfLoadErrorSuspendLambda, with the controller
 * held in value. It reads the current content from the view model's pdfState rather than from the
 * controller.
 */
package test.hcesdk.mpay.legalagreements;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;


@DebugMetadata(c = "com.example.android.v2.apply.container.legalagreements.LegalAgreementsViewModel$onScrollOffset$1", f = "LegalAgreementsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnScrollOffsetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller passed to create; cast back in invokeSuspend.
    public Object value;
    // Needed to look up the content currently stored in pdfState.
    public final LegalAgreementsViewModel viewModel;

    public OnScrollOffsetSuspendLambda(LegalAgreementsViewModel legalAgreementsViewModel, Continuation<? super OnScrollOffsetSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = legalAgreementsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnScrollOffsetSuspendLambda lambda = new OnScrollOffsetSuspendLambda(this.viewModel, (Continuation) continuation);
        lambda.value = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnScrollOffsetSuspendLambda) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);

        ContentState.Controller controller = (ContentState.Controller) this.value;

        // Re-emit the loaded agreement with the accept button enabled.
        LegalAgreementContent content = (LegalAgreementContent) ((test.hcesdk.mpay.ui2.ContentState) this.viewModel.pdfState.getState().getValue()).content;
        // With no content stored yet nothing is emitted, so a scroll event that arrives before
        // loading finishes is dropped.
        if (content != null) {
            File pdf = content.pdf;
            // Throws if the stored file is null rather than emitting content without a PDF.
            Intrinsics.checkNotNullParameter(pdf, "pdf");
            // Each repeated run emits the same file with canAccept true again.
            controller.setContent(new LegalAgreementContent(pdf, true));
        }
        return Unit.INSTANCE;
    }
}
