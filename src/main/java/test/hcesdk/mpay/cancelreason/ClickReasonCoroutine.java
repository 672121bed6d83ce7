/*
 * Suspend lambda that toggles one cancellation reason in the shown content. invoke creates a fresh
 * instance bound to the ContentState.Controller passed as its first argument and runs it at once.
 * invokeSuspend hands a ToggleReasonUpdate for the captured reason to the controller's
 * updateContent. The body has no suspension point, so it completes in one step and returns Unit.
 */
package test.hcesdk.mpay.cancelreason;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.acmelending.android.v2.apply.container.cancelreason.ApplyCancellationReasonViewModel$onClickReason$1", f = "ApplyCancellationReasonViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClickReasonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver set by create; invokeSuspend reads it as the controller.
    public Object scope;
    public final String reason;

    public ClickReasonCoroutine(String str, Continuation<? super ClickReasonCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.reason = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation works on its own instance: the captured reason is carried over, and only
        // the new instance receives the controller.
        ClickReasonCoroutine coroutine = new ClickReasonCoroutine(reason, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ContentState.Controller fails here with a
        // ClassCastException.
        return ((ClickReasonCoroutine) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.scope;
        // The toggle is computed by the update against the content current at that moment, not
        // against a value captured when the lambda was built.
        controller.updateContent(new ToggleReasonUpdate(reason), true);
        return Unit.INSTANCE;
    }
}
