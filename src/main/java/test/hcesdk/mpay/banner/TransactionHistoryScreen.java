/*
 * Draws the transaction history part of a screen with Compose: a header with a title and an
 * amount-spent line, an empty-state message, and one block per transaction. Each composable opens
 * a restart group and builds its column layout node by hand. It sets the measure policy, the slot
 * table and the key hash, fills the column with themed text, and closes the groups. It then stores
 * a lambda that calls the same function again with the same arguments. transactionItem chooses the
 * amount colour, the subtitle text and the subtitle colour from the RequestState ordinal and, for
 * some states, the TransactionKind ordinal. Every startGroup must be matched by an endGroup or the
 * composer's slot table goes out of step.
 */
package test.hcesdk.mpay.banner;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.formatting.LazyUtils;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.columns.ColumnHelper;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.elevation.BoxBorderHelper;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.font.FontWeight;
import test.hcesdk.mpay.formatting.MoneyFormatter;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.e2.m1;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.inapp.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layouts.Arrangement;
import test.hcesdk.mpay.layouts.BoxLayout;
import test.hcesdk.mpay.layouts.ColumnLayout;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.model2.RequestState;
import test.hcesdk.mpay.model2.TransactionKind;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerKeys;
import test.hcesdk.mpay.runtime.NodeUpdater;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.text.ThemeAccess;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.utils.ComposeUtils;

/**
 * Holds only static composables plus the SwitchMaps lookup class, so it is never instantiated.
 */
