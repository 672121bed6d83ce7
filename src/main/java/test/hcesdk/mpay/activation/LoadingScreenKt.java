/*
 * Draws the card activation loading state: a column with top padding from the spacing scale,
 * holding an animation, a title, body text and gaps between them. showLoading emits the column
 * node directly: it creates the node on insert or reuses it, sets the measure policy, locals and
 * composite key hash, applies the modifier materializer, and then composes the children in order.
 * After the group ends, it registers a restart block that calls showLoading again with the
 * captured flags. ActivationPreviewLambda calls it with changed 0.
 */
package test.hcesdk.mpay.activation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.cardactivation.ResourceIds;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.composeutil.ComposeUtils;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.common.RowHelper;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.inapp.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.lottie.LottieComposables;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.uilayout.LayoutKt;
import test.hcesdk.mpay.uilayout.MeasurePolicy;

public final class LoadingScreenKt {
    public static final void showLoading(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1885333083);
        // Any nonzero changed forces drawing; changed 0 skips only when the composer allows
        // skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            e0$b marker = e0.a_4;
            // Only the top side takes padding from the spacing scale; the other three are passed
            // as 0.
            Modifier base = SizeKt.d(PaddingKt.i(Modifier.Companion.$$INSTANCE, 0.0f, SpacingScaleLocal.resolveSpacingScale(composerImpl).topSpacing, 0.0f, 0.0f, 13));
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node starts so they can be written
            // onto it below.
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            ComposableLambda materializer = LayoutKt.b(base);
            // Only an applier of the expected type may take the node. Any other applier reaches
            // invalidApplier, and if that returns, throw null raises a NullPointerException.
            if (composerImpl.applier instanceof Applier) {
                // Emit the column layout node, or reuse the existing one.
                composerImpl.startReusableNode();
                // Inserting is true when the node is first composed, so the node is created once
                // and reused on later passes.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
                ComposeHelpers.set(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
                e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
                // Writes the key hash on insert or when the composer's value differs. For example,
                // a stored 42 with a current 42 skips the write, while a stored 42 with a current
                // 7 rewrites it.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.g0(), Integer.valueOf(compositeKeyHash))) {
                    CommonUtils.bindIntAndBlob(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                // The modifier materializer is applied through a SkippableUpdater before any child
                // is emitted, so the children below land inside this column.
                RowHelper.applyMaterializer(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                // The animation resource comes from ResourceIds, and Integer.MAX_VALUE is passed
                // as its third argument.
                LottieComposables.animation(ResourceIds.anim_honest_logo_loading, test.hcesdk.mpay.b0.g.l(Modifier.Companion.$$INSTANCE, 1.0f), Integer.MAX_VALUE, null, composerImpl, 384, 8);
                DividerComposables.gapAfterAnimation(composerImpl, 0);
                // Title and body both fill the width with horizontal padding from the spacing
                // scale; the title uses colorOnPrimary and is capped at 3 lines.
                TextKt.TextWithMaxLines(ComposeHelpers.stringResource(StringResources.activating_card_scan_title, composerImpl), PaddingKt.g(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), SpacingScaleLocal.resolveSpacingScale(composerImpl).horizontalSpacing, 0.0f, 2), ColorPalette.colorOnPrimary, 3, 0, composerImpl, 0, 16);
                DividerComposables.gapAfterTitle(composerImpl, 0);
                // The body text is resolved through the same string resource helper as the title,
                // so both follow the current resources.
                TextKt.ThemedText(ComposeHelpers.stringResource(StringResources.activating_card_scan_content, composerImpl), PaddingKt.g(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), SpacingScaleLocal.resolveSpacingScale(composerImpl).horizontalSpacing, 0.0f, 2), 0L, 3, null, null, composerImpl, 0, 52);
                DividerComposables.gapAfterContent(composerImpl, 0);
                composerImpl.W(false);
                composerImpl.W(true);
                composerImpl.W(false);
                composerImpl.W(false);
            } else {
                ComposeUtils.invalidApplier();
                throw null;
            }
        } else {
            // With nothing to redraw, the previously emitted column and children stay as they are.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        // A null scope means this call cannot restart, so no block is registered.
        if (recomposeScope != null) {
            // Runs this composable again when its scope is recomposed.
            final class LoadingScreenLambda extends Lambda implements Function2 {
                public LoadingScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORs 1 into the captured changed before updateChangedFlags; for example, 0
                    // becomes 1, which is nonzero, so the restarted call draws instead of skipping
                    // on its own flag check.
                    LoadingScreenKt.showLoading(restartComposer, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new LoadingScreenLambda();
        }
    }
}
