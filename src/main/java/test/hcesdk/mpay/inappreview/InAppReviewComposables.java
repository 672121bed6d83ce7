/*
 * Draws the in-app review prompt with Compose. InAppReviewContent lays out a centered column that,
 * until viewState.feedbackSubmitted is set, shows a headline, a rating bar and either a skip
 * button or FeedbackInputField, and afterwards shows RatingResultContent. The data comes from
 * InAppReviewViewState and the caller's callbacks; the one piece of state this file keeps itself
 * is the draft text remembered in FeedbackInputField. Each function follows the same runtime
 * pattern: open a restart group, fold per-parameter change bits into a dirty mask, skip if nothing
 * changed or else emit a column node and its children, then register a restart block that calls
 * the function again.
 */
package test.hcesdk.mpay.inappreview;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.compose2.ButtonKt;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.column.ColumnHelper;
import test.hcesdk.mpay.composable.ComposableLambda;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.foundationlayout.Arrangement;
import test.hcesdk.mpay.foundationlayout.BoxMeasure;
import test.hcesdk.mpay.foundationlayout.ColumnLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.hashing.HashHelpers;
import test.hcesdk.mpay.helpers.HelpersKt;
import test.hcesdk.mpay.image.Icon2;
import test.hcesdk.mpay.insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.rating.RatingBarKt;
import test.hcesdk.mpay.resources3.DrawableResources;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerKt;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.textfield.TextFieldKt;
import test.hcesdk.mpay.textlayout.LayoutCallback;
import test.hcesdk.mpay.uilayout.ContentScaling;
import test.hcesdk.mpay.uilayout.LayoutKt;
import test.hcesdk.mpay.uilayout.MeasurePolicy;
import test.hcesdk.mpay.uinode.ComposeUiNode;
import test.hcesdk.mpay.utils.ComposeUtils;

/**
 * Static holder for the prompt's composables; it has no fields, so everything it draws arrives
 * through parameters.
 */
public final class InAppReviewComposables {

