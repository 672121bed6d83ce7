/*
 * Coroutine body that reports a failed face-authentication result by calling
 * onFaceAuthResult(false) on the captured MfaLoginFaceViewModel. OnDismissAction builds one with a
 * null continuation and hands it to the owner's lifecycle scope. create then builds the copy that
 * actually runs, bound to the real continuation, and invoke chains create with invokeSuspend.
 */
package test.hcesdk.mpay.mfalogin;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.auth.presentation.login.face.MfaLoginFaceContainerKt$MfaLoginFaceContainer$2$1$1$2$1", f = "MfaLoginFaceContainer.kt", l = {}, m = "invokeSuspend")
public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MfaLoginFaceViewModel $viewModel;

    public ClearFlagCoroutine(MfaLoginFaceViewModel mfaLoginFaceViewModel, Continuation<? super ClearFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = mfaLoginFaceViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds the running instance and carries over only the captured view model; the value
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new ClearFlagCoroutine(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearFlagCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value, so onFaceAuthResult is reached only on a
        // normal resume. There is no suspension point, so the body finishes in one step and
        // returns Unit.
        SdkUtils.throwOnFailure(result);
        this.$viewModel.onFaceAuthResult(false);
        return Unit.INSTANCE;
    }
}
