/*
 * One-step coroutine that begins a new round of checking once InitializeLivenessCheckAction has
 * reset the checker and the camera. Launched through contentState, it clears the view model's
 * remembered face status and replaces the content with the start tip. It then tells the checker to
 * start and posts a RETRY event. create binds it to the controller the launcher supplies.
 */
package test.hcesdk.mpay.liveness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.analytics.events.ErrorEvent;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.Checkpoint;

@DebugMetadata(c = "com.acmepay.android.v2.apply.container.livenesscheck.LivenessCheckViewModel$redoLivenessCheck$1", f = "LivenessCheckViewModel.kt", l = {}, m = "invokeSuspend")
public final class RedoLivenessCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Null until create sets it; invokeSuspend casts it to the content controller.
    public Object controller;

    public final LivenessCheckViewModel viewModel;

    public RedoLivenessCheckCoroutine(LivenessCheckViewModel livenessCheckViewModel, Continuation<? super RedoLivenessCheckCoroutine> continuation) {
        super(2,
                (Continuation) continuation);
        this.viewModel = livenessCheckViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RedoLivenessCheckCoroutine coroutine = new RedoLivenessCheckCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.controller = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        return ((RedoLivenessCheckCoroutine) (Object) create((ContentState.Controller) controller, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value, so nothing is reset after an error.
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.controller;
        LivenessCheckViewModel livenessCheckViewModel = this.viewModel;
        // Cleared so onFaceStatusChanged stops comparing against the failed attempt's last event;
        // without this, a first event equal to that one would be dropped and no tip would follow
        // the start tip.
        livenessCheckViewModel.faceStatus = null;
        // Sets the content directly, whereas face tips go through updateContent with an updater
        // function.
        controller.setContent(new LivenessState.ShowTip(new LivenessState.Tip.Info(StringResolver.DEFAULT.resolve(Checkpoint.LivenessFaceAdjustmentStart))));
        livenessCheckViewModel.livenessChecker.startChecking();
        // Posted only after checking has been started, so the RETRY event follows the restart.
        ErrorEvent.ErrorType errorType = ErrorEvent.ErrorType.RETRY;
        new ErrorEvent(errorType).post();
        return Unit.INSTANCE;
    }
}
