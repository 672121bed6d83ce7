/*
 * Draws a loading placeholder as a column whose children are shimmer boxes and dividers. It opens
 * a column layout node directly on the composer, applying a column measure policy, the composition
 * locals and the composite key hash, then emits the children in order. The children are one header
 * box, a top divider and five sections. Each section has a title box, then three rows each
 * preceded by a row divider, and ends with a bottom divider; that gives 21 shimmer boxes in total.
 * The function takes no inputs, so it is skipped whenever it is called with zero flags and the
 * composer allows skipping.
 */
package test.hcesdk.mpay.incomeverification4;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.alignment.BiasAlignments;
import test.hcesdk.mpay.appbar.ShimmerEffect;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.graphics.Colors;
import test.hcesdk.mpay.helpers.ColumnHelper;
import test.hcesdk.mpay.keyhash.KeyHashUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.layout.Arrangements;
import test.hcesdk.mpay.layout.Boxes;
import test.hcesdk.mpay.layout.ColumnPolicy;
import test.hcesdk.mpay.layoutcontent.LayoutContent;
import test.hcesdk.mpay.measure.LayoutMaterializer;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.recompose.RecomposeFlags;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeTracing;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.theme.Spacing;
import test.hcesdk.mpay.uinode.UiNode;

public final class ShimmerPlaceholderKt {
    public static final void ShimmerPlaceholder(Composer composer, final int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(2009318037);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeTracing.Marker marker = ComposeTracing.marker;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // The column's own modifier combines Colors.surface with the theme's medium spacing.
            // It becomes the node's materialized content below.
            androidx.compose.ui.e $this$then$iv$iv2 = androidx.compose.foundation.layout.e.e(
                    androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion),
                            Colors.surface), Spacing.current($composer).medium);
            $composer.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment places children top-down in call order, so the
            // loops below decide the on-screen order.
            MeasurePolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top,
                    Alignments.defaults.start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            e$a constructor = UiNode.Setters.constructor;
            ComposableLambda composableLambda$iv = LayoutMaterializer.materializerOf($this$then$iv$iv2);
            // Nodes can only be emitted when the composer's applier is an Applier. Otherwise
            // ComposeUtils.invalidApplier is called and no node is created.
            if (!($composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first insertion a new node is built with the constructor; on recomposition the
            // existing node is reused. The setters below run in both cases, so the reused node
            // receives the current values too.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.applyToNode($composer, columnMeasurePolicy, UiNode.Setters.setMeasurePolicy);
            ComposeHelpers.applyToNode($composer, localMap, UiNode.Setters.setCompositionLocalMap);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not rewritten on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                KeyHashUpdater.update(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            // Starts the materialized content for the node; the children emitted after this call
            // belong to the column.
            LayoutContent.start(0, composableLambda$iv, new SkippableUpdater<>($composer), $composer, 2058660585);
            androidx.compose.ui.e $this$then$iv$iv = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.e(modifierCompanion, 0.6F), Spacing.current($composer).medium);
            BiasAlignments.Horizontal centerHorizontally = Alignments.defaults.centerHorizontally;
            Intrinsics.checkNotNullParameter($this$then$iv$iv, "<this>");
            // Header placeholder built from the 0.6 fraction and medium spacing, centered by
            // HorizontalAlignElement, then shimmered.
            Boxes.box(ShimmerEffect.shimmer($this$then$iv$iv.a(new HorizontalAlignElement(centerHorizontally)), $composer), $composer, 0);
            DividerComposables.DividerTop($composer, 0);
            $composer.startReplaceableGroup(-254195904);
            // Five identically shaped sections. The loop bounds set how many placeholders appear:
            // 5 sections × 3 rows give 15 row boxes, plus 5 title boxes and the header, for 21 in
            // total.
            for (int i2 = 0; i2 < 5; i2++) {
                Boxes.box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(
                        androidx.compose.foundation.layout.f.e(modifierCompanion, 0.35F),
                        Spacing.current($composer).medium), $composer), $composer, 0);
                // One replaceable group per section, opened and closed within each iteration, so
                // every pass leaves the group stack balanced.
                $composer.startReplaceableGroup(1103016123);
                for (int i3 = 0; i3 < 3; i3++) {
                    DividerComposables.DividerRow($composer, 0);
                    // Rows use the 1.0 fraction with small spacing, unlike the section title box,
                    // which uses 0.35 with medium spacing.
                    Boxes.box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(
                            androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F),
                            Spacing.current($composer).small), $composer), $composer, 0);
                }
                $composer.end(false);
                DividerComposables.DividerBottom($composer, 0);
            }
            // endColumn and the following end finish the column opened above. Any start call added
            // above needs a matching end here.
            ColumnHelper.endColumn($composer, false, false, true, false);
            $composer.end(false);
            ComposeTracing.Marker endMarker = ComposeTracing.marker;
        }
        // When endRestartGroup returns a scope, the block reruns this function with the captured
        // $changed plus the low bit, adjusted by RecomposeFlags.updateChangedFlags.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class UpdateScope extends Lambda implements Function2 {
                UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    ShimmerPlaceholder(innerComposer, RecomposeFlags.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new UpdateScope();
        }
    }

}
