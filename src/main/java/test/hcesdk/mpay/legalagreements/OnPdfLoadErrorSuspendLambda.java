/*
 * Suspend step that turns a PDF load failure into an error state carrying a retry action. create
 * stores the ContentState controller it is given in value, invoke builds a fresh instance through
 * create and runs it at once, and invokeSuspend reads that controller back to show the failure.
 * The retry action holds the same view model, so it relaunches the agreement load on that view
 * model's state.
 */
package test.hcesdk.mpay.legalagreements;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.ContentError;

@DebugMetadata(c = "com.example.android.v2.apply.container.legalagreements.LegalAgreementsViewModel$onPdfLoadError$1", f = "LegalAgreementsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPdfLoadErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller passed to create; cast back to ContentState.Controller in
    // invokeSuspend.
    public Object value;
    // Kept so create can copy it into each new instance and the retry action can reach the same
    // view model.
    public final LegalAgreementsViewModel viewModel;

    public OnPdfLoadErrorSuspendLambda(LegalAgreementsViewModel legalAgreementsViewModel, Continuation<? super OnPdfLoadErrorSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = legalAgreementsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnPdfLoadErrorSuspendLambda lambda = new OnPdfLoadErrorSuspendLambda(this.viewModel, (Continuation) continuation);
        lambda.value = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs its own instance, so value is never shared between runs.
        return ((OnPdfLoadErrorSuspendLambda) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);

        ContentState.Controller controller = (ContentState.Controller) this.value;

        StringResolver.Companion stringResolver = StringResolver.DEFAULT;
        Checkpoint headlineKey = Checkpoint.PdfNotFoundHeadline;

        // Headline and body come from the PdfNotFound checkpoints through the default resolver.
        String headline = stringResolver.resolve(headlineKey);
        String body = stringResolver.resolve(Checkpoint.PdfNotFoundBody);
        ErrorMessageKey retryKey = ErrorMessageKey.Retry;

        // The action's label comes from ErrorMessageKey.Retry, and its callback relaunches the
        // load with LoadAgreementCoroutine and LoadAgreementSuspendLambda.
        controller.showFailure(new ContentError(headline, body, new Action(stringResolver.resolve(retryKey), new RetryAction(this.viewModel))));
        return Unit.INSTANCE;
    }
}