    /**
     * Emits the whole prompt for one viewState into composer. changed carries the caller's
     * knowledge of each argument in 3-bit slots in parameter order: viewState in bits 1–3 (mask
     * 14), onRatingChanged in 4–6 (112), onClickSkip 7–9 (896), onClickClose 10–12 (7168),
     * onClickContactUs 13–15 (57344), onClickRateUsOnPlayStore 16–18 (458752), onClickSubmit 19–21
     * (3670016). Bit 0 is outside every slot and is the force bit.
     */
    public static final void InAppReviewContent(InAppReviewViewState viewState, Function1<? super Float, Unit> onRatingChanged,
            Function0<Unit> onClickSkip, Function0<Unit> onClickClose, Function0<Unit> onClickContactUs,
            Function0<Unit> onClickRateUsOnPlayStore, Function1<? super String, Unit> onClickSubmit, Composer composer,
            int changed) {
        int dirty;
        // All seven references are checked before any group is opened, so a null argument fails
        // before the composer is touched.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onRatingChanged, "onRatingChanged");
        Intrinsics.checkNotNullParameter(onClickSkip, "onClickSkip");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Intrinsics.checkNotNullParameter(onClickContactUs, "onClickContactUs");
        Intrinsics.checkNotNullParameter(onClickRateUsOnPlayStore, "onClickRateUsOnPlayStore");
        Intrinsics.checkNotNullParameter(onClickSubmit, "onClickSubmit");
        // This group must be closed by endRestartGroup further down on both the compose path and
        // the skip path.
        ComposerImpl startRestartGroup = composer.startRestartGroup(1956473228);
        // If the caller left viewState's slot at 0 (unknown), the composer compares it with the
        // last pass and records 4 (different) or 2 (same); otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Callbacks are compared by instance, so a fresh lambda object passed on every call
            // counts as changed even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(onRatingChanged) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickSkip) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickClose) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickContactUs) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickRateUsOnPlayStore) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickSubmit) ? 1048576 : 524288;
        }
        // Skip recomposition when none of the inputs changed
        if ((2995931 & dirty) != 599186 || !startRestartGroup.getSkipping()) {
            // Worked numbers for the skip test above: the mask 2995931 keeps bit 0 plus the lowest
            // and highest bit of each slot, and 599186 is the sum of every slot's "same" value
            // (2+16+128+1024+8192+65536+524288). If only onClickSkip differs, its slot holds 256
            // instead of 128, the masked value no longer equals 599186, and the body runs.
            ComposerKt.Trace trace = ComposerKt.trace;
            e.a companion = e.a.c;
            // The column's modifier starts from the window insets read through the composer, then
            // applies the surface color token and the xLarge step of the current spacing scale,
            // which is resolved again on each pass.
            e modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.c(f.f(InsetsKt.insetsPadding(companion,
                    InsetsKt.getInsets(startRestartGroup))), ColorTokens.surface),
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).xLarge);
            Alignment.Horizontal horizontalAlignment = Alignments.INSTANCE.centerHorizontally;
            // These fixed group keys let the composer match this column with the one it emitted on
            // the previous pass.
            startRestartGroup.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            // A UI node can only be built with an applier of the expected kind; otherwise
            // composition stops here, and the throw ends the method even if the helper returns.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On the first pass the node is created with the companion constructor; on later
            // passes the existing node is reused and the updateNode calls write the measure policy
            // and composition locals onto it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            HelpersKt.updateNode(startRestartGroup, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            HelpersKt.updateNode(startRestartGroup, localMap, ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written when the node is new or when the value remembered in this
            // slot differs, so an unchanged hash causes no write.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                HashHelpers.updateCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            // Applies the modifier's materialized content to the node and opens the children's
            // group keyed 2058660585; the children below are emitted inside it until endColumn.
            RowHelper.startContent(0, content, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // Each branch opens its own replaceable group with a distinct key, so flipping
            // feedbackSubmitted replaces the column's children instead of updating them in place.
            if (!viewState.feedbackSubmitted) {
                startRestartGroup.startReplaceableGroup(-969758845);
                // The headline, rating bar and skip button each get a modifier built from the
                // large spacing step, resolved again for each child.
                e titleModifier = f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).large, 0.0F, 0.0F, 13));
                TextComposable.headlineText(HelpersKt.stringResource(ResourceStrings.home_start_rating_title, startRestartGroup),
                        titleModifier, test.hcesdk.mpay.elevation.Typography.headline, 3, 0, startRestartGroup, 0, 16);
                e ratingModifier = androidx.compose.foundation.layout.e.i(companion, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).large, 0.0F, 0.0F, 13);
                // The bar shows viewState.rating as given; user changes leave only through the
                // remembered handler below.
                float rating = viewState.rating;
                // Remember pattern: the wrapper is rebuilt only when onRatingChanged is a
                // different instance or the slot still holds Empty on the first pass, so RatingBar
                // receives the same handler object across recompositions.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changedHandler = startRestartGroup.changed(onRatingChanged);
                Object rememberedHandler = startRestartGroup.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                if (changedHandler || rememberedHandler == empty) {
                    final class RatingChangedHandler extends Lambda implements Function1 {
                        public RatingChangedHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            // The bar reports a boxed Number, which is unboxed to float before
                            // being forwarded.
                            float floatValue = ((Number) value).floatValue();
                            onRatingChanged.invoke(floatValue);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedHandler = new RatingChangedHandler();
                    startRestartGroup.updateRememberedValue(rememberedHandler);
                }
                // Closes the remember group opened with key 1157296644; each start in this method
                // is matched by an end before the next sibling is emitted.
                startRestartGroup.end(false);
                RatingBarKt.RatingBar(ratingModifier, rating, 0, (Function1) rememberedHandler, startRestartGroup, 0, 4);
                // When showFeedback is true the feedback field takes the skip button's place; the
                // group keys -969758210 and -969758042 keep the two variants apart.
                if (viewState.showFeedback) {
                    startRestartGroup.startReplaceableGroup(-969758210);
                    startRestartGroup.startReplaceableGroup(1157296644);
                    // Same remember pattern as the rating handler, keyed on onClickSubmit.
                    boolean changedSubmit = startRestartGroup.changed(onClickSubmit);
                    Object rememberedSubmit = startRestartGroup.rememberedValue();
                    if (changedSubmit || rememberedSubmit == empty) {
                        final class SubmitHandler extends Lambda implements Function1 {
                            public SubmitHandler() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object value) {
                                String review = (String) value;
                                // A null review is rejected before it reaches the caller.
                                Intrinsics.checkNotNullParameter(review, "review");
                                onClickSubmit.invoke(review);
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedSubmit = new SubmitHandler();
                        startRestartGroup.updateRememberedValue(rememberedSubmit);
                    }
                    startRestartGroup.end(false);
                    Function1 submitHandler = (Function1) rememberedSubmit;
                    // isPositiveFeedback only chooses the field's subtitle; passing 0 as changed
                    // leaves the field to compare both arguments itself.
                    FeedbackInputField(viewState.isPositiveFeedback, submitHandler, startRestartGroup, 0);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceableGroup(-969758042);
                    // dirty & 896 is onClickSkip's slot (bits 7–9), which is also
                    // SecondaryButton's third-parameter slot, so the known change state is passed
                    // on without shifting.
                    ButtonKt.SecondaryButton(f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                            SpacingScaleLocal.resolveSpacingScale(startRestartGroup).large, 0.0F, 0.0F, 13)), null,
                            onClickSkip, 0L, ResourceStrings.home_start_rating_label_skip, startRestartGroup, dirty & 896, 10);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-969757698);
                float rating = viewState.rating;
                // Shifting by 6 moves onClickClose's slot (7168) to 112, onClickContactUs's
                // (57344) to 896 and onClickRateUsOnPlayStore's (458752) to 7168, which are slots
                // 1–3 of RatingResultContent. Slot 0 stays 0 because rating is read from
                // viewState, so the child checks it itself. Note that onClickClose arrives in the
                // child's onClickSkip parameter.
                int shiftedDirty = dirty >> 6;
                RatingResultContent(rating, onClickClose, onClickContactUs, onClickRateUsOnPlayStore, startRestartGroup,
                        shiftedDirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168);
                startRestartGroup.end(false);
            }
            // Ends the column begun above, after all of its children.
            ColumnHelper.endColumn(startRestartGroup, false, true, false, false);
        } else {
            // Nothing changed, so the children emitted on the last pass are kept as they are.
            startRestartGroup.skipToGroupEnd();
        }
        // Reached on both paths, balancing the restart group opened at the top.
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Invoked by the runtime to recompose this function
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                /**
                 * changedArg is ignored; the captured changed is reused with bit 0, which the skip
                 * mask includes, ORed in before it goes through updateChangedFlags.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InAppReviewComposables.InAppReviewContent(viewState, onRatingChanged, onClickSkip, onClickClose,
                            onClickContactUs, onClickRateUsOnPlayStore, onClickSubmit, nextComposer,
                            ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // The block captures every argument, so a restart redraws with the values of the last
            // call rather than asking the parent for new ones.
            scope.block = new RestartBlock();
        }
    }

    /**
     * Shows the thank-you image, a divider, a closing title and, depending on rating, either a
     * Play Store pitch or a contact offer. Slots: rating in bits 1–3, onClickSkip 4–6,
     * onClickContactUs 7–9, onClickRateUsOnPlayStore 10–12. Skipping needs dirty & 5851 to equal
     * 1170 (2+16+128+1024), meaning every slot reports "same" and bit 0 is clear.
     */
    public static final void RatingResultContent(float rating, Function0<Unit> onClickSkip, Function0<Unit> onClickContactUs,
            Function0<Unit> onClickRateUsOnPlayStore, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClickSkip, "onClickSkip");
        Intrinsics.checkNotNullParameter(onClickContactUs, "onClickContactUs");
        Intrinsics.checkNotNullParameter(onClickRateUsOnPlayStore, "onClickRateUsOnPlayStore");
        ComposerImpl startRestartGroup = composer.startRestartGroup(911176309);
        if ((changed & 14) == 0) {
            // The float is compared by value, so redrawing with an equal rating counts as
            // unchanged.
            dirty = (startRestartGroup.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickSkip) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickContactUs) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickRateUsOnPlayStore) ? 2048 : 1024;
        }
        // Skip recomposition when none of the inputs changed
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            ComposerKt.Trace trace = ComposerKt.trace;
            e.a companion = e.a.c;
            // The column here gets only the small spacing step; insets and background come from
            // the enclosing InAppReviewContent column.
            e modifier = f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).small, 0.0F, 0.0F, 13));
            Alignment.Horizontal horizontalAlignment = Alignments.INSTANCE.centerHorizontally;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            HelpersKt.updateNode(startRestartGroup, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            HelpersKt.updateNode(startRestartGroup, localMap, ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                HashHelpers.updateCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            RowHelper.startContent(0, content, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // The image comes from a drawable resource and carries a fixed content description for
            // accessibility services.
            Icon2.Image(PainterResources.painterResource(DrawableResources.img_thanks_review, startRestartGroup),
                    "In-app review thanks image", f.k(companion, 220), null, ContentScaling.Companion.imageScale, 0.0F, null,
                    startRestartGroup, 25016, 104);
            // The divider's modifier uses the medium spacing step in two positions and the theme's
            // surface background color.
            BoxMeasure.Divider(androidx.compose.foundation.c.c(f.g(f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).medium, 0.0F,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).medium, 5)), 1),
                    AppTheme.colors(startRestartGroup).surface.background), startRestartGroup, 0);
            e titleModifier = f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).xxLarge, 0.0F, 0.0F, 13));
            TextComposable.titleText(HelpersKt.stringResource(ResourceStrings.home_start_rating_close_title, startRestartGroup),
                    titleModifier, 0L, 3, startRestartGroup, 0, 4);
            // Ratings strictly above 3 count as favorable: 4.0 or 3.5 show the Play Store pitch,
            // while exactly 3.0 or anything lower shows the contact offer.
            if (rating > 3.0F) {
                startRestartGroup.startReplaceableGroup(-1592431436);
                e subtitleModifier = f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).small, 0.0F, 0.0F, 13));
                String subtitle = HelpersKt.stringResource(ResourceStrings.home_start_rating_playstore_subtitle, startRestartGroup);
                TextComposable.bodyText(3, 0, 0, 48, AppTheme.colors(startRestartGroup).secondary.text, 0L, startRestartGroup,
                        subtitleModifier, subtitle);
                // (dirty << 3) & 896 moves onClickSkip's slot (112) up to SecondaryButton's third
                // slot (896). From InAppReviewContent this button therefore calls onClickClose.
                ButtonKt.SecondaryButton(f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).xxxLarge, 0.0F, 0.0F, 13)), null, onClickSkip,
                        0L, ResourceStrings.home_start_rating_label_skip, startRestartGroup, (dirty << 3) & 896, 10);
                // (dirty >> 6) & 112 moves onClickRateUsOnPlayStore's slot (7168) down to
                // PrimaryButton's second slot.
                PrimaryButton.PrimaryButton(f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).medium, 0.0F, 0.0F, 13)),
                        onClickRateUsOnPlayStore, ResourceStrings.home_start_rating_label_rate, null, false, startRestartGroup,
                        (dirty >> 6) & 112, 24);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1592430426);
                e subtitleModifier = f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).small, 0.0F, 0.0F, 13));
                String subtitle = HelpersKt.stringResource(ResourceStrings.home_start_rating_close_subtitle, startRestartGroup);
                TextComposable.bodyText(3, 0, 0, 48, AppTheme.colors(startRestartGroup).secondary.text, 0L, startRestartGroup,
                        subtitleModifier, subtitle);
                // onClickContactUs already sits in slot 896 and onClickSkip in 112, the same slots
                // the buttons use, so no shift is needed. In this branch the primary close button
                // is the dismiss action.
                ButtonKt.SecondaryButton(f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).xxxLarge, 0.0F, 0.0F, 13)), null,
                        onClickContactUs, 0L, ResourceStrings.home_start_rating_label_contact, startRestartGroup, dirty & 896,
                        10);
                PrimaryButton.PrimaryButton(f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                        SpacingScaleLocal.resolveSpacingScale(startRestartGroup).medium, 0.0F, 0.0F, 13)), onClickSkip,
                        ResourceStrings.home_start_rating_label_close, null, false, startRestartGroup, dirty & 112, 24);
                startRestartGroup.end(false);
            }
            ColumnHelper.endColumn(startRestartGroup, false, true, false, false);
        } else {
            // Unchanged inputs: the previous image, texts and buttons are kept.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Invoked by the runtime to recompose this function
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in InAppReviewContent, the restart reuses the captured arguments and ORs
                    // bit 0 into the original changed value.
                    InAppReviewComposables.RatingResultContent(rating, onClickSkip, onClickContactUs, onClickRateUsOnPlayStore,
                            nextComposer, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    /**
     * Shows a subtitle, a text field holding the user's draft and a submit button that hands the
     * draft to onClickSubmit. Slots: isPositiveFeedback in bits 1–3, onClickSubmit in 4–6;
     * skipping needs dirty & 91 to equal 18 (2+16).
     */
    public static final void FeedbackInputField(boolean isPositiveFeedback, Function1<? super String, Unit> onClickSubmit,
            Composer composer, int changed) {
        String subtitle;
        int dirty;
        Intrinsics.checkNotNullParameter(onClickSubmit, "onClickSubmit");
        ComposerImpl startRestartGroup = composer.startRestartGroup(800922105);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(isPositiveFeedback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickSubmit) ? 32 : 16;
        }
        // Skip recomposition when none of the inputs changed
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            ComposerKt.Trace trace = ComposerKt.trace;
            // Remembered without keys: the draft starts as the empty string on the first
            // composition and survives later recompositions, including changes to
            // isPositiveFeedback or onClickSubmit.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeUtils.mutableStateOf("");
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            startRestartGroup.end(false);
            MutableState mutableState = (MutableState) objRememberedValue;
            // The two subtitles live in separate replaceable groups, so switching the flag swaps
            // the string resource cleanly.
            if (isPositiveFeedback) {
                startRestartGroup.startReplaceableGroup(-1583419424);
                subtitle = HelpersKt.stringResource(ResourceStrings.home_start_rating_positive_subtitle, startRestartGroup);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1583419337);
                subtitle = HelpersKt.stringResource(ResourceStrings.home_start_rating_negative_subtitle, startRestartGroup);
                startRestartGroup.end(false);
            }
            e.a companion = e.a.c;
            e modifier = f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).small, 0.0F, 0.0F, 13));
            Alignment.Horizontal horizontalAlignment = Alignments.INSTANCE.centerHorizontally;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            HelpersKt.updateNode(startRestartGroup, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            HelpersKt.updateNode(startRestartGroup, localMap, ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                HashHelpers.updateCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            // Here the modifier content is invoked directly and the children's group 2058660585 is
            // opened by hand before the title and field are emitted.
            content.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            TextComposable.titleText(subtitle, f.f(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).xxLarge, 0.0F, 0.0F, 13)), 0L, 3,
                    startRestartGroup, 0, 4);
            // The draft is read from the state during composition, so each edit written into it
            // leads to a redraw that shows the new text.
            String value = (String) mutableState.getValue();
            TextStyle textStyle = TextStyle.copyWith(16744447, 0L, 0L, 0L, 0L, null,
                    TextStyle.d, null, null, new LayoutCallback(5));
            e fieldModifier = f.g(androidx.compose.foundation.layout.e.i(companion, 0.0F,
                    SpacingScaleLocal.resolveSpacingScale(startRestartGroup).large, 0.0F, 0.0F, 13), 102);
            // The hint text under the field comes from a string resource resolved on each pass.
            String hint = HelpersKt.stringResource(ResourceStrings.home_start_rating_assistive_text_share_feedback,
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(1157296644);
            // The change handler is keyed on the state object; because that object is remembered
            // once, the handler is normally built only on the first pass.
            boolean changedState = startRestartGroup.changed(mutableState);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (changedState || objRememberedValue2 == empty) {
                final class TextChangedHandler extends Lambda implements Function1 {
                    public TextChangedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "text");
                        // Every edit is stored as typed, with no trimming or length check here.
                        mutableState.setValue(text);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = new TextChangedHandler();
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            startRestartGroup.end(false);
            TextFieldKt.TextField(value, (Function1) objRememberedValue2, (androidx.compose.ui.Modifier) fieldModifier, hint, null, null, null, (test.hcesdk.mpay.b3.a0) textStyle,
                    false, 0, 5, null, startRestartGroup, 0, 6, 2928);
            int home_start_rating_label_submit = ResourceStrings.home_start_rating_label_submit;
            // Keyed on both onClickSubmit and the draft state, so the handler is rebuilt if either
            // instance changes. It reads the state when clicked, not when built: the text sent is
            // the latest typed value, and an untouched field sends the empty string.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changedSubmit = startRestartGroup.changed(onClickSubmit);
            MutableState feedbackState = mutableState;
            boolean changedAny = changedSubmit | startRestartGroup.changed(feedbackState);
            Object objRememberedValue3 = startRestartGroup.rememberedValue();
            if (changedAny || objRememberedValue3 == empty) {
                final class SubmitClickHandler extends Lambda implements Function0 {
                    public SubmitClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        String feedback = (String) feedbackState.getValue();
                        onClickSubmit.invoke(feedback);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue3 = new SubmitClickHandler();
                startRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            startRestartGroup.end(false);
            // No modifier and changed flags of 0 are passed, so the button handles its own
            // defaults and change checks.
            PrimaryButton.PrimaryButton(null, (Function0) objRememberedValue3, home_start_rating_label_submit, null, false,
                    startRestartGroup, 0, 25);
            ColumnHelper.endColumn(startRestartGroup, false, true, false, false);
        } else {
            // Unchanged inputs: the remembered draft and the emitted children stay as they were.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Invoked by the runtime to recompose this function
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The captured changed value gets bit 0 ORed in and is passed through
                    // updateChangedFlags before the restart.
                    int updatedFlags = ComposeMath.updateChangedFlags(changed | 1);
                    InAppReviewComposables.FeedbackInputField(isPositiveFeedback, onClickSubmit, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
