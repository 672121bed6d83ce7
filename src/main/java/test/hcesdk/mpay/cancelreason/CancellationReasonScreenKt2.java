/*
 * Renders the cancellation-reason screen through direct Compose runtime calls: a headline, then a
 * scrolling column with five fixed reason rows and a feedback text field, then a confirm button
 * under it. All data comes from ApplyCancellationReasonContent, and all input leaves through the
 * three callbacks; the only state kept here is remembered click lambdas and the scroll state. Each
 * row hands its displayed text to onClickReason, so selection is kept and matched as localized
 * strings rather than resource ids. Both composables open a restart group, register a lambda that
 * reruns them with the same arguments, and must close every group they open in reverse order.
 */
package test.hcesdk.mpay.cancelreason;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.colors.AppColors;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.content.NodeContent;
import test.hcesdk.mpay.font.FontWeight;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.ColumnMeasurePolicies;
import test.hcesdk.mpay.foundation.PaddingValuesImpl;
import test.hcesdk.mpay.foundation.RowMeasurePolicies;
import test.hcesdk.mpay.foundation.Spacers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.groups.ComposerGroups;
import test.hcesdk.mpay.elevation.IconComposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.layout.LayoutMaterializers;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.nodeupdates.NodeContentGroups;
import test.hcesdk.mpay.nodeupdates.NodeKeyUpdates;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.platform.TestTags;
import test.hcesdk.mpay.recompose.RecomposeFlags;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.LocalValueMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.RuntimeTrace;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.insets.InsetsKt;
import test.hcesdk.mpay.shape.RoundedCornerShape;
import test.hcesdk.mpay.shape.RoundedCornerShapes;
import test.hcesdk.mpay.sizing.SizeModifiers;
import test.hcesdk.mpay.textfield.LabeledTextField;
import test.hcesdk.mpay.theme.ShapeScale;
import test.hcesdk.mpay.theme.Spacing;
import test.hcesdk.mpay.autocomplete.TextKt;

