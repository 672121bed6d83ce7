/*
 * Runs when the agreement PDF fails to load and puts the screen into a failure state. The headline
 * and body tell the user the PDF was not found, and a retry action is attached. All three strings
 * are resolved through the default resolver. create makes a fresh instance bound to the same view
 * model and stores the controller. invoke then runs that instance once, and the body never
 * suspends.
 */
package test.hcesdk.mpay.agreement;

import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.ContentError;

@DebugMetadata(c = "com.acmelending.android.v2.apply.container.dynamicagreement.ApplyDynamicAgreementViewModel$onPdfLoadError$1", f = "ApplyDynamicAgreementViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPdfLoadErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ApplyDynamicAgreementViewModel this$0;

    public OnPdfLoadErrorContinuation(ApplyDynamicAgreementViewModel agreementViewModel, Continuation<? super OnPdfLoadErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        // this$0 is kept so that the retry action built later can start a new load on the same
        // view model.
        this.this$0 = agreementViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnPdfLoadErrorContinuation onPdfLoadErrorContinuation = new OnPdfLoadErrorContinuation(this.this$0, (Continuation) continuation);
        onPdfLoadErrorContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) onPdfLoadErrorContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The controller is cast here, so passing anything other than a ContentState.Controller
        // fails with a ClassCastException.
        return ((OnPdfLoadErrorContinuation) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.L$0;
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        String resolve = defaultResolver.resolve(Checkpoint.PdfNotFoundHeadline);
        String resolve2 = defaultResolver.resolve(Checkpoint.PdfNotFoundBody);
        // The retry label comes from the shared error-message keys rather than the PDF-specific
        // checkpoints used for the headline and body.
        String resolve3 = defaultResolver.resolve(ErrorMessageKey.Retry);
        // The retry action reloads the agreement.
        controller.showFailure(new ContentError(resolve, resolve2, new Action(resolve3, new PdfRetryFunction(this.this$0))));
        return Unit.INSTANCE;
    }
}
