/*
 * Composable entry points for the refined-profession step. ApplyRefinedProfessionScreen resolves
 * the ApplyRefinedProfessionViewModel from the current ViewModelStoreOwner and the Koin root
 * scope, then hands an entry action to onCreateEffect. It lays out a Scaffold whose top bar holds
 * a help action and whose body renders the view model's state through ProfessionContentLambda.
 * ProfessionLoadingPlaceholder draws a column of shimmering placeholder lines. Both methods follow
 * the same restart-group pattern: skip the body when nothing changed and skipping is allowed, then
 * install a block that calls the method again on recomposition.
 */
package test.hcesdk.mpay.applyprofession;

import android.os.Bundle;

import androidx.compose.ui.node.e$a;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.ShimmerEffect;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.composeutil.ComposerChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.groups.ComposeGroups;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.lambdas.ComposableLambdas;
import kotlin.Unit;
import test.hcesdk.mpay.layout.Arrangement;
import test.hcesdk.mpay.layout.Boxes;
import test.hcesdk.mpay.layout.Columns;
import test.hcesdk.mpay.layout.PaddingValues;
import test.hcesdk.mpay.layouthelpers.ContentHelpers;
import test.hcesdk.mpay.layouthelpers.NodeHelpers;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.measure.LayoutKt;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.recompose.ChangedFlags;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.theme.Spacings;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;
import test.hcesdk.mpay.uinode.LayoutNode;
import test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetBlock;
import test.hcesdk.mpay.viewmodel3.CreationExtras;

public final class ProfessionScreen {
    /**
     * changed carries the caller's change bits; a value of zero, together with getSkipping, lets
     * the whole body be skipped. The method has no other inputs, so every value it uses comes from
     * composition locals, the ViewModelStoreOwner or Koin.
     */
    public static final void ApplyRefinedProfessionScreen(Composer composer, int changed) {
        // Every path, skipped or not, reaches the endRestartGroup call below; that call must stay
        // paired with this start for the slot table to stay balanced.
        ComposerImpl restartComposer = composer.startRestartGroup(-42609712);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CompositionLocalKey currentKey = CompositionLocals.currentKey;
            restartComposer.startReplaceableGroup(-101221098);
            // The owner comes from a composition local; with no owner there is no store to hold
            // the view model, so composition stops with an IllegalStateException.
            ViewModelStoreOwner storeOwner = StoreOwnerLocal.getCurrent(restartComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These default extras come from the owner and are used only when no back-stack
            // arguments are found below.
            CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, restartComposer);
            // Koin must be started before this screen composes; a null application aborts
            // composition with an IllegalStateException.
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApplication.koin.rootScope;
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry can supply route arguments. For any other owner,
            // or an entry whose Bundle is null, argumentExtras stays null and defaultExtras is
            // used.
            boolean isBackStackEntry = storeOwner instanceof androidx.navigation.d;
            CreationExtras argumentExtras = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) storeOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.a();
                if (arguments != null) {
                    // The argument Bundle is converted to creation extras so the view model can be
                    // built with the route arguments.
                    argumentExtras = SavedStateHelper.toCreationExtras(arguments, storeOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyRefinedProfessionViewModel.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolution uses the owner's own ViewModelStore and Koin's root scope, and prefers
            // argument extras over the defaults when both exist.
            ViewModel resolvedViewModel = ViewModelHelper.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // The two end calls close the groups opened at -101221098 and -1072256281, innermost
            // first; removing either one would unbalance every group that follows.
            restartComposer.end(false);
            restartComposer.end(false);
            ApplyRefinedProfessionViewModel professionViewModel = (ApplyRefinedProfessionViewModel) resolvedViewModel;
            // EnterAction captures the view model resolved in this composition, so tracking and
            // loading always act on that same instance.
            final class EnterAction extends Lambda implements Function0 {
                public EnterAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ApplyRefinedProfessionViewModel viewModel = professionViewModel;
                    viewModel.detailRecorder.trackProfessionScreen();
                    // The load step stands in OnEnterScreenContinuation.kt, its result step in OnEnterScreenContinuation2.
                    LceUpdateExtKt.launchUpdate(viewModel.updater, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object>) loaded -> OnEnterScreenContinuationKt.OnEnterScreenContinuation(viewModel, loaded),
                            new OnEnterScreenContinuation2(viewModel, null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            // EnterAction is passed to onCreateEffect rather than called here, so neither the
            // tracking nor the load runs inline during composition.
            LifecycleEffects.onCreateEffect(new EnterAction(), restartComposer, 0);
            // TopBarContent draws the app bar with a single trailing help action.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The bar is skipped only when the masked flags equal 2 and the composer
                    // allows skipping. For example, changed = 2 gives 2 & 0xb = 2 and may skip,
                    // while changed = 3 gives 3 and always redraws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey innerKey = CompositionLocals.currentKey;
                        // The action is tagged "ApplyRefinedProfessionContainer" and shows
                        // ic_question_mark_24 tinted with the current scheme's onSurface colour,
                        // described as "FAQ icon". Clicking it runs GetHelpClickAction on the same
                        // view model.
                        TopAppBars.AppBarWithActions(null, null,
                                new AppBarAction("ApplyRefinedProfessionContainer", true,
                                        new GetHelpClickAction(professionViewModel),
                                        PainterResources.painterResource(DrawableIds.ic_question_mark_24, innerComposer),
                                        "FAQ icon",
                                        ((ColorScheme) innerComposer.consume(ColorSchemeLocal.localColorScheme)).getOnSurface()),
                                null, null, 0L, 0L, innerComposer, 512, 123);
                    }
                    return Unit.INSTANCE;
                }
            }
            // ScreenContent is the Scaffold body and receives the Scaffold's padding, which must
            // be non-null.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Skipping needs (changed & 0x51) == 16 and a composer that allows it. For
                    // example, changed = 16 may skip, while changed = 17 gives 17 and always
                    // renders.
                    if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey innerKey = CompositionLocals.currentKey;
                        ApplyRefinedProfessionViewModel viewModel = professionViewModel;
                        // collectAndRender receives the view model, the shared screenContent
                        // composable from ProfessionComposableSingletons, and
                        // ProfessionContentLambda wrapped as a composable lambda keyed 560067988.
                        // That lambda is the part that draws either the checkpoint or the
                        // profession list.
                        CollectAndRender.collectAndRender(viewModel, ProfessionComposableSingletons.screenContent, null,
                                ComposableLambdas.composableLambda(innerComposer, 560067988,
                                        new ProfessionContentLambda(viewModel)),
                                innerComposer, 3128, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Scaffold is tagged "profession-screen" for lookup in UI tests. Only the top bar
            // and body slots are filled; every other slot gets null or a default value.
            PaymentMethodsSheetContent.Scaffold(TestTag.testTag(androidx.compose.ui.e.a.c, "profession-screen"), null, false, false,
                    null, null, ComposableLambdas.composableLambda(restartComposer, -2105428408, new TopBarContent()),
                    null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdas.composableLambda(restartComposer, -1267589064, new ScreenContent()),
                    restartComposer, 1572870, 0, 3072, 8388542);
        }
        // A restart block is installed only when endRestartGroup returns a scope; with null,
        // nothing re-invokes this method.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed | 1, so a caller's 0 becomes 1 before
                    // updateChangedFlags adjusts it; the captured changed value is reused on every
                    // restart.
                    ProfessionScreen.ApplyRefinedProfessionScreen(nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Replacing the block on each pass means the latest composition's changed value is the
            // one reused on the next restart.
            recomposeScope.block = new RestartScreen();
        }
    }

