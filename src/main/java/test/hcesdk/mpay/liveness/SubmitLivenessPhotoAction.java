/*
 * Action behind the retry button of the processing-error dialog. It relaunches
 * ProcessLivenessPhotoContinuation on the view model's contentState with the photo bytes captured
 * when the dialog was built, so the same photo is handled again without a new camera check.
 */
package test.hcesdk.mpay.liveness;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitLivenessPhotoAction extends Lambda implements Function0 {

    public final LivenessCheckViewModel viewModel;

    /**
     * The photo bytes exactly as received when the dialog was built; they are kept for the life of
     * the action, and each retry passes them on unchanged.
     */
    public final byte[] livenessPhoto;

    public SubmitLivenessPhotoAction(LivenessCheckViewModel livenessCheckViewModel, byte[] bArr) {
        super(0);
        this.viewModel = livenessCheckViewModel;
        this.livenessPhoto = bArr;
    }

    @Override
    public final Object invoke() {
        LivenessCheckViewModel livenessCheckViewModel = this.viewModel;
        ProcessLivenessPhotoContinuation continuation = new ProcessLivenessPhotoContinuation(livenessCheckViewModel, this.livenessPhoto, null);
        livenessCheckViewModel.contentState.launch(continuation);
        return Unit.INSTANCE;
    }
}
