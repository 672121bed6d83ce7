/*
 * Top-level composable of the biometric lock UI: it checks whether its three arguments changed
 * and, if so, draws a scaffold tagged BIOMETRICS_SCREEN. The scaffold shows the state's dialog and
 * hosts BiometricLockContent inside ScreenContainers.container. Padding is built from the current
 * theme spacing, and the computed change flags are passed down so each button can skip on its own.
 * A restart block re-runs the same call with the captured arguments.
 */
package test.hcesdk.mpay.biometriclock;

import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.containers.ScreenContainers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.layout.PaddingValues;
import test.hcesdk.mpay.layout.PaddingValuesImpl;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerKt;
import test.hcesdk.mpay.runtime.CompositionTracer;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.theme.Spacing;

public final class BiometricScreen {

    public static final void showContent(final BiometricLockState state, final Function0<Unit> onClickAccessMyAccount, final Function0<Unit> onClickLogOut, Composer composer, final int i) {
        int constructor = i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickAccessMyAccount, "onClickAccessMyAccount");
        Intrinsics.checkNotNullParameter(onClickLogOut, "onClickLogOut");
        ComposerImpl $composer = composer.startRestartGroup(103039891);
        // Each argument has three flag bits: state 0xe, access 0x70, log-out 0x380. Where the
        // caller left a slot at zero, the composer is asked and the slot gets "changed" or "same",
        // for example 4 or 2 for state.
        if ((i & 0xe) == 0) {
            constructor = ($composer.changed(state) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            constructor |= $composer.changedInstance(onClickAccessMyAccount) ? 32 : 16;
        }
        final int i2 = (i & 0x380) == 0 ? constructor | ($composer.changedInstance(onClickLogOut) ? 256 : 128) : constructor;
        // The mask keeps the force bit and the changed/same bits of all three slots; 146 is 2 + 16
        // + 128, meaning all unchanged. Example: if only the state changed the flags are 148,
        // masked to 144, so the screen redraws.
        if ((i2 & 0x2db) != 146 || !$composer.skipping()) {
            CompositionTracer tracer = ComposerKt.tracer;
            // Horizontal spacing fills the first and third values and vertical spacing the second
            // and fourth.
            final PaddingValuesImpl padding = new PaddingValuesImpl(Spacing.current($composer).horizontal, Spacing.current($composer).vertical, Spacing.current($composer).horizontal, Spacing.current($composer).vertical);
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    PaddingValues it = (PaddingValues) p0;
                    Composer contentComposer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The container is skipped only when the flags report no change and the
                    // composer can skip.
                    if ((intValue & 81) == 16 && contentComposer.skipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        CompositionTracer contentTracer = ComposerKt.tracer;
                        // The content receives the padding built above and i2, so it can shift out
                        // each callback's change bits.
                        ScreenContainers.container(ComposableLambdaKt.composableLambda(contentComposer, 193824780, new BiometricLockContent(state, onClickAccessMyAccount, (PaddingValues) padding, i2, onClickLogOut)), contentComposer, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            ScaffoldContent content;
            BiometricLockState obj = state;
            // obj.dialog is where the log-out confirmation stored by the view model appears.
            PaymentMethodsSheetContent.Scaffold(TestTag.testTag(androidx.compose.ui.e.a.c, "BIOMETRICS_SCREEN"), null, false, false, null, obj.dialog, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, ComposableLambdaKt.composableLambda($composer, -1262258645, content = new ScaffoldContent()), $composer, 6, 0, 3072, 8388574);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope c = $composer.endRestartGroup();
        if (c != null) {
            final class ScreenBlock extends Lambda implements Function2 {
                public ScreenBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Setting bit 0 forces the restarted call to redraw.
                    int updatedFlags = ComposeMath.updateChangedFlags(i | 1);
                    Function0<Unit> accessAction = onClickAccessMyAccount;
                    Function0<Unit> logOutAction = onClickLogOut;
                    BiometricScreen.showContent(state, accessAction, logOutAction, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            c.block = new ScreenBlock();
        }
    }
}
