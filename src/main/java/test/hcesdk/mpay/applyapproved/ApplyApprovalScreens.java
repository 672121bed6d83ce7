/*
 * Builds the approved-application screen as composable UI, along with the credit-limit and fee
 * text that appears inside it. ApprovedScreen nests several layers: a full-screen column, a body
 * column padded by insets, a header box, an illustration column, and a details column. The details
 * column shows a loading indicator, or a fee block whose content comes from a lambda that calls
 * CreditLimitLabel and AdminFeeSection. Every composable packs a few change bits per parameter
 * into an int and skips its body when nothing changed and the composer allows skipping. Each
 * layout node is opened with a fixed sequence of group keys, and its groups must be closed with
 * end calls in exactly the reverse order. After composing, each method registers a restart block
 * so its scope can run it again with the same arguments.
 */
package test.hcesdk.mpay.applyapproved;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.AlignmentBias;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.boxes.BoxHelper;
import test.hcesdk.mpay.buttons.SecondaryButtons;
import test.hcesdk.mpay.buttons.TextButtons;
import test.hcesdk.mpay.recompose.ChangedFlags;
import test.hcesdk.mpay.colors.ThemeColors;
import test.hcesdk.mpay.columns.ColumnHelper;
import test.hcesdk.mpay.composables.Composables;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.foundation.Arrangements;
import test.hcesdk.mpay.foundation.BoxPolicies;
import test.hcesdk.mpay.foundation.ColumnPolicies;
import test.hcesdk.mpay.foundation.ColumnScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.image.ImageComposables;
import test.hcesdk.mpay.insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.lambdas.ComposableLambdas;
import test.hcesdk.mpay.layout.ImageScaling;
import test.hcesdk.mpay.layout.LayoutNodeFactory;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.modifiers.ModifierHelper;
import test.hcesdk.mpay.node.UiNode;
import test.hcesdk.mpay.nodes.CompositeKeyHelper;
import test.hcesdk.mpay.nodes.ContentGroupHelper;
import test.hcesdk.mpay.painter.Painter;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeTrace;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.text.AppText;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.animation2.SlideTransitions;

/**
 * Has only static methods and no fields, so each call's state lives in the composer passed to it.
 */
