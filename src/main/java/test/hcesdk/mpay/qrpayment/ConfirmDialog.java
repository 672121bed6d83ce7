/*
 * Draws the QR payment confirm sheet with Compose. ConfirmContentScreen picks
 * TransactionConfirmContent for a TransactionConfirm and PaymentFailedContent for
 * ConfirmContent.Empty, and draws nothing for any other value. TransactionConfirmContent lays out
 * a title, a merchant DetailRow and an amount DetailRow between thin dividers, then a continue
 * button wired to the confirm callback. PaymentFailedContent shows a centered failure icon, a
 * message and a button wired to the back-to-QR callback. Each function first folds its parameters'
 * change state into $dirty and skips its body when nothing changed and the composer allows
 * skipping. Otherwise it builds its content in start/end groups that must stay paired, and at the
 * end it registers a restart lambda that calls itself again with the same arguments.
 */
package test.hcesdk.mpay.qrpayment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.theme.ThemeColors;
import test.hcesdk.mpay.column.ColumnHelper;
import test.hcesdk.mpay.composable.ComposableLambdaImpl;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.design.Dimens;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.layouts.Arrangement;
import test.hcesdk.mpay.foundation.BoxLayout;
import test.hcesdk.mpay.foundation.ColumnLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.image.Icon2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyhash.KeyHashUpdater;
import kotlin.Unit;
import test.hcesdk.mpay.layout.LayoutNodeFactory;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.platform.TestTags;
import test.hcesdk.mpay.recompose.ChangedFlags;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.resources8.DrawableIds;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.PersistentCompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.uinode.ComposeUiNode;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class ConfirmDialog {
    /**
     * Draws one row: the icon with contentDescription, a divider, then a weighted column with the
     * caption above the value. $changed holds three bits per parameter in call order, starting at
     * bit 1: iconRes in mask 14, contentDescription in 112, caption in 896 and value in 7168. Bit
     * 0 is the one the restart lambda sets.
     */
    public static final void DetailRow(int iconRes, String contentDescription, String caption, String value, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(value, "value");
        // This group is closed by endRestartGroup at the bottom, which runs on the skip path too,
        // so the start and end calls always pair.
        ComposerImpl composer = $composer.startRestartGroup(-955581004);
        // A slot the caller already filled is kept as it is. Only a slot left at zero is checked
        // against the composer, which sets 4 (changed) or 2 (same) in that slot.
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(iconRes) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changed(caption) ? 256 : 128;
        }
        // The value slot follows the same pattern with 2048 for changed and 1024 for same.
        int $dirty2 = ($changed & 7168) == 0 ? $dirty | (composer.changed(value) ? 2048 : 1024) : $dirty;
        // 1170 is 2 + 16 + 128 + 1024, the "same" bit of all four slots. The mask 5851 also covers
        // bit 0 and each slot's changed bit, so the body is skipped only when every parameter is
        // unchanged, no force bit is set and the composer allows skipping.
        if (($dirty2 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: icon on the left, caption and value stacked in a weighted column
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.e companion = androidx.compose.ui.e.a.c;
            // The row places its children from the start edge and aligns them to the top.
            MeasurePolicy rowMeasurePolicy = BoxLayout.measurePolicy(Arrangement.start, Alignments.instance.top, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before startNode, so they describe
            // this position in the tree and not the child node.
            int compoundKey = ComposeUtils.compositeKeyHash(composer);
            PersistentCompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.e.a factory = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl rowContent = LayoutNodeFactory.materializerOf(companion);
            Applier applier = composer.applier;
            // Nodes are only emitted through an applier of the expected type; any other applier
            // goes to invalidApplier and the branch ends by throwing.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is created with the factory. On later passes
            // the node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetBlock setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetBlock setCompositionLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
            ComposeHelpers.setNodeValue(composer, compositionMap, setCompositionLocals);
            ComposeUiNode.Companion.ComposeNodeSetterUpdater setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or when the remembered
            // hash differs, so an unchanged node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                KeyHashUpdater.update(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            // Hands the row's modifier materializer to RowHelper together with group key
            // 2058660585. The inner column performs the same two steps by hand, invoking its
            // materializer and then opening that group.
            RowHelper.rowWithContent(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // $dirty2 & 112 passes contentDescription's change bits along unchanged, because it
            // sits in the second argument slot here too. The 8 is a constant flag added to them.
            Icon2.icon(PainterResources.painterResource(iconRes, composer), contentDescription, null, null, null, 0.0F, null, composer, $dirty2 & 112 | 8, 124);
            DividerComposables.divider(composer, 0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill set to true gives the text column all the width left after
            // the icon and the divider.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            companion.a(weightElement);
            composer.startReplaceableGroup(-483455358);
            // The inner column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.instance.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey2 = ComposeUtils.compositeKeyHash(composer);
            PersistentCompositionLocalMap compositionMap2 = composer.getCurrentCompositionLocalMap();
            // The column's materializer is built from weightElement, so the weight is applied to
            // the column node itself.
            ComposableLambdaImpl columnContent = LayoutNodeFactory.materializerOf(weightElement);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, compositionMap2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                KeyHashUpdater.update(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            // Runs the column's modifier materializer and then opens the content group that the
            // first endColumn closes.
            columnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // $dirty2 >> 6 & 14 moves caption's change bits from mask 896 into the lowest slot.
            // For example, a changed caption gives 256 >> 6 = 4. The caption is drawn with the
            // palette's primary color.
            TextKt.LimitedText(0, 0, $dirty2 >> 6 & 14, 58, AppTheme.colors(composer).palette.primary, 0L, composer, null, caption);
            // $dirty2 >> 9 & 14 moves value's bits from mask 7168 into the first slot, which is
            // where value is passed.
            TextKt.ThemedText(value, null, 0L, 0, null, null, composer, $dirty2 >> 9 & 14, 62);
            // The first call closes the weighted column and the second closes the row. The order
            // must mirror the nesting opened above, or the composer's group stack is left
            // unbalanced.
            ColumnHelper.endColumn(composer, false, true, false, false);
            ColumnHelper.endColumn(composer, false, true, false, false);
        }
        // A null result means nothing in this group can ask for a restart, so no restart lambda is
        // stored.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class DetailRowRestart extends Lambda implements Function2 {
                public DetailRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p12 = (Composer) p1;
                    ((Number) p2).intValue();
                    // Calls DetailRow again with the captured arguments and the original $changed
                    // with bit 0 set. Bit 0 lies inside the skip mask but not in 1170, so as long
                    // as ChangedFlags.updateChangedFlags keeps that bit, a restarted call cannot
                    // take the skip branch.
                    ConfirmDialog.DetailRow(iconRes, contentDescription, caption, value, p12, ChangedFlags.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new DetailRowRestart();
        }
    }

    /**
     * Chooses the sub-screen for content. The change slots are content in mask 14,
     * onClickConfirmPayment in 112 and onClickBackToQr in 896, and the callbacks are checked with
     * changedInstance. The skip test expects 146 = 2 + 16 + 128, meaning all three are unchanged,
     * under mask 731.
     */
    public static final void ConfirmContentScreen(ConfirmContent content, Function0<Unit> onClickConfirmPayment,
            Function0<Unit> onClickBackToQr, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClickConfirmPayment, "onClickConfirmPayment");
        Intrinsics.checkNotNullParameter(onClickBackToQr, "onClickBackToQr");
        ComposerImpl composer = $composer.startRestartGroup(1004413833);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changedInstance(onClickConfirmPayment) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changedInstance(onClickBackToQr) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between confirm and failure replaces the subtree instead of reusing the other
            // branch's slots.
            if (content instanceof ConfirmContent.TransactionConfirm) {
                composer.startReplaceableGroup(1939043280);
                // Only onClickConfirmPayment's bits (112) are forwarded, because it is the second
                // parameter in both functions. content's bits are dropped, so
                // TransactionConfirmContent compares content itself.
                TransactionConfirmContent((ConfirmContent.TransactionConfirm) content, onClickConfirmPayment, composer, $dirty & 112);
                composer.end(false);
            } else if (Intrinsics.areEqual(content, ConfirmContent.Empty.INSTANCE)) {
                composer.startReplaceableGroup(1939043385);
                // $dirty >> 6 & 14 moves onClickBackToQr's bits from slot 896 into the first slot.
                // For example, 128 (same) becomes 2.
                PaymentFailedContent(onClickBackToQr, composer, $dirty >> 6 & 14);
                composer.end(false);
            } else {
                // ConfirmContent is abstract, so other subclasses can reach this branch, which
                // opens and closes an empty group and draws nothing.
                composer.startReplaceableGroup(1939043434);
                composer.end(false);
            }
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ConfirmContentScreenRestart extends Lambda implements Function2 {
                public ConfirmContentScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p12 = (Composer) p1;
                    ((Number) p2).intValue();
                    int flags = ChangedFlags.updateChangedFlags($changed | 1);
                    Function0<Unit> confirmPayment = onClickConfirmPayment;
                    Function0<Unit> backToQr = onClickBackToQr;
                    // Calls ConfirmContentScreen again with the captured content and callbacks.
                    // The flags are built the same way as in DetailRow's restart.
                    ConfirmDialog.ConfirmContentScreen(content, confirmPayment, backToQr, p12, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ConfirmContentScreenRestart();
        }
    }

    /**
     * Draws the confirmation column for one transaction. The change slots are content in mask 14
     * and onClickConfirmPayment in 112, and the skip test wants 18 = 2 + 16 under mask 91.
     */
    public static final void TransactionConfirmContent(ConfirmContent.TransactionConfirm content, Function0<Unit> onClickConfirmPayment,
            Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClickConfirmPayment, "onClickConfirmPayment");
        ComposerImpl composer = $composer.startRestartGroup(639185674);
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(content) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changedInstance(onClickConfirmPayment) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The root modifier uses the spacing scale's medium value for three padding arguments
            // and large for the fourth, then the theme background color, then the test tag
            // qr-payment-confirm-detail.
            androidx.compose.ui.e rootModifier = TestTags.testTag(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.e.h(companion,
                    SpacingScaleLocal.resolveSpacingScale(composer).medium, SpacingScaleLocal.resolveSpacingScale(composer).medium,
                    SpacingScaleLocal.resolveSpacingScale(composer).medium, SpacingScaleLocal.resolveSpacingScale(composer).large),
                    ThemeColors.resolveColors(composer).getBackgroundColor()), "qr-payment-confirm-detail");
            composer.startReplaceableGroup(-483455358);
            // A single column holds every child: title, dividers, both rows and the button, top to
            // bottom and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.instance.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = ComposeUtils.compositeKeyHash(composer);
            PersistentCompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.e.a factory = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl columnContent = LayoutNodeFactory.materializerOf(rootModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnMeasurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, compositionMap, ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeUiNode.Companion.ComposeNodeSetterUpdater setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                KeyHashUpdater.update(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            // Passes the column's materializer and opens its content group, which the endColumn at
            // the end closes.
            RowHelper.rowWithContent(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            TextKt.ThemedText(ComposeHelpers.stringResource(StringIds.qr_payment_screen_confirm_dialog_title, composer),
                    androidx.compose.foundation.layout.f.e(companion, 1.0F), 0L, 3, null, null, composer, 48, 52);
            DividerComposables.dividerThin(composer, 0);
            int icMerchant = DrawableIds.ic_merchant;
            int merchantLabel = StringIds.qr_payment_screen_merchant;
            // The merchant label string serves as both the icon's content description and the
            // visible caption. The row passes 0 as its flags, so DetailRow compares every argument
            // itself.
            DetailRow(icMerchant, ComposeHelpers.stringResource(merchantLabel, composer),
                    ComposeHelpers.stringResource(merchantLabel, composer), content.merchantName, composer, 0);
            DividerComposables.dividerThin(composer, 0);
            int icAmount = DrawableIds.ic_amount;
            int amountLabel = StringIds.qr_payment_screen_amount;
            String amountDescription = ComposeHelpers.stringResource(amountLabel, composer);
            String amountCaption = ComposeHelpers.stringResource(amountLabel, composer);
            String amount = content.amount;
            ComposerImpl rowComposer = composer;
            // The amount row is built the same way as the merchant row, using the amount label and
            // content.amount.
            DetailRow(icAmount, amountDescription, amountCaption, amount, rowComposer, 0);
            DividerComposables.dividerThin(composer, 0);
            int continueLabel = StringIds.global_button_continue;
            // The button carries the test tag confirm-button. $dirty & 112 keeps
            // onClickConfirmPayment's bits in the second slot, where the callback is passed, and
            // the label is passed as a string resource id.
            PrimaryButton.PrimaryButton(TestTags.testTag(androidx.compose.foundation.layout.f.e(companion, 1.0F), "confirm-button"),
                    onClickConfirmPayment, continueLabel, null, false, rowComposer, $dirty & 112 | 6, 24);
            // Closes the single column node opened above.
            ColumnHelper.endColumn(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class TransactionConfirmContentRestart extends Lambda implements Function2 {
                public TransactionConfirmContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p12 = (Composer) p1;
                    ((Number) p2).intValue();
                    int flags = ChangedFlags.updateChangedFlags($changed | 1);
                    ConfirmDialog.TransactionConfirmContent(content, onClickConfirmPayment, p12, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new TransactionConfirmContentRestart();
        }
    }

    /**
     * Draws the payment-failed column. onClickBackToQr is the only parameter (mask 14), and the
     * body is skipped when it is unchanged (11 masked to 2) and the composer allows skipping.
     */
    public static final void PaymentFailedContent(Function0<Unit> onClickBackToQr, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClickBackToQr, "onClickBackToQr");
        ComposerImpl composer = $composer.startRestartGroup(741333824);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changedInstance(onClickBackToQr) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // Uses the same padding and background as the confirm view, but without a test tag.
            androidx.compose.ui.e rootModifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.e.h(companion,
                    SpacingScaleLocal.resolveSpacingScale(composer).medium, SpacingScaleLocal.resolveSpacingScale(composer).medium,
                    SpacingScaleLocal.resolveSpacingScale(composer).medium, SpacingScaleLocal.resolveSpacingScale(composer).large),
                    ThemeColors.resolveColors(composer).getBackgroundColor());
            // Centering horizontally puts the icon, text and button on the column's center line.
            BiasAlignment.Horizontal centerHorizontally = Alignments.instance.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = ComposeUtils.compositeKeyHash(composer);
            PersistentCompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.e.a factory = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl columnContent = LayoutNodeFactory.materializerOf(rootModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnMeasurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, compositionMap, ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeUiNode.Companion.ComposeNodeSetterUpdater setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                KeyHashUpdater.update(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            RowHelper.rowWithContent(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The failure icon has a fixed content description and is sized by
            // Dimens.paymentStateIcon.size.
            Icon2.icon(PainterResources.painterResource(DrawableIds.ic_payment_failed, composer), "Payment State Icon",
                    androidx.compose.foundation.layout.f.k(companion, Dimens.paymentStateIcon.size), null, null, 0.0F, null, composer,
                    56, 120);
            DividerComposables.dividerThickness(composer, 0);
            // The failure message is drawn in the theme's text color.
            TextKt.TextWithMaxLines(ComposeHelpers.stringResource(StringIds.qr_payment_screen_transaction_fail_dialog_title,
                    composer), androidx.compose.foundation.layout.f.e(companion, 1.0F), (long) ThemeColors.resolveColors(composer).getTextColor(), 3, 0, composer,
                    48, 16);
            DividerComposables.dividerThin(composer, 0);
            int backLabel = StringIds.qr_payment_screen_transaction_fail_dialog_button;
            // $dirty << 3 & 112 moves onClickBackToQr's bits from the first slot into the second,
            // where the button takes its click callback. For example, 4 (changed) becomes 32.
            PrimaryButton.PrimaryButton(androidx.compose.foundation.layout.f.e(companion, 1.0F), onClickBackToQr,
                    backLabel, null, false, composer, $dirty << 3 & 112 | 6, 24);
            ColumnHelper.endColumn(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PaymentFailedContentRestart extends Lambda implements Function2 {
                public PaymentFailedContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p12 = (Composer) p1;
                    ((Number) p2).intValue();
                    int flags = ChangedFlags.updateChangedFlags($changed | 1);
                    // Calls PaymentFailedContent again with the captured callback, with bit 0
                    // added to the original flags.
                    ConfirmDialog.PaymentFailedContent(onClickBackToQr, p12, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new PaymentFailedContentRestart();
        }
    }
}
