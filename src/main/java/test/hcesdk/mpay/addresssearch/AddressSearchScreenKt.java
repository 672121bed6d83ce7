/*
 * Builds the delivery-address search screen as a composable: a full-size column on the theme's
 * surface background that holds an overline headline, a subtitle, two dividers and an AutoComplete
 * field fed with the content's predictions. Before anything is drawn, the optional callbacks are
 * taken from the defaults bitmask, with omitted ones replaced by shared no-op singletons; the
 * restart block passes these resolved callbacks back on recomposition. Two remembered slots, a
 * Boolean state created as true and a q instance, are shared with an effect that calls a() on the
 * q instance while the flag is true. A nested lambda renders each prediction row with the current
 * query highlighted in both text lines.
 */
package test.hcesdk.mpay.addresssearch;

import androidx.compose.ui.node.e$a;

import java.util.List;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.autocomplete.AutoCompleteKt;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.composable.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.elevation.BoxBorderHelper;
import test.hcesdk.mpay.focus.q;
import test.hcesdk.mpay.arrangement.Arrangement;
import test.hcesdk.mpay.arrangement.ColumnLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.LayoutNodeFactory;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.modifiers.SizeModifiers;
import test.hcesdk.mpay.address.AddressPrediction;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import kotlin.Unit;
import test.hcesdk.mpay.connectivity.AnnotatedStringKt;
import test.hcesdk.mpay.uinode.ComposeUiNode;

