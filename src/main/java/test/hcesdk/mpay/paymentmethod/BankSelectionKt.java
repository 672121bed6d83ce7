/*
 * Builds the bank picker as composables. BankListContent finds the view item for the selected
 * payment method and draws a title and a lazy column of that method's banks; BankItemContent
 * renders each row through BankItem. BankItem lays out a row with an icon box and a weighted
 * label, and hands its bank to the supplied callback when clicked. Both functions build layout
 * nodes in the same order: read measure policy, key hash and slot table, create or reuse the node,
 * set its values, then run child content. Each one ends by registering a restart lambda that calls
 * itself again with the same arguments.
 */
package test.hcesdk.mpay.paymentmethod;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.List;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.appbar.SizeCache;
import test.hcesdk.mpay.colors.AppTheme;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.composegroups.ColumnHelper;
import kotlin.Unit;
import test.hcesdk.mpay.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorUtils;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.icons.Icon2;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.inapp.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layouts.Arrangement;
import test.hcesdk.mpay.layouts.BoxMeasure;
import test.hcesdk.mpay.layouts.ColumnLayout;
import test.hcesdk.mpay.layouts.RowKt;
import test.hcesdk.mpay.lazy.LazyColumnComposable;
import test.hcesdk.mpay.lazy.LazyListScope;
import test.hcesdk.mpay.lazy.LazyListState;
import test.hcesdk.mpay.measure.AlignmentSpecs;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicyHolder;
import test.hcesdk.mpay.modifiers.Background;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.node.SetBlock;
import test.hcesdk.mpay.painter.Painter;
import test.hcesdk.mpay.payment3.Payment;
import test.hcesdk.mpay.payment3.PaymentBank;
import test.hcesdk.mpay.payment3.PaymentBank2;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.paymentnav2.DrawableRes;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.typography.TextStyle;
import test.hcesdk.mpay.typography.TypographyLocal;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class BankSelectionKt {
    /**
     * Renders one clickable bank row; i is the flag word passed in by the caller and is reused
     * only when this row restarts.
     */
    public static final void BankItem(final PaymentBank bank, final Function1<? super PaymentBank, Unit> onClickBank, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        Intrinsics.checkNotNullParameter(onClickBank, "onClickBank");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1518244079);
        CompositionLocalKey compositionLocalKey = CompositionLocals.defaultKey;
        PaymentBank2 paymentBank2 = bank.type;
        // The label is the enum constant name of bank.type, or the localized other-banks string
        // when the type is null; this one label serves as test tag, icon description and visible
        // text.
        String str = paymentBank2 != null ? paymentBank2.name() : null;
        // The lookup sits inside its own replaceable group that ends whether or not it ran, so the
        // slot layout is the same for banks with and without a type.
        startRestartGroup.startReplaceableGroup(147828462);
        if (str == null) {
            str = ComposeHelpers.stringResource(StringResources.global_label_other_banks, startRestartGroup);
        }
        startRestartGroup.end(false);
        androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.c;
        // Click action capturing the bank and callback; every invocation passes that same bank to
        // onClickBank.
        final class BankItemClick extends Lambda implements Function0 {
            BankItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onClickBank.invoke(bank);
                return Unit.INSTANCE;
            }
        }
        // The row modifier tags the element with the label, installs BankItemClick as its click
        // action and applies the theme's small spacing last.
        androidx.compose.ui.e g = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.e.c(TestTag.tagged(androidx.compose.foundation.layout.f.e(aVar, 1.0f), str), false, new BankItemClick(), 7), 0.0f, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).small, 1);
        Alignment.Vertical vertical = Alignments.verticalAlignments.centerVertically;
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicyHolder measurePolicyHolder = RowKt.rowMeasurePolicy(Arrangement.start, vertical, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The key hash and slot table are read before the node starts because both are written
        // into that node just below.
        int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
        SlotTable currentSlotTable = startRestartGroup.currentSlotTable();
        LayoutNode.constructorCompanion.getClass();
        e$a constructor = LayoutNode.companion.constructor;
        ComposableLambda composableLambda = LayoutNodeFactory.materialize(g);
        // A composer whose applier is not an Applier cannot build these nodes; throwInvalidApplier
        // is called, and throw null ends the branch even if it returns.
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        // On first composition a node is created with the LayoutNode constructor; on later passes
        // the existing node at this position is reused.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeHelpers.setNodeValue(startRestartGroup, measurePolicyHolder, LayoutNode.companion.setMeasurePolicy);
        ComposeHelpers.setNodeValue(startRestartGroup, currentSlotTable, LayoutNode.companion.setUpdater);
        SetBlock setBlock = LayoutNode.companion.setBlock;
        // The key hash is bound only on insertion or when the remembered value differs from the
        // current hash, so a recomposition at the same position skips it.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            CommonUtils.bindIntAndBlob(compositeKeyHash, startRestartGroup, compositeKeyHash, setBlock);
        }
        // Applies the materialized row modifier to the node before any child content is emitted.
        composableLambda.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        androidx.compose.ui.e k = androidx.compose.foundation.layout.f.k(aVar, DimensionSetLocal.resolveDimensionSet(startRestartGroup).iconSize);
        // The icon box is sized to iconSize from DimensionSetLocal and passed through
        // Background.backgroundWithBorder with 1, the theme's accent border colour and
        // ColorUtils.withAlpha of the extraSmall spacing; extraSmall spacing is also the outermost
        // argument.
        androidx.compose.ui.e e = androidx.compose.foundation.layout.e.e(Background.backgroundWithBorder(k, 1, AppTheme.current(startRestartGroup).borderColors.accent, ColorUtils.withAlpha(SpacingScaleLocal.resolveSpacingScale(startRestartGroup).extraSmall)), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).extraSmall);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicyHolder measureBox = BoxMeasure.boxMeasure(Alignments.verticalAlignments.topStart, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Same node sequence as the row, reusing the row's constructor and setBlock for the box.
        int compositeKeyHash2 = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
        SlotTable currentSlotTable2 = startRestartGroup.currentSlotTable();
        ComposableLambda materialized = LayoutNodeFactory.materialize(e);
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeHelpers.setNodeValue(startRestartGroup, measureBox, LayoutNode.companion.setMeasurePolicy);
        ComposeHelpers.setNodeValue(startRestartGroup, currentSlotTable2, LayoutNode.companion.setUpdater);
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            CommonUtils.bindIntAndBlob(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setBlock);
        }
        // Opens the box content with the materialized box modifier applied first.
        RowHelper.invokeWithComposer(0, materialized, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
        String iconUrl = bank.iconUrl;
        Painter load;
        // Remote bank logo when a URL is present, bundled fallback icon otherwise
        if (iconUrl.length() > 0) {
            // Each branch opens a group with its own key, so a row that switches between remote
            // and bundled icon replaces the group instead of reusing the other branch's slots.
            startRestartGroup.startReplaceableGroup(553365233);
            load = ComposeHelpers.painterFromPath(iconUrl, startRestartGroup);
            startRestartGroup.end(false);
        } else {
            startRestartGroup.startReplaceableGroup(553365321);
            load = PainterResources.load(DrawableRes.ic_bank, startRestartGroup);
            startRestartGroup.end(false);
        }
        // The icon's content description is the same label as the text, so a bank with no type
        // reads as other banks here too.
        Icon2.Icon(load, str, androidx.compose.foundation.layout.f.d(aVar), null, AlignmentSpecs.names.content, 0.0f, null, startRestartGroup, 24968, 104);
        // Closes the box's node and groups before the label is added to the row.
        ColumnHelper.endGroup(startRestartGroup, false, true, false, false);
        if ((1.0f > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill true gives the label the row width left after the icon box.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        aVar.a(element);
        // The label uses the primary text colour, the theme font family at semibold weight and the
        // medium spacing, with the weight element as the base modifier.
        TextKt.ThemedText(str, androidx.compose.foundation.layout.e.i(element, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).medium, 0.0f, 0.0f, 0.0f, 14), ColorPalette.textPrimary, 0, TextStyle.create(16777211, 0L, 0L, 0L, 0L, null, TypographyLocal.current(startRestartGroup).fontFamily, null, FontWeight.SemiBoldAlias, null), null, startRestartGroup, 0, 40);
        // Closes the row and the restart group; a null scope leaves nothing to attach a restart
        // block to.
        RecomposeScope endRestartGroup = RowHelper.endRestartGroup(startRestartGroup, false, true, false, false);
        if (endRestartGroup != null) {
            final class BankItemRestart extends Lambda implements Function2 {
                BankItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarting re-renders only this row with the same bank and callback; the
                    // caller's flags are ORed with 1 and passed through
                    // ComposeMath.updateChangedFlags.
                    BankSelectionKt.BankItem(bank, onClickBank, composer3, ComposeMath.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new BankItemRestart();
        }
    }

    /**
     * Renders the bank-selection sheet body for the currently selected payment method; i is the
     * caller's flag word, forwarded to each row.
     */
    public static final void BankListContent(final PaymentMethodState state, final Function1<? super PaymentBank, Unit> onClickBank, Composer composer, final int i) {
        Object found;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickBank, "onClickBank");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1621263738);
        CompositionLocalKey compositionLocalKey = CompositionLocals.defaultKey;
        // Find the view item of the currently selected payment method
        Iterator it = ((Iterable) state.paymentMethods).iterator();
        // Linear scan; the first item whose payment method equals state.selectedMethod wins, and
        // found stays null when none matches or state.paymentMethods is empty.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            PaymentMethodViewItem paymentMethodViewItem = (PaymentMethodViewItem) found;
            // Uses reference equality, so a match needs the same PaymentMethod instance that
            // state.selectedMethod holds.
            if (paymentMethodViewItem.payment.method == state.selectedMethod) {
                break;
            }
        }
        PaymentMethodViewItem paymentMethodViewItem2 = (PaymentMethodViewItem) found;
        androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e g = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(aVar, 1.0f), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).large, 0.0f, 2);
        startRestartGroup.startReplaceableGroup(-483455358);
        // Children stack from the top and are centred horizontally.
        MeasurePolicyHolder columnMeasurePolicy = ColumnLayout.columnLayout(Arrangement.top, Alignments.verticalAlignments.centerHorizontally, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
        SlotTable currentSlotTable = startRestartGroup.currentSlotTable();
        LayoutNode.constructorCompanion.getClass();
        e$a constructor = LayoutNode.companion.constructor;
        ComposableLambda composableLambda = LayoutNodeFactory.materialize(g);
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeHelpers.setNodeValue(startRestartGroup, columnMeasurePolicy, LayoutNode.companion.setMeasurePolicy);
        ComposeHelpers.setNodeValue(startRestartGroup, currentSlotTable, LayoutNode.companion.setUpdater);
        SetBlock setBlock = LayoutNode.companion.setBlock;
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            CommonUtils.bindIntAndBlob(compositeKeyHash, startRestartGroup, compositeKeyHash, setBlock);
        }
        RowHelper.invokeWithComposer(0, composableLambda, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
        int i2 = StringResources.pay_bill_bottom_sheets_select_bank;
        androidx.compose.ui.e i3 = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(aVar, 1.0f), 0.0f, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).large, 0.0f, 0.0f, 13);
        // The title is the select-bank string resource in the theme's text colour, with the large
        // spacing on its modifier.
        TextKt.TextWithMaxLines(ComposeHelpers.stringResource(i2, startRestartGroup), (androidx.compose.ui.Modifier) i3, AppTheme.current(startRestartGroup).colors.text, 0, 0, startRestartGroup, 0, 24);
        LazyListState rememberSize = SizeCache.rememberSize("paymentBankList", startRestartGroup);
        // A final copy is needed so BankListItems can capture the found item.
        final PaymentMethodViewItem paymentMethodViewItem3 = paymentMethodViewItem2;
        final class BankListItems extends Lambda implements Function1 {
            BankListItems() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                PaymentMethodViewItem selected = paymentMethodViewItem3;
                Payment payment;
                List list2;
                // When no item matched, or its payment or bank list is null, the list falls back
                // to an empty list, so the column has zero rows and shows only the title.
                if (selected == null || (payment = selected.payment) == null || (list2 = payment.banks) == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // The item count is the bank list size, keys come from ItemKeyMapper and are null
                // for every index, and each row's content is a BankItemContent holding the list,
                // the callback and this function's flags; e.g. i = 16 reaches BankItem as (16 &
                // 112) | 8 = 24.
                LazyColumn.items(list2.size(), null, new ItemKeyMapper(list2, NullKeyFunction.INSTANCE), ComposableLambdaKt.composableLambda(-632812321, new BankItemContent(list2, onClickBank, i), true));
                return Unit.INSTANCE;
            }
        }
        // The lazy column sits under the title with the medium spacing on its modifier, and
        // BankListItems supplies its rows each time the list content is built.
        LazyColumnComposable.LazyColumn(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(aVar, 1.0f), 0.0f, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).medium, 0.0f, 0.0f, 13), rememberSize, null, false, null, null, null, false, new BankListItems(), startRestartGroup, 0, 252);
        // Closes the column node and its groups before the restart group is ended.
        ColumnHelper.endGroup(startRestartGroup, false, true, false, false);
        CompositionLocalKey compositionLocalKey2 = CompositionLocals.defaultKey;
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class BankListRestart extends Lambda implements Function2 {
                BankListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarting re-runs the whole sheet body with the same state and callback and
                    // the caller's flags ORed with 1 through ComposeMath.updateChangedFlags.
                    BankSelectionKt.BankListContent(state, onClickBank, composer3, ComposeMath.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new BankListRestart();
        }
    }
}
