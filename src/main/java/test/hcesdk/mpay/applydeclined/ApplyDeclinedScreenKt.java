/*
 * Draws the declined-application screen by calling the composer API directly. An outer column
 * holds an inner column, centred horizontally, with a rejection image, a title and two body
 * paragraphs, followed by a close button that calls onClose. The change bits in i decide whether
 * the body is recomposed or skipped. Every group, node and content block opened on the composer is
 * closed in reverse order before the restart group ends. When the composer returns a recompose
 * scope, a lambda stored in it calls this function again with the same onClose and the lowest flag
 * bit set.
 */
package test.hcesdk.mpay.applydeclined;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.column.ColumnHelper;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.arrangement.Arrangement;
import test.hcesdk.mpay.column.ColumnLayout;
import test.hcesdk.mpay.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.icons.Icon2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.insets.InsetsKt;
import test.hcesdk.mpay.lambda.ComposableLambda;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerSupport;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.shapes.ColorUtils;
import test.hcesdk.mpay.size.SizeModifiers;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.uilayout.AlignmentSpecs;
import test.hcesdk.mpay.uilayout.LayoutNodeFactory;
import test.hcesdk.mpay.uilayout.MeasurePolicy;
import test.hcesdk.mpay.uinode.LayoutNode;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class ApplyDeclinedScreenKt {
    /**
     * Takes the close callback, the composer and its change flags. The bits masked by 14 (bits 1
     * to 3) describe onClose, and the lowest bit is the force bit that the restart lambda sets.
     */
    public static final void ApplyDeclinedScreen(final Function0<Unit> onClose, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1181944134);
        // When the caller sent no change information for onClose (bits 1 to 3 all clear), the
        // composer is asked directly: 4 marks the callback as changed and 2 as unchanged, and
        // either is merged with the incoming flags.
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.changed(onClose) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: with i = 0 and onClose unchanged, i2 = 2 and 2 & 11 = 2, so the group is
        // skipped if the composer allows it. With onClose changed, i2 = 4 and 4 & 11 = 0, so the
        // body runs. Any odd i2 also fails the test and runs the body.
        if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            ComposerSupport.Companion companion = ComposerSupport.Companion;
            final androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.f.d(modifier);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.VerticalArrangement verticalArrangement = Arrangement.top;
            // Outer column: children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignments.defaults.start, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and the value for the composition-locals setter are read before the
            // node is entered, then written into that node by the setters below.
            int keyHash = ComposeUtils.currentKeyHash(composerImplStartRestartGroup);
            SlotTable slotTable = composerImplStartRestartGroup.slotTable();
            LayoutNode.Companion.getClass();
            androidx.compose.ui.node.e.a constructor = LayoutNode.LayoutNodeCompanion.constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(fillModifier);
            Applier applier = composerImplStartRestartGroup.applier;
            if (applier instanceof Applier) {
                composerImplStartRestartGroup.startReusableNode();
                // A new layout node is created only while the composer is inserting. On
                // recomposition the node already in the slot table is reused.
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(constructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                LayoutNode.LayoutNodeCompanion.SetMeasurePolicy setMeasurePolicy = LayoutNode.LayoutNodeCompanion.setMeasurePolicy;
                ComposeHelpers.setValue(composerImplStartRestartGroup, measurePolicy, setMeasurePolicy);
                LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater composeNodeSetterUpdater = LayoutNode.LayoutNodeCompanion.setCompositionLocals;
                ComposeHelpers.setValue(composerImplStartRestartGroup, slotTable, composeNodeSetterUpdater);
                LayoutNode.LayoutNodeCompanion.SetBlock setBlock = LayoutNode.LayoutNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged hash causes no extra write.
                if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonUtils.bindIntAndBlob(keyHash, composerImplStartRestartGroup, keyHash, setBlock);
                }
                // Opens the node's content with the materialized modifier before any children are
                // emitted into it.
                RowHelper.startContent(0, materializer, new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
                // The inner column's modifier is applied in this order: fillHeight with fraction
                // 1.0f, then padding from the current window insets, then the "declined-screen"
                // test tag.
                androidx.compose.ui.e scrollModifier = TestTag.testTag(InsetsKt.insetsPadding(SizeModifiers.fillHeight(modifier, 1.0f), InsetsKt.getInsets(composerImplStartRestartGroup)), "declined-screen");
                Alignment.Horizontal horizontal3 = Alignments.defaults.centerHorizontally;
                composerImplStartRestartGroup.startReplaceableGroup(-483455358);
                // Uses the same column policy as the outer column but centres children
                // horizontally. It reuses the outer node's constructor and setter objects.
                MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontal3, composerImplStartRestartGroup);
                composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
                int keyHash2 = ComposeUtils.currentKeyHash(composerImplStartRestartGroup);
                SlotTable slotTable2 = composerImplStartRestartGroup.slotTable();
                ComposableLambda materializer2 = LayoutNodeFactory.materializerOf(scrollModifier);
                if (applier instanceof Applier) {
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.inserting) {
                        composerImplStartRestartGroup.createNode(constructor);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    ComposeHelpers.setValue(composerImplStartRestartGroup, measurePolicy2, setMeasurePolicy);
                    ComposeHelpers.setValue(composerImplStartRestartGroup, slotTable2, composeNodeSetterUpdater);
                    if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CommonUtils.bindIntAndBlob(keyHash2, composerImplStartRestartGroup, keyHash2, setBlock);
                    }
                    RowHelper.startContent(0, materializer2, new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
                    DividerComposables.topSpacer(composerImplStartRestartGroup, 0);
                    // The image goes between the top spacer and the image spacer, with the content
                    // description "Rejected image". The 256 is combined with the base modifier to
                    // build the image's own modifier.
                    Icon2.draw(PainterResources.painterResource(DrawableIds.img_rejection, composerImplStartRestartGroup), "Rejected image", androidx.compose.foundation.layout.f.k(modifier, 256), null, AlignmentSpecs.AlignmentNames.defaultSpec, 0.0f, null, composerImplStartRestartGroup, 25016, 104);
                    DividerComposables.imageSpacer(composerImplStartRestartGroup, 0);
                    // The title and both paragraphs get the same modifier chain, built from the
                    // base modifier and the screenPadding of the current spacing scale. The title
                    // uses the fixed primaryText colour. Both paragraphs read disabledOptions from
                    // the current theme on each composition, so they follow theme changes.
                    String title = ComposeHelpers.stringResource(StringIds.apply_title_declined_revised, composerImplStartRestartGroup);
                    long titleColor = ColorPalette.primaryText;
                    TextKt.TextWithMaxLines(title, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier, 1.0f), SpacingScaleLocal.current(composerImplStartRestartGroup).screenPadding, 0.0f, 2), titleColor, 3, 0, composerImplStartRestartGroup, 0, 16);
                    DividerComposables.titleSpacer(composerImplStartRestartGroup, 0);
                    String subtitle = ComposeHelpers.stringResource(StringIds.apply_subtitle_declined_revised, composerImplStartRestartGroup);
                    long subtitleColor = AppTheme.current(composerImplStartRestartGroup).colors.disabledOptions;
                    TextKt.BodyText(subtitle, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier, 1.0f), SpacingScaleLocal.current(composerImplStartRestartGroup).screenPadding, 0.0f, 2), subtitleColor, 3, composerImplStartRestartGroup, 0, 0);
                    DividerComposables.paragraphSpacer(composerImplStartRestartGroup, 0);
                    String secondParagraph = ComposeHelpers.stringResource(StringIds.apply_subtitle_declined_revised_second_paragraph, composerImplStartRestartGroup);
                    long secondParagraphColor = AppTheme.current(composerImplStartRestartGroup).colors.disabledOptions;
                    TextKt.BodyText(secondParagraph, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier, 1.0f), SpacingScaleLocal.current(composerImplStartRestartGroup).screenPadding, 0.0f, 2), secondParagraphColor, 3, composerImplStartRestartGroup, 0, 0);
                    // Closes the inner column, so the spacer and button that follow are emitted
                    // into the outer column, below it.
                    ColumnHelper.endColumn(composerImplStartRestartGroup, false, true, false, false);
                    DividerComposables.bottomSpacer(composerImplStartRestartGroup, 0);
                    int i3 = StringIds.global_button_close;
                    // The button modifier is built from the base modifier and the spacing scale's
                    // screenPadding. The PaddingValues that follow place buttonPadding on all four
                    // sides of the button content.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.g(modifier, SpacingScaleLocal.current(composerImplStartRestartGroup).screenPadding, 0.0f, 2));
                    float padding = SpacingScaleLocal.current(composerImplStartRestartGroup).buttonPadding;
                    PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                    // Forwards the onClose change bits to the button's lambda parameter slot.
                    int i4 = (i2 << 3) & 112;
                    // Worked example: with onClose changed, i2 = 4 and i4 = (4 << 3) & 112 = 32.
                    // With it unchanged, i2 = 2 and i4 = 16. Either value lands in the bits of
                    // resourceButton's second argument, which is onClose.
                    Buttons.resourceButton(i3, onClose, paddingValues, buttonModifier, test.hcesdk.mpay.shape.RoundedCornerShapes.of(ShapeDimensionsLocal.current(composerImplStartRestartGroup).cornerRadius), "cta-button", false, composerImplStartRestartGroup, 196608 | i4, 64);
                    DividerComposables.bottomSpacer(composerImplStartRestartGroup, 0);
                    // These calls close the outer column's groups and node, innermost first. Each
                    // start call needs its matching end, or the composer's group structure goes
                    // out of balance.
                    composerImplStartRestartGroup.endGroup(false);
                    composerImplStartRestartGroup.endGroup(true);
                    composerImplStartRestartGroup.endGroup(false);
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
            } else {
                ComposeUtils.invalidApplier();
                throw null;
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previously
            // emitted content as it is.
            composerImplStartRestartGroup.skipCurrentGroup();
        }
        // A null scope means there is nothing to restart, so no lambda is stored.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // ORing 1 sets the lowest bit before updateChangedFlags runs, for example i =
                    // 2 becomes 3. An odd value can never make i2 & 11 equal 2, so the skip test
                    // at the top cannot pass on this path.
                    int updatedFlags = ComposeMath.updateChangedFlags(i | 1);
                    ApplyDeclinedScreenKt.ApplyDeclinedScreen(onClose, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            // Stored on the scope so that invalidating this group calls the function again with
            // the captured onClose and i.
            recomposeScopeEndRestartGroup.block = new RecomposeLambda();
        }
    }
}
