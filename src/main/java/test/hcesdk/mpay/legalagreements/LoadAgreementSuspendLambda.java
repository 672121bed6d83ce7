/*
 * Suspend step that takes a ContentState controller and a PDF file, stores the file as agreement
 * content with canAccept false, then shows a message resolved from the ApplySnackbarScrollDown
 * checkpoint. RetryAction passes a new instance of it to launchUpdate next to
 * LoadAgreementCoroutine.
 */
package test.hcesdk.mpay.legalagreements;

import java.io.File;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.ui2.UiStateBase;

@DebugMetadata(c = "com.example.android.v2.apply.container.legalagreements.LegalAgreementsViewModel$loadAgreement$2", f = "LegalAgreementsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAgreementSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on each new instance, never by the constructor.
    public ContentState.Controller collector;
    public File pdfFile;

    public LoadAgreementSuspendLambda(Continuation<? super LoadAgreementSuspendLambda> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        File file = (File) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call keeps the controller and file of separate calls apart.
        LoadAgreementSuspendLambda lambda = new LoadAgreementSuspendLambda(continuation);
        lambda.collector = controller;
        lambda.pdfFile = file;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);

        ContentState.Controller collector = this.collector;
        File pdfFile = this.pdfFile;
        // Content goes in before the message, with canAccept false until
        // OnScrollOffsetSuspendLambda emits the same file with true.
        collector.setContent(new LegalAgreementContent(pdfFile, false));
        StringResolver.Companion stringResolver = StringResolver.DEFAULT;
        Checkpoint checkpoint = Checkpoint.ApplySnackbarScrollDown;
        // The text is resolved at run time through the default resolver rather than kept as a
        // literal.
        String message = stringResolver.resolver.resolve(checkpoint);
        collector.showState(new UiStateBase.Message(message, null, null, null, 12));
        // No suspension point is reached, so Unit is returned directly instead of the suspended
        // marker.
        return Unit.INSTANCE;
    }
}
