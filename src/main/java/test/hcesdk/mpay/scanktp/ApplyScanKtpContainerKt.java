/*
 * Composes the KTP scan route. It takes a ScanKtpViewModel from the current ViewModelStoreOwner
 * through Koin, observes its state as a ScanKtpViewState, and shows ScanKtpScreen inside
 * ScreenContainer with a ScanKtpScreenConfig. On first creation it pairs the view model's event
 * flow with a NavigationCollector in a remembered coroutine scope and tracks the camera screen.
 * The screen's image and camera-ready callbacks are references bound to that same view model, so
 * an image received there emits a PreviewRoute that comes back through the flow to onNavigate. A
 * restart lambda re-runs the function with the same onNavigate.
 */
package test.hcesdk.mpay.scanktp;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.screen.ScreenContainerKt;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

public final class ApplyScanKtpContainerKt {
    public static final void ApplyScanKtpContainer(final Function1<? super PayRequest, Unit> onNavigate, test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.sf0.k.f(onNavigate, "onNavigate");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-743810215);
        // The bits under mask 14 hold onNavigate's change state; when the caller left them 0,
        // k(onNavigate) picks 4 for changed or 2 for same. After masking with 11, the result is 2
        // only when the argument is marked the same and bit 0 is clear, and then, if s() is true,
        // v() is called and the body is skipped. Example: changed 0 and the same lambda give 2, so
        // a skippable pass skips.
        if ((((changed & 14) == 0 ? (composerImpl.k(onNavigate) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b marker = e0.a_4;
            composerImpl.e(-101221098);
            c0 storeOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
            // Composition needs a store owner from LocalViewModelStoreOwner; without one it throws
            // instead of creating a view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = n.p(storeOwner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // Koin must be started before this route is composed; a null b0.b_3 throws
            // IllegalStateException.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e koinScope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry with non-null arguments supplies its own extras, built from
            // those arguments; any other owner, or missing arguments, falls back to defaultExtras.
            if (storeOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) storeOwner;
            } else {
                backStackEntry = null;
            }
            Bundle arguments;
            test.hcesdk.mpay.s5.a extras;
            if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
                extras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
            } else {
                extras = null;
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScanKtpViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = storeOwner.getViewModelStore();
            a0 viewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, extras == null ? defaultExtras : extras, null, koinScope, null);
            composerImpl.W(false);
            composerImpl.W(false);
            final ScanKtpViewModel scanKtpViewModel = (ScanKtpViewModel) viewModel;
            // Until the state flow delivers a value, ScanKtpViewState(null), a state with no
            // dialog, is used as the initial value.
            final ScanKtpViewState scanKtpViewState = (ScanKtpViewState) n0.y(scanKtpViewModel.getState(), new ScanKtpViewState(null), composerImpl).getValue();
            Object remembered = test.hcesdk.mpay.composeutil.ComposeRemember.rememberedValueInGroups(composerImpl, 773894976, -492369756);
            // A coroutine scope is created only when the remembered slot holds the sentinel
            // n1.i.a.a, so later passes reuse the same scope and the event collection below keeps
            // using one scope.
            Object scopeHolder = remembered == test.hcesdk.mpay.n1.i.a.a ? test.hcesdk.mpay.fl0.c.b(x0.h(composerImpl), composerImpl) : remembered;
            composerImpl.W(false);
            final CoroutineScope coroutineScope = ((test.hcesdk.mpay.n1.n0) scopeHolder).a;
            composerImpl.W(false);
            // Starts forwarding navigation events once the screen is first composed
            final class StartCollecting extends m implements kotlin.jvm.functions.Function0 {
                public StartCollecting() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ScanKtpViewModel currentViewModel = scanKtpViewModel;
                    kotlinx.coroutines.flow.Flow eventFlow = currentViewModel.getEventFlow();
                    NavigationCollector collector = new NavigationCollector(onNavigate, null);
                    // Each ScanKtpNavigation from eventFlow goes to NavigationCollector, which
                    // forwards only PreviewRoute to onNavigate; the wrapped flow is passed to K0
                    // with the remembered coroutineScope.
                    test.hcesdk.mpay.a.a.K0(new test.hcesdk.mpay.ni0.n0(eventFlow, collector), coroutineScope);
                    currentViewModel.cameraController.trackKtpCameraScreen();
                    return Unit.INSTANCE;
                }
            }
            // StartCollecting is handed to LifecycleEffects.onCreateEffect rather than called inline, so recomposing
            // this function does not invoke it directly.
            LifecycleEffects.onCreateEffect(new StartCollecting(), composerImpl, 0);
            final class ScreenContent extends m implements Function2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o3;
                    // Same skip rule as the outer check, applied to the content lambda's own
                    // changed bits in o4.
                    if ((((Number) o4).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b innerMarker = e0.a_4;
                        ScanKtpViewModel currentViewModel;
                        // Both references are bound to the one scanKtpViewModel captured from this
                        // pass, so the screen's callbacks reach the same view model whose events
                        // are collected above.
                        ReceiveImageReference onReceiveImage = new ReceiveImageReference(currentViewModel = scanKtpViewModel);
                        CameraReadyReference onCameraReady = new CameraReadyReference(currentViewModel);
                        ScanKtpScreenKt.ScanKtpScreen(scanKtpViewState, onReceiveImage, onCameraReady, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ScreenContainerKt.ScreenContainer(new ScanKtpScreenConfig(), test.hcesdk.mpay.u1.b.b(composerImpl, 464852713, new ScreenContent()), composerImpl, 48);
        }
        // When Z() returns a restart scope, Recompose is stored in its d field; it calls this
        // function again with the captured onNavigate and with changed | 1 passed through s.a0.
        c2 scope = composerImpl.Z();
        if (scope != null) {
            final class Recompose extends m implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o3;
                    ((Number) o4).intValue();
                    int updatedFlags = s.a0(changed | 1);
                    ApplyScanKtpContainerKt.ApplyScanKtpContainer(onNavigate, innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