public final class ApplyApprovalScreens {
    /**
     * Composes the approved screen from the fee content, a loading flag and two click callbacks.
     * The changed argument carries the caller's per-parameter bits, and bit 0 is left for the
     * restart path.
     */
    @SuppressLint({"CoroutineCreationDuringComposition"})
    public static final void ApprovedScreen(FeeInfo content, boolean isLoading, Function0<Unit> onClickAprAndFees,
            Function0<Unit> onClickViewAgreement, Composer composer, int changed) {
        // Starts from the caller's bits, then fills in a parameter's group only when the caller
        // left that group at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClickAprAndFees, "onClickAprAndFees");
        Intrinsics.checkNotNullParameter(onClickViewAgreement, "onClickViewAgreement");
        // The fixed key identifies this restart group in the composer, so a later composition can
        // match it to this call.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-761682071);
        // Each parameter owns a bit group recording whether its argument changed since the last composition.
        if ((changed & 0xe) == 0) {
            // Content uses the 0xe group: 4 means the argument differs from the one stored last
            // time and 2 means it is the same.
            dirty = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // The second group, 0x70, holds 32 when isLoading changed and 16 when it did not.
            dirty |= startRestartGroup.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The callbacks are checked with changedInstance and not changed, and the result goes
            // into the 0x380 group as 256 or 128.
            dirty |= startRestartGroup.changedInstance(onClickAprAndFees) ? 256 : 128;
        }
        // Flags gets the fourth group, 0x1c00, as 2048 or 1024. The body and the restart lambda
        // both read flags, so it is not reassigned after this.
        int flags = (changed & 0x1c00) == 0
                ? dirty | (startRestartGroup.changedInstance(onClickViewAgreement) ? 2048 : 1024)
                : dirty;
        // For each group, the mask keeps the same bit (and the bit above the changed bit) but
        // drops the changed bit itself. With all four unchanged, flags is 2|16|128|1024 = 1170 and
        // the check passes. If content changed, its 4 is masked out, giving 1168, so the body
        // runs. A set bit 0 also stops the match.
        if ((flags & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.marker;
            // One base modifier value is shared by every child below, and each child chains its
            // own settings onto it.
            androidx.compose.ui.e.a emptyModifier = androidx.compose.ui.e.a.c;
            // The outer column gets the screen background colour and the "approved-screen" test
            // tag.
            androidx.compose.ui.e screenModifier = TestTag.testTag(androidx.compose.foundation.c.c(
                    androidx.compose.foundation.layout.f.d(emptyModifier), ColorTokens.screenBackground), "approved-screen");
            // Each column opens groups -483455358 and then -1323940314 before its node. The
            // matching end calls close them last, after the node and its content group.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangements.Vertical verticalArrangement = Arrangements.top;
            AlignmentBias.Horizontal horizontalAlignment = Alignments.companion.start;
            // The vertical arrangement and horizontal alignment are reused for every column in
            // this method, so all of them stack from the top and align to the start.
            MeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and the current locals are read before the node starts, so
            // they describe this position in the composition.
            int screenHash = Composables.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap screenLocals = startRestartGroup.currentCompositionLocalScope();
            UiNode.companion.getClass();
            // The same node constructor is reused for every layout node created in this method.
            e$a constructor = UiNode.Companion.constructor;
            ComposableLambda screenContent = LayoutNodeFactory.materializerOf(screenModifier);
            // The applier is read once and reused for every node check below. Because it is
            // already typed Applier, the instanceof test fails only when it is null.
            Applier applier = startRestartGroup.applier;
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                // invalidApplier is expected not to return. The throw null stops the method before
                // any node is started with that applier.
                throw null;
            }
            startRestartGroup.startNode();
            // On the first composition the node is created. On later compositions the node already
            // at this position is reused, so its state is kept.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            // The measure policy and locals are written through the shared setters for every node,
            // new or reused.
            ComposeHelpers.setValue(startRestartGroup, screenPolicy, setMeasurePolicy);
            UiNode.Companion.SetCompositionLocalMap setCompositionLocalMap = UiNode.Companion.setCompositionLocalMap;
            ComposeHelpers.setValue(startRestartGroup, screenLocals, setCompositionLocalMap);
            UiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting, or when the stored slot differs from
            // the current hash. A recomposition at the same position compares equal and skips the
            // write.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), screenHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(screenHash, startRestartGroup, screenHash, setCompositeKeyHash);
            }
            // Runs the modifier's materialized content and opens content group 2058660585, the
            // same key the body column opens itself after invoking its content.
            RowHelper.invokeContent(0, screenContent, new SkippableUpdater<>(startRestartGroup), startRestartGroup,
                    2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The body column applies inset padding taken from the composer, so its content stays
            // inside the system insets while the outer column keeps the full-screen background.
            androidx.compose.ui.e bodyModifier = InsetsKt.insetsPadding(ModifierHelper.fill(
                    androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F), 1.0F),
                    InsetsKt.getInsets(startRestartGroup));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int bodyHash = Composables.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap bodyLocals = startRestartGroup.currentCompositionLocalScope();
            ComposableLambda bodyContent = LayoutNodeFactory.materializerOf(bodyModifier);
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.setValue(startRestartGroup, bodyPolicy, setMeasurePolicy);
            ComposeHelpers.setValue(startRestartGroup, bodyLocals, setCompositionLocalMap);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), bodyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(bodyHash, startRestartGroup, bodyHash, setCompositeKeyHash);
            }
            // Unlike the other nodes, the body invokes its content directly and opens its content
            // group on the next line. The end calls treat both forms the same way.
            bodyContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The header box modifier uses the horizontal spacing from the current spacing scale
            // as one of its offsets.
            androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.e.i(emptyModifier, 0.0F,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).horizontal, 0.0F, 0.0F, 13);
            startRestartGroup.startReplaceableGroup(733328855);
            // The header is a box aligned top-start, so its children share the same top-left
            // origin.
            MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.companion.topStart, false,
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int headerHash = Composables.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap headerLocals = startRestartGroup.currentCompositionLocalScope();
            ComposableLambda headerContent = LayoutNodeFactory.materializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.setValue(startRestartGroup, headerPolicy, setMeasurePolicy);
            ComposeHelpers.setValue(startRestartGroup, headerLocals, setCompositionLocalMap);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), headerHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(headerHash, startRestartGroup, headerHash, setCompositeKeyHash);
            }
            RowHelper.invokeContent(0, headerContent, new SkippableUpdater<>(startRestartGroup), startRestartGroup,
                    2058660585);
            // The crop-scaled background image is the header box's first child, and the
            // illustration column after it is composed over the same area.
            Painter backgroundPainter = PainterResources.painterResource(DrawableIds.approve_card_bg, startRestartGroup);
            ImageScaling crop = ImageScaling.Companion.crop;
            ImageComposables.Image(backgroundPainter, "approved illustration background",
                    androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F), null, crop, 0.0F, null,
                    startRestartGroup, 25016, 104);
            // The illustration column holds the heading, the card image, the details column and
            // the APR/fees button.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy illustrationPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int illustrationHash = Composables.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap illustrationLocals = startRestartGroup.currentCompositionLocalScope();
            ComposableLambda illustrationContent = LayoutNodeFactory.materializerOf(emptyModifier);
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.setValue(startRestartGroup, illustrationPolicy, setMeasurePolicy);
            ComposeHelpers.setValue(startRestartGroup, illustrationLocals, setCompositionLocalMap);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), illustrationHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(illustrationHash, startRestartGroup, illustrationHash,
                        setCompositeKeyHash);
            }
            RowHelper.invokeContent(0, illustrationContent, new SkippableUpdater<>(startRestartGroup),
                    startRestartGroup, 2058660585);
            // The heading colour comes from the theme, and its padding comes from the spacing
            // scale: horizontal spacing on both sides, with separate top and bottom values.
            String heading = ComposeHelpers.stringResource(StringIds.apply_heading_approved, startRestartGroup);
            long headingColor = ThemeColors.current(startRestartGroup).primaryText();
            androidx.compose.ui.e headingWidth = androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F);
            float headingStart = SpacingScaleLocal.resolveSpacingScale(startRestartGroup).horizontal;
            float headingEnd = SpacingScaleLocal.resolveSpacingScale(startRestartGroup).horizontal;
            AppText.Headline(heading,
                    androidx.compose.foundation.layout.e.h(headingWidth, headingStart,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).headingTop, headingEnd,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).headingBottom), headingColor, 3,
                    startRestartGroup, 0, 0);
            // The card image uses fit scaling rather than the crop used for the background, so the
            // whole card stays visible.
            Painter cardPainter = PainterResources.painterResource(DrawableIds.approve_card, startRestartGroup);
            ImageScaling.Companion.Fit fit = ImageScaling.Companion.fit;
            ImageComposables.Image(cardPainter, "approved card",
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F),
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).illustration, 0.0F, 2), null, fit, 0.0F,
                    null, startRestartGroup, 24632, 104);
            // The details column holds either the loading box or the animated fee block.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int detailsHash = Composables.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap detailsLocals = startRestartGroup.currentCompositionLocalScope();
            ComposableLambda detailsContent = LayoutNodeFactory.materializerOf(emptyModifier);
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.setValue(startRestartGroup, detailsPolicy, setMeasurePolicy);
            ComposeHelpers.setValue(startRestartGroup, detailsLocals, setCompositionLocalMap);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), detailsHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(detailsHash, startRestartGroup, detailsHash,
                        setCompositeKeyHash);
            }
            // Besides the content group 2058660585, this also opens group -990398630. That group
            // wraps the optional loading box, so the composer's group structure lines up whether
            // or not the box is emitted.
            ContentGroupHelper.invokeContentAndStartGroups(0, detailsContent, new SkippableUpdater<>(startRestartGroup),
                    startRestartGroup, 2058660585, -990398630);
            // While loading, a box with its content centred is emitted, and it holds only the
            // large loading indicator.
            if (isLoading) {
                androidx.compose.ui.e loadingModifier = androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F);
                // startBox opens groups 733328855 and -1323940314 and returns the centred box's
                // measure policy.
                MeasurePolicy loadingPolicy = BoxHelper.startBox(startRestartGroup, 733328855,
                        Alignments.companion.center, false, startRestartGroup, -1323940314);
                int loadingHash = Composables.currentCompositeKeyHash(startRestartGroup);
                CompositionLocalMap loadingLocals = startRestartGroup.currentCompositionLocalScope();
                ComposableLambda loadingContent = LayoutNodeFactory.materializerOf(loadingModifier);
                if (!(applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeHelpers.setValue(startRestartGroup, loadingPolicy, setMeasurePolicy);
                ComposeHelpers.setValue(startRestartGroup, loadingLocals, setCompositionLocalMap);
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), loadingHash)) {
                    CompositeKeyHelper.updateCompositeKeyHash(loadingHash, startRestartGroup, loadingHash,
                            setCompositeKeyHash);
                }
                RowHelper.invokeContent(0, loadingContent, new SkippableUpdater<>(startRestartGroup),
                        startRestartGroup, 2058660585);
                PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, startRestartGroup, 6);
                // These four end calls close the loading box in reverse order: content group, node
                // (the true flag), -1323940314, then 733328855.
                startRestartGroup.end(false);
                startRestartGroup.end(true);
                startRestartGroup.end(false);
                startRestartGroup.end(false);
            }
            // Closes the -990398630 group that wraps the conditional loading box.
            startRestartGroup.end(false);
            // Fee details stay hidden while isLoading is set.
            boolean showDetails = !isLoading;
            // Builds the fee block shown in the details column. It captures content and flags from
            // the enclosing call, so a restart with new arguments builds a new instance.
            final class FeeDetailsContent extends Lambda implements Function3 {
                public FeeDetailsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The scope argument must not be null. The string names the receiver as the
                    // checker reports it.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ComposeTrace.Marker innerMarker = ComposeTrace.marker;
                    // The fee column is padded on both sides by the horizontal spacing, so it
                    // lines up with the heading text.
                    androidx.compose.ui.e feesModifier = androidx.compose.foundation.layout.e.g(
                            androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F),
                            SpacingScaleLocal.resolveSpacingScale(innerComposer).horizontal, 0.0F, 2);
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy feesPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                            Alignments.companion.start, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    // The fee column follows the same node sequence as the outer columns, through
                    // the Composer interface rather than ComposerImpl fields.
                    int feesHash = Composables.currentCompositeKeyHash(innerComposer);
                    CompositionLocalMap feesLocals = innerComposer.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    e$a feesConstructor = UiNode.Companion.constructor;
                    ComposableLambda feesContent = LayoutNodeFactory.materializerOf(feesModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(feesConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeHelpers.setValue(innerComposer, feesPolicy, UiNode.Companion.setMeasurePolicy);
                    ComposeHelpers.setValue(innerComposer, feesLocals, UiNode.Companion.setCompositionLocalMap);
                    UiNode.Companion.SetCompositeKeyHash feesKeyHash = UiNode.Companion.setCompositeKeyHash;
                    // Here the stored hash is read with rememberedValue instead of nextSlot. As
                    // before, the hash is written only when inserting or when it differs.
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), feesHash)) {
                        ModifierHelper.updateCompositeKeyHash(feesHash, innerComposer, feesHash, feesKeyHash);
                    }
                    ColumnHelper.invokeContent(0, feesContent, new SkippableUpdater<>(innerComposer), innerComposer,
                            2058660585);
                    FeeInfo feeInfo = content;
                    // Passes 0 as the change bits, so CreditLimitLabel compares the credit limit
                    // itself.
                    ApplyApprovalScreens.CreditLimitLabel(0, innerComposer, feeInfo.getCreditLimit());
                    // Forwards content's 0xe bits unchanged, because feeInfo is AdminFeeSection's
                    // first parameter and uses the same bit positions.
                    ApplyApprovalScreens.AdminFeeSection(feeInfo, innerComposer, flags & 0xe);
                    // These end calls close the fee column in reverse order of opening: content
                    // group, node, -1323940314, then -483455358.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            // Passes showDetails, the fadeInRight transition and the fee lambda, registered as a
            // composable lambda under key -840520205 in the current composer.
            test.hcesdk.mpay.u0.AnimatedVisibilityKt.c(columnScope, showDetails, null, SlideTransitions.fadeInRight,
                    null, null, ComposableLambdas.composableLambda(startRestartGroup, -840520205,
                    new FeeDetailsContent()), startRestartGroup, 1572870, 26);
            // Closes the details column, with the second flag marking the node close.
            ColumnHelper.endColumn(startRestartGroup, false, true, false, false);
            // The APR/fees button sits in the illustration column after the details column.
            // Masking flags with 0x380 forwards the onClickAprAndFees bits in the same position,
            // since the callback is the button's third argument.
            TextButtons.TextButton(TestTag.testTag(androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F),
                    "apr-and-fee-button"), null, onClickAprAndFees, 0L,
                    StringIds.apply_text_button_learn_apr_fees, startRestartGroup, flags & 0x380 | 6, 10);
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(emptyModifier,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).buttonGap), startRestartGroup, 0);
            // These five end calls close the illustration column's content group, node and two
            // outer groups. The fifth closes the header box's content group.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            // Finishes the header box and then closes the body's content group, and the three end
            // calls after it close the body column.
            ColumnHelper.endColumn(startRestartGroup, true, false, false, false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            // The view-agreement button is a child of the outer screen column, below the body.
            // Shifting flags right by 6 moves the callback bits from 0x1c00 down to 0x70, its
            // second-argument position: a changed callback's 2048 becomes 32. Passing showDetails
            // makes that argument false while loading.
            SecondaryButtons.SecondaryButton(TestTag.testTag(androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F),
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).horizontal, 0.0F, 2),
                    "view-agreement-button"), onClickViewAgreement, StringIds.apply_button_view_agreement,
                    "view-agreement-button", showDetails, startRestartGroup, flags >> 6 & 0x70 | 0xc00, 0);
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(emptyModifier,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).buttonGap), startRestartGroup, 0);
            // These four end calls close the outer screen column, matching the groups opened at
            // the start of the body.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            ComposeTrace.Marker endMarker = ComposeTrace.marker;
        }
        // The block is set only when the composer returns a scope for this group.
        RecomposeScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Runs this composable again with the same arguments when the scope is recomposed.
            final class ApprovedScreenRestart extends Lambda implements Function2 {
                public ApprovedScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Adding bit 0 to the original changed value sets the bit the skip mask
                    // includes, so the masked value can no longer equal 1170.
                    ApplyApprovalScreens.ApprovedScreen(content, isLoading, onClickAprAndFees, onClickViewAgreement,
                            restartComposer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new ApprovedScreenRestart();
        }
    }

    /**
     * Shows the credit-limit caption above the credit-limit value, followed by a gap. The string
     * being shown is the last parameter, yet its change bits still sit in the 0xe group.
     */
    public static final void CreditLimitLabel(int changed, Composer composer, String creditLimit) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2064886143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(creditLimit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0, the same bit 2 and the bit above the changed bit. An unchanged value
        // gives 2, so the body is skipped when the composer allows. A changed value gives 4, which
        // masks to 0, and a set bit 0 gives 3, so in both cases the body runs.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.marker;
            String label = ComposeHelpers.stringResource(StringIds.apply_label_credit_limit, startRestartGroup);
            androidx.compose.ui.e.a emptyModifier = androidx.compose.ui.e.a.c;
            // The caption colour comes from the app theme's label colour, while the value below
            // uses the theme's primary text colour.
            AppText.Label(label, androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F),
                    AppTheme.current(startRestartGroup).colors.labelText, 3, startRestartGroup, 48, 0);
            long valueColor = ThemeColors.current(startRestartGroup).primaryText();
            // Forwards creditLimit's 0xe bits to Value, whose first argument is the same string.
            AppText.Value(creditLimit, androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F), valueColor, 3,
                    startRestartGroup, dirty & 0xe | 0x30, 0);
            // The spacer adds the scale's label gap below the value, before whatever the caller
            // composes next.
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(emptyModifier,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).labelGap), startRestartGroup, 0);
        }
        RecomposeScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object is built from the original creditLimit and changed, so a
            // recomposition repeats this call with the same arguments.
            recomposeScope.block = new CreditLimitLabelRestart(creditLimit, changed);
        }
    }

    /**
     * Composes a column of fee text. It shows the fee wording when feeInfo is a HasFee and the
     * no-fee wording for any other FeeInfo, and it ends with a monthly-fees explanation in both
     * cases.
     */
    public static final void AdminFeeSection(FeeInfo feeInfo, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(443913248);
        // Builds the 0xe bits for feeInfo as CreditLimitLabel does, and skips with the same 0xb
        // test.
        if ((((changed & 0xe) == 0 ? (startRestartGroup.changed(feeInfo) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.marker;
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e sectionModifier = androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    Alignments.companion.start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int sectionHash = Composables.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap sectionLocals = startRestartGroup.currentCompositionLocalScope();
            UiNode.companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            ComposableLambda sectionContent = LayoutNodeFactory.materializerOf(sectionModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.setValue(startRestartGroup, sectionPolicy, UiNode.Companion.setMeasurePolicy);
            ComposeHelpers.setValue(startRestartGroup, sectionLocals, UiNode.Companion.setCompositionLocalMap);
            UiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), sectionHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(sectionHash, startRestartGroup, sectionHash,
                        setCompositeKeyHash);
            }
            RowHelper.invokeContent(0, sectionContent, new SkippableUpdater<>(startRestartGroup), startRestartGroup,
                    2058660585);
            // The admin-fee subtitle is centred horizontally by the alignment element, and it uses
            // the theme's highlight colour.
            String adminFee = ComposeHelpers.stringResource(StringIds.apply_label_admin_fee, startRestartGroup);
            long adminFeeColor = AppTheme.current(startRestartGroup).colors.highlightText;
            AlignmentBias.Horizontal centerHorizontally = Alignments.companion.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            emptyModifier.a(element);
            AppText.Subtitle(adminFee, androidx.compose.foundation.layout.f.f(element), adminFeeColor, 3, 0,
                    startRestartGroup, 0, 16);
            // The two branches open different replaceable group keys. When feeInfo switches
            // variant, the old branch's group is replaced rather than reused for the other
            // content.
            if (feeInfo instanceof FeeInfo.HasFee) {
                startRestartGroup.startReplaceableGroup(-1745077862);
                // The monthly fee percentage from HasFee is formatted into the low-interest
                // string.
                String lowInterest = ComposeHelpers.stringResourceWithArgs(StringIds.apply_label_low_interest,
                        new Object[]{((FeeInfo.HasFee) feeInfo).creditCardMonthlyFeePercentage}, startRestartGroup);
                // The low-interest line is centred, with the scale's interest gap applied through
                // the padding call.
                androidx.compose.ui.e interestPadding = androidx.compose.foundation.layout.e.g(emptyModifier, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).interestGap, 1);
                Intrinsics.checkNotNullParameter(interestPadding, "<this>");
                androidx.compose.ui.e interestModifier = androidx.compose.foundation.layout.f.f(
                        interestPadding.a(new HorizontalAlignElement(centerHorizontally)));
                AppText.Emphasis(3, 0, 0, 48, AppTheme.current(startRestartGroup).colors.highlightText, 0L,
                        startRestartGroup, interestModifier, lowInterest);
                // The maximum usage fee line uses the support colour, is centred and spans the
                // base modifier's width setting.
                String maxUsageFee = ComposeHelpers.stringResource(StringIds.apply_label_max_usage_fee,
                        startRestartGroup);
                long maxUsageColor = AppTheme.current(startRestartGroup).colors.supportText;
                androidx.compose.ui.e maxUsageModifier = androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F);
                Intrinsics.checkNotNullParameter(maxUsageModifier, "<this>");
                test.hcesdk.mpay.autocomplete.TextKt.BodyText(maxUsageFee, maxUsageModifier.a(new HorizontalAlignElement(centerHorizontally)),
                        maxUsageColor, 3, startRestartGroup, 0, 0);
                // Each branch closes its own replaceable group before the shared explanation text,
                // so both paths leave the group structure balanced.
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1745076913);
                // For the no-fee case, a single centred emphasis line in the highlight colour is
                // shown, spaced by the scale's no-fee gap.
                String noFees = ComposeHelpers.stringResource(StringIds.apply_label_no_fees, startRestartGroup);
                long noFeesColor = AppTheme.current(startRestartGroup).colors.highlightText;
                androidx.compose.ui.e noFeesModifier = androidx.compose.foundation.layout.f.f(
                        androidx.compose.foundation.layout.e.g(emptyModifier, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).noFeesGap, 1));
                Intrinsics.checkNotNullParameter(noFeesModifier, "<this>");
                AppText.Emphasis(3, 0, 0, 48, noFeesColor, 0L, startRestartGroup,
                        noFeesModifier.a(new HorizontalAlignElement(centerHorizontally)), noFees);
                startRestartGroup.end(false);
            }
            // The explanation is shown after either branch, in the support colour, with the
            // scale's explanation gap applied through the padding call.
            String explanation = ComposeHelpers.stringResource(StringIds.apply_label_monthly_fees_explanation,
                    startRestartGroup);
            long explanationColor = AppTheme.current(startRestartGroup).colors.supportText;
            test.hcesdk.mpay.autocomplete.TextKt.BodyText(explanation,
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F),
                    0.0F, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).explanationGap, 1),
                    explanationColor, 0, startRestartGroup, 0, 8);
            // Closes the section column: content group, node, then its two outer groups.
            ColumnHelper.endColumn(startRestartGroup, false, true, false, false);
        }
        RecomposeScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart object holding the original feeInfo and changed values, so the
            // scope can recompose this section alone.
            recomposeScope.block = new AdminFeeSectionRestart(feeInfo, changed);
        }
    }
}
