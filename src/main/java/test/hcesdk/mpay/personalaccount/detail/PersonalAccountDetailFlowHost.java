/*
 * Compose entry point for the detail flow. PersonalAccountDetailFlow gets the flow view model
 * through Koin, starts the screen load from a create effect, remembers the back and next
 * callbacks, and renders FlowContent from the view model's state. FlowContent shows a loading
 * indicator while loading. Otherwise it animates the screen at currentIndex, calling that screen's
 * container from the map with a forwarding next action. Back and next presses launch continuations
 * on screensStore; these change currentIndex and so choose the page that animates in.
 */
package test.hcesdk.mpay.personalaccount.detail;

import android.os.Bundle;

import androidx.compose.ui.node.e$a;
import androidx.navigation.NavBackStackEntry;

import java.util.Map;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.animation.AnimatedContentScope;
import test.hcesdk.mpay.animation.AnimatedContents;
import test.hcesdk.mpay.layout.BoxLayout;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import test.hcesdk.mpay.layout.LayoutNodeFactory;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.groups.ComposeGroupHelpers;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.recompose.RecomposeFlags;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Applier;
import androidx.compose.runtime.State;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerEmpty;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerTrace;
import test.hcesdk.mpay.runtime.ComposerTraceMarker;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.screens.ScreenNames;
import test.hcesdk.mpay.uinode.LayoutNode;
import test.hcesdk.mpay.uinode.SetBlock;
import kotlin.Unit;
import test.hcesdk.mpay.updater.ComposeHelpers;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;