public final class TransactionHistoryScreen {
    /**
     * Takes no data; i is the caller's changed-flags bitmask and only decides whether the body can
     * be skipped.
     */
    public static final void noTransactionsMessage(Composer composer, final int i) {
        // The group key must stay the same across compositions so the composer finds this group's
        // slots again.
        ComposerImpl composerImpl = composer.startRestartGroup(1419377718);
        // Skips only when the caller passes no flags at all and the composer allows skipping; any
        // nonzero i makes the body run again.
        if (i == 0 && composerImpl.shouldSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerKeys.Entry entry = ComposerKeys.entry;
            // Builds the modifier from the empty base: a background of ColorTokens.firstInstance
            // in shape m1.a, then two layout wrappers. Each call wraps the previous one, so
            // swapping them changes which area the background covers.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.c.b(androidx.compose.ui.e.a.c,
                    ColorTokens.firstInstance, m1.a)), 0.0F, 18, 1);
            Alignment.Horizontal horizontalAlignment = Alignments.Default.center;
            // Opens the column group and then the node group at 67; ColumnHelper.resolveDescriptor
            // at the end closes them in reverse order.
            composerImpl.startGroup(-483455358);
            // Children stack from the start of the column and are centred horizontally.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Start, horizontalAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            // The key hash of the current position; it is written onto the node only when it
            // differs from the remembered one.
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl);
            SlotTable slotTable = composerImpl.getSlotTable();

            LayoutNode.nodeRoot.getClass();
            androidx.compose.ui.node.e.a constructor = LayoutNode.LayoutNodeCompanion.sharedInstance;
            // Turns the modifier into a content lambda that layoutWithContent later applies to
            // this node.
            ComposableLambda content = LayoutNodeFactory.materialize(modifier);
            Applier applier = composerImpl.applier;
            // Emission stops here with an exception from throwInvalidApplier if the composer's
            // applier is not an Applier.
            if (!(applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNode();
            // On first composition a new node is made with the shared constructor; on
            // recomposition the existing node is reused, so the setters below update it instead of
            // building it again.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = LayoutNodeCompanion.secondInstance;
            // Gives the node the column measure policy and then, at 88, the slot table of the
            // current composition.
            ComposeHelpers.setNodeProperty(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeNodeSetterUpdater setUpdater = LayoutNodeCompanion.firstInstance;
            ComposeHelpers.setNodeProperty(composerImpl, slotTable, setUpdater);
            SetBlock setBlock = LayoutNodeCompanion.setBlock;
            // Writes the key hash only when inserting or when the remembered value no longer
            // matches, so recompositions that keep the same position skip the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindIntAndBlob(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
            }
            // Applies the modifier content to the node and opens the children group with key
            // 2058660585.
            RowHelper.layoutWithContent(0, content, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            String message = ComposeHelpers.stringResource(ResourceStrings.home_subheader_transactions_history_no_transactions, composerImpl);
            TextStyle bodyLarge = ThemeAccess.typography(composerImpl).bodyLarge;
            // The style is a copy of bodyLarge that carries the theme palette's textPrimary
            // colour; all the other text arguments keep their defaults.
            TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(16777214, AppTheme.current(composerImpl).palette.textPrimary, 0L, 0L, 0L, null, bodyLarge, null, null, null), composerImpl, 0, 0, 65534);
            // Closes the children, node and column groups opened above, in that order.
            ColumnHelper.resolveDescriptor(composerImpl, false, true, false, false);
        }
        // A null scope means there is nothing to restart, so no lambda is stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda: the composer calls it with a Composer and an int that is read but
            // not used, and it runs this function again.
            final class TransactionHistoryScreenKt_NoTransactionsMessage_1 extends Lambda implements Function2 {
                public TransactionHistoryScreenKt_NoTransactionsMessage_1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes i with its lowest bit set through updateChangedFlags, so the restart
                    // call carries the original flags plus that bit.
                    TransactionHistoryScreen.noTransactionsMessage(composer2, ComposeMath.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TransactionHistoryScreenKt_NoTransactionsMessage_1();
        }
    }

    /**
     * When totalMoney is non-null it is the amount shown; otherwise d is formatted with
     * currencyCode. i is only forwarded to the restart lambda, because this method has no skip
     * check and always runs its body.
     */
    public static final void amountSpentHeader(final double d, final Money totalMoney, final String currencyCode, Composer composer, final int i) {
        // Throws for a null currencyCode even when totalMoney is given and the code is not needed.
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        ComposerImpl composerImpl = composer.startRestartGroup(-608925819);
        ComposerKeys.Entry entry = ComposerKeys.entry;
        androidx.compose.ui.e background = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.c.b(androidx.compose.ui.e.a.c,
                ColorTokens.firstInstance, m1.a));
        // Zero padding for two sides; 22 and 12 are passed for the other two in the call below.
        float f = 0;

        androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.h(background, f, 22, f, 12);

        // The title and the amount line are both centred horizontally in the column.
        Alignment.Horizontal horizontalAlignment = Alignments.Default.center;
        composerImpl.startGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Start, horizontalAlignment, composerImpl);
        composerImpl.startGroup(-1323940314);
        int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl);
        SlotTable slotTable = composerImpl.getSlotTable();

        LayoutNode.nodeRoot.getClass();
        androidx.compose.ui.node.e.a constructor = LayoutNode.LayoutNodeCompanion.sharedInstance;
        ComposableLambda content = LayoutNodeFactory.materialize(paddedModifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        SetMeasurePolicy setMeasurePolicy = LayoutNodeCompanion.secondInstance;
        ComposeHelpers.setNodeProperty(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeNodeSetterUpdater setUpdater = LayoutNodeCompanion.firstInstance;
        ComposeHelpers.setNodeProperty(composerImpl, slotTable, setUpdater);
        SetBlock setBlock = LayoutNodeCompanion.setBlock;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            CommonUtils.bindIntAndBlob(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
        }
        // Same node setup as in noTransactionsMessage, with the padded modifier as content.
        RowHelper.layoutWithContent(0, content, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        String title = ComposeHelpers.stringResource(ResourceStrings.home_header_transaction_history, composerImpl);
        // The title uses the theme's titleLarge style unchanged and the default colour.
        TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).titleLarge, composerImpl, 0, 0, 65534);
        // Fills the amount-spent template with one argument. For example, with totalMoney null and
        // d = 12.5 the argument is LazyUtils.formatAmount(12.5, currencyCode); with a Money value
        // it is MoneyFormatter.format(totalMoney, true) and d is ignored.
        String stringResourceWithArgs = ComposeHelpers.stringResourceWithArgs(ResourceStrings.home_subtitle_amount_spent, new Object[]{totalMoney != null ? MoneyFormatter.format(totalMoney, true) : LazyUtils.formatAmount(d, currencyCode)}, composerImpl);
        TextStyle bodySmall = ThemeAccess.typography(composerImpl).bodySmall;
        // Here the colour goes in as a direct argument, palette.textSecondary, and not through a
        // style copy; the mask changes from 65534 to 65530 to match.
        TextComposable.text(stringResourceWithArgs, null, AppTheme.current(composerImpl).palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 65530);
        // Closes the column groups and the restart group in one call and returns the scope used
        // for the restart lambda.
        RecomposeScope scope = RowHelper.endRowScope(composerImpl, false, true, false, false);
        if (scope != null) {
            final class TransactionHistoryScreenKt_AmountSpentHeader_1 extends Lambda implements Function2 {
                public TransactionHistoryScreenKt_AmountSpentHeader_1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Captures d, totalMoney and currencyCode so the restart call renders the same
                    // values.
                    Composer $composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TransactionHistoryScreen.amountSpentHeader(d, totalMoney, currencyCode, $composer, ComposeMath.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TransactionHistoryScreenKt_AmountSpentHeader_1();
        }
    }

    /**
     * Shows one transaction as a column with two rows, followed by a spacer and a divider. The
     * first row holds the merchant and the amount, the second the date and an optional status
     * subtitle.
     */
    public static final void transactionItem(final HomeTransactionItemViewState transaction, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        ComposerImpl composerImpl = composer.startRestartGroup(1306184464);
        // When the caller left bits 1–3 of i empty, the composer's changed check supplies 4
        // (changed) or 2 (same). Masking with 11 then gives 2 only for "same". For example, i = 0
        // with an unchanged transaction gives 2, so the body is skipped if allowed; a changed one
        // gives 4, and 4 & 11 = 0, so the body runs.
        if ((((i & 14) == 0 ? (composerImpl.changed(transaction) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.shouldSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerKeys.Entry entry = ComposerKeys.entry;
            androidx.compose.ui.e companion = androidx.compose.ui.e.a.c;
            // Background and sizing as in the other composables, then padding from the spacing
            // scale in the order small, medium, small, large. The tag "TRANSACTION_ITEM" lets
            // tests find each item.
            androidx.compose.ui.e itemModifier = TestTag.testTag(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.c.b(companion,
                    ColorTokens.firstInstance, m1.a)), SpacingScaleLocal.resolveSpacingScale(composerImpl).small, SpacingScaleLocal.resolveSpacingScale(composerImpl).medium,
                    SpacingScaleLocal.resolveSpacingScale(composerImpl).small, SpacingScaleLocal.resolveSpacingScale(composerImpl).large), "TRANSACTION_ITEM");
            composerImpl.startGroup(-483455358);
            // Children are aligned with Alignments.Default.centerStart instead of the centre used
            // by the other two composables.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Start, Alignments.Default.centerStart, composerImpl);
            composerImpl.startGroup(-1323940314);
            int compositeKeyHash = ComposeUtils.compositeKeyHash(composerImpl);
            SlotTable slotTable = composerImpl.getSlotTable();

            LayoutNode.nodeRoot.getClass();
            androidx.compose.ui.node.e.a constructor = LayoutNode.LayoutNodeCompanion.sharedInstance;
            ComposableLambda content = LayoutNodeFactory.materialize(itemModifier);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = LayoutNodeCompanion.secondInstance;
            ComposeHelpers.setNodeProperty(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeNodeSetterUpdater setUpdater = LayoutNodeCompanion.firstInstance;
            ComposeHelpers.setNodeProperty(composerImpl, slotTable, setUpdater);
            SetBlock setBlock = LayoutNodeCompanion.setBlock;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindIntAndBlob(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
            }
            RowHelper.layoutWithContent(0, content, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // The first row gets the full width (fraction 1.0), so the weighted merchant text has
            // leftover space to fill.
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.e(companion, 1.0F);
            Arrangement.Horizontal horizontalArrangement = Arrangement.spacedBy;
            composerImpl.startGroup(693286680);
            Alignment.Vertical verticalAlignment = Alignments.Default.verticalCenter;
            // Row policy: children spaced with Arrangement.spacedBy and centred vertically.
            MeasurePolicy horizontalLayoutPolicy = BoxLayout.measurePolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            int compositeKeyHash2 = ComposeUtils.compositeKeyHash(composerImpl);
            SlotTable slotTable2 = composerImpl.getSlotTable();
            ComposableLambda content2 = LayoutNodeFactory.materialize(fillWidth);
            // Reuses the applier, constructor and setters read for the outer column; only the
            // policy, slot table and hash are new for this row node.
            if (!(applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeProperty(composerImpl, horizontalLayoutPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(composerImpl, slotTable2, setUpdater);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                CommonUtils.bindIntAndBlob(compositeKeyHash2, composerImpl, compositeKeyHash2, setBlock);
            }
            RowHelper.layoutWithContent(0, content2, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // A weight must be positive; the constant 1.0 passes this check.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight;
            // The merchant text takes the remaining row width, so the amount keeps its natural
            // width at the end of the row.
            companion.a(weight = new LayoutWeightElement(1.0F, true));
            String str = transaction.merchantName;
            TextStyle merchantStyle = ThemeAccess.typography(composerImpl).bodyLarge;
            // Merchant name in bodyLarge recoloured to palette.textSecondary, with the weight
            // element as its modifier.
            TextComposable.text(str, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle.copy(16777214, AppTheme.current(composerImpl).palette.textSecondary, 0L, 0L, 0L, null, merchantStyle, null, null, null), composerImpl, 0, 3120, 55292);
            // A fixed gap of the extraLarge spacing always separates the merchant name from the
            // amount.
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.n(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).extraLarge), composerImpl, 0);
            String str2 = transaction.amount;
            TextStyle amountStyle = ThemeAccess.typography(composerImpl).bodyLarge;
            // The group around the colour choice lets the composer tell apart the branches below
            // by their own group keys.
            composerImpl.startGroup(-1771388787);
            RequestState requestState = transaction.status;
            int statusOrdinal = requestState.ordinal();
            TransactionKind kind = transaction.type;
            long amountColor;
            // Amount colour by status ordinal. Status 0 uses the kind switch, giving the secondary
            // accent for kind 1 and textPrimary otherwise. Status 1 gives the secondary accent,
            // status 2 depends on the kind, status 3 gives textPrimary, and any other ordinal
            // throws.
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            // An unknown status opens and closes its group before throwing, so the
                            // groups stay balanced up to the exception.
                            composerImpl.startGroup(-2100447484);
                            composerImpl.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startGroup(-2100439350);
                        amountColor = AppTheme.current(composerImpl).palette.textPrimary;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-2100439222);
                        // Within status 2, kinds 1, 2 and 4 get the secondary accent and kinds 0,
                        // 3 and 5 get ColorTokens.sharedInstance; any other kind throws.
                        int kindOrdinal = kind.ordinal();
                        if (kindOrdinal != 0) {
                            if (kindOrdinal == 1) {
                                composerImpl.startGroup(-2100438878);
                                amountColor = AppTheme.current(composerImpl).accents.secondary;
                                composerImpl.endGroup(false);
                            } else if (kindOrdinal == 2) {
                                composerImpl.startGroup(-2100438793);
                                amountColor = AppTheme.current(composerImpl).accents.secondary;
                                composerImpl.endGroup(false);
                            } else if (kindOrdinal != 3) {
                                if (kindOrdinal != 4) {
                                    if (kindOrdinal != 5) {
                                        composerImpl.startGroup(-2100447484);
                                        composerImpl.endGroup(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composerImpl.startGroup(-2100438964);
                                    composerImpl.endGroup(false);
                                    // This branch reads no composition value, so its group is
                                    // closed before the colour is assigned.
                                    amountColor = ColorTokens.sharedInstance;
                                } else {
                                    composerImpl.startGroup(-2100439020);
                                    amountColor = AppTheme.current(composerImpl).accents.secondary;
                                    composerImpl.endGroup(false);
                                }
                            } else {
                                composerImpl.startGroup(-2100439116);
                                composerImpl.endGroup(false);
                                amountColor = ColorTokens.sharedInstance;
                            }
                        } else {
                            composerImpl.startGroup(-2100439116);
                            composerImpl.endGroup(false);
                            amountColor = ColorTokens.sharedInstance;
                        }
                        // Closes the status-2 group opened above, after whichever kind branch ran.
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startGroup(-2100439262);
                    amountColor = AppTheme.current(composerImpl).accents.secondary;
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startGroup(-2100439649);
                // SwitchMaps maps kind ordinal 1 to case 1; every other kind maps to a label from
                // 2 to 6, or to 0 if unset, and all of these go to the default branch.
                switch (SwitchMaps.$SwitchMap$test$hcesdk$mpay$model$TransactionKind[kind.ordinal()]) {
                    case 1:
                        composerImpl.startGroup(-2100439530);
                        amountColor = AppTheme.current(composerImpl).accents.secondary;
                        composerImpl.endGroup(false);
                        break;
                    default:
                        composerImpl.startGroup(-2100439457);
                        amountColor = AppTheme.current(composerImpl).palette.textPrimary;
                        composerImpl.endGroup(false);
                        break;
                }
                composerImpl.endGroup(false);
            }
            // Closes the colour-selection group before the amount text is emitted.
            composerImpl.endGroup(false);
            // The amount is bodyLarge with the chosen colour and FontWeight.BoldAlias. The
            // different copy mask 16777210 reflects that two fields are overridden this time.
            TextComposable.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyle.copy(16777210, amountColor, 0L, 0L, 0L, null, amountStyle, null, FontWeight.BoldAlias, null), composerImpl, 0, 3072, 57342);
            // Closes the first row; the second row below is built with the same arrangement and
            // alignment.
            ColumnHelper.resolveDescriptor(composerImpl, false, true, false, false);
            androidx.compose.ui.e fillWidth2 = androidx.compose.foundation.layout.f.e(companion, 1.0F);
            composerImpl.startGroup(693286680);
            MeasurePolicy horizontalLayoutPolicy2 = BoxLayout.measurePolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            // A fresh key hash is taken because the second row sits at a new position in the
            // composition.
            int compositeKeyHash3 = ComposeUtils.compositeKeyHash(composerImpl);
            SlotTable slotTable3 = composerImpl.getSlotTable();
            ComposableLambda content3 = LayoutNodeFactory.materialize(fillWidth2);
            if (!(applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeProperty(composerImpl, horizontalLayoutPolicy2, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(composerImpl, slotTable3, setUpdater);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                CommonUtils.bindIntAndBlob(compositeKeyHash3, composerImpl, compositeKeyHash3, setBlock);
            }
            RowHelper.layoutWithContent(0, content3, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            String str3 = transaction.date;
            TextStyle dateStyle = ThemeAccess.typography(composerImpl).bodySmall;
            // The date always shows, in bodySmall with palette.textPrimary.
            TextComposable.text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(16777214, AppTheme.current(composerImpl).palette.textPrimary, 0L, 0L, 0L, null, dateStyle, null, null, null), composerImpl, 0, 0, 65534);
            // Groups the subtitle lookup, because stringResource reads from the composer.
            composerImpl.startGroup(793824248);
            int subtitleOrdinal = requestState.ordinal();
            Number subtitleRes;
            // Subtitle by status. Status 0 gives the pending text, 1 reversal, and 3 declined.
            // Status 2 gives payment for kind 1 and refunded for kind 2, and no subtitle for kinds
            // 0, 3, 4 and 5. For example, status 2 with kind 3 leaves subtitleRes null.
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        if (subtitleOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subtitleRes = ResourceStrings.transaction_history_subtitles_declined;
                    } else {
                        int subtitleKindOrdinal = kind.ordinal();
                        if (subtitleKindOrdinal != 0) {
                            if (subtitleKindOrdinal == 1) {
                                subtitleRes = ResourceStrings.transaction_history_subtitles_payment;
                            } else if (subtitleKindOrdinal == 2) {
                                subtitleRes = ResourceStrings.transaction_history_subtitles_refunded;
                            } else {
                                // Only kinds 3 to 5 reach this point with no subtitle; any higher
                                // kind ordinal throws.
                                if (subtitleKindOrdinal != 3 && subtitleKindOrdinal != 4 && subtitleKindOrdinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                subtitleRes = null;
                            }
                        } else {
                            subtitleRes = null;
                        }
                    }
                } else {
                    subtitleRes = ResourceStrings.transaction_history_subtitles_reversal;
                }
            } else {
                subtitleRes = ResourceStrings.transaction_history_subtitles_pending;
            }
            String subtitle;
            // A null resource skips the string lookup, so no subtitle text is drawn at all.
            if (subtitleRes == null) {
                subtitle = null;
            } else {
                subtitle = ComposeHelpers.stringResource(subtitleRes.intValue(), composerImpl);
            }
            composerImpl.endGroup(false);
            // The group records whether the optional subtitle was emitted, so adding or removing
            // it on recomposition does not shift later slots.
            composerImpl.startGroup(1504269650);
            if (subtitle != null) {
                TextStyle subtitleStyle = ThemeAccess.typography(composerImpl).bodySmall;
                composerImpl.startGroup(797351212);
                int colorOrdinal = requestState.ordinal();
                long subtitleColor;
                // Subtitle colour: statuses 0, 1 and 2 use palette.textPrimary, status 3 uses the
                // primary accent, and any other ordinal throws. A declined item thus shows its
                // subtitle in the primary accent and its amount in textPrimary.
                if (colorOrdinal != 0 && colorOrdinal != 1 && colorOrdinal != 2) {
                    if (colorOrdinal != 3) {
                        composerImpl.startGroup(-611112969);
                        composerImpl.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startGroup(-611103926);
                    subtitleColor = AppTheme.current(composerImpl).accents.primary;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-611104014);
                    subtitleColor = AppTheme.current(composerImpl).palette.textPrimary;
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                TextComposable.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(16777214, subtitleColor, 0L, 0L, 0L, null, subtitleStyle, null, null, null), composerImpl, 0, 0, 65534);
            }
            // Closes the second row node and its groups.
            ColumnHelper.resolveDescriptor(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            // A vertical gap of the extraLarge spacing follows the rows.
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).extraLarge), composerImpl, 0);
            long foreground3 = ColorTokens.sharedInstance;
            // Draws the divider across a fraction of the width taken from ComposeUtils.fractionOf,
            // in ColorTokens.sharedInstance, with the flag arguments 54 and 12.
            BoxBorderHelper.divider(ComposeUtils.fractionOf(companion, 0.12F), foreground3, 0.0F, 0.0F, composerImpl, 54, 12);
            // Closes the outer column opened at the start of the item.
            ColumnHelper.resolveDescriptor(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TransactionHistoryScreenKt_TransactionItem_1 extends Lambda implements Function2 {
                public TransactionHistoryScreenKt_TransactionItem_1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Runs the item again with the captured transaction and i with its lowest bit
                    // set, passed through updateChangedFlags.
                    int updateChangedFlags2 = ComposeMath.updateChangedFlags(i | 1);
                    TransactionHistoryScreen.transactionItem(transaction, composer3, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TransactionHistoryScreenKt_TransactionItem_1();
        }
    }

    // Ordinal lookup tables used by the enum switches above.
    public static final class SwitchMaps {
        /**
         * Indexed by TransactionKind ordinal; each value is the case label used by the kind switch
         * in transactionItem.
         */
        public static final int[] $SwitchMap$test$hcesdk$mpay$model$TransactionKind;

        static {
            // Sized to the number of kinds, so every ordinal has a slot; slots left unset stay 0
            // and fall to the switch's default.
            int[] kindMap = new int[TransactionKind.values().length];
            // Each entry is set in its own try block, so a NoSuchFieldError for one constant loses
            // only that entry and the rest of the table is still built.
            try {
                kindMap[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                TransactionKind purchase = TransactionKind.PURCHASE;
                kindMap[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                TransactionKind purchase = TransactionKind.PURCHASE;
                kindMap[3] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                TransactionKind purchase = TransactionKind.PURCHASE;
                kindMap[4] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                TransactionKind purchase = TransactionKind.PURCHASE;
                kindMap[5] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                TransactionKind purchase = TransactionKind.PURCHASE;
                kindMap[2] = 6;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$test$hcesdk$mpay$model$TransactionKind = kindMap;
            // Built the same way, indexed by RequestState ordinal, with labels from 1 to 4.
            int[] statusMap = new int[RequestState.values().length];
            try {
                statusMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                RequestState pending = RequestState.PENDING;
                statusMap[3] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                RequestState pending = RequestState.PENDING;
                statusMap[1] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                RequestState pending = RequestState.PENDING;
                statusMap[2] = 4;
            } catch (NoSuchFieldError ignored) {}
        }
    }
}
