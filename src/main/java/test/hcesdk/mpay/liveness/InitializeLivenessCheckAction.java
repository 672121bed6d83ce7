/*
 * Action behind the retry button of the face-not-detected dialog; it restarts the liveness check
 * from scratch. The old session is torn down first by releasing the checker and stopping the
 * camera. The checker is then reinitialised, an INITIALIZED event is posted, and the camera
 * restarts with the view model as frame listener. Finally it launches RedoLivenessCheckCoroutine,
 * which resets the face status, shows the start tip and begins checking.
 */
package test.hcesdk.mpay.liveness;

import test.hcesdk.mpay.livenesscheck.LivenessCameraBinder;
import test.hcesdk.mpay.analytics.events.ErrorEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InitializeLivenessCheckAction extends Lambda implements Function0 {

    public final LivenessCheckViewModel viewModel;

    public InitializeLivenessCheckAction(LivenessCheckViewModel livenessCheckViewModel) {
        super(0);
        this.viewModel = livenessCheckViewModel;
    }

    @Override
    public final Object invoke() {
        LivenessCheckViewModel livenessCheckViewModel = this.viewModel;
        livenessCheckViewModel.livenessChecker.release();
        livenessCheckViewModel.livenessCameraBinder.stop();
        livenessCheckViewModel.livenessChecker.initialize();
        new ErrorEvent(ErrorEvent.ErrorType.INITIALIZED).post();
        LivenessCameraBinder cameraBinder = livenessCheckViewModel.livenessCameraBinder;
        cameraBinder.start();
        // From here, frames reach the view model's onFrame, which forwards each one to the
        // checker's processFrame.
        cameraBinder.setFrameListener(livenessCheckViewModel);
        RedoLivenessCheckCoroutine coroutine = new RedoLivenessCheckCoroutine(livenessCheckViewModel, null);
        livenessCheckViewModel.contentState.launch(coroutine);
        return Unit.INSTANCE;
    }
}
