/*
 * Renders the body for a ProfessionsState. When the state carries a CheckpointComplete, it shows
 * that checkpoint's message and its animation-complete callback in place of the list. Otherwise it
 * draws ProfessionScreen, wired to the view model's profession-selection and submit handlers. The
 * boolean and changed-flag arguments are unboxed but never read.
 */
package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.checkpoint.CheckpointComplete;
import test.hcesdk.mpay.checkpoint.CheckpointCompleteScreens;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class ProfessionContentLambda extends Lambda implements Function4 {
    public final ApplyRefinedProfessionViewModel viewModel;

    public ProfessionContentLambda(ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel) {
        super(4);
        this.viewModel = applyRefinedProfessionViewModel;
    }

    @Override
    public final Object invoke(Object contentArg, Object flagArg, Object composerArg, Object changedArg) {
        ProfessionsState content = (ProfessionsState) contentArg;
        ((Boolean) flagArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(content, "content");
        CompositionLocalKey currentKey = CompositionLocals.currentKey;
        // The replaceable group is closed in both branches, so the checkpoint call is emitted
        // inside the group while ProfessionScreen is emitted after it has ended.
        composer.startReplaceableGroup(-18583618);
        CheckpointComplete checkPointComplete = content.checkPointComplete;
        if (checkPointComplete != null) {
            CheckpointCompleteScreens.CheckpointCompleteContent(checkPointComplete.message, checkPointComplete.onAnimComplete, (test.hcesdk.mpay.runtime.i) composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.endReplaceableGroup();
            ApplyRefinedProfessionViewModel viewModel = this.viewModel;
            // Both callback wrappers are built fresh on each invocation and bind to the same view
            // model held by this lambda; the 8 is passed through as the changed flags.
            ProfessionScreenKt.ProfessionScreen(content, new ProfessionSelectedAction(viewModel), new SubmitPersonalDetailAction(viewModel), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
