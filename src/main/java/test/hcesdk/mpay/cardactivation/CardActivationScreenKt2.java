/*
 * Builds a card-activation success screen with the Compose composer API. CardActivationScreen gets
 * a CardActivationViewModel2 from the current view-model store owner and the started Koin root
 * scope. It hands f.a a lambda that calls onClickCloseButton, and passes
 * PaymentMethodsSheetContent.content a content lambda that renders CardActivationContent with a
 * CloseButtonReference. CardActivationContent lays out a full-size box holding a centered column
 * (animation, title, subtitle) and a bottom column (close button). Every start call on the
 * composer must be matched by an end call in reverse order, and each function registers a restart
 * block so Compose can re-run it alone.
 */
package test.hcesdk.mpay.cardactivation;

import android.os.Bundle;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.inapp.CommonUtils;
import androidx.compose.runtime.internal.ComposableLambdas.Impl;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.layout.Boxes;
import test.hcesdk.mpay.foundation.ColumnLayout;
import test.hcesdk.mpay.foundation.PaddingValuesImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.groups.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import kotlin.Unit;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.lottie.LottieAnimation;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.e.f;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.PersistentCompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.shape.RoundedCornerShape;
import test.hcesdk.mpay.shape.RoundedCornerShapes;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.uilayout.LayoutNodeFactory;
import test.hcesdk.mpay.uilayout.MeasurePolicy;
import test.hcesdk.mpay.viewmodelcompose.LocalViewModelStoreOwner;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.yk0.a;

