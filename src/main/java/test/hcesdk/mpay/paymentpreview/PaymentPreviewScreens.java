/*
 * Composable functions for the payment preview screen. PaymentPreviewScreen lays out one column
 * holding the due-date description, a prompt, a statement-balance card, a minimum-payment card
 * that appears only when that amount is positive, and a custom-amount button. Each card remembers
 * a click lambda that forwards to the caller's callback, wraps its body in a clickable surface and
 * lays the body out as a bordered column node. Every function packs each argument's change state
 * into its changed bit mask and skips its body when all arguments are reported unchanged. Each
 * also registers a restart block that calls it again with the same arguments.
 */
package test.hcesdk.mpay.paymentpreview;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.arrangement.Arrangement;
import test.hcesdk.mpay.arrangement.ElevationThresholds;
import test.hcesdk.mpay.elevation.ButtonHelper;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.keyhash.KeyHashUpdater;
import test.hcesdk.mpay.insets.InsetsKt;
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.dividers.DividerComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorUtils;
import test.hcesdk.mpay.groups.ContentGroups;
import test.hcesdk.mpay.common.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyhash.KeyHashUpdater;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.paymentamount.AmountSection;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerKt;
import test.hcesdk.mpay.runtime.ScopeUpdateScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.theme.ThemeColors;
import test.hcesdk.mpay.ui.ComposeHelpers;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.formatting.LazyUtils;

