/*
 * Builds a full-size box layout node that holds the step-success animation and passes the caller's
 * finish callback on to AnimationPlayer.play. showFinishAnim starts a restart group and uses the
 * changed bits to decide whether it may skip. Otherwise it creates or reuses the layout node, sets
 * the node's measure policy, composition locals and key hash, plays the animation inside it and
 * ends the layout. Before returning, it stores a Restart lambda so the composable can run again
 * with the same callback.
 */
package test.hcesdk.mpay.appbar;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.animation.AnimationPlayer;
import test.hcesdk.mpay.composable.ComposableLambda;
import test.hcesdk.mpay.flags.ChangedFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.groups.Groups;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyhash.KeyHashes;
import kotlin.Unit;
import test.hcesdk.mpay.layout.BoxLayout;
import test.hcesdk.mpay.materialize.Materializer;
import test.hcesdk.mpay.measure.Layouts;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.node.ComposeUiNode.Companion.CompositeKeyHashSetter;
import test.hcesdk.mpay.resources.AnimationResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerState;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.update.Updaters;
import test.hcesdk.mpay.util.ComposeUtils;

public final class AnimFinishContent {

    /**
     * Shows the step-success animation in a full-size box, aligned by the content alignment,
     * and hands onAnimFinish to the animation.
     */
    public static final void showFinishAnim(final Function0<Unit> onAnimFinish, Composer composer, final int changed) {
        // A null onAnimFinish throws here, before any group is started, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter(onAnimFinish, "onAnimFinish");

        ComposerImpl w = composer.startRestartGroup(-170483291);
        int i;
        // Bits under mask 14 carry the state of onAnimFinish. When the caller left them at zero,
        // they are filled in from changedInstance: 4 if it reports a change, 2 otherwise.
        if ((changed & 14) == 0) {
            i = (w.changedInstance(onAnimFinish) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        // The body is skipped only when the callback is known to be unchanged and the composer
        // allows skipping. For example, i = 2 gives 2 & 11 = 2 and skips, while i = 4 gives 0 and
        // runs the body.
        if ((i & 11) == 2 && w.getSkipping()) {
            w.skipToGroupEnd();
        } else {
            ComposerState.Marker marker = ComposerState.marker;
            e.a modifierCompanion = e.a.c;
            e modifier = f.d(modifierCompanion);
            w.startReplaceableGroup(733328855);
            // The box measure policy is built from boxAlignment with false as the second argument.
            // It must exist before the node is created or reused, because it is set on that node
            // below.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.companion.boxAlignment, false, w);
            w.startReplaceableGroup(-1323940314);
            int keyHash = ComposeUtils.currentCompositeKeyHash(w);
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda materializer = Layouts.materializerOf(modifier);
            // Composition stops when the applier is not an Applier; if invalidApplier returns,
            // throw null still ends the call with a NullPointerException.
            if (!(w.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            w.startReusableNode();
            // A fresh node is built with the ComposeUiNode constructor only while inserting;
            // otherwise the node already at this position is reused.
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            Updaters.set(w, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updaters.set(w, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
            CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so a recomposition with the same hash does no update.
            if (w.inserting || !Intrinsics.areEqual(w.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, w, keyHash, setKeyHash);
            }
            Materializer.apply(0, materializer, new SkippableUpdater<>(w), w, 2058660585);
            c boxScope = c.a_4;
            int finish_anim = AnimationResources.anim_step_success;
            // This starts from the same modifierCompanion as the box, not from the full-size
            // modifier. It places the animation by contentAlignment within the box scope.
            e align = boxScope.b(modifierCompanion, Alignment.companion.contentAlignment);
            ComponentSize finishPadding = ComponentSize.MEDIUM;
            // MEDIUM's size is applied twice: first through f.n on the aligned modifier, then
            // through f.g on that result.
            e paddingModifier = f.n(align, finishPadding.size);
            e finalModifier = f.g(paddingModifier, finishPadding.size);

            // i << 9 & 7168 moves the onAnimFinish bits from mask 14 to mask 7168 (14 << 9), so
            // the known state of the callback travels with it as play's fourth argument. The third
            // argument is 0 and the last is 4.
            AnimationPlayer.play(
                    finish_anim,
                    finalModifier,
                    0,
                    onAnimFinish,
                    w,
                    i << 9 & 7168,
                    4);

            // Ends the layout after the animation has been placed, closing what the start calls on
            // this branch opened.
            Groups.endLayout(w, false, true, false, false);
        }

        // endRestartGroup may return null; in that case no Restart lambda is stored and nothing
        // can re-run this call.
        RecomposeScope it = w.endRestartGroup();
        if (it != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The lowest bit of the original changed value is set before it goes through
                    // ChangedFlags.update. The captured onAnimFinish is reused, and the second
                    // argument is read but not used.
                    int flags = ChangedFlags.update(changed | 1);
                    showFinishAnim(onAnimFinish, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            it.updateScope = new Restart();
        }
    }
}