public final class CardActivationScreenKt2 {
    public static final void CardActivationScreen(Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(12110236);
        // The screen takes no parameters, so a changed value of 0 together with a skipping
        // composer means nothing can differ from last time and the whole group is skipped.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            // The owner comes from the composition local, and composing outside any owner throws
            // IllegalStateException instead of continuing with a null store.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras rememberCreationExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, startRestartGroup);
            // The Koin application is read from a static holder. If it is still null, Koin was
            // never started and the screen fails at once, because the view model is resolved from
            // its root scope.
            test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.b3.b0.b_3;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.scopeRegistry.rootScope;
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Arguments of a back stack entry take precedence over the default extras.
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a navigation back-stack entry can carry arguments. Any other owner, or an entry
            // whose getArguments() returns null, leaves argumentExtras null, so the remembered
            // extras are used instead.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle = backStackEntry.getArguments();
                if (bundle != null) {
                    argumentExtras = SavedStateHelper.createSavedState(bundle, viewModelStoreOwner);
                }
            }
            // The Kotlin class, the owner's store, the chosen extras and the root scope are passed
            // to a.a. The cast of its result a few lines below throws ClassCastException if
            // another type comes back.
            KClass modelClass = Reflection.getOrCreateKotlinClass(CardActivationViewModel2.class);
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            ViewModel viewModel0 = a.a(
                    modelClass,
                    store,
                    null,
                    argumentExtras == null ? rememberCreationExtras : argumentExtras,
                    null,
                    rootScope,
                    null
            );
            // These two ends close the replaceable groups opened for the extras lookup and for the
            // owner lookup, innermost first. Skipping one would leave the composer's group stack
            // unbalanced for everything composed after it.
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            final CardActivationViewModel2 viewModel = (CardActivationViewModel2) viewModel0;
            // Local function object passed to f.a. Invoking it calls the static
            // onClickCloseButton, which dispatches the home route, and it does not use the
            // captured viewModel.
            final class CloseOnBack extends Lambda implements Function0 {
                public CloseOnBack() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    CardActivationViewModel2.onClickCloseButton();
                    return Unit.INSTANCE;
                }
            }
            f.a(false, new CloseOnBack(), startRestartGroup, 0, 1);
            // Content lambda for the sheet. It receives padding values, a composer and changed
            // flags as untyped Objects and never reads the padding.
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Mask 0x51 keeps bits 0, 4 and 6. The lambda skips only when they read
                    // exactly 16 and the composer is skipping. For example, flags of 16 give 16
                    // and allow a skip, while 17 gives 17 and composes again.
                    if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // A new CloseButtonReference is built on each run, wrapping viewModel so
                        // the close button ends in onClickCloseButton.
                        CardActivationScreenKt2.CardActivationContent(new CloseButtonReference(viewModel), contentComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions, so the content slot stays the same object while the screen
            // recomposes.
            PaymentMethodsSheetContent.content(null, null, false, false, null, null, null, null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 1537048628, new ScaffoldContent()),
                    startRestartGroup, 0, 0, 3072, 8388607);
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate the group.
        // Otherwise the scope needs a block that re-runs the screen.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // changed | 1 sets the force bit so the rerun cannot skip. An initial changed
                    // of 0 becomes 1 before updateChangedFlags adjusts it.
                    CardActivationScreenKt2.CardActivationScreen((Composer) obj, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartScreen();
        }
    }

    public static final void CardActivationContent(final Function0<Unit> gotoHome, Composer composer, final int changed) {
        // dirty starts as the caller's flags and gains the composer's own comparison when the
        // caller supplied none for gotoHome.
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1250939311);
        // (changed & 14) == 0 means bits 1 to 3 say nothing about gotoHome, so the composer
        // compares it: 4 marks it changed and 2 unchanged. For example, changed 0 with the same
        // lambda as last time gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(gotoHome) ? 4 : 2) | changed;
        }
        // Mask 11 keeps the force bit 0 and bits 1 and 3. Only dirty 2, an unchanged lambda
        // without a forced rerun, allows a skip. Dirty 4 gives 0 under the mask and composes
        // again.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.f.d(companion);
            startRestartGroup.startReplaceableGroup(733328855);
            // Children of the box default to TopStart, and both columns override this with align
            // below.
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.TopStart, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before startNode, so they
            // describe this position and can be written into the node once it exists.
            int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
            PersistentCompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.e.a constructor = ComposeUiNode.Companion.Constructor;
            Impl materializerOf = LayoutNodeFactory.createLayout(fillMaxSize);
            Applier applier = startRestartGroup.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition (inserting) a new layout node is made with the ComposeUiNode
            // constructor. Later passes reuse the node already at this slot, so its state
            // survives.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeHelpers.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposeHelpers.set(startRestartGroup, compositionLocalMap, setResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash is written only when the node is new or the remembered hash differs, so an
            // unchanged hash costs no write.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // RowHelper.content gets the box modifier's materializer and key 2058660585. This is
            // the same key the bottom column opens itself right after invoking its materializer.
            RowHelper.content(0, materializerOf, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // align places this column at the box's center. Inside it, children default to Start
            // under the Top arrangement.
            Modifier align = boxScope.align(companion, (androidx.compose.ui.Alignment) Alignment.Companion.Center);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
            PersistentCompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Impl materializerOf2 = LayoutNodeFactory.createLayout(align);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Same create-or-reuse step as for the box, here for the centered column's node.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(startRestartGroup, compositionLocalMap2, setResolvedCompositionLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            RowHelper.content(0, materializerOf2, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            int card_activation_success = ResourceIds.card_activation_success;
            Modifier animationModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.b.a(companion,
                    1.0F), SpacingScaleLocal.current(startRestartGroup).large, 0.0F, 2);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // The animation for card_activation_success is centered inside the Start-aligned
            // column by chaining HorizontalAlignElement after its modifier.
            LottieAnimation.show(card_activation_success, animationModifier.then(new HorizontalAlignElement(centerHorizontally)), 0,
                    null, startRestartGroup, 0, 12);
            // Spacing values are read from SpacingScaleLocal at each use, so a changed scale takes
            // effect on the next recomposition.
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.current(startRestartGroup).small),
                    startRestartGroup, 0);
            String stringResource = ComposeHelpers.stringResource(Strings.activation_title_success, startRestartGroup);
            // The title takes text style field c and a color from f() of another composition-local
            // object. The subtitle below uses style field i and passes 0L for color.
            TextStyle textStyle = ((e8) startRestartGroup.I(test.hcesdk.mpay.elevation.f8.b)).c;
            long titleColor = ((test.hcesdk.mpay.elevation.k0) startRestartGroup.I(test.hcesdk.mpay.elevation.l0.a_4)).f();
            TextKt.Text(stringResource,
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                    SpacingScaleLocal.current(startRestartGroup).large, 0.0F, 2), textStyle, titleColor, 3, 0, 0L, null, false,
                    startRestartGroup, 0, 480);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.current(startRestartGroup).large),
                    startRestartGroup, 0);
            String stringResource2 = ComposeHelpers.stringResource(Strings.activation_subtitle_success, startRestartGroup);
            TextStyle textStyle2 = ((e8) startRestartGroup.I(test.hcesdk.mpay.elevation.f8.b)).i;
            TextKt.Text(stringResource2,
                    androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                    SpacingScaleLocal.current(startRestartGroup).large, 0.0F, 2), textStyle2, 0L, 3, 0, 0L, null, false,
                    startRestartGroup, 0, 488);
            // Called with the same false, true, false, false pattern the end calls below use for
            // one column, so the bottom column opens as a sibling in the box and not as a child of
            // the centered column.
            ColumnHelper.endGroups(startRestartGroup, false, true, false, false);
            // The second column sits at BottomCenter of the same box and reuses the Top
            // arrangement and Start alignment.
            Modifier align2 = boxScope.align(companion, (androidx.compose.ui.Alignment) Alignment.Companion.BottomCenter);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
            PersistentCompositionLocalMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Impl materializerOf3 = LayoutNodeFactory.createLayout(align2);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Same create-or-reuse step as for the box, here for the bottom column's node.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.set(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            ComposeHelpers.set(startRestartGroup, compositionLocalMap3, setResolvedCompositionLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash3)) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash3, startRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            // Unlike the other two layouts, this one invokes its materializer and opens group
            // 2058660585 inline, and the first end call below closes that group.
            materializerOf3.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            float horizontalStart = SpacingScaleLocal.current(startRestartGroup).large;
            float verticalTop = SpacingScaleLocal.current(startRestartGroup).medium;
            float horizontalEnd = SpacingScaleLocal.current(startRestartGroup).large;
            float verticalBottom = SpacingScaleLocal.current(startRestartGroup).medium;
            // Button padding is large on the left and right and medium on the top and bottom, all
            // from the spacing scale.
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(horizontalStart, verticalTop, horizontalEnd, verticalBottom);
            Modifier buttonModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion,
                    1.0F), SpacingScaleLocal.current(startRestartGroup).large, 0.0F, 2);
            // The corner radius reuses the small spacing value.
            RoundedCornerShape buttonShape = RoundedCornerShapes.of(SpacingScaleLocal.current(startRestartGroup).small);
            // dirty << 3 & 0x70 moves gotoHome's bits 1 to 3 into bits 4 to 6, the slot of the
            // button's second argument, so an unchanged gotoHome lets the button skip as well. For
            // example, dirty 4 gives 32, and OR 0x30000 then gives 0x30020.
            Buttons.resourceButton(Strings.global_label_close, gotoHome, buttonPadding, buttonModifier, buttonShape,
                    "CardActivationScreenCloseButton", false, startRestartGroup, dirty << 3 & 0x70 | 0x30000, 64);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.current(startRestartGroup).mediumSmall),
                    startRestartGroup, 0);
            // Eight ends close the bottom column's four groups and then the box's four, in reverse
            // of how they were opened, and end(true) closes the node groups begun by startNode.
            // Dropping or reordering any of them leaves the composer unbalanced.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        // Same restart handling as the screen, but this block must also carry gotoHome.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Sets the force bit as the screen's restart does. The captured gotoHome is
                    // passed again, so the rerun keeps the same action.
                    int updatedFlags = ComposeMath.updateChangedFlags(changed | 1);
                    CardActivationScreenKt2.CardActivationContent(gotoHome, (Composer) obj, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartContent();
        }
    }
}
