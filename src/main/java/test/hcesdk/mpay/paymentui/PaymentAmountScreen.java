/*
 * Builds the payment amount slider with Compose. A column holds an optional row of step labels and
 * a box in which a custom track is painted on a canvas. An invisible slider sits on top of that
 * canvas to take touch input. Positions run from 0 to 3, and the labels, dots, fill and thumb all
 * take their placement and highlight from sliderPos and dotState in the view state. A remembered
 * touched flag switches the drawn position from an animated value to the raw slider value once the
 * user drags. The function registers itself with its recompose scope so it can be rerun with the
 * same arguments.
 */
package test.hcesdk.mpay.paymentui;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.layouts.Arrangement;
import test.hcesdk.mpay.foundation.BoxLayout;
import test.hcesdk.mpay.box.BoxMeasure;
import androidx.compose.foundation.layout.BoxScopeInstance;
import test.hcesdk.mpay.foundation.ColumnLayout;
import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.animationcore.AnimateAsState;
import test.hcesdk.mpay.animationcore.AnimationSpecs;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.boxes.BoxHelper;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.composables.MeasureLayout;
import test.hcesdk.mpay.composeutil.ComposeSupport;
import test.hcesdk.mpay.w0.q;
import test.hcesdk.mpay.elevation.SliderColors;
import test.hcesdk.mpay.elevation.SliderComposable;
import test.hcesdk.mpay.elevation.TextComposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.geometry.ErrorMapper;
import test.hcesdk.mpay.geometry.Size2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.graphics.LinearGradientBrush;
import test.hcesdk.mpay.inapp.ApiUtils;
import test.hcesdk.mpay.inapp.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Triple;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.layouthelpers.ColumnHelper;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.measure.ModifierMaterializer;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy;
import test.hcesdk.mpay.paymentamount.AmountStatus;
import test.hcesdk.mpay.paymentamount.PaymentAmountViewState;
import test.hcesdk.mpay.platform.TestTags;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.AnimatedFloatState;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.typography.TypographyLocal;
import test.hcesdk.mpay.textlayout.LayoutCallback;
import test.hcesdk.mpay.helpers.ComposeHelpers;

