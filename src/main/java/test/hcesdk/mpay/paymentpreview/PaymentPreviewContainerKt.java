/*
 * Composable entry point for the payment preview screen. It resolves PaymentPreviewViewModel
 * through Koin for the current ViewModelStoreOwner and remembers a coroutine scope. Through
 * LifecycleEffects.onCreateEffect it then starts forwarding events from eventFlow to onNavigate
 * and launches the enter-screen update. The UI is a ScreenScaffold carrying payLabelContent, whose
 * body hands the view model to collectAndRender with loadingContent and a
 * PaymentPreviewContentSlot. A Restart lambda re-enters the function with the same onNavigate when
 * the composer asks for recomposition.
 */
package test.hcesdk.mpay.paymentpreview;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.n0;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.navigation.NavigationDestination;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.z0.b1;

public final class PaymentPreviewContainerKt {
    public static final void PaymentPreviewContainer(kotlin.jvm.functions.Function1<? super NavigationDestination, kotlin.Unit> onNavigate,
            test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(onNavigate, "onNavigate");
        test.hcesdk.mpay.n1.j restartGroup = composer.p(1808118280);
        // dirty starts from the caller's flags and may gain onNavigate's change state before the
        // skip decision.
        int dirty = changed;
        // When the caller's flags leave onNavigate's change state unset, it is filled in from the
        // composer here.
        if ((changed & 14) == 0) {
            dirty |= restartGroup.k(onNavigate) ? 4 : 2;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 11) == 2 && restartGroup.s()) {
            restartGroup.v();
        } else {
            e0$b sourceInfo = e0.a_4;
            restartGroup.e(-101221098);
            c0 viewModelStoreOwner = test.hcesdk.mpay.t5.a.a(restartGroup);
            // With no ViewModelStoreOwner in the composition there is no store to hold the view
            // model, so composing fails immediately.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, restartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // Resolution needs a started Koin application; otherwise composition fails with
            // IllegalStateException.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e koinScope = koinApplication.a.d;
            restartGroup.e(-1072256281);
            // Only a navigation back stack entry can supply arguments; any other owner leaves
            // bundleExtras null.
            boolean isBackStackEntry = viewModelStoreOwner instanceof androidx.navigation.d;
            test.hcesdk.mpay.s5.a bundleExtras = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            // Arguments of the navigation back stack entry take precedence over the default extras.
            if (backStackEntry != null) {
                Bundle bundle = backStackEntry.a();
                // An entry without an arguments bundle also leaves bundleExtras null, so
                // defaultExtras is used.
                if (bundle != null) {
                    bundleExtras = test.hcesdk.mpay.zk0.a.a(bundle, viewModelStoreOwner);
                }
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentPreviewViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = viewModelStoreOwner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The view model is looked up for its class in the owner's store, with the Koin scope
            // read above. The extras passed are bundleExtras when the entry had arguments and
            // defaultExtras otherwise.
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, koinScope, null);
            restartGroup.W(false);
            restartGroup.W(false);
            PaymentPreviewViewModel viewModel = (PaymentPreviewViewModel) resolvedViewModel;
            Object remembered = test.hcesdk.mpay.composeutil.ComposeRemember.rememberedValueInGroups(restartGroup, 773894976, -492369756);
            // If the remembered value equals test.hcesdk.mpay.n1.i.a.a, a new scope holder is
            // built. Otherwise the stored holder is reused, so later compositions share the same
            // coroutineScope.
            Object scopeHolder = remembered == test.hcesdk.mpay.n1.i.a.a ? test.hcesdk.mpay.fl0.c.b(x0.h(restartGroup), restartGroup) : remembered;
            restartGroup.W(false);
            CoroutineScope coroutineScope = ((n0) scopeHolder).a;
            restartGroup.W(false);
            // Start-up work captured from this composition: viewModel, onNavigate and
            // coroutineScope. It wires eventFlow to a new NavigationEventCollector in
            // coroutineScope, then launches the EnterScreen update on uiState.
            final class StartCollecting extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                public StartCollecting() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    PaymentPreviewViewModel model = viewModel;
                    kotlinx.coroutines.flow.Flow eventFlow = model.eventFlow;
                    NavigationEventCollector collector = new NavigationEventCollector(onNavigate, null);
                    // Event collection is set up in the remembered scope, before the enter-screen
                    // update is launched.
                    test.hcesdk.mpay.a.a.K0(new test.hcesdk.mpay.ni0.n0(eventFlow, collector), coroutineScope);
                    LceUpdateExtKt.launchUpdate(model.uiState, new EnterScreen(model), new EnterScreenAction(model, null), null, null, 12);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The start-up lambda is handed to LifecycleEffects.onCreateEffect instead of being
            // run inline during composition.
            LifecycleEffects.onCreateEffect(new StartCollecting(), restartGroup, 0);
            // Scaffold body. It receives the scaffold padding and lets collectAndRender pick
            // between loadingContent and a PaymentPreviewContentSlot for the same view model.
            final class ScaffoldContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override // kotlin.jvm.functions.Function3
                public final Object R(Object paddingArg, Object composerArg, Object changedArg) {
                    b1 padding = (b1) paddingArg;
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    test.hcesdk.mpay.sf0.k.f(padding, "it");
                    // The body is skipped only when the flags for this lambda show no change and
                    // the inner composer allows skipping.
                    if ((intValue & 81) != 16 || !innerComposer.s()) {
                        e0$b innerSourceInfo = e0.a_4;
                        PaymentPreviewViewModel model = viewModel;
                        CollectAndRender.collectAndRender(model, PaymentPreviewComposables.loadingContent, null,
                                test.hcesdk.mpay.u1.b.b(innerComposer, 1423097537, new PaymentPreviewContentSlot(model)), innerComposer, 3128, 4);
                    } else {
                        innerComposer.v();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // payLabelContent and ScaffoldContent are the only composable arguments supplied; the
            // null, false and zero values fill the remaining parameters.
            PaymentMethodsSheetContent.ScreenScaffold(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), null, false, false, null, null,
                    PaymentPreviewComposables.payLabelContent, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    null, null, test.hcesdk.mpay.u1.b.b(restartGroup, 1427457184, new ScaffoldContent()), restartGroup, 1572870, 0, 3072, 8388542);
        }
        // A restart lambda is registered only when the composer returns a scope for this group.
        c2 recomposeScope = restartGroup.Z();
        if (recomposeScope != null) {
            final class Restart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart re-calls the function with the original changed value OR 1, passed
                    // through c1.s.a0, not the dirty flags computed above.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    PaymentPreviewContainerKt.PaymentPreviewContainer(onNavigate, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
