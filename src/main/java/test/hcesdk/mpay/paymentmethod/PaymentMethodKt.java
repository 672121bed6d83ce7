/*
 * Draws the payment-method screen with Compose. PaymentMethodList emits nothing while the state is
 * loading. Otherwise it lays out a column holding the header summary, a total line built from a
 * currency symbol and the formatted amount, a fee note, and a vertical grid in which each cell
 * renders PaymentMethodItem through PaymentMethodItemContent. PaymentMethodItem draws one
 * clickable card with rounded corners, a border, an icon, a name and a description that reserves
 * three lines, and passes the card's payment method to the click callback. Both functions register
 * restart blocks so the composer can call them again with the same arguments.
 */
package test.hcesdk.mpay.paymentmethod;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import java.text.DecimalFormatSymbols;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.border.InsetsKt;
import test.hcesdk.mpay.column.Arrangement;
import test.hcesdk.mpay.column.ColumnLayout;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.components.AppTextKt;
import test.hcesdk.mpay.composable.ComposableBlock;
import test.hcesdk.mpay.composable.ComposableBlocks;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.draw.DrawModifiers;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.font.FontWeight;
import test.hcesdk.mpay.formatting.LazyUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.GraphicsModifiers;
import test.hcesdk.mpay.header.PaymentHeaderKt;
import test.hcesdk.mpay.image.Icon2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.lazygrid.DefaultContentType;
import test.hcesdk.mpay.lazygrid.GridCells;
import test.hcesdk.mpay.lazygrid.LazyGridDslKt;
import test.hcesdk.mpay.lazygrid.LazyGridScope;
import test.hcesdk.mpay.measure.AlignmentSpecs;
import test.hcesdk.mpay.measure.LayoutKt;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.palette.AppColors;
import test.hcesdk.mpay.payment3.PaymentMethod;
import test.hcesdk.mpay.platform.CompositionLocalsKt;
import test.hcesdk.mpay.platform.TestTagKt;
import test.hcesdk.mpay.res.Strings;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalValues;
import test.hcesdk.mpay.runtime.CompositionTracing;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtimeutils.RuntimeUtils;
import test.hcesdk.mpay.shape.CornerShapes;
import test.hcesdk.mpay.sizing.HeightState;
import test.hcesdk.mpay.sizing.HeightTracker;
import kotlin.Unit;
import test.hcesdk.mpay.style.TextAlign;
import test.hcesdk.mpay.text.AnnotatedString;
import test.hcesdk.mpay.text.SpanStyle;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.text.ThemeAccess;
import test.hcesdk.mpay.theme.AppShapes;
import test.hcesdk.mpay.theme.AppSpacing;
import test.hcesdk.mpay.theme.ThemeColors;
import test.hcesdk.mpay.unit.Density;
import test.hcesdk.mpay.unit.Dp;
import test.hcesdk.mpay.unit.TextUnit;

public final class PaymentMethodKt {