public final class PaymentAmountScreen {
    /**
     * Emits every node inside one restart group. The start and end calls for groups and nodes
     * below must stay paired and in the same order on every run, because the composer matches them
     * by position against the slot table.
     */
    public static final void PaymentAmountContent(PaymentAmountViewState state, Function1<? super Float, Unit> onValueChanged, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        ComposerImpl palette = composer.startRestartGroup(-44859397);
        CompositionLocals.CompositionLocalKey traceKey = CompositionLocals.defaultKey;
        palette.startReplaceableGroup(-1180575661);
        boolean sliderEnabled = state.isSliderEnabled;
        // An enabled slider uses the tertiary palette colour for the track. A disabled one takes
        // the theme's disabled colour, which is read inside its own replaceable group.
        long trackColor = sliderEnabled ? ColorPalette.colorTertiary : AppTheme.current(palette).colors.disabledOptions;
        palette.endGroup(false);
        AmountStatus amountStatus = state.thumbColor;
        List gradientColors;
        // The fill gradient is chosen by the status ordinal only while the slider is enabled.
        // Ordinal 0 and the disabled case share the shimmer colours, and an ordinal above 3
        // throws.
        if (sliderEnabled) {
            int ordinal = amountStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        gradientColors = ColorPalette.gradientLightColors;
                    } else {
                        gradientColors = ColorPalette.gradientWarmColors;
                    }
                } else {
                    gradientColors = ColorPalette.gradientDarkColors;
                }
            } else {
                gradientColors = ColorPalette.shimmerColors;
            }
        } else {
            gradientColors = ColorPalette.shimmerColors;
        }
        // Each branch opens a group with its own key so the composer keeps the two cases apart. A
        // disabled slider forces the status to GREY, so the thumb centre is drawn in the theme's
        // disabled colour.
        if (sliderEnabled) {
            palette.startReplaceableGroup(-1180575186);
        } else {
            palette.startReplaceableGroup(-1180575142);
            amountStatus = AmountStatus.GREY;
        }
        long statusColor = getStatusColor(amountStatus, palette);
        palette.endGroup(false);
        e.a emptyModifier = e.a.c;
        e rootModifier = f.f(androidx.compose.foundation.layout.e.i(emptyModifier, 0.0F, 32, 0.0F, 0.0F, 13));
        palette.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyC = ColumnLayout.measurePolicy(Arrangement.top, Alignments.defaults.columnStart, palette);
        palette.startReplaceableGroup(-1323940314);
        int localPixelSnap = ComposeSupport.currentCompositeKeyHash(palette);
        SlotTable slotTableCurrentSlotTable = palette.currentSlotTable();
        e$a layoutNodeCompanionVar = LayoutNode.LayoutNodeCompanion.sharedInstance;
        MeasureLayout rootContent = ModifierMaterializer.materializerOf(rootModifier);
        Applier applier = palette.defaultInstance;
        // The node helpers below need this applier type. Otherwise invalidApplier is called and
        // the throw ends composition.
        if (!(applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        palette.startNode();
        // On the first composition a new layout node is created; on later runs the existing node
        // is reused and only its properties are set.
        if (palette.inserting) {
            palette.createNode(layoutNodeCompanionVar);
        } else {
            palette.useNode();
        }
        SetMeasurePolicy setMeasurePolicy = LayoutNode.LayoutNodeCompanion.secondInstance;
        ComposeHelpers.set(palette, measurePolicyC, setMeasurePolicy);
        ComposeNodeSetterUpdater setLocalMap = LayoutNode.LayoutNodeCompanion.firstInstance;
        ComposeHelpers.set(palette, slotTableCurrentSlotTable, setLocalMap);
        SetBlock setblockVar = LayoutNode.LayoutNodeCompanion.setBlock;
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered value, which skips a redundant update on recomposition.
        if (palette.inserting || !Intrinsics.areEqual(palette.rememberedValue(), localPixelSnap)) {
            CommonUtils.bindIntAndBlob(localPixelSnap, palette, localPixelSnap, setblockVar);
        }
        ApiUtils.writeMessageFields(0, rootContent, new SkippableUpdater<>(palette), palette, 2058660585, -1010027396);
        float sliderPos = state.sliderPos;
        // The label row exists only for an enabled slider, so a disabled slider shows no step
        // captions at all.
        if (sliderEnabled) {
            e columnModifier = f.p(f.e(emptyModifier, 1.0F), Alignments.defaults.verticalCenter, 2);
            palette.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = BoxLayout.measurePolicy(Arrangement.start, Alignments.defaults.rowTop, palette);
            palette.startReplaceableGroup(-1323940314);
            int localPixelS = ComposeSupport.currentCompositeKeyHash(palette);
            SlotTable slotTableCurrentSlotTable2 = palette.currentSlotTable();
            MeasureLayout measureLayout = ModifierMaterializer.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            palette.startNode();
            if (palette.inserting) {
                palette.createNode(layoutNodeCompanionVar);
            } else {
                palette.useNode();
            }
            ComposeHelpers.set(palette, measurePolicyA, setMeasurePolicy);
            ComposeHelpers.set(palette, slotTableCurrentSlotTable2, setLocalMap);
            if (palette.inserting || !Intrinsics.areEqual(palette.rememberedValue(), localPixelS)) {
                CommonUtils.bindIntAndBlob(localPixelS, palette, localPixelS, setblockVar);
            }
            RowHelper.startContent(0, measureLayout, new SkippableUpdater<>(palette), palette, 2058660585);
            BoxScopeInstance boxScopeImpl = BoxScopeInstance.INSTANCE;
            // A weighted spacer plus three weighted labels split the row into four equal cells.
            // The empty first cell sits over position 0 and the labels sit over steps 1, 2 and 3.
            ComposeHelpers.spacer(boxScopeImpl.weight(emptyModifier, 1.0F, true), palette, 0);
            String composeStringResourceByName = ComposeHelpers.stringResource(StringResources.global_label_minimum_due, palette);
            e minimumDueModifier = f.p(boxScopeImpl.weight(emptyModifier, 1.0F, true), null, 3);
            Triple<Double, Double, Double> dotState = state.dotState;
            // The minimum due label stays in the layout but is fully transparent unless the first
            // dotState value is above zero, so the other labels do not shift.
            e minimumDueText = ComposeSupport.alpha(minimumDueModifier, ((Number) dotState.getFirst()).doubleValue() > 0.0 ? 1.0F : 0.0F);
            TextStyle mergedStyle = TextStyle.copyWithDefaults(16744447, 0L, 0L, 0L, 0L, null, TypographyLocal.current(palette).bodyStyle, null, null,
                    new LayoutCallback(3));
            palette.startReplaceableGroup(1822435155);
            long j_2;
            // A label is highlighted only when sliderPos equals its step exactly; with sliderPos
            // 1.5, none of the three labels gets the on-primary colour.
            if (sliderPos == 1.0F) {
                j_2 = ColorPalette.colorOnPrimary;
            } else {
                j_2 = AppTheme.current(palette).secondaryColors.primary;
            }
            palette.endGroup(false);
            TextComposable.render(composeStringResourceByName, minimumDueText, j_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mergedStyle, palette, 0, 0, 65528);
            String composeStringResourceByName_0 = ComposeHelpers.stringResource(StringResources.global_label_statement_balance, palette);
            e statementBalanceText = ComposeSupport.alpha(f.p(boxScopeImpl.weight(emptyModifier, 1.0F, true), null, 3),
                    ((Number) dotState.getSecond()).doubleValue() > 0.0 ? 1.0F : 0.0F);
            TextStyle mergedStyle_0 = TextStyle.copyWithDefaults(16744447, 0L, 0L, 0L, 0L, null, TypographyLocal.current(palette).bodyStyle, null, null,
                    new LayoutCallback(3));
            palette.startReplaceableGroup(1822435709);
            long j_3 = sliderPos == 2.0F ? ColorPalette.colorOnPrimary : AppTheme.current(palette).secondaryColors.primary;
            palette.endGroup(false);
            TextComposable.render(composeStringResourceByName_0, statementBalanceText, j_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mergedStyle_0, palette, 0, 0, 65528);
            // The last label's text comes from the view state and has no alpha check, matching the
            // third dot, which is always drawn.
            String composeStringResourceByName_1 = ComposeHelpers.stringResource(state.lastLabel, palette);
            e lastLabelText = f.p(boxScopeImpl.weight(emptyModifier, 1.0F, true), null, 3);
            TextStyle mergedStyle_1 = TextStyle.copyWithDefaults(16744447, 0L, 0L, 0L, 0L, null, TypographyLocal.current(palette).bodyStyle, null, null,
                    new LayoutCallback(3));
            palette.startReplaceableGroup(1822436159);
            long j_1 = sliderPos == 3.0F ? ColorPalette.colorOnPrimary : AppTheme.current(palette).secondaryColors.primary;
            palette.endGroup(false);
            TextComposable.render(composeStringResourceByName_1, lastLabelText, j_1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mergedStyle_1, palette, 0, 0, 65528);
            ColumnHelper.endLayoutGroups(palette, false, true, false, false);
        }
        palette.endGroup(false);
        // A touched flag remembered across recompositions. It starts false and is set only by the
        // slider's change handler.
        palette.startReplaceableGroup(-492369756);
        Object rememberedValue = palette.rememberedValue();
        Composer.Empty.ComposerEmpty emptyValue = Composer.Empty.instance;
        if (rememberedValue == emptyValue) {
            rememberedValue = ComposeSupport.mutableStateOf(Boolean.FALSE);
            palette.updateRememberedValue(rememberedValue);
        }
        palette.endGroup(false);
        MutableState mutableState = (MutableState) rememberedValue;
        // The drawn position animates toward sliderPos with a 500 ms tween.
        AnimatedFloatState floatStateB = AnimateAsState.animateFloatAsState(state.isLoading && sliderPos == 0.0F ? 0.0F : sliderPos,
                AnimationSpecs.tween(500, 0, null, 6), null, null, palette, 48, 28);
        // Once the user has touched the slider, the raw sliderPos is drawn so the thumb follows
        // the finger without animation lag. Before that, positions set from outside glide through
        // the animated value.
        float value = ((Boolean) mutableState.getValue()).booleanValue() ? sliderPos : ((Number) floatStateB.getValue()).floatValue();
        Alignment alignment2 = Alignments.defaults.center;
        e rowModifier = androidx.compose.foundation.layout.e.g(emptyModifier, 24, 0.0F, 2);
        MeasurePolicy measurePolicyF = BoxHelper.startBox(palette, 733328855, alignment2, false, palette, -1323940314);
        int localPixelEnd = ComposeSupport.currentCompositeKeyHash(palette);
        SlotTable slotTableCurrentSlotTable3 = palette.currentSlotTable();
        MeasureLayout measureLayout3 = ModifierMaterializer.materializerOf(rowModifier);
        if (!(applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        palette.startNode();
        if (palette.inserting) {
            palette.createNode(layoutNodeCompanionVar);
        } else {
            palette.useNode();
        }
        ComposeHelpers.set(palette, measurePolicyF, setMeasurePolicy);
        ComposeHelpers.set(palette, slotTableCurrentSlotTable3, setLocalMap);
        if (palette.inserting || !Intrinsics.areEqual(palette.rememberedValue(), localPixelEnd)) {
            CommonUtils.bindIntAndBlob(localPixelEnd, palette, localPixelEnd, setblockVar);
        }
        RowHelper.startContent(0, measureLayout3, new SkippableUpdater<>(palette), palette, 2058660585);
        e canvasModifier = f.g(emptyModifier, 48);
        // The same horizontal padding is later applied to the invisible slider, keeping its touch
        // area aligned with the painted track.
        float horizontalPadding = 12;
        e canvasModifier2 = f.f(androidx.compose.foundation.layout.e.f(canvasModifier, horizontalPadding, 16));
        // Copies the chosen position into a variable the drawing class can capture.
        float progress = value;
        // Draws the track, the filled gradient part, the step dots and the thumb
        final class DrawSliderTrack extends Lambda implements Function1 {
            public DrawSliderTrack() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                test.hcesdk.mpay.g2.d canvas = (test.hcesdk.mpay.g2.d) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The unfilled track spans the full canvas width, 24 dp high with 16 dp corners,
                // and is painted in trackColor beneath everything else.
                float width = Size2.getWidth(canvas.size());
                float trackHeight = 24;
                long trackSize = ErrorMapper.pack(width, canvas.toPx(trackHeight));
                long topLeft = ErrorMapper.pack(0.0F, 0.0F);
                float radius = 16;
                long cornerRadius = ErrorMapper.pack(canvas.toPx(radius), canvas.toPx(radius));
                test.hcesdk.mpay.g2.f.drawRoundRect(canvas, trackColor, topLeft, trackSize, cornerRadius, 240);
                float fullWidth = Size2.getWidth(canvas.size());
                // Maps the 0 to 3 range onto 0 to 1 of the width; progress 1.5 gives 0.5.
                float fraction = progress / 3.0F;
                PaymentAmountViewState viewState = state;
                // The filled width adds toPx(10 - sliderPos) to that fraction of the width. At
                // position 0 with density 1 this leaves a 10 px sliver. At 1.5 on a 300 px canvas
                // it gives 8.5 + 150 = 158.5 px.
                long filledSize = ErrorMapper.pack(canvas.toPx(10 - viewState.sliderPos) + fullWidth * fraction, canvas.toPx(trackHeight));
                List<ColorTokens> colors = gradientColors;
                Intrinsics.checkNotNullParameter(colors, "colors");
                long gradientStart = ErrorMapper.pack(0.0F, 0.0F);
                // An infinite end x makes the gradient run horizontally across the drawing area.
                long gradientEnd = ErrorMapper.pack(Float.POSITIVE_INFINITY, 0.0F);
                test.hcesdk.mpay.g2.f.drawRoundRectBrush(canvas, new LinearGradientBrush(colors, gradientStart, gradientEnd, 0), ErrorMapper.pack(0.0F, 0.0F), filledSize,
                        ErrorMapper.pack(canvas.toPx(radius), canvas.toPx(radius)), null, 240);
                // Dot flags: steps 1 and 2 appear only when their dotState value is positive, and
                // step 3 is always present.
                Boolean[] dots = new Boolean[3];
                Triple dotValues = viewState.dotState;
                double doubleValue = ((Number) dotValues.getFirst()).doubleValue();
                int index = 0;
                dots[0] = doubleValue > 0.0;
                dots[1] = ((Number) dotValues.getSecond()).doubleValue() > 0.0;
                dots[2] = Boolean.TRUE;
                for (Object element : ListUtils.asList(dots)) {
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Dots are drawn only on an enabled slider. The dot for step p is centred at
                    // p/3 of the width minus 24 dp, shifted right and down by 12 dp, with radius 4
                    // dp. It uses a colour built from firstInstance and 0.75 once sliderPos is
                    // past p, and colorOnSecondary otherwise. Example: width 324 px at density 1
                    // and p = 2 give x = 2/3 × 300 + 12 = 212.
                    if ((Boolean) element && viewState.isSliderEnabled) {
                        float step = position;
                        long activeDot = viewState.sliderPos > step ? o0.b(ColorTokens.firstInstance, 0.75F) : ColorPalette.colorOnSecondary;
                        float dotRadius = canvas.toPx(4);
                        float dotX = step / 3.0F * (Size2.getWidth(canvas.size()) - canvas.toPx(trackHeight));
                        float dotInset = 12;
                        test.hcesdk.mpay.g2.f.c(canvas, activeDot, dotRadius, ErrorMapper.pack(canvas.toPx(dotInset) + dotX, canvas.toPx(dotInset)), 120);
                    }
                    index = position;
                }
                // The thumb centre travels across the width minus 16 dp, offset 8 dp from the left
                // edge and 12 dp down. With width 316 px, density 1 and fraction 1, it lands at x
                // = 308 px.
                float thumbX = (Size2.getWidth(canvas.size()) - canvas.toPx(radius)) * fraction;
                float thumbInset = 8;
                float thumbLeft = canvas.toPx(thumbInset) + thumbX;
                float thumbY = 12;
                long thumbCenter = ErrorMapper.pack(thumbLeft, canvas.toPx(thumbY));
                float shadowX = (Size2.getWidth(canvas.size()) - canvas.toPx(radius)) * fraction;
                float shadowLeft = canvas.toPx(thumbInset) + shadowX;
                float shadowTop = canvas.toPx(thumbY);
                // The shadow circle shares the thumb's x but sits 1 dp lower.
                long shadowCenter = ErrorMapper.pack(shadowLeft, canvas.toPx(1) + shadowTop);
                // Draw order matters: the 16.5 dp shadow goes first, then the 16 dp outer disc,
                // then the 13 dp disc in the status colour on top, leaving a 3 dp rim.
                test.hcesdk.mpay.g2.f.c(canvas, o0.b(ColorTokens.sharedInstance, 0.12F), canvas.toPx((float) 16.5), shadowCenter, 120);
                test.hcesdk.mpay.g2.f.c(canvas, ColorTokens.firstInstance, canvas.toPx(radius), thumbCenter, 120);
                test.hcesdk.mpay.g2.f.c(canvas, statusColor, canvas.toPx(13), thumbCenter, 120);
                return Unit.INSTANCE;
            }
        }
        q.a(canvasModifier2, new DrawSliderTrack(), palette, 0);
        // The real slider is laid over the canvas at alpha 0, so it receives touch input while
        // only the painted track is visible.
        e sliderModifier = ComposeSupport.alpha(androidx.compose.foundation.layout.e.g(f.e(emptyModifier, 1.0F), horizontalPadding, 0.0F, 2), 0.0F);
        palette.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyC3 = BoxMeasure.rememberMeasurePolicy(Alignments.defaults.topStart, false, palette);
        palette.startReplaceableGroup(-1323940314);
        int localPixelEnd3 = ComposeSupport.currentCompositeKeyHash(palette);
        SlotTable slotTableCurrentSlotTable5 = palette.currentSlotTable();
        MeasureLayout measureLayout7 = ModifierMaterializer.materializerOf(sliderModifier);
        if (!(applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        palette.startNode();
        if (palette.inserting) {
            palette.createNode(layoutNodeCompanionVar);
        } else {
            palette.useNode();
        }
        ComposeHelpers.set(palette, measurePolicyC3, setMeasurePolicy);
        ComposeHelpers.set(palette, slotTableCurrentSlotTable5, setLocalMap);
        if (palette.inserting || !Intrinsics.areEqual(palette.rememberedValue(), localPixelEnd3)) {
            CommonUtils.bindIntAndBlob(localPixelEnd3, palette, localPixelEnd3, setblockVar);
        }
        RowHelper.startContent(0, measureLayout7, new SkippableUpdater<>(palette), palette, 2058660585);
        boolean sliderEnabledNow = state.isSliderEnabled;
        // The test tag lets UI tests find the slider by that string.
        e sliderTagModifier = f.g(f.f(TestTags.testTag(emptyModifier, "PAYMENT_AMOUNT_SLIDER")), DimensionSetLocal.resolveDimensionSet(palette).medium);
        // A disabled slider is always given value 0, whatever sliderPos holds.
        float sliderValue = sliderEnabled ? sliderPos : 0.0F;
        // The slider range 0 to 3 matches the progress / 3 fraction used by the canvas, so slider
        // values and drawn positions line up.
        ClosedFloatingPointRange<Float> valueRange = RangesKt.rangeTo(0.0F, 3.0F);
        palette.startReplaceableGroup(1470351452);
        CompositionLocals.CompositionLocalKey traceKey2 = CompositionLocals.defaultKey;
        long transparent = ColorTokens.transparent;
        // Every slider colour is also transparent, so none of the stock slider's own visuals are
        // drawn.
        SliderColors sliderColors = ComposeMath.defaultSliderColors(transparent, transparent, transparent, transparent, palette, 3510, 1008);
        palette.endGroup(false);
        palette.startReplaceableGroup(511388516);
        MutableState touchedState = mutableState;
        // The change handler is rebuilt only when the touched state or the callback instance
        // changes; otherwise the remembered handler is reused.
        boolean inputsChanged = palette.changed(touchedState) | palette.changed(onValueChanged);
        Object onChange = palette.rememberedValue();
        if (inputsChanged || onChange == emptyValue) {
            // Marks the slider as touched and forwards the new value
            final class ValueChangeHandler extends Lambda implements Function1 {
                public ValueChangeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    float floatValue = ((Number) obj).floatValue();
                    // Setting touched before forwarding the value means the next recomposition
                    // draws the raw position instead of the animation.
                    touchedState.setValue(Boolean.TRUE);
                    onValueChanged.invoke(floatValue);
                    return Unit.INSTANCE;
                }
            }
            onChange = new ValueChangeHandler();
            palette.updateRememberedValue(onChange);
        }
        palette.endGroup(false);
        SliderComposable.render(sliderValue, (Function1) onChange, sliderTagModifier, sliderEnabledNow, valueRange, 0, null, null, sliderColors, palette, 0, 224);
        // These calls close the groups and nodes opened above, innermost first, and their number
        // must match the starts.
        ColumnHelper.endLayoutGroups(palette, false, true, false, false);
        ColumnHelper.endLayoutGroups(palette, false, true, false, false);
        RecomposeScope recomposeScope = RowHelper.endRestartGroupScope(palette, false, true, false, false);
        // When a scope is returned, its block reruns this function with the same state and
        // callback and with changed flags updated from $changed | 1.
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = ComposeMath.updateChangedFlags($changed | 1);
                    PaymentAmountScreen.PaymentAmountContent(state, onValueChanged, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new Recompose();
        }
    }

    /**
     * Maps each status to the thumb centre colour: GREY uses the theme's disabled colour, RED
     * colorBorder, YELLOW colorCaption and GREEN colorBadge. A null status is rejected by the
     * parameter check, and any other value throws.
     */
    public static final long getStatusColor(AmountStatus status, Composer composer) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        composer.startReplaceableGroup(1174343518);
        CompositionLocals.CompositionLocalKey traceKey = CompositionLocals.defaultKey;
        long color;
        if (status == AmountStatus.GREY) {
            color = AppTheme.current(composer).colors.disabledOptions;
        } else if (status == AmountStatus.RED) {
            color = ColorPalette.colorBorder;
        } else if (status == AmountStatus.YELLOW) {
            color = ColorPalette.colorCaption;
        } else {
            if (status != AmountStatus.GREEN) {
                throw new NoWhenBranchMatchedException();
            }
            color = ColorPalette.colorBadge;
        }
        // Closes the replaceable group opened above on every path that returns, keeping the
        // caller's groups balanced.
        composer.endReplaceableGroup();
        return color;
    }
}
