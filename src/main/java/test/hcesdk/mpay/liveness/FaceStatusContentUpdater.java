/*
 * Maps one face-position event from the liveness controller to the tip shown on screen. An
 * instance holds the event it was built with. invoke ignores the state passed to it and returns a
 * new ShowTip whose severity depends on the event. Detecting gives an affirmative tip. TooClose,
 * FaceNotFound and FaceNotWithinFrame give error tips. PartiallyCovered and TooFar give warning
 * tips. FaceStatusCoroutine passes an instance to the content controller's updateContent.
 */
package test.hcesdk.mpay.liveness;

import kotlin.NoWhenBranchMatchedException;
import test.hcesdk.mpay.livenesscheck.ActivityController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.Checkpoint;

public final class FaceStatusContentUpdater extends Lambda implements Function1 {

    /**
     * Event captured at construction and fixed for the life of the instance; each new face status
     * gets its own updater.
     */
    public final ActivityController.Event faceStatus;

    /**
     * Singleton events are matched by equality, but PartiallyCovered is matched by type with
     * instanceof, so any PartiallyCovered instance gives the warning tip. Any other event,
     * including null, fails every check, reaches the TooFar test and throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final Object invoke(Object state) {
        ActivityController.Event livenessEvent = this.faceStatus;
        if (Intrinsics.areEqual((Object) livenessEvent, (Object) ActivityController.Event.Detecting.INSTANCE)) {
            return new LivenessState.ShowTip(new LivenessState.Tip.Affirmative(StringResolver.DEFAULT.resolve(Checkpoint.LivenessFaceAdjustmentDetecting)));
        }
        if (Intrinsics.areEqual((Object) livenessEvent, (Object) ActivityController.Event.TooClose.INSTANCE)) {
            return new LivenessState.ShowTip(new LivenessState.Tip.Error(StringResolver.DEFAULT.resolve(Checkpoint.LivenessFaceAdjustmentTooClose)));
        }
        if (Intrinsics.areEqual((Object) livenessEvent, (Object) ActivityController.Event.FaceNotFound.INSTANCE)) {
            return new LivenessState.ShowTip(new LivenessState.Tip.Error(StringResolver.DEFAULT.resolve(Checkpoint.LivenessFaceAdjustmentFaceNotFound)));
        }
        if (Intrinsics.areEqual((Object) livenessEvent, (Object) ActivityController.Event.FaceNotWithinFrame.INSTANCE)) {
            return new LivenessState.ShowTip(new LivenessState.Tip.Error(StringResolver.DEFAULT.resolve(Checkpoint.LivenessFaceAdjustmentFaceNotWithinFrame)));
        }
        if (livenessEvent instanceof ActivityController.Event.PartiallyCovered) {
            return new LivenessState.ShowTip(new LivenessState.Tip.Warning(StringResolver.DEFAULT.resolve(Checkpoint.LivenessFaceAdjustmentPartiallyCovered)));
        }
        if (!Intrinsics.areEqual((Object) livenessEvent, (Object) ActivityController.Event.TooFar.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return new LivenessState.ShowTip(new LivenessState.Tip.Warning(StringResolver.DEFAULT.resolve(Checkpoint.LivenessFaceAdjustmentTooFar)));
    }

    public FaceStatusContentUpdater(ActivityController.Event livenessEvent) {
        super(1);
        this.faceStatus = livenessEvent;
    }
}