    /**
     * Draws one payment-method card. Bit 1 of defaults chooses the empty Modifier over the given
     * one, and changed holds the caller's change flags, which the restart block reuses.
     */
    public static final void PaymentMethodItem(
        Modifier modifier,
        PaymentMethodViewItem item,
        Function1<? super PaymentMethod, Unit> onClickItem,
        Composer composer,
        int changed,
        int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1147310970);
        Modifier companion = Modifier.Companion.$$INSTANCE;
        Modifier modifier2;
        // Bit 1 set means the caller left out the modifier. For example, defaults 1 uses the empty
        // Modifier, while defaults 0 keeps the one passed in.
        if ((defaults & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        CompositionTracing.Tracer tracer = CompositionTracing.tracer;
        // The 16 sp size is used twice: for the description style and for the three-line height
        // reserved below it.
        long descriptionFontSize = ComposeMath.sp(16);
        final class OnClick extends Lambda implements Function0 {
            public OnClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The method is read when the click happens, so the callback gets
                // item.payment.method as it stands at that moment.
                PaymentMethod method = item.payment.method;
                onClickItem.invoke(method);
                return Unit.INSTANCE;
            }
        }
        // The same rounded corner shape from AppShapes is given to both the clip and the border,
        // so the click area and the outline follow one outline. The OnClick lambda is attached at
        // this point in the chain.
        Modifier itemModifier = PaddingKt.e(InsetsKt.border(ClickableKt.c(DrawModifiers.clip(modifier2,
                CornerShapes.rounded(AppShapes.current(startRestartGroup).corner)), false, new OnClick(), 7), 1,
                AppColors.current(startRestartGroup).neutral.light, CornerShapes.rounded(AppShapes.current(startRestartGroup).corner)),
                AppSpacing.current(startRestartGroup).medium);
        startRestartGroup.startReplaceableGroup(-483455358);
        // The column stacks the icon, name and description from the top, aligned to the start
        // edge.
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = RuntimeUtils.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalValues localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        e$a nodeFactory = ComposeUiNode.Companion.Constructor;
        ComposableBlock content = LayoutKt.modifierMaterializerOf(itemModifier);
        // Emits the column's layout node, reusing it when not inserting.
        if (!(startRestartGroup.applier instanceof Applier)) {
            RuntimeUtils.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUtils.applyUpdate(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeUtils.applyUpdate(startRestartGroup, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written only on first insert, or when the value read from the
        // composer differs from it. This avoids writing it again on every recomposition.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.g0(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the materialized card modifier to the node just emitted. It has to come after
        // the node is created or reused and after its measure policy is set.
        content.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        Modifier iconModifier = PaddingKt.i(companion, 0.0F, AppSpacing.current(startRestartGroup).large, 0.0F,
                0.0F, 13);
        AlignmentSpecs.AlignmentNames.AlignmentHorizontal iconScale = AlignmentSpecs.AlignmentNames.defaultScale;
        // The painter is loaded from item.icon, and the image gets a fixed description string for
        // accessibility.
        Icon2.Image(PainterResources.painterResource(item.icon, startRestartGroup), "Payment Method Icon", iconModifier, null, iconScale, 0.0F, null, startRestartGroup, 24632, 104);
        ComposeUtils.Spacer(SizeKt.g(companion, AppSpacing.current(startRestartGroup).small), startRestartGroup, 0);
        // The name uses the theme's titleSmall style in the primary text colour.
        TextComposable.Text(item.name, null, ThemeColors.textPrimary, 0L, null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ThemeAccess.typography(startRestartGroup).titleSmall, startRestartGroup, 196608, 0, 65498);
        ComposeUtils.Spacer(SizeKt.g(companion, AppSpacing.current(startRestartGroup).extraSmall), startRestartGroup, 0);
        String description = item.description;
        long descriptionColor = AppColors.current(startRestartGroup).neutral.dark;
        TextStyle descriptionStyle = TextStyle.a(16646143, 0L, 0L, 0L, descriptionFontSize, null, ThemeAccess.typography(startRestartGroup).bodySmall, null, null, null);
        // Density is read from the composition because the three-line height below is given in
        // text units and must be turned into a layout size.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
        // This guard sits in front of the multiplication below, which needs a concrete sp value
        // rather than an unspecified one.
        if (ComposeMath.isUnspecified(descriptionFontSize)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        // Reserves room for three lines of description text.
        TextComposable.Text(description, SizeKt.m(companion, Float.NaN,
                density.T(ComposeMath.pack(TextUnit.c(descriptionFontSize) * 3, descriptionFontSize & 0xff00000000L)), Float.NaN, Float.NaN), descriptionColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 0, 0, 65528);
        // A non-null scope receives a block that calls PaymentMethodItem again. That call sets bit
        // 1 of changed, so changed 0 is passed as ComposeMath.updateChangedFlags(1), and the
        // incoming change argument is ignored.
        RecomposeScopeImpl scope = RowHelper.endLayout(startRestartGroup, false, true, false, false);
        if (scope != null) {
            // The restart passes the resolved modifier together with the original defaults. When
            // bit 1 is set, the empty Modifier is chosen again, so the outcome matches the first
            // call.
            Modifier restartModifier = modifier2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PaymentMethodKt.PaymentMethodItem(restartModifier, item, onClickItem, restartComposer, ComposeMath.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Draws the whole payment-method list from state; onClickItem receives the PaymentMethod of
     * whichever card is tapped.
     */
    public static final void PaymentMethodList(
        final PaymentMethodState state,
        final Function1<? super PaymentMethod, Unit> onClickItem,
        Composer composer,
        final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1541643652);
        CompositionTracing.Tracer tracer = CompositionTracing.tracer;
        // While loading, the restart group is closed at once and nothing is drawn. The block
        // registered here calls PaymentMethodList again with the same state and callback, so a
        // later run draws the list.
        if (state.isLoading) {
            RecomposeScopeImpl loadingScope = startRestartGroup.endRestartGroup();
            if (loadingScope != null) {
                final class RestartLoading extends Lambda implements Function2 {
                    public RestartLoading() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int updatedChanged = ComposeMath.updateChangedFlags(changed | 1);
                        PaymentMethodKt.PaymentMethodList(state, onClickItem, restartComposer, updatedChanged);
                        return Unit.INSTANCE;
                    }
                }
                loadingScope.block = new RestartLoading();
            }
            return;
        }
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // The column's modifier fills the width and carries the theme background colour and the
        // PAYMENT_METHODS test tag, which UI tests can look up.
        Modifier taggedModifier = TestTagKt.testTag(BackgroundKt.c(SizeKt.e(companion,
                1.0F), ThemeAccess.colors(startRestartGroup).background()), "PAYMENT_METHODS");
        float bottomPadding = AppSpacing.current(startRestartGroup).large;
        Modifier paddedModifier = PaddingKt.i(taggedModifier, AppSpacing.current(startRestartGroup).large, 0.0F,
                AppSpacing.current(startRestartGroup).large, bottomPadding, 2);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = RuntimeUtils.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalValues localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        e$a nodeFactory = ComposeUiNode.Companion.Constructor;
        ComposableBlock content = LayoutKt.modifierMaterializerOf(paddedModifier);
        // Emits the column's layout node, reusing it when not inserting.
        if (!(startRestartGroup.applier instanceof Applier)) {
            RuntimeUtils.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUtils.applyUpdate(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeUtils.applyUpdate(startRestartGroup, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.g0(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the materialized column modifier, after which the header, drawn from
        // state.summary, becomes the column's first child.
        RowHelper.invokeContent(0, content, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
        PaymentHeaderKt.PaymentHeader(0, startRestartGroup, state.summary);
        // The total line is built inside its own replaceable group, which end(false) closes once
        // the annotated text is ready.
        startRestartGroup.startReplaceableGroup(-876012395);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The dark neutral span is pushed before the label and popped after it. Only the label
        // takes that colour, and the amount appended afterwards uses the colour of the text style.
        int styleIndex = builder.pushStyle(new SpanStyle(AppColors.current(startRestartGroup).neutral.dark, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65534));
        // The finally block pops the span even if the string lookup throws, which keeps the
        // builder's style stack balanced.
        try {
            int pay_bill_label_total_amount = Strings.pay_bill_label_total_amount;
            Object[] formatArgs = new Object[1];
            // The currency symbol comes from the locale that ThemeAccess returns for IDR, and it
            // fills the single format argument of the total-amount label.
            String currencySymbol = DecimalFormatSymbols.getInstance(ThemeAccess.localeFor("IDR"))
                    .getCurrencySymbol();
            Intrinsics.checkNotNullExpressionValue(currencySymbol, "getCurrencySymbol(...)");
            formatArgs[0] = currencySymbol;
            builder.append(ComposeUtils.stringResourceWithArgs(pay_bill_label_total_amount, formatArgs, startRestartGroup));
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(styleIndex);
        }
        // state.totalAmount, formatted by LazyUtils.formatAmount, follows straight after the
        // label.
        builder.append(LazyUtils.formatAmount(state.totalAmount, null, false, 2));
        AnnotatedString totalText = builder.toAnnotatedString();
        startRestartGroup.end(false);
        Modifier totalModifier = SizeKt.e(companion, 1.0F);
        TextStyle baseStyle = ThemeAccess.typography(startRestartGroup).titleMedium;
        // The total line uses the titleMedium style with the primary text colour and is drawn in a
        // weight heavier than plain text.
        TextStyle totalStyle = TextStyle.a(16777214, ThemeColors.textPrimary, 0L, 0L, 0L, null, baseStyle, null, null, null);
        TextComposable.AnnotatedText(totalText, totalModifier, 0L, 0L, null, FontWeight.i, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                totalStyle, startRestartGroup, 196656, 0, 130524);
        // The fee note sits under the total line, in the bodySmall style and the dark neutral
        // colour.
        String feeDescription = ComposeUtils.stringResource(Strings.pay_bill_payment_method_fee_description, startRestartGroup);
        Modifier feeModifier = SizeKt.f(PaddingKt.i(companion,
                0.0F, AppSpacing.current(startRestartGroup).large, 0.0F, 0.0F, 13));
        long feeColor = AppColors.current(startRestartGroup).neutral.dark;
        AppTextKt.AppText(feeDescription, feeModifier, ThemeAccess.typography(startRestartGroup).bodySmall, feeColor, 3, 0, 0L, null, false, startRestartGroup, 0, 480);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
        startRestartGroup.startReplaceableGroup(-492369756);
        // Remembers a single HeightState across recompositions. A new one is created and handed to
        // the composer only when the slot holds Composer.Companion.Empty, so any recorded height
        // survives later runs.
        Object remembered = startRestartGroup.g0();
        if (remembered == Composer.Companion.Empty) {
            remembered = new HeightState();
            startRestartGroup.L0(remembered);
        }
        startRestartGroup.end(false);
        HeightState heightState = (HeightState) remembered;
        Modifier fullWidth = SizeKt.e(companion, 1.0F);
        Intrinsics.checkNotNullParameter(fullWidth, "<this>");
        Intrinsics.checkNotNullParameter(heightState, "state");
        Intrinsics.checkNotNullParameter(density, "density");
        // Tracks the tallest item so every grid cell gets the same height.
        Modifier measuredModifier = androidx.compose.ui.layout.c.a(fullWidth, new HeightTracker(density, heightState));
        // Before any height has been recorded, maxHeight is null and Float.NaN is passed. After
        // that the recorded Dp value is used; for example, a recorded 120 dp passes 120f to every
        // cell.
        Dp value = (Dp) heightState.maxHeight.getValue();
        Modifier itemModifier = SizeKt.b(measuredModifier, 0.0F, value != null ? value.value : Float.NaN,
                1);
        // The alpha of 1.0 leaves the grid fully opaque.
        Modifier gridModifier = GraphicsModifiers.alpha(SizeKt.f(PaddingKt.i(companion,
                0.0F, AppSpacing.current(startRestartGroup).medium, 0.0F, 0.0F, 13)), 1.0F);
        // Declares one grid item for each entry in state.paymentMethods, so an empty list gives an
        // empty grid. Every item shares the height-tracked cell modifier and the same click
        // callback.
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyGridScope gridScope = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                PaymentMethodState gridState = state;
                // The size is read when this builder runs, and each cell later calls
                // paymentMethods.get(index) with an index below that size.
                int size = gridState.paymentMethods.size();
                Modifier cellModifier = itemModifier;
                Function1<? super PaymentMethod, Unit> onClick = onClickItem;
                int changedFlags = changed;
                ComposableBlock itemContent = ComposableBlocks.create(-696426905, new PaymentMethodItemContent(changedFlags, cellModifier, gridState, onClick), true);
                gridScope.items(size, null, null, DefaultContentType.INSTANCE, itemContent);
                return Unit.INSTANCE;
            }
        }
        // The medium spacing is passed to both arrangement arguments, which keeps the gaps between
        // cells even.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.a(), gridModifier, null, null, false,
                Arrangement.g(AppSpacing.current(startRestartGroup).medium),
                Arrangement.g(AppSpacing.current(startRestartGroup).medium), null, false, new GridContent(), startRestartGroup, 0, 412);
        // A non-null scope receives a block that calls PaymentMethodList again with the same state
        // and callback, with bit 1 of changed set through ComposeMath.updateChangedFlags.
        RecomposeScopeImpl scope = RowHelper.endLayout(startRestartGroup, false, true, false, false);
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = ComposeMath.updateChangedFlags(changed | 1);
                    PaymentMethodKt.PaymentMethodList(state, onClickItem, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
