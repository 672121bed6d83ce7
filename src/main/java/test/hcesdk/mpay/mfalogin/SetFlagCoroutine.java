/*
 * Coroutine body that forwards a captured Boolean to MfaLoginFaceViewModel.onFaceAuthResult.
 * OnFlagChangedAction builds it with a null continuation. create then makes the running copy with
 * the same view model and flag, and invoke chains create with invokeSuspend. Because of this, the
 * flag the view model receives is the one fixed when the first instance was constructed, not a
 * later value.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.helpers.SdkUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.auth.presentation.login.face.MfaLoginFaceContainerKt$MfaLoginFaceContainer$2$1$1$1$1", f = "MfaLoginFaceContainer.kt", l = {}, m = "invokeSuspend")
public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MfaLoginFaceViewModel $viewModel;
    public final boolean $enabled;

    public SetFlagCoroutine(MfaLoginFaceViewModel mfaLoginFaceViewModel, boolean enabled, Continuation<? super SetFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = mfaLoginFaceViewModel;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the captured view model and enabled flag are copied
        // into the new instance.
        return (Continuation<Unit>) (Continuation) new SetFlagCoroutine(this.$viewModel, this.$enabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetFlagCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value, so onFaceAuthResult is reached only on a
        // normal resume. There is no suspension point, so the body completes in one step and
        // returns Unit.
        SdkUtils.throwOnFailure(result);
        this.$viewModel.onFaceAuthResult(this.$enabled);
        return Unit.INSTANCE;
    }
}