public final class PersonalAccountDetailFlowHost {
    /**
     * containers maps each screen to a composable that takes the next-screen action. changed
     * carries the caller's change flags and is passed again on restart.
     */
    public static final void PersonalAccountDetailFlow(Map<ScreenNames, ? extends Function3<? super Function0<Unit>, ? super Composer, ? super Integer, Unit>> containers,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(containers, "containers");
        // This restart group is closed by endRestartGroup at the end. The two replaceable groups
        // opened for view model lookup are closed before the view model is used.
        ComposerImpl composerImpl = composer.startRestartGroup(338660276);
        ComposerTraceMarker marker = ComposerTrace.marker;
        composerImpl.startReplaceableGroup(-101221098);
        ViewModelStoreOwner owner = StoreOwnerLocal.currentStoreOwner(composerImpl);
        // A view model can only be resolved against a store owner; without one, composition stops
        // here with this message.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // This result is the fallback extras, used unless the back-stack entry below supplies
        // arguments.
        CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(owner, composerImpl);
        test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
        // If the application is null, composition stops with this message; the root scope read
        // next is needed to resolve the view model.
        if (koinApp == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        Scope scope = koinApp.koin.rootScope;
        composerImpl.startReplaceableGroup(-1072256281);
        // When the owner is a navigation back-stack entry with an arguments bundle, that bundle
        // becomes the creation extras. Any other owner, or an entry without a bundle, keeps
        // argumentExtras null, and the fallback extras are used.
        boolean isBackStackEntry = owner instanceof NavBackStackEntry;
        CreationExtras argumentExtras = null;
        NavBackStackEntry entry;
        if (isBackStackEntry) {
            entry = (NavBackStackEntry) owner;
        } else {
            entry = null;
        }
        if (entry != null) {
            Bundle bundle = entry.getArguments();
            if (bundle != null) {
                argumentExtras = SavedStateHelper.toCreationExtras(bundle, owner);
            }
        }
        KClass kClass = Reflection.getOrCreateKotlinClass(PersonalAccountDetailFlowViewModel.class);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        // Resolved through the owner's ViewModelStore with the chosen extras and the Koin root
        // scope.
        ViewModel resolved = ViewModelHelper.resolveViewModel(kClass, viewModelStore, null,
                argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
        // Closes the two replaceable groups opened above, innermost first.
        composerImpl.end(false);
        composerImpl.end(false);
        PersonalAccountDetailFlowViewModel viewModel = (PersonalAccountDetailFlowViewModel) resolved;
        // Starts the screen load: LoadScreensRequest is given the view model, and
        // LoadScreensContinuation publishes the resulting list as content through screensStore.
        final class OnCreateEffect extends Lambda implements Function0 {
            public OnCreateEffect() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PersonalAccountDetailFlowViewModel model = viewModel;
                LceUpdateExtKt.launchUpdate(model.screensStore, new LoadScreensRequest(model, null), new LoadScreensContinuation(null), null, null, 12);
                return Unit.INSTANCE;
            }
        }
        // The load is launched from this effect, not inline in the composable body, so
        // recompositions do not launch it again.
        LifecycleEffects.onCreateEffect(new OnCreateEffect(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-492369756);
        Object backValue = composerImpl.nextSlot();
        ComposerEmpty empty = Composer.Companion.Empty;
        // The back callback is created only on first composition and kept in a composer slot. Its
        // identity stays the same across recompositions, and it reads the view model captured from
        // the enclosing call.
        if (backValue == empty) {
            final class OnBackEffect extends Lambda implements Function0 {
                public OnBackEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PersonalAccountDetailFlowViewModel model = viewModel;
                    model.getClass();
                    OnBackPressedContinuation action = new OnBackPressedContinuation(model, null);
                    // Every press launches a new back step on screensStore; that step chooses
                    // between moving back and showing help.
                    model.screensStore.launch(action);
                    return Unit.INSTANCE;
                }
            }
            backValue = new OnBackEffect();
            composerImpl.updateValue(backValue);
        }
        composerImpl.end(false);
        Function0 onBackPressed = (Function0) backValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object nextValue = composerImpl.nextSlot();
        // Same remember pattern as the back callback. onGotoNext keeps one identity, so the
        // ForwardingAction remembered per page in FlowContent is not rebuilt.
        if (nextValue == empty) {
            final class OnNextEffect extends Lambda implements Function0 {
                public OnNextEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PersonalAccountDetailFlowViewModel model = viewModel;
                    model.getClass();
                    OnGotoNextScreenContinuation action = new OnGotoNextScreenContinuation(model, null);
                    model.screensStore.launch(action);
                    return Unit.INSTANCE;
                }
            }
            nextValue = new OnNextEffect();
            composerImpl.updateValue(nextValue);
        }
        composerImpl.end(false);
        Function0 onGotoNext = (Function0) nextValue;
        // Gets the current content and the loading flag for each state and renders FlowContent.
        // The page index is collected as State here, so index changes reach the animated content.
        final class FlowBody extends Lambda implements Function4 {
            public FlowBody() {
                super(4);
            }

            @Override
            public final Object invoke(Object o3, Object o4, Object o5, Object o6) {
                PersonalAccountDetailFlowContent content = (PersonalAccountDetailFlowContent) o3;
                boolean booleanValue = (Boolean) o4;
                Composer innerComposer = (Composer) o5;
                int intValue = ((Number) o6).intValue();
                Intrinsics.checkNotNullParameter(content, "content");
                ComposerTraceMarker innerMarker = ComposerTrace.marker;
                PersonalAccountDetailFlowHost.FlowContent(containers, content, booleanValue,
                        (State) ComposeUtils.collectAsState(viewModel.currentIndex, innerComposer), onBackPressed, onGotoNext, innerComposer,
                        intValue << 3 & 0x380 | 0x36048);
                return Unit.INSTANCE;
            }
        }
        // Renders FlowBody from the view model's state. The lambda is remembered under a fixed
        // key, so the same body instance is reused across recompositions.
        CollectAndRender.collectAndRender(viewModel, null, null,
                ComposableLambdaKt.rememberComposableLambda(composerImpl, -220256097, new FlowBody()), composerImpl, 3080, 6);
        // A non-null scope means the runtime may restart this call. The block reruns it with the
        // same containers and with the caller's flags after setting bit 1 and passing them through
        // updateChangedFlags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class RecomposeUpdate extends Lambda implements Function2 {
                public RecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer nextComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    int updatedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                    PersonalAccountDetailFlowHost.PersonalAccountDetailFlow(containers, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RecomposeUpdate();
        }
    }

