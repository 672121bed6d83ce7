/*
 * Draws a card tile from a CreditCardViewState through Compose runtime calls. CreditCardContent
 * emits three nested layout nodes: an outer column with space between its children, a row holding
 * a Mastercard logo and the masked last four digits, and an inner column with the two uppercased
 * emboss names, followed by a logo image in the outer column. Colors come from the ColorScheme
 * local, and all texts share one bold style from the Typography local. A restart block re-runs the
 * function with the same arguments when its group is recomposed.
 */
package test.hcesdk.mpay.appbar;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Locale;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.composeutil.ComposeUtils;
import test.hcesdk.mpay.common.RowHelper;
import kotlin.Unit;
import test.hcesdk.mpay.draw.MathUtils;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import test.hcesdk.mpay.font.FontWeight;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.BoxLayout;
import test.hcesdk.mpay.foundation.ColumnLayout;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.image.Icon2;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.inapp.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lambda.ComposableLambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.layouthelpers.ColumnHelper;
import test.hcesdk.mpay.measure.AlignmentSpecs;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.paint.Painter;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeLocal;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.shape.ColorUtils;
import test.hcesdk.mpay.text.TextStyle;

public final class CreditCardScreen {
    /**
     * Parameter i carries the caller's change flags and i2 the default mask: mask value 1 marks
     * viewState's flags as static (6) without comparing it, and mask value 2 makes modifier fall
     * back to the base modifier aVar.
     */
    public static final void CreditCardContent(CreditCardViewState creditCardViewState, androidx.compose.ui.e modifier, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int $changed = i;
        Intrinsics.checkNotNullParameter(creditCardViewState, "viewState");
        int $dirty = i2;
        ComposerImpl composer2 = composer.startRestartGroup(-282592655);
        if (($dirty & 1) != 0) {
            i3 = $changed | 6;
        } else if (($changed & 14) == 0) {
            if (composer2.changed(creditCardViewState)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = $changed | i4;
        } else {
            i3 = $changed;
        }
        int i5 = $dirty & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if (($changed & 112) == 0) {
            i3 |= composer2.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps the value-1 force bit plus selected bits of both parameter fields, and 18
        // means both are unchanged; e.g. viewState unchanged (2) and modifier defaulted (48) give
        // 50, and 50 & 91 = 18, so the body is skipped if the composer allows it, while a changed
        // viewState gives 4 | 48 = 52, 52 & 91 = 16, and the body runs.
        if (((i3 & 91) == 18 ? 1 : 0) != 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.e aVar = androidx.compose.ui.e.a.c;
            // Applied only in the composing branch; the restart block keeps the default mask, so a
            // defaulted modifier is replaced again on each rerun.
            if (i5 != 0) {
                modifier = aVar;
            }
            CompositionLocals.CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // The caller's modifier goes through b.a with a fixed value and is clipped to an
            // 8-unit rounded shape; below it passes through c with the scheme's background color
            // and h with four fixed values before ending with the "credit_card" test tag.
            androidx.compose.ui.e cardModifier = MathUtils.clip(androidx.compose.foundation.layout.b.a(modifier, 0.6293706F), ColorUtils.roundedCornerShape(8));
            ComposeLocal composeLocal = ColorSchemeLocal.defaultInstance;
            androidx.compose.ui.e contentModifier = androidx.compose.foundation.c.c(cardModifier, ((ColorScheme) composer2.consume(composeLocal)).backgroundColor());
            androidx.compose.ui.e testModifier = TestTag.testTag(androidx.compose.foundation.layout.e.h(contentModifier, 20, 28, 20, 30), "credit_card");
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spaceBetween;
            // Outer column node: each node block opens a replaceable group, builds a measure
            // policy, reads the composite key hash and the current locals map, and gets a
            // materializer for its modifier before the node is emitted.
            composer2.startReplaceableGroup(-483455358);
            Alignment.Horizontal this_$iv$iv = Alignments.defaults.start;
            MeasurePolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(verticalArrangement, this_$iv$iv, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int this_$iv$iv2 = ComposeUtils.currentCompositeKeyHash(composer2);
            SlotTable currentCompositeKeyHash = composer2.getCurrentCompositionLocalMap();
            LayoutNode.COMPANION.getClass();
            androidx.compose.ui.node.e.a companion$iv$iv2 = LayoutNode.LayoutNodeCompanion.sharedInstance;
            ComposableLambda cComposableLambda = LayoutNodeFactory.materializerOf(testModifier);
            Applier applier = composer2.applier;
            // Applier is the declared type, so this instanceof test fails only when applier is
            // null; ComposeUtils.invalidApplier is then called, and throw null ends the call if it
            // returns.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is created with the shared companion factory; on
            // recomposition the existing node at this slot is reused.
            if (composer2.inserting) {
                composer2.createNode(companion$iv$iv2);
            } else {
                composer2.useNode();
            }
            LayoutNode.LayoutNodeCompanion.SetMeasurePolicy setMeasurePolicy = LayoutNode.LayoutNodeCompanion.secondInstance;
            ComposeHelpers.set(composer2, measurePolicy$iv, setMeasurePolicy);
            LayoutNode.LayoutNodeCompanion.SetResolvedCompositionLocals setCompositionLocals = LayoutNode.LayoutNodeCompanion.localsSetter;
            ComposeHelpers.set(composer2, currentCompositeKeyHash, setCompositionLocals);
            LayoutNode.LayoutNodeCompanion.SetBlock callInsetModifiersBlock = LayoutNode.LayoutNodeCompanion.packFloatsBits;
            // The key hash is rebound only on first insertion or when the remembered value
            // differs, so unchanged nodes are not rewritten.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), this_$iv$iv2)) {
                CommonUtils.bindIntAndBlob(this_$iv$iv2, composer2, this_$iv$iv2, callInsetModifiersBlock);
            }
            RowHelper.invokeContent(0, cComposableLambda, new SkippableUpdater<>(composer2), composer2, 2058660585);
            // One style, built from the Typography local's text style with FontWeight.BoldAlias,
            // is reused for the card number and both names.
            TextStyle cardNumberTextStyle = TextStyle.copyWithDefaults(16777211, 0L, 0L, 0L, 0L, null, ((Typography) composer2.consume(TypographyLocal.localTypography)).textStyle, null, FontWeight.BoldAlias, null);
            androidx.compose.ui.e modifierFillWidth = androidx.compose.foundation.layout.f.e(aVar, 1.0f);
            // Row node built with the same steps as the column, reusing its applier, node factory
            // and setters; its children get space between them and top alignment.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy$iv2 = BoxLayout.rowMeasurePolicy(verticalArrangement, Alignments.defaults.top, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int this_$iv$iv3 = ComposeUtils.currentCompositeKeyHash(composer2);
            SlotTable currentCompositeKeyHash2 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda cComposableLambda2 = LayoutNodeFactory.materializerOf(modifierFillWidth);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(companion$iv$iv2);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.set(composer2, measurePolicy$iv2, setMeasurePolicy);
            ComposeHelpers.set(composer2, currentCompositeKeyHash2, setCompositionLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), this_$iv$iv3)) {
                CommonUtils.bindIntAndBlob(this_$iv$iv3, composer2, this_$iv$iv3, callInsetModifiersBlock);
            }
            RowHelper.invokeContent(0, cComposableLambda2, new SkippableUpdater<>(composer2), composer2, 2058660585);
            Painter BOX_vector = PainterResources.painterResource(DrawableResources.ic_mastercard_logo, composer2);
            AlignmentSpecs alignmentSpecs = AlignmentSpecs.Defaults.defaultScale;
            Icon2.image(BOX_vector, "Mastercard logo", null, null, alignmentSpecs, 0.0f, null, composer2, 24632, 108);
            androidx.compose.ui.e cardNumberModifier = TestTag.testTag(new VerticalAlignElement(), "CREDIT_CARD_LAST_4_DIGITS");
            // The masked number is four bullet characters, a space and last4digits, e.g. "1234"
            // shows as "•••• 1234", drawn in the scheme's content color.
            TextComposable.text("\u2022\u2022\u2022\u2022 " + creditCardViewState.last4digits, cardNumberModifier, ((ColorScheme) composer2.consume(composeLocal)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardNumberTextStyle, composer2, 0, 0, 65528);
            // Closes the row node; ends must match opens in reverse order, first the row, then the
            // inner column, then the outer column.
            ColumnHelper.endLayout(composer2, false, true, false, false);
            // Inner column, arranged from the top with start alignment, holds the two emboss
            // names.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy this_$iv$iv7 = ColumnLayout.columnMeasurePolicy(Arrangement.top, this_$iv$iv, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int this_$iv$iv8 = ComposeUtils.currentCompositeKeyHash(composer2);
            SlotTable this_$iv$iv9 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda cComposableLambda3 = LayoutNodeFactory.materializerOf(aVar);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(companion$iv$iv2);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.set(composer2, this_$iv$iv7, setMeasurePolicy);
            ComposeHelpers.set(composer2, this_$iv$iv9, setCompositionLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), this_$iv$iv8)) {
                CommonUtils.bindIntAndBlob(this_$iv$iv8, composer2, this_$iv$iv8, callInsetModifiersBlock);
            }
            RowHelper.invokeContent(0, cComposableLambda3, new SkippableUpdater<>(composer2), composer2, 2058660585);
            androidx.compose.ui.e embossName1Modifier = TestTag.testTag(aVar, "EMBOSS_NAME1");
            Locale ROOT = Locale.ROOT;
            // Locale.ROOT keeps uppercasing independent of the device locale, e.g. "abc" becomes
            // "ABC" on every device.
            String displayName = creditCardViewState.embossName1.toUpperCase(ROOT);
            TextComposable.text(displayName, embossName1Modifier, ((ColorScheme) composer2.consume(composeLocal)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardNumberTextStyle, composer2, 48, 0, 65528);
            androidx.compose.ui.e displayNameModifier = TestTag.testTag(aVar, "EMBOSS_NAME2");
            TextComposable.text(creditCardViewState.embossName2.toUpperCase(ROOT), displayNameModifier, ((ColorScheme) composer2.consume(composeLocal)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardNumberTextStyle, composer2, 48, 0, 65528);
            // Closes the inner column so the logo image below becomes a child of the outer column.
            ColumnHelper.endLayout(composer2, false, true, false, false);
            androidx.compose.ui.e logoSized = androidx.compose.foundation.layout.f.e(aVar, 1.0f);
            Icon2.image(PainterResources.painterResource(DrawableResources.ic_credit_card_honest_logo, composer2), "Acme logo", logoSized, null, alignmentSpecs, 0.0f, null, composer2, 25016, 104);
            ColumnHelper.endLayout(composer2, false, true, false, false);
        }
        // A non-null scope means this group can be recomposed on its own; its update block calls
        // CreditCardContent again with the same viewState, the possibly defaulted modifier and the
        // same default mask.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.e finalModifier = modifier;
            final class UpdateBlock extends Lambda implements Function2 {
                public final Object invoke(Object composer, Object changed) {
                    Composer nextComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    // The value 1 is ORed into the original flags before
                    // ComposeMath.updateChangedFlags; since mask 91 includes that bit, flags still
                    // holding it fail the skip test and the body runs.
                    int nextChanged = ComposeMath.updateChangedFlags($changed | 1);
                    CreditCardContent(creditCardViewState, finalModifier, nextComposer, nextChanged, $dirty);
                    return Unit.INSTANCE;
                }

                public UpdateBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateBlock = new UpdateBlock();
        }
    }
}