public final class PaymentPreviewScreens {
    /**
     * Card for the minimum payment. content supplies the amount, the interest flag and the
     * interest label, and a tap is forwarded to onClickMinimumPayment.
     */
    public static final void MinimumPaymentSection(final PaymentPreviewContent content, final Function0<Unit> onClickMinimumPayment, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClickMinimumPayment, "onClickMinimumPayment");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1730326760);
        // Bits 14 hold the state of content. When the caller left them zero, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is stored there.
        if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.changed(content) ? 4 : 2);
        } else {
            i = changed;
        }
        // Same step for the callback in the 112 bits, using 32 for changed and 16 for unchanged.
        // The callback is compared by instance.
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changedInstance(onClickMinimumPayment) ? 32 : 16;
        }
        // Mask 91 keeps bit 1, both argument slots and their top bits, and it equals 18 only for
        // content unchanged (2) plus callback unchanged (16). For example, a new callback gives
        // 2|32 = 34 and 34&91 = 2, so the body runs. At 18 the body is skipped only while the
        // composer is skipping.
        if ((i & 91) != 18 || !startRestartGroup.getSkipping()) {
            ComposerKt.Marker marker = ComposerKt.marker;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Remembered click callback, recreated when the callback changes
            startRestartGroup.startReplaceableGroup(1157296644);
            // Empty from nextSlot means nothing was remembered yet, as on first composition.
            // Otherwise the stored lambda is reused while the callback is unchanged, so the
            // clickable modifier keeps the same instance.
            boolean callbackChanged = startRestartGroup.changed(onClickMinimumPayment);
            Object onClick = startRestartGroup.nextSlot();
            if (callbackChanged || onClick == Composer.Companion.Empty) {
                // Forwards to the callback captured from the enclosing call.
                final class MinimumPaymentClick extends Lambda implements Function0 {
                    public MinimumPaymentClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickMinimumPayment.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new MinimumPaymentClick();
                startRestartGroup.updateRememberedValue(onClick);
            }
            startRestartGroup.end(false);
            // Card body, which reads minimumPayment, isInterestDue and minPaymentInterestDueLabel
            // from the captured content each time it composes.
            final class MinimumPaymentContent extends Lambda implements Function2 {
                public MinimumPaymentContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Bits 11 of the lambda's own flags: the value 2 together with a skipping
                    // composer means nothing changed, so the whole group is skipped.
                    if ((i2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    ComposerKt.Marker contentMarker = ComposerKt.marker;
                    // Card modifier: a border of width 1 in the theme outline color with the theme
                    // corner shape, then spacing-scale padding with medium for the first three
                    // values and large for the last.
                    androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.h(test.hcesdk.mpay.border.InsetsKt.border(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f), 1, AppTheme.current(composer2).palette.outline, ColorUtils.roundedShape(ShapeDimensionsLocal.resolveShapeDimensions(composer2).corner)), SpacingScaleLocal.resolveSpacingScale(composer2).medium, SpacingScaleLocal.resolveSpacingScale(composer2).medium, SpacingScaleLocal.resolveSpacingScale(composer2).medium, SpacingScaleLocal.resolveSpacingScale(composer2).large);
                    // Column layout node
                    composer2.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ElevationThresholds.columnMeasurePolicy(Arrangement.Top, Alignments.INSTANCE.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The composite key hash is read before the node is emitted so it can be
                    // compared with the value the node last stored.
                    int current = ComposeUtils.currentCompositeKeyHash(composer2);
                    SlotTable currentCompositionKey = composer2.getSlotTable();
                    LayoutNode.INSTANCE.getClass();
                    e$a sharedInstance = LayoutNode.LayoutNodeCompanion.sharedInstance;
                    ComposableLambda materializer = LayoutNodeFactory.createLayout(modifier);
                    // Node emission requires an Applier. Otherwise invalidApplier is called and,
                    // should it return, throw null raises a NullPointerException, so composition
                    // stops here either way.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    // A layout node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are updated below.
                    composer2.startNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(sharedInstance);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, measurePolicy, LayoutNode.LayoutNodeCompanion.setMeasurePolicy);
                    ComposeHelpers.set(composer2, currentCompositionKey, LayoutNode.LayoutNodeCompanion.setDensity);
                    LayoutNode.LayoutNodeCompanion.SetBlock setResolvedCompositionLocals = LayoutNode.LayoutNodeCompanion.setResolvedCompositionLocals;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a rewrite on every recomposition.
                    if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), current)) {
                        KeyHashUpdater.update(current, composer2, current, setResolvedCompositionLocals);
                    }
                    // Applies the materialized modifier to the node before the children below are
                    // emitted into it.
                    RowHelper.invokeContent(0, materializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    String stringResource = ComposeHelpers.stringResource(StringResources.pay_bill_simplified_label_minimum_payment, composer2);
                    // Title label for the minimum payment, in the theme text color.
                    TextKt.LimitedText(0, 0, 0, 58, (long) ThemeColors.resolveColors(composer2).getTextColor(), 0L, composer2, null, stringResource);
                    PaymentPreviewContent paymentPreviewContent = content;
                    // Amount text, produced by formatAmount from content.minimumPayment.
                    TextKt.OverlineText(LazyUtils.formatAmount(paymentPreviewContent.minimumPayment, null, true, 2), null, 0L, 0, composer2, 0, 14);
                    DividerComposables.Divider(composer2, 0);
                    // Each branch has its own group key, so toggling isInterestDue replaces the
                    // label group instead of reusing the other branch's slots. When interest is
                    // due, the content's label is shown in the title color; otherwise a fixed
                    // no-interest string is shown in the caption color.
                    if (paymentPreviewContent.isInterestDue) {
                        composer2.startReplaceableGroup(2094459456);
                        TextKt.LabelText(paymentPreviewContent.minPaymentInterestDueLabel, null, AppTheme.current(composer2).typography.titleStyle.color, 0, composer2, 0, 10);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(2094459672);
                        TextKt.LabelText(ComposeHelpers.stringResource(StringResources.pay_bill_simplified_label_no_interest_charge, composer2), null, AppTheme.current(composer2).typography.captionStyle.color, 0, composer2, 0, 10);
                        composer2.endReplaceableGroup();
                    }
                    // Fixed description text, the last child of the card.
                    TextKt.LabelText(ComposeHelpers.stringResource(StringResources.pay_bill_simplified_label_description_minimum_payment, composer2), null, AppTheme.current(composer2).palette.onBackground, 0, composer2, 0, 10);
                    // Closes the content, node and groups opened for this column, matching the
                    // starts above.
                    ContentGroups.endContent(composer2);
                }
            }
            // Surface made clickable with the remembered lambda and filled with the spacing
            // scale's button color. Its body lambda is remembered under its own key, so the card
            // body keeps its identity across recompositions.
            ButtonHelper.surface(androidx.compose.foundation.e.c(modifierCompanion, false, (Function0) onClick, 7), null, 0L, null, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).buttonColor, ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 1468681547, new MinimumPaymentContent()), startRestartGroup, 1572864, 30);
        } else {
            // Every argument is unchanged, so the earlier output stays and the body does not run.
            startRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a block that recomposes this card on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MinimumPaymentRestart extends Lambda implements Function2 {
                public MinimumPaymentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is OR-ed into the original flags before updateChangedFlags, and the
                    // captured content and callback are passed back unchanged.
                    int updatedChanged = ComposeMath.updateChangedFlags(changed | 1);
                    PaymentPreviewScreens.MinimumPaymentSection(content, onClickMinimumPayment, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new MinimumPaymentRestart();
        }
    }

    /**
     * Button for entering another amount. With a single argument, only the 14 bits of changed and
     * mask 11 are used.
     */
    public static final void CustomAmountButton(final Function0<Unit> onClickCustomAmount, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onClickCustomAmount, "onClickCustomAmount");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-89469533);
        if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.changedInstance(onClickCustomAmount) ? 4 : 2);
        } else {
            i = changed;
        }
        // Mask 11 covers bit 1 and the callback slot. The value 2 means the callback is unchanged
        // and no force bit is set.
        if ((i & 11) != 2 || !startRestartGroup.getSkipping()) {
            ComposerKt.Marker marker = ComposerKt.marker;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Remembered click callback, recreated when the callback changes
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = startRestartGroup.changed(onClickCustomAmount);
            Object onClick = startRestartGroup.nextSlot();
            if (callbackChanged || onClick == Composer.Companion.Empty) {
                final class CustomAmountClick extends Lambda implements Function0 {
                    public CustomAmountClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickCustomAmount.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new CustomAmountClick();
                startRestartGroup.updateRememberedValue(onClick);
            }
            startRestartGroup.end(false);
            // Unlike the two cards, the button's body is the shared
            // OtherAmountComposables.otherAmountContent, so nothing here reads payment data.
            ButtonHelper.surface(androidx.compose.foundation.e.c(modifierCompanion, false, (Function0) onClick, 7), null, 0L, null, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).buttonColor, OtherAmountComposables.otherAmountContent, startRestartGroup, 1572864, 30);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block that calls the button again with the captured callback.
            final class CustomAmountRestart extends Lambda implements Function2 {
                public CustomAmountRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = ComposeMath.updateChangedFlags(changed | 1);
                    PaymentPreviewScreens.CustomAmountButton(onClickCustomAmount, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // The block is stored on the scope; nothing runs until the scope invokes it.
            endRestartGroup.block = new CustomAmountRestart();
        }
    }

    /**
     * Screen root, taking the content and one callback per option. changed holds four 3-bit slots
     * at masks 14, 112, 896 and 7168, in argument order.
     */
    public static final void PaymentPreviewScreen(final PaymentPreviewContent content, final Function0<Unit> onClickStatementBalance, final Function0<Unit> onClickMinimumPayment, final Function0<Unit> onClickCustomAmount, Composer composer, final int changed) {
        int i = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClickStatementBalance, "onClickStatementBalance");
        Intrinsics.checkNotNullParameter(onClickMinimumPayment, "onClickMinimumPayment");
        Intrinsics.checkNotNullParameter(onClickCustomAmount, "onClickCustomAmount");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1172927148);
        // Each slot the caller left unset is filled with its changed or unchanged value: content
        // 4/2, statement callback 32/16, minimum callback 256/128 and custom callback 2048/1024.
        if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.changed(content) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changedInstance(onClickStatementBalance) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startRestartGroup.changedInstance(onClickMinimumPayment) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= startRestartGroup.changedInstance(onClickCustomAmount) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 1 and all four slots, and 1170 = 2+16+128+1024. So the body is
        // skipped only when every argument is unchanged and the composer is skipping.
        if ((i & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            ComposerKt.Marker marker = ComposerKt.marker;
            // Insets are read once and passed into the root modifier as padding.
            final Object rememberPaddingValues = InsetsKt.getInsets(startRestartGroup);
            // Root modifier: theme background color, then inset padding, then spacing-scale
            // padding of small, 0, small and medium.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.h(InsetsKt.insetsPadding(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), ThemeColors.resolveColors(startRestartGroup).getBackgroundColor()), rememberPaddingValues), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).small, 0, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).small, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).medium);
            // The root column aligns its children to the end edge, unlike the start-aligned card
            // columns.
            Alignment.Horizontal end = Alignments.INSTANCE.end;
            // Column layout node
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ElevationThresholds.columnMeasurePolicy(Arrangement.Top, end, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int current = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
            SlotTable currentCompositionKey = startRestartGroup.currentCompositionLocalScope();
            LayoutNode.INSTANCE.getClass();
            e$a sharedInstance = LayoutNode.LayoutNodeCompanion.sharedInstance;
            ComposableLambda materializer = LayoutNodeFactory.createLayout(modifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(sharedInstance);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.set(startRestartGroup, measurePolicy, LayoutNode.LayoutNodeCompanion.setMeasurePolicy);
            ComposeHelpers.set(startRestartGroup, currentCompositionKey, LayoutNode.LayoutNodeCompanion.setDensity);
            LayoutNode.LayoutNodeCompanion.SetBlock setResolvedCompositionLocals = LayoutNode.LayoutNodeCompanion.setResolvedCompositionLocals;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), current)) {
                KeyHashUpdater.update(current, startRestartGroup, current, setResolvedCompositionLocals);
            }
            ContentGroups.invokeContent(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // Due-date label from content comes first, followed by a section divider and the
            // select-amount prompt.
            AmountSection.showDescription(0, startRestartGroup, content.dueDateLabel);
            DividerComposables.SectionDivider(startRestartGroup, 0);
            TextKt.TextWithMaxLines(ComposeHelpers.stringResource(StringResources.pay_bill_simplified_label_select_payment_amount, startRestartGroup), null, 0L, 0, 0, startRestartGroup, 0, 30);
            DividerComposables.Spacer(startRestartGroup, 0);
            // The child's two slots sit at the same positions as here, so the content and
            // statement-callback bits are passed through as they are.
            StatementBalanceSection(content, onClickStatementBalance, startRestartGroup, (i & 14) | (i & 112));
            DividerComposables.Spacer(startRestartGroup, 0);
            // The optional card sits in its own group, so showing or hiding it does not shift the
            // slots of the custom-amount button after it.
            startRestartGroup.startReplaceableGroup(-1913323441);
            // A minimum payment of 0.0 or less hides both the card and its spacer; a value such as
            // 25.0 shows them.
            if (content.minimumPayment > 0.0d) {
                // The minimum callback's bits are shifted right by 3 into the child's second slot:
                // 256>>3 = 32 means changed and 128>>3 = 16 means unchanged.
                MinimumPaymentSection(content, onClickMinimumPayment, startRestartGroup, (i & 14) | ((i >> 3) & 112));
                DividerComposables.Spacer(startRestartGroup, 0);
            }
            startRestartGroup.end(false);
            // The custom callback's bits are shifted right by 9 into the child's only slot:
            // 2048>>9 = 4 means changed and 1024>>9 = 2 means unchanged.
            CustomAmountButton(onClickCustomAmount, startRestartGroup, (i >> 9) & 14);
            // The remaining ends close, in reverse order, the content, node and replaceable groups
            // opened for the root column.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block that calls the whole screen again with the four captured arguments.
            final class PaymentPreviewRestart extends Lambda implements Function2 {
                public PaymentPreviewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    PaymentPreviewScreens.PaymentPreviewScreen(content, onClickStatementBalance, onClickMinimumPayment, onClickCustomAmount, composer2, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new PaymentPreviewRestart();
        }
    }

    /**
     * Card for paying the full statement balance. It uses the same flag layout, skip test and
     * remembered click lambda as the minimum card.
     */
    public static final void StatementBalanceSection(final PaymentPreviewContent content, final Function0<Unit> onClickStatementBalance, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClickStatementBalance, "onClickStatementBalance");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1937380147);
        if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.changed(content) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changedInstance(onClickStatementBalance) ? 32 : 16;
        }
        // Mask 91 equals 18 only when content is unchanged (2), the callback is unchanged (16) and
        // bit 1 is clear.
        if ((i & 91) != 18 || !startRestartGroup.getSkipping()) {
            ComposerKt.Marker marker = ComposerKt.marker;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Remembered click callback, recreated when the callback changes
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = startRestartGroup.changed(onClickStatementBalance);
            Object onClick = startRestartGroup.nextSlot();
            if (callbackChanged || onClick == Composer.Companion.Empty) {
                final class StatementBalanceClick extends Lambda implements Function0 {
                    public StatementBalanceClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickStatementBalance.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new StatementBalanceClick();
                startRestartGroup.updateRememberedValue(onClick);
            }
            startRestartGroup.end(false);
            final class StatementBalanceContent extends Lambda implements Function2 {
                public StatementBalanceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Body mirrors the minimum card but has no interest branch: the no-interest
                 * caption is always shown for the statement balance.
                 */
                public final void invoke(Composer composer2, int i2) {
                    if ((i2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    ComposerKt.Marker contentMarker = ComposerKt.marker;
                    androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.h(test.hcesdk.mpay.border.InsetsKt.border(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f), 1, AppTheme.current(composer2).palette.outline, ColorUtils.roundedShape(ShapeDimensionsLocal.resolveShapeDimensions(composer2).corner)), SpacingScaleLocal.resolveSpacingScale(composer2).medium, SpacingScaleLocal.resolveSpacingScale(composer2).medium, SpacingScaleLocal.resolveSpacingScale(composer2).medium, SpacingScaleLocal.resolveSpacingScale(composer2).large);
                    // Column layout node
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ElevationThresholds.columnMeasurePolicy(Arrangement.Top, Alignments.INSTANCE.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int current = ComposeUtils.currentCompositeKeyHash(composer2);
                    SlotTable currentCompositionKey = composer2.getSlotTable();
                    LayoutNode.INSTANCE.getClass();
                    e$a sharedInstance = LayoutNode.LayoutNodeCompanion.sharedInstance;
                    ComposableLambda materializer = LayoutNodeFactory.createLayout(modifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(sharedInstance);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, measurePolicy, LayoutNode.LayoutNodeCompanion.setMeasurePolicy);
                    ComposeHelpers.set(composer2, currentCompositionKey, LayoutNode.LayoutNodeCompanion.setDensity);
                    LayoutNode.LayoutNodeCompanion.SetBlock setResolvedCompositionLocals = LayoutNode.LayoutNodeCompanion.setResolvedCompositionLocals;
                    if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), current)) {
                        KeyHashUpdater.update(current, composer2, current, setResolvedCompositionLocals);
                    }
                    RowHelper.invokeContent(0, materializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    // Title label, then the amount formatted from content.statementBalance, then a
                    // divider.
                    String stringResource = ComposeHelpers.stringResource(StringResources.pay_bill_simplified_label_statement_balance, composer2);
                    TextKt.LimitedText(0, 0, 0, 58, (long) ThemeColors.resolveColors(composer2).getTextColor(), 0L, composer2, null, stringResource);
                    TextKt.OverlineText(LazyUtils.formatAmount(content.statementBalance, null, true, 2), null, 0L, 0, composer2, 0, 14);
                    DividerComposables.Divider(composer2, 0);
                    TextKt.LabelText(ComposeHelpers.stringResource(StringResources.pay_bill_simplified_label_no_interest_charge, composer2), null, AppTheme.current(composer2).typography.captionStyle.color, 0, composer2, 0, 10);
                    TextKt.LabelText(ComposeHelpers.stringResource(StringResources.pay_bill_simplified_label_description_statement_balance, composer2), null, AppTheme.current(composer2).palette.onBackground, 0, composer2, 0, 10);
                    ContentGroups.endContent(composer2);
                }
            }
            // The body lambda is remembered under a key different from the minimum card's, so the
            // two cards keep separate remembered lambdas.
            ButtonHelper.surface(androidx.compose.foundation.e.c(modifierCompanion, false, (Function0) onClick, 7), null, 0L, null, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).buttonColor, ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -395566378, new StatementBalanceContent()), startRestartGroup, 1572864, 30);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block that calls this card again with the captured content and callback.
            final class StatementBalanceRestart extends Lambda implements Function2 {
                public StatementBalanceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = ComposeMath.updateChangedFlags(changed | 1);
                    PaymentPreviewScreens.StatementBalanceSection(content, onClickStatementBalance, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new StatementBalanceRestart();
        }
    }
}