    /**
     * Like the screen method, this one takes only change flags and reads its sizes from
     * Spacings.current, so spacing changes in the theme reach every placeholder line.
     */
    public static final void ProfessionLoadingPlaceholder(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1493048076);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CompositionLocalKey currentKey = CompositionLocals.currentKey;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.d(modifier);
            restartComposer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.COMPANION.start,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The hash, slot table and node constructor are gathered before the node is emitted
            // because the setters below write them onto that node.
            int compositeKeyHash = ComposerChecks.currentCompositeKeyHash(restartComposer);
            SlotTable slotTable = restartComposer.getSlotTable();
            LayoutNode.COMPANION.getClass();
            e$a constructor = LayoutNode.LayoutNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // The node can only be emitted through an Applier of the expected type; any other
            // applier aborts composition here.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            // On first insertion a new node is created from the constructor; on recomposition the
            // existing node is reused and only its properties are written again.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers.set(restartComposer, measurePolicy, LayoutNode.LayoutNodeCompanion.SET_MEASURE_POLICY);
            ComposeHelpers.set(restartComposer, slotTable, LayoutNode.LayoutNodeCompanion.SET_SLOT_TABLE);
            SetBlock setCompositeKeyHash = LayoutNode.LayoutNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is reapplied only while inserting or when it differs from the
            // remembered value; an equal remembered hash skips the update.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            SkippableUpdater updater = new SkippableUpdater<>(restartComposer);
            int block = 0;
            // Content starts only after the node and its properties are set, so the shimmer
            // children become children of this column.
            ContentHelpers.startContent(0, materializer, updater, restartComposer, 2058660585, 1750282550);
            // Three placeholder blocks, each made of three shimmering lines of different widths.
            for (; block < 3; block++) {
                // Each line is preceded by an itemSpacing spacer and is lineHeight tall, with
                // horizontalPadding as its first inset. The three lines of a block differ only in
                // the fraction passed: 0.8, then 0.4, then 0.6. Three passes give nine spacers and
                // nine shimmer boxes in total.
                ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifier,
                        Spacings.current(restartComposer).itemSpacing), restartComposer, 0);
                Boxes.Box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifier,
                        0.8F), Spacings.current(restartComposer).horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                        Spacings.current(restartComposer).lineHeight), restartComposer), restartComposer, 0);
                ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifier,
                        Spacings.current(restartComposer).itemSpacing), restartComposer, 0);
                Boxes.Box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifier,
                        0.4F), Spacings.current(restartComposer).horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                        Spacings.current(restartComposer).lineHeight), restartComposer), restartComposer, 0);
                ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifier,
                        Spacings.current(restartComposer).itemSpacing), restartComposer, 0);
                Boxes.Box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifier,
                        0.6F), Spacings.current(restartComposer).horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                        Spacings.current(restartComposer).lineHeight), restartComposer), restartComposer, 0);
            }
            // endGroups and the end call that follows must balance the content, node and groups
            // opened since -483455358; changing the layout above means keeping these closing calls
            // in step.
            ComposeGroups.endGroups(restartComposer, false, false, true, false);
            restartComposer.end(false);
            CompositionLocalKey endKey = CompositionLocals.currentKey;
        }
        // The restart scheme matches the screen method: a block is installed only when a scope is
        // returned, and it re-enters with changed | 1.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartPlaceholder extends Lambda implements Function2 {
                public RestartPlaceholder() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ProfessionScreen.ProfessionLoadingPlaceholder(nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartPlaceholder();
        }
    }
}
