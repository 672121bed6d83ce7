/*
 * Draws the APR-and-fees content as one column: a heading, then two title and subtitle pairs,
 * separated by spacers taken from SpacingScaleLocal. Layout-node setup follows the usual composer
 * order: open the groups, create or reuse the node, set its measure policy, local map and key
 * hash, materialize the modifier, emit the children, then close everything in reverse. Like the
 * screen function, it registers an updater on its recompose scope so it can be recomposed on its
 * own.
 */
package test.hcesdk.mpay.aprfees;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.f;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.column.Arrangement;
import test.hcesdk.mpay.column.ColumnLayout;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.common.RowHelper;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.node.LayoutNodeCompanion;
import test.hcesdk.mpay.node.SetBlock;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import kotlin.Unit;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class AprAndFeesContentKt {
    @SuppressLint({"CoroutineCreationDuringComposition"})
    public static final void AprAndFeesContent(Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(1134331991);
        // With changed 0 and a skipping composer, the whole column is left as it was;
        // AprAndFeesContentLambda always passes 0, so this path depends only on the composer's
        // skipping state.
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The root modifier applies the current insets as padding and takes
            // ColorTokens.background, and it carries the test tag "apr-and-free" for tests to find
            // the column.
            androidx.compose.ui.e rootModifier = TestTag.testTag(androidx.compose.foundation.c.c(InsetsKt.insetsPadding(f.d(companion), InsetsKt.getInsets(impl)), ColorTokens.background), "apr-and-free");
            Alignment.Horizontal horizontalAlignment = Alignments.INSTANCE.start;
            impl.startReplaceableGroup(-483455358);
            // Column policy stacks the children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(impl);
            SlotTable localMap = impl.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            androidx.compose.ui.node.e$a constructor = LayoutNodeCompanion.constructor;
            ComposableLambda content = LayoutNodeFactory.modifierMaterializer(rootModifier);
            // A composer whose applier is not an Applier cannot build layout nodes; invalidApplier
            // is called, and throw null guarantees nothing after it runs even if that call
            // returns.
            if (!(impl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Column node: created on first composition, reused afterwards
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Measure policy and composition-local map are written on every pass, and both must be
            // set before the children are emitted.
            ComposeHelpers.set(impl, measurePolicy, LayoutNodeCompanion.setMeasurePolicy);
            ComposeHelpers.set(impl, localMap, LayoutNodeCompanion.setCompositionLocalMap);
            SetBlock setBlock = LayoutNodeCompanion.setCompositeKeyHash;
            // Key hash is written only on first insertion or when it differs from the remembered
            // value; for example, a remembered 42 and a current 42 with no insertion skips the
            // write.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindIntAndBlob(compositeKeyHash, impl, compositeKeyHash, setBlock);
            }
            // Children are emitted only after the root modifier has been materialized onto the
            // node.
            RowHelper.materialize(0, content, new SkippableUpdater<>(impl), impl, 2058660585);
            String headingLabel = ComposeHelpers.stringResource(StringResources.apply_heading_apr_fees, impl);
            TextStyle textStyle = test.hcesdk.mpay.b3.b0.z(impl).c;
            // Emission order sets the visual order: heading, extraLarge spacer, first title in
            // primary color, small spacer, first subtitle in secondary color, medium spacer, then
            // the same pair again and a closing large spacer.
            TextKt.Text(headingLabel, androidx.compose.foundation.layout.e.g(f.e(companion, 1.0f), SpacingScaleLocal.current(impl).large, 0.0f, 2), textStyle, 0L, 3, 0, 0L, null, false, impl, 0, 488);
            ComposeHelpers.spacer(f.g(companion, SpacingScaleLocal.current(impl).extraLarge), impl, 0);
            String firstTitle = ComposeHelpers.stringResource(StringResources.apply_title_apr_fees_1, impl);
            long firstTitleColor = AppTheme.colors(impl).content.primary;
            TextKt.ThemedText(firstTitle, androidx.compose.foundation.layout.e.g(f.e(companion, 1.0f), SpacingScaleLocal.current(impl).large, 0.0f, 2), firstTitleColor, 0, null, null, impl, 0, 56);
            ComposeHelpers.spacer(f.g(companion, SpacingScaleLocal.current(impl).small), impl, 0);
            String firstSubtitle = ComposeHelpers.stringResource(StringResources.apply_subtitle_apr_fees_1, impl);
            TextKt.LimitedText(0, 0, 0, 56, AppTheme.colors(impl).content.secondary, 0L, impl, androidx.compose.foundation.layout.e.g(f.e(companion, 1.0f), SpacingScaleLocal.current(impl).large, 0.0f, 2), firstSubtitle);
            ComposeHelpers.spacer(f.g(companion, SpacingScaleLocal.current(impl).medium), impl, 0);
            String secondTitle = ComposeHelpers.stringResource(StringResources.apply_title_apr_fees_2, impl);
            long secondTitleColor = AppTheme.colors(impl).content.primary;
            TextKt.ThemedText(secondTitle, androidx.compose.foundation.layout.e.g(f.e(companion, 1.0f), SpacingScaleLocal.current(impl).large, 0.0f, 2), secondTitleColor, 0, null, null, impl, 0, 56);
            ComposeHelpers.spacer(f.g(companion, SpacingScaleLocal.current(impl).small), impl, 0);
            String secondSubtitle = ComposeHelpers.stringResource(StringResources.apply_subtitle_apr_fees_2, impl);
            // Only this last subtitle carries the "latest-content" tag, so tests can locate the
            // end of the content.
            TextKt.LimitedText(0, 0, 0, 56, AppTheme.colors(impl).content.secondary, 0L, impl, TestTag.testTag(androidx.compose.foundation.layout.e.g(f.e(companion, 1.0f), SpacingScaleLocal.current(impl).large, 0.0f, 2), "latest-content"), secondSubtitle);
            ComposeHelpers.spacer(f.g(companion, SpacingScaleLocal.current(impl).large), impl, 0);
            // These four ends unwind what was opened above; end(true) closes the reusable column
            // node, and the last two close the groups -1323940314 and -483455358, innermost first.
            // Removing or reordering any of them unbalances the composer's groups.
            impl.end(false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class ContentUpdater extends Lambda implements Function2 {
                public ContentUpdater() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The captured changed value is reused, with its lowest bit set, so a
                    // recompose call repeats the original invocation.
                    AprAndFeesContentKt.AprAndFeesContent(composer, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope = new ContentUpdater();
        }
    }
}
