/*
 * Renders a ContentError as a full-screen dialog through FullscreenImage. The error's title and
 * message fill the text, and its action's label and onTapped callback become the single button.
 * The whole call is skipped when the error is unchanged. A restart block is registered so Compose
 * can redraw it with the same error.
 */
package test.hcesdk.mpay.alert;

import test.hcesdk.mpay.appbar.FullscreenImageKt;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.ContentError;

public final class ErrorView {
    public static final void showError(ContentError contentError, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(contentError, "error");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1217214115);
        // If the caller gave no flag for the error (mask 14 empty), one is computed from
        // changed(). Skipping then needs the result under mask 11 to equal 2, meaning unchanged,
        // and the composer to allow skipping.
        if ((((i & 14) == 0 ? (startRestartGroup.changed(contentError) ? 4 : 2) | i : i) & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocals = CompositionLocals.INSTANCE;
            Action action;
            // contentError.action is dereferenced without a check, so an error with no action
            // fails here. The button's label and tap handler come straight from that action.
            FullscreenImageKt.FullscreenImage(new Dialog2.FullScreenDialog(contentError.title, 0, contentError.message, 0, 0,
                    new DialogDataAction((action = contentError.action).label, 0, action.onTapped, 2), 58), null, null, startRestartGroup, 0, 6);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class ErrorRestartLambda extends Lambda implements Function2 {
                public ErrorRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is set on the original flags before updateChangedFlags is applied for
                    // the replay.
                    int changedFlags = ComposeMath.updateChangedFlags(i | 1);
                    ErrorView.showError(contentError, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ErrorRestartLambda();
        }
    }
}