public final class AddressSearchScreenKt {
    /**
     * Callers pass changed and defaults as Compose bitmasks. Defaults bits 4, 8, 16 and 32 mark
     * onQueryChange, onPredictionClick, onAction and onFooterClick as omitted. For example,
     * defaults = 12 replaces the query and prediction callbacks with no-ops and uses onAction and
     * onFooterClick as given. content and query must not be null; both are checked before any
     * group is opened.
     */
    public static final void AddressSearchScreen(AddressSearchContent content, String query, Function1<? super String, Unit> onQueryChange,
            Function1<? super AddressPrediction, Unit> onPredictionClick, Function0<Unit> onAction,
            Function0<Unit> onFooterClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(query, "query");
        // Opens the restart group whose scope is collected at the end for the restart block. Its
        // fixed key keeps slot positions lined up between compositions.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(211150293);
        Function1 queryChangeCallback;
        // When bit 4 of defaults is set, the shared NoOpStringCallback replaces whatever value the
        // caller passed for onQueryChange.
        if ((defaults & 4) != 0) {
            queryChangeCallback = NoOpStringCallback.INSTANCE;
        } else {
            queryChangeCallback = onQueryChange;
        }
        Function1 predictionClickCallback;
        if ((defaults & 8) != 0) {
            predictionClickCallback = NoOpResultCallback.INSTANCE;
        } else {
            predictionClickCallback = onPredictionClick;
        }
        Function0 action;
        if ((defaults & 16) != 0) {
            action = NoOpAction.INSTANCE;
        } else {
            action = onAction;
        }
        Function0 footerAction;
        if ((defaults & 32) != 0) {
            footerAction = NoOpFooterAction.INSTANCE;
        } else {
            footerAction = onFooterClick;
        }
        CompositionLocals.CompositionLocalKey compositionKey = CompositionLocals.defaultKey;
        // First remembered slot: on first composition rememberedValue returns EMPTY, so a Boolean
        // state starting at true is created and stored. Later compositions get the same state
        // object back, so its value survives recomposition. The replaceable groups must open and
        // close in the same order on every pass.
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedState = composerImplStartRestartGroup.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (rememberedState == empty) {
            rememberedState = ComposeUtils.createState(Boolean.TRUE);
            composerImplStartRestartGroup.updateRememberedValue(rememberedState);
        }
        composerImplStartRestartGroup.endGroup(false);
        MutableState mutableState = (MutableState) rememberedState;
        // Second remembered slot: it keeps one q instance at this position. The same instance goes
        // to the focus effect and to AutoComplete, so both work on one object.
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedFocusRequester = composerImplStartRestartGroup.rememberedValue();
        if (rememberedFocusRequester == empty) {
            rememberedFocusRequester = new q();
            composerImplStartRestartGroup.updateRememberedValue(rememberedFocusRequester);
        }
        composerImplStartRestartGroup.endGroup(false);
        q focusRequester = (q) rememberedFocusRequester;
        // Read once per composition and captured by PredictionRow, so every row highlights matches
        // in this primary palette color.
        final long highlightColor = AppTheme.getTheme(composerImplStartRestartGroup).palette.primary;
        Unit unit = Unit.INSTANCE;
        // The effect lambda is rebuilt when the composer reports the state or the q instance as
        // changed, or on first composition. Otherwise the stored lambda is reused.
        composerImplStartRestartGroup.startReplaceableGroup(511388516);
        boolean stateChanged = composerImplStartRestartGroup.changed(mutableState) | composerImplStartRestartGroup.changed(focusRequester);
        Object rememberedEffect = composerImplStartRestartGroup.rememberedValue();
        if (stateChanged || rememberedEffect == empty) {
            // Requests focus on the search field while the remembered flag is set.
            @DebugMetadata(c = "com.sampleco.android.address.presentation.search.AddressSearchScreenKt$AddressSearchScreen$5$1", f = "AddressSearchScreen.kt", l = {}, m = "invokeSuspend")
            final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public RequestFocusEffect(Continuation<? super RequestFocusEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // create ignores its value argument. Each run is a fresh instance that carries
                    // only the continuation, and the state and q instance come from the enclosing
                    // call.
                    return (Continuation<Unit>) (Continuation) new RequestFocusEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((RequestFocusEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    SdkUtils.throwOnFailure(result);
                    if ((Boolean) mutableState.getValue()) {
                        focusRequester.a();
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedEffect = new RequestFocusEffect(null);
            composerImplStartRestartGroup.updateRememberedValue(rememberedEffect);
        }
        composerImplStartRestartGroup.endGroup(false);
        // The key is Unit.INSTANCE, which is equal on every recomposition, so the key itself never
        // asks for a relaunch.
        ComposeEffects.launchedEffect(unit, (Function2) rememberedEffect, composerImplStartRestartGroup);
        // The root modifier is built from the theme's surface background color and is applied to
        // the column node emitted below.
        androidx.compose.ui.e screenModifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c),
                test.hcesdk.mpay.colors.AppTheme.colors(composerImplStartRestartGroup).surface.background);
        Alignment.Vertical vertical = Alignments.alignments.start;
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        // The column policy stacks children from the top, using the start alignment chosen above.
        MeasurePolicy measurePolicyCreatePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, vertical, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        // The hash of the current composite position is stored on the node, so later passes can
        // tell whether the node needs re-binding.
        int currentHash = ComposeUtils.getCurrentHash(composerImplStartRestartGroup);
        SlotTable slotTable = composerImplStartRestartGroup.getSlotTable();
        ComposeUiNode.INSTANCE.getClass();
        e$a nodeConstructor = ComposeUiNode.Companion.sharedInstance;
        ComposableLambda composableLambdaCreateNodeFactory = LayoutNodeFactory.createNodeFactory(screenModifier);
        // Nodes are only emitted through a compatible applier; anything else fails here before a
        // node is created or reused.
        if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
            ComposeUtils.throwApplierNotFound();
            throw null;
        }
        composerImplStartRestartGroup.startApply();
        // On first composition at this position a new node is created. On recomposition the
        // existing node is reused and updated only through the setters that follow.
        if (composerImplStartRestartGroup.inserting) {
            composerImplStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        ComposeHelpers.setNodeValue(composerImplStartRestartGroup, measurePolicyCreatePolicy, ComposeUiNode.Companion.secondInstance);
        ComposeHelpers.setNodeValue(composerImplStartRestartGroup, slotTable, ComposeUiNode.Companion.slotSetter);
        ComposeUiNode.Companion.SetBlock setblock = ComposeUiNode.Companion.setBlock;
        // The hash is re-bound only when the node is new or the stored value differs from
        // currentHash. For example, a stored 42 against a current 57 triggers a rebind, while
        // equal values skip it.
        if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentHash))) {
            CommonUtils.bindIntAndBlob(currentHash, composerImplStartRestartGroup, currentHash, setblock);
        }
        RowHelper.compose(0, composableLambdaCreateNodeFactory, new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // Children are emitted in this order: headline, divider, subtitle in the secondary color,
        // divider, then AutoComplete. Changing the call order changes the on-screen order.
        TextKt.OverlineText(ComposeHelpers.stringResource(StringResources.apply_headline_enter_delivery_address, composerImplStartRestartGroup), null, 0L, 0, composerImplStartRestartGroup, 0, 14);
        DividerComposables.Divider(composerImplStartRestartGroup, 0);
        TextKt.ThemedText(ComposeHelpers.stringResource(StringResources.apply_subtitle_free_delivery, composerImplStartRestartGroup), null, AppTheme.getTheme(composerImplStartRestartGroup).palette.secondary, 3, null, null, composerImplStartRestartGroup, 0, 50);
        DividerComposables.Divider(composerImplStartRestartGroup, 0);
        String label = ComposeHelpers.stringResource(StringResources.apply_label_delivery_detail, composerImplStartRestartGroup);
        // The predictions and the footer threshold are read from content on every composition, so
        // passing a new content value updates both.
        List<AddressPrediction> predictions = content.predictions;
        String footerText = ComposeHelpers.stringResource(StringResources.apply_button_could_not_find_address, composerImplStartRestartGroup);
        int footerThreshold = content.displayFooterThreshold;
        // Renders one prediction row with the query highlighted in both text lines.
        final class PredictionRow extends Lambda implements Function3 {
            public PredictionRow() {
                super(3);
            }

            @Override
            public final Object invoke(Object item, Object composerValue, Object flags) {
                AddressPrediction addressPrediction = (AddressPrediction) item;
                Composer itemComposer = (Composer) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(addressPrediction, "item");
                CompositionLocals.CompositionLocalKey itemKey = CompositionLocals.defaultKey;
                androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
                // Each row fills the full width and applies the theme's itemSpacing, which is
                // resolved per row from the item composer.
                androidx.compose.ui.e itemModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifierCompanion,
                        1.0f), 0.0f, SpacingScaleLocal.resolveSpacingScale(itemComposer).itemSpacing, 0.0f, 0.0f, 13);
                itemComposer.startReplaceableGroup(-483455358);
                // Row columns use the center alignment, while the screen column uses start.
                MeasurePolicy itemMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.alignments.center, itemComposer);
                itemComposer.startReplaceableGroup(-1323940314);
                int itemHash = ComposeUtils.getCurrentHash(itemComposer);
                SlotTable itemSlotTable = itemComposer.getCompositionSlotTable();
                ComposeUiNode.INSTANCE.getClass();
                e$a itemNodeConstructor = ComposeUiNode.Companion.sharedInstance;
                ComposableLambda itemNodeFactory = LayoutNodeFactory.createNodeFactory(itemModifier);
                // These are the same node emission steps as for the screen column, repeated for
                // each row against the item composer.
                if (!(itemComposer.getApplier() instanceof Applier)) {
                    ComposeUtils.throwApplierNotFound();
                    throw null;
                }
                itemComposer.startApply();
                if (itemComposer.getInserting()) {
                    itemComposer.createNode(itemNodeConstructor);
                } else {
                    itemComposer.useNode();
                }
                ComposeHelpers.setNodeValue(itemComposer, itemMeasurePolicy, ComposeUiNode.Companion.secondInstance);
                ComposeHelpers.setNodeValue(itemComposer, itemSlotTable, ComposeUiNode.Companion.slotSetter);
                ComposeUiNode.Companion.SetBlock itemSetBlock = ComposeUiNode.Companion.setBlock;
                if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.getRememberedValue(), Integer.valueOf(itemHash))) {
                    SizeModifiers.bindNodeBlock(itemHash, itemComposer, itemHash, itemSetBlock);
                }
                RowHelper.compose(0, itemNodeFactory, new SkippableUpdater<>(itemComposer), itemComposer, 2058660585);
                String primaryText = addressPrediction.primaryText;
                // Both lines mark matches of the current query in highlightColor. primaryText is
                // drawn in headline style and secondaryText in label style, both in the secondary
                // palette color.
                String searchQuery = query;
                TextKt.HeadlineAnnotatedText(AnnotatedStringKt.toHighlightedAnnotatedString(highlightColor, primaryText, searchQuery), null, AppTheme.getTheme(itemComposer).palette.secondary, 0, itemComposer, 0, 10);
                TextKt.LabelAnnotatedText(AnnotatedStringKt.toHighlightedAnnotatedString(highlightColor, addressPrediction.secondaryText, searchQuery), null, AppTheme.getTheme(itemComposer).palette.secondary, 0, itemComposer, 0, 10);
                // After the two text lines, draws an element in the theme border color, again
                // using itemSpacing.
                BoxBorderHelper.draw(androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0f, SpacingScaleLocal.resolveSpacingScale(itemComposer).itemSpacing, 0.0f, 0.0f, 13), AppTheme.getTheme(itemComposer).borders.color, 0.0f, 0.0f, itemComposer, 0, 12);
                // Closes the scope opened for this row. Every row must reach this call, or the
                // groups become unbalanced.
                RowHelper.endScope(itemComposer);
                return Unit.INSTANCE;
            }
        }
        // The row lambda is wrapped under a fixed key, so the composer can hold it across
        // compositions and does not treat each new instance as a change.
        ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(composerImplStartRestartGroup, -2095419137, new PredictionRow());
        // Each forwarded parameter's 3-bit change group is moved to its position in AutoComplete's
        // argument order. Query's bits 4-6 shift down to 1-3. The groups for onQueryChange,
        // onPredictionClick and onAction (bits 7-15) shift up by 6 to bits 13-21. onFooterClick's
        // bits 16-18 shift up by 9 to bits 25-27, and 0xe00 is a fixed part of the mask. For
        // example, changed = 0x10 gives 2 for the first term.
        int shiftedChanged = changed << 6;
        // The trailing 128 sets bit 7, which matches the null passed as the eighth argument. The
        // two string tags and the threshold are passed unchanged.
        AutoCompleteKt.AutoComplete(query, label, predictions, focusRequester, queryChangeCallback, predictionClickCallback, action, null, footerAction, footerText, footerThreshold, "query-text-box", "query-footer", itemContent,
                composerImplStartRestartGroup, changed >> 3 & 0xe | 0xe00 | 0xe000 & shiftedChanged | 0x70000 & shiftedChanged | shiftedChanged & 0x380000 | changed << 9 & 0xe000000, 3504, 128);
        // If the scope is null, there is nothing to attach a restart block to, and the block is
        // skipped.
        RecomposeScope recomposeScopeRememberScope = RowHelper.rememberScope(composerImplStartRestartGroup, false, true, false, false);
        if (recomposeScopeRememberScope != null) {
            // Re-runs this composable with the resolved callbacks on recomposition.
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object flags) {
                    Composer restartComposer = (Composer) composerValue;
                    ((Number) flags).intValue();
                    AddressSearchScreenKt.AddressSearchScreen(content, query, queryChangeCallback, predictionClickCallback, action, footerAction, restartComposer, ComposeMath.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeRememberScope.block = new RecomposeBlock();
        }
    }
}