public final class CancellationReasonScreenKt2 {
    /**
     * Emits the screen unless hidden is true. The changed mask gives each parameter three bits
     * above a low force bit: content 0xe, hidden 0x70, onClickReason 0x380, onEditFeedback 0x1c00.
     * This body never tests the mask for skipping; it only forwards slices of it to its children.
     */
    @SuppressLint("CoroutineCreationDuringComposition")
    public static final void CancellationReasonScreen(ApplyCancellationReasonContent content, boolean hidden,
            Function1<? super String, Unit> onClickReason, Function1<? super String, Unit> onEditFeedback,
            Function0<Unit> onSubmit, Composer composer, int changed) {
        // A null in any of the four references fails here with the parameter name, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClickReason, "onClickReason");
        Intrinsics.checkNotNullParameter(onEditFeedback, "onEditFeedback");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        // The hidden path and the full path both close this group with endRestartGroup, so no
        // return may bypass one of those calls.
        ComposerImpl composer2 = composer.startRestartGroup(-137695890);
        RuntimeTrace.Token traceToken = RuntimeTrace.CURRENT;
        // When hidden, nothing is emitted; only the restart block is registered
        if (hidden) {
            RecomposeScopeImpl scope = composer2.endRestartGroup();
            if (scope != null) {
                // Reruns the screen with the captured arguments, so a restart while hidden is
                // still true again emits nothing; only a call from the parent with a new hidden
                // value brings the screen back.
                final class SkippedRestartLambda extends Lambda implements Function2 {
                    public SkippedRestartLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object value1, Object value2) {
                        Composer restartComposer = (Composer) value1;
                        ((Number) value2).intValue();
                        // Bit 0 is ORed into the captured mask before it goes through
                        // RecomposeFlags.updateChangedFlags, the same rule every restart lambda in
                        // this class follows.
                        CancellationReasonScreenKt2.CancellationReasonScreen(content, hidden, onClickReason,
                                onEditFeedback, onSubmit, restartComposer, RecomposeFlags.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    }
                }
                scope.block = new SkippedRestartLambda();
            }
            return;
        }
        // The five ids are fixed, and their order here is the order of the rows on screen.
        List cancellationReasons = ListUtils.listOf(new Integer[]{StringIds.apply_body_cancellation_reason_1,
                StringIds.apply_body_cancellation_reason_2,
                StringIds.apply_body_cancellation_reason_3,
                StringIds.apply_body_cancellation_reason_4,
                StringIds.apply_body_cancellation_reason_5});
        // Each modifier chain in this method starts from this same base value.
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
        // The outer column's modifier wraps the base with the screen background color token and
        // three huge spacing values, then tags it "cancellation-reason" so tests can find the
        // screen.
        androidx.compose.ui.e screenModifier = TestTags.testTag(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifier),
                ColorTokens.SCREEN_BACKGROUND), Spacing.current(composer2).huge, 0.0F, Spacing.current(composer2).huge,
                Spacing.current(composer2).huge, 2), "cancellation-reason");
        // Top arrangement with horizontal centering; the scroll column below reuses both values.
        BiasAlignment.Horizontal columnAlignment = Alignment.Companion.CenterHorizontally;
        // Each layout node here sits inside a pair of replaceable groups keyed -483455358 and
        // -1323940314. The scroll column and each option open the same pair, and each pair must be
        // closed after that node's children.
        composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.Top;
        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, columnAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        // The key hash and the current composition locals are read before the node is created or
        // reused, so both can be written into it below.
        int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer2);
        LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        e$a layoutNodeFactory = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutMaterializers.materializerOf(screenModifier);
        Applier applier = composer2.applier;
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        // On the first composition the composer is inserting, and a new node is built from the
        // factory; on later passes the existing node at this position is reused.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(layoutNodeFactory);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposeHelpers.setNodeValue(composer2, columnMeasurePolicy, setMeasurePolicy);
        ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        ComposeHelpers.setNodeValue(composer2, localMap, setLocalMap);
        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written on insertion or when the remembered value differs from it; an
        // unchanged hash leaves the node as it is.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            NodeKeyUpdates.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
        }
        // Opens the content group for the column's children; everything until the matching end
        // call becomes a child of this column.
        NodeContent.materializeContent(0, materializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
        // The headline is the first child, so it stays fixed above the scrolling area.
        TextKt.HeadlineText(ComposeHelpers.stringResource(StringIds.apply_headline_cancellation_reason, composer2),
                null, 0L, 3, composer2, 0, 6);
        // The scroll column modifier uses 1.0F size values, large spacing and a remembered scroll
        // state, so the scroll position survives recomposition instead of resetting to the top.
        androidx.compose.ui.e contentModifier = InsetsKt.verticalScroll(androidx.compose.foundation.layout.e.i(SizeModifiers.expand(androidx.compose.foundation.layout.f.e(modifier,
                1.0F), 1.0F), 0.0F, Spacing.current(composer2).large, 0.0F, 0.0F, 13), InsetsKt.rememberScrollState(composer2));
        composer2.startReplaceableGroup(-483455358);
        // Same arrangement and alignment as the outer column, so the rows and the text field stack
        // top-down and centered.
        MeasurePolicy contentMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, columnAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int contentKeyHash = ComposeUtils.currentCompositeKeyHash(composer2);
        LocalValueMap contentLocalMap = composer2.getCurrentCompositionLocalMap();
        ComposableLambda contentMaterializer = LayoutMaterializers.materializerOf(contentModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(layoutNodeFactory);
        } else {
            composer2.useNode();
        }
        ComposeHelpers.setNodeValue(composer2, contentMeasurePolicy, setMeasurePolicy);
        ComposeHelpers.setNodeValue(composer2, contentLocalMap, setLocalMap);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), contentKeyHash)) {
            NodeKeyUpdates.applyCompositeKeyHash(contentKeyHash, composer2, contentKeyHash, setKeyHash);
        }
        // Opens the children of the scroll column, this time through the helper that takes two
        // group keys.
        NodeContentGroups.materializeContentInGroups(0, contentMaterializer, new SkippableUpdater<>(composer2), composer2, 2058660585, -1002204125);
        // Each id is resolved in the current configuration, and the row counts as selected when
        // content.selectedReasons holds exactly that text; two ids with the same text would show
        // as selected together.
        for (Number reasonId : (List<Number>) cancellationReasons) {
            String reason = ComposeHelpers.stringResource(reasonId.intValue(), composer2);
            // Only the onClickReason bits (0x380) are passed on, because it is the third parameter
            // in both functions; the text and selected slots arrive as 0, so the option compares
            // them itself.
            CancellationReasonOption(reason, content.selectedReasons.contains(reason), onClickReason, composer2, changed & 0x380);
        }
        composer2.end(false);
        // The field takes its value from content.additionalFeedback and reports edits through
        // onEditFeedback. The mask term moves onEditFeedback's slot into the field's second slot:
        // 0x1c00 >> 6 = 0x70.
        LabeledTextField.TextFieldWithLabel(content.additionalFeedback, onEditFeedback,
                androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(modifier, 0.0F,
                Spacing.current(composer2).medium, 0.0F, 0.0F, 13)),
                ComposeHelpers.stringResource(StringIds.apply_assistive_text_additional_feedback, composer2), null,
                null, null, false, false, 256, null, composer2, changed >> 6 & 0x70 | 0x36000000, 0, 1264);
        // Closes the scroll column with the same flags that CancellationReasonOption spells out as
        // end(false), end(true), end(false), end(false). The button below therefore becomes a
        // child of the outer column and stays outside the scroll area.
        ComposerGroups.endGroups(composer2, false, true, false, false);
        int apply_button_confirm_cancellation = StringIds.apply_button_confirm_cancellation;
        float padding = Spacing.current(composer2).large;
        // The same large spacing value is used on all four sides of the button content.
        PaddingValuesImpl paddingValues = new PaddingValuesImpl(padding, padding, padding, padding);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
        RoundedCornerShape buttonShape = RoundedCornerShapes.of(ShapeScale.current(composer2).cornerRadius);
        // The click lambda is remembered so the button receives the same instance across
        // recompositions. It is rebuilt only when onSubmit differs from the stored one, or when
        // nothing is stored yet (Composer.Companion.Empty on the first pass).
        composer2.startReplaceableGroup(1157296644);
        boolean submitChanged = composer2.changed(onSubmit);
        Object onClick = composer2.rememberedValue();
        if (submitChanged || onClick == Composer.Companion.Empty) {
            final class SubmitClickLambda extends Lambda implements Function0 {
                public SubmitClickLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onSubmit.invoke();
                    return Unit.INSTANCE;
                }
            }
            onClick = new SubmitClickLambda();
            composer2.updateRememberedValue(onClick);
        }
        composer2.end(false);
        // The button text comes from the confirm-cancellation string id; a click runs the
        // remembered lambda, which calls onSubmit.
        Buttons.resourceButton(apply_button_confirm_cancellation, (Function0) onClick, paddingValues, buttonModifier, buttonShape, "", false,
                composer2, 199680, 64);
        // Closes the outer column, the last layout node this method opened.
        ComposerGroups.endGroups(composer2, false, true, false, false);
        RuntimeTrace.Token endTraceToken = RuntimeTrace.CURRENT;
        // The restart scope for the visible path; its lambda reruns the screen with the captured
        // arguments and bit 0 set, just as on the hidden path.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value1, Object value2) {
                    Composer restartComposer = (Composer) value1;
                    ((Number) value2).intValue();
                    CancellationReasonScreenKt2.CancellationReasonScreen(content, hidden, onClickReason,
                            onEditFeedback, onSubmit, restartComposer, RecomposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartLambda();
        }
    }

    /**
     * Draws one reason row: a column holding a row of text and check icon, followed by a spacer.
     * Its mask slots are text 0xe, selected 0x70 and onClickReason 0x380; a slot of 0 means the
     * caller left the comparison to this method.
     */
    public static final void CancellationReasonOption(String text, boolean selected, Function1<? super String, Unit> onClickReason,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClickReason, "onClickReason");
        ComposerImpl composer2 = composer.startRestartGroup(1478715725);
        // For each slot the caller left at 0, the composer compares the argument with the previous
        // one. It records 4, 32 or 256 when the argument changed, and 2, 16 or 128 when it did
        // not.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changedInstance(onClickReason) ? 256 : 128;
        }
        // 0x2db keeps the force bit plus two bits of each slot. It equals 146 only when every slot
        // reads unchanged (2 | 16 | 128) and the force bit is clear; then the whole body is
        // skipped if the composer allows it. A restart sets bit 0, so it never skips.
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            RuntimeTrace.Token traceToken = RuntimeTrace.CURRENT;
            androidx.compose.ui.e modifier = androidx.compose.ui.e.a.c;
            // Remembers the click lambda keyed on both onClickReason and text. The
            // non-short-circuit | runs both changed calls on every pass, which keeps the
            // composer's sequence of calls identical between compositions.
            composer2.startReplaceableGroup(511388516);
            boolean clickChanged = composer2.changed(onClickReason) | composer2.changed(text);
            Object onClick = composer2.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.Empty) {
                final class ReasonClickLambda extends Lambda implements Function0 {
                    public ReasonClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Passes the row's displayed text, not a resource id, to the callback.
                        onClickReason.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ReasonClickLambda();
                composer2.updateRememberedValue(onClick);
            }
            composer2.end(false);
            // The remembered click lambda goes into the column's modifier chain.
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.e.c(modifier, false, (Function0) onClick, 7);
            composer2.startReplaceableGroup(-483455358);
            // Children are start-aligned and stacked from the top: first the row, then the spacer.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer2);
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            e$a layoutNodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutMaterializers.materializerOf(clickableModifier);
            Applier applier = composer2.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(layoutNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeHelpers.setNodeValue(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposeHelpers.setNodeValue(composer2, localMap, setLocalMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                NodeKeyUpdates.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            NodeContent.materializeContent(0, materializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier,
                    1.0F), 0.0F, Spacing.current(composer2).medium, 1);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            composer2.startReplaceableGroup(693286680);
            // Row children are laid out from the start and centered vertically, so the text and
            // the icon share a centerline.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposeUtils.currentCompositeKeyHash(composer2);
            LocalValueMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = LayoutMaterializers.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(layoutNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.setNodeValue(composer2, rowMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer2, rowLocalMap, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                NodeKeyUpdates.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            NodeContent.materializeContent(0, rowMaterializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true. The text modifier is built on this element so the text
            // takes the row width left over after the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            modifier.a(element);
            // Also takes huge plus extraLarge spacing, medium spacing and the vertical center
            // alignment; the sum is recomputed on each composition from the current spacing
            // values.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.b(element,
                    0.0F, Spacing.current(composer2).huge + Spacing.current(composer2).extraLarge, 1), 0.0F, 0.0F,
                    Spacing.current(composer2).medium, 0.0F, 11), verticalAlignment, 2);
            long textColor;
            // Each branch gets its own replaceable group key, so flipping selected swaps groups
            // instead of reusing one branch's slots for the other.
            if (selected) {
                composer2.startReplaceableGroup(-780378696);
                // Selected text takes the same color as the check icon below.
                textColor = test.hcesdk.mpay.b3.b0.u(composer2).a();
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-780378622);
                textColor = AppColors.current(composer2).text.secondary;
                composer2.end(false);
            }
            // Only the text slot (dirty & 0xe) is forwarded, since text is also the first argument
            // of ThemedText. Selected rows also switch to the emphasized font weight.
            TextKt.ThemedText(text, textModifier, textColor, 0, null, selected ? FontWeight.emphasized : FontWeight.Regular, composer2, dirty & 0xe, 24);
            // The icon is always emitted and only made invisible with alpha 0 when unselected, so
            // the row layout and the text width stay the same when selection toggles.
            androidx.compose.ui.e iconModifier = ComposeUtils.alpha(modifier, selected ? 1.0F : 0.0F);
            IconComposable.Icon(PainterResources.painterResource(DrawableIds.ic_check_primary, composer2), "cancellation reason selected",
                    iconModifier, test.hcesdk.mpay.b3.b0.u(composer2).a(), composer2, 56, 0);
            // Closes the row, so the spacer below is the column's second child.
            ComposerGroups.endGroups(composer2, false, true, false, false);
            // The spacer uses the subtle stroke color and the hairline spacing value, and it is
            // drawn under every row whether selected or not.
            Spacers.spacer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.e(modifier,
                    1.0F), AppColors.current(composer2).stroke.subtle), Spacing.current(composer2).hairline), composer2, 0);
            // These four calls close, in reverse order, the content group, the node and the two
            // replaceable groups opened for the column.
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        // Reached on both the skipped and the full path, so the restart lambda is registered
        // either way.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            final class OptionRestartLambda extends Lambda implements Function2 {
                public OptionRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value1, Object value2) {
                    Composer restartComposer = (Composer) value1;
                    ((Number) value2).intValue();
                    // Bit 0 is the force bit that the skip test checks, so a restart always
                    // redraws the row.
                    int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                    CancellationReasonScreenKt2.CancellationReasonOption(text, selected, onClickReason, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new OptionRestartLambda();
        }
    }
}