    /**
     * Renders one state of the flow. content supplies the screen list, currentPageState the index
     * into it, and map the container for each screen. The two callbacks are the back and next
     * actions remembered by PersonalAccountDetailFlow. Every reference parameter is checked for
     * null first.
     */
    public static final void FlowContent(Map<ScreenNames, ? extends Function3<? super Function0<Unit>, ? super Composer, ? super Integer, Unit>> map,
            PersonalAccountDetailFlowContent content, boolean isLoading, State<Integer> currentPageState,
            Function0<Unit> onBackPressed, Function0<Unit> onGotoNextScreenInFlow,
            Composer composer, int changed) {
        State<Integer> pageState = currentPageState;
        Intrinsics.checkNotNullParameter(map, "containers");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(currentPageState, "currentPageState");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onGotoNextScreenInFlow, "onGotoNextScreenInFlow");
        ComposerImpl composerImpl = composer.startRestartGroup(-140782031);
        ComposerTraceMarker marker = ComposerTrace.marker;
        // While loading, only the loading indicator is shown and no page is composed. EmptyAction
        // goes where the content branch passes the back-press wrapper.
        if (isLoading) {
            composerImpl.startReplaceableGroup(-686205414);
            test.hcesdk.mpay.e.f.a(false, EmptyAction.INSTANCE, composerImpl, 48, 1);
            PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composerImpl, 6);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-686205305);
            composerImpl.startReplaceableGroup(1157296644);
            boolean backChanged = composerImpl.changed(onBackPressed);
            Object backValue = composerImpl.nextSlot();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The wrapper is rebuilt only on first composition or when onBackPressed changes
            // identity; otherwise the stored wrapper is reused.
            if (backChanged || backValue == empty) {
                final class OnBackPressedWrapper extends Lambda implements Function0 {
                    public OnBackPressedWrapper() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onBackPressed.invoke();
                        return Unit.INSTANCE;
                    }
                }
                backValue = new OnBackPressedWrapper();
                composerImpl.updateValue(backValue);
            }
            composerImpl.end(false);
            test.hcesdk.mpay.e.f.a(false, (Function0) backValue, composerImpl, 0, 1);
            composerImpl.startReplaceableGroup(-492369756);
            Object stateValue = composerImpl.nextSlot();
            // The State from first composition is stored in this slot and read from then on. Its
            // value, not its identity, picks the page.
            if (stateValue == empty) {
                composerImpl.updateValue(currentPageState);
                stateValue = pageState;
            }
            composerImpl.end(false);
            State rememberedState = (State) stateValue;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c);
            composerImpl.startReplaceableGroup(733328855);
            // A top-start box whose only child is the animated page content.
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.Companion.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            e$a constructor = LayoutNode.Factory.constructor;
            ComposableLambda materializer = LayoutNodeFactory.modifierMaterializer(modifier);
            // Layout nodes can only be emitted through the expected applier type; any other
            // applier aborts composition.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first insertion a new node is built with the factory constructor. On
            // recomposition the existing node is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, LayoutNode.Factory.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, LayoutNode.Factory.setCompositionLocalMap);
            SetBlock setKeyHash = LayoutNode.Factory.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored slot,
            // which avoids redundant updates on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                CommonUtils.bindIntAndBlob(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Content lambda for each page. The animated content calls it with the page index; it
            // looks up the screen at that index and that screen's container, then passes the
            // container a remembered ForwardingAction around the next callback.
            final class PageContent extends Lambda implements Function4 {
                public PageContent(Map<ScreenNames, ? extends Function3<? super Function0<Unit>, ? super Composer, ? super Integer, Unit>> containers,
                        PersonalAccountDetailFlowContent flowContent, Function0<Unit> onNext, int flags) {
                    super(4);
                }

                @Override
                public final Object invoke(Object o4, Object o5, Object o6, Object o7) {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) o4;
                    int intValue = ((Number) o5).intValue();
                    Composer pageComposer = (Composer) o6;
                    ((Number) o7).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    ComposerTraceMarker pageMarker = ComposerTrace.marker;
                    // The index comes from currentIndex. The back and next steps only move it
                    // between 0 and the list size minus one; for example, three screens give
                    // indices 0 to 2.
                    ScreenNames screen = content.screens.get(intValue);
                    Function3 container = map.get(screen);
                    // If a screen has no container in the map, its page renders nothing instead of
                    // failing.
                    if (container != null) {
                        pageComposer.startReplaceableGroup(1157296644);
                        Function0<Unit> next = onGotoNextScreenInFlow;
                        boolean nextChanged = pageComposer.changed(next);
                        Object nextValue = pageComposer.rememberedValue();
                        // Rebuilt only on first use or when the next callback changes identity, so
                        // the container receives a stable action.
                        if (nextChanged || nextValue == Composer.Companion.Empty) {
                            nextValue = new ForwardingAction(next);
                            pageComposer.updateRememberedValue(nextValue);
                        }
                        pageComposer.endReplaceableGroup();
                        container.invoke(nextValue, pageComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The animation target is the stored page index. ContentTransformSelector compares the
            // old and new index, so forward and back moves slide in opposite directions.
            AnimatedContents.animatedContent(((Number) rememberedState.getValue()).intValue(), null, ContentTransformSelector.INSTANCE, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(composerImpl, -465232195,
                            new PageContent(map, content, onGotoNextScreenInFlow, changed)),
                    composerImpl, 1573248, 58);
            // Closes the node and the layout groups opened for the box, matching the starts above.
            ComposeGroupHelpers.endLayoutGroups(composerImpl, false, true, false, false);
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // As in PersonalAccountDetailFlow, the restart block reruns this call with the same
        // arguments and with the flags after setting bit 1.
        if (recomposeScope != null) {
            final class RecomposeUpdateFlow extends Lambda implements Function2 {
                public RecomposeUpdateFlow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer nextComposer = (Composer) o4;
                    ((Number) o5).intValue();
                    PersonalAccountDetailFlowHost.FlowContent(map, content, isLoading, currentPageState, onBackPressed, onGotoNextScreenInFlow,
                            nextComposer, RecomposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RecomposeUpdateFlow();
        }
    }
}
