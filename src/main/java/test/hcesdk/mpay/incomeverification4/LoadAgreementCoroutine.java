/*
 * Suspend block that receives a content controller and a PDF file. It publishes a TermsContent for
 * that file with its flag false, then shows a message resolved from the ApplySnackbarScrollDown
 * key. It has no suspension point, so it runs start to finish in one invokeSuspend call.
 */
package test.hcesdk.mpay.incomeverification4;

import java.io.File;

import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationBrankasTermsViewModel$loadAgreement$2", f = "ApplyIncomeVerificationBrankasTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAgreementCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on a fresh instance before invokeSuspend reads them.
    public ContentState.Controller controller;
    public File file;

    public LoadAgreementCoroutine(Continuation<? super LoadAgreementCoroutine> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentState.Controller newController = (ContentState.Controller) o;
        File newFile = (File) o1;
        Continuation continuation = (Continuation) o2;
        LoadAgreementCoroutine coroutine = new LoadAgreementCoroutine(continuation);
        coroutine.controller = newController;
        coroutine.file = newFile;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the block is resumed with a failed result.
        ResultKt.throwOnFailure(result);
        ContentState.Controller controller = this.controller;
        File file = this.file;
        // Content is set first and the message state second, so the message is shown after the
        // content for this file has been set.
        controller.setContent(new TermsContent(file, false));
        StringResolver.Companion resolver = StringResolver.DEFAULT;
        Checkpoint key = Checkpoint.ApplySnackbarScrollDown;
        String message = resolver.resolve(key);
        controller.showState(new UiStateBase.Message(message, null, null, null, 12));
        return Unit.INSTANCE;
    }
}
