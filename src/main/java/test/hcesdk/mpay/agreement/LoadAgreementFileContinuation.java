/*
 * The success step of loading the agreement. It receives the controller and the loaded file and
 * publishes them as content with accept still disabled. Accept stays locked until
 * OnScrollOffsetContinuation sets the flag to true.
 */
package test.hcesdk.mpay.agreement;

import java.io.File;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.acmelending.android.v2.apply.container.dynamicagreement.ApplyDynamicAgreementViewModel$loadAgreement$2", f = "ApplyDynamicAgreementViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAgreementFileContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke fills this and L$1 with its arguments on a fresh instance before invokeSuspend reads
    // them, so they are only valid within that one run.
    public ContentState.Controller L$0;
    public File L$1;

    public LoadAgreementFileContinuation(Continuation<? super LoadAgreementFileContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        File file = (File) obj2;
        Continuation continuation = (Continuation) obj3;
        LoadAgreementFileContinuation loadAgreementFileContinuation = new LoadAgreementFileContinuation(continuation);
        loadAgreementFileContinuation.L$0 = controller;
        loadAgreementFileContinuation.L$1 = file;
        return loadAgreementFileContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = this.L$0;
        File file = this.L$1;
        // Each load, including a retry through PdfRetryFunction, resets canAccept to false even if
        // it was true before, so the user must scroll again.
        controller.setContent(new DynamicAgreementContent(file, false));
        return Unit.INSTANCE;
    }
}
