/*
 * Entry composable for the marital status screen. It resolves MaritalStatusViewModel from the
 * current ViewModelStoreOwner through the started dependency scope and reads the view model's
 * state. It starts a MaritalStatusEffect with the view model, a consumed local value and
 * onNavigate. It then lays out a sheet whose top bar is FaqIconContent and whose body is
 * ScreenBodyContent. After the restart group closes, it registers a ScreenRecomposer so the
 * runtime can rerun it.
 */
package test.hcesdk.mpay.maritalstatus;

import android.os.Bundle;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.a1.n0;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.ui.viewmodel.LocalViewModelStoreOwner;
import test.hcesdk.mpay.viewmodel3.CreationExtras;

public final class MaritalStatusScreenKt {
    /* Marital status screen composable */
    public static final void MaritalStatusScreen(int changedFlags, Composer composer, Function0 onComplete, Function1 onNavigate) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        ComposerImpl restartComposer = composer.startRestartGroup(875003617);
        int adjustedChanged = changedFlags;
        // onNavigate occupies bits 0xE and onComplete bits 0x70. When the caller gave no
        // information for a slot, it is marked 4 or 32 if the instance changed, and 2 or 16 if
        // not.
        if ((changedFlags & 0xE) == 0) {
            adjustedChanged = changedFlags | (restartComposer.changedInstance(onNavigate) ? 4 : 2);
        }
        if ((changedFlags & 0x70) == 0) {
            adjustedChanged |= restartComposer.changedInstance(onComplete) ? 32 : 16;
        }
        // Both callbacks unchanged gives 2 | 16 = 18 under mask 0x5B. This is the only case where
        // the body may be skipped, and only if the composer is skipping.
        if ((adjustedChanged & 0x5B) != 18 || !restartComposer.getSkipping()) {
            e0$b key = e0.a_4;
            restartComposer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(restartComposer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras rememberedExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, restartComposer);
            test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
            // The view model lookup needs the scope of a started KoinApplication, so resolution
            // cannot run before startup.
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApp.a.d;
            restartComposer.startReplaceableGroup(-1072256281);
            // Extras built from the navigation arguments, if the owner carries any
            CreationExtras effectiveExtras = null;
            // Extras built from the arguments of an androidx.navigation.d owner take priority.
            // When the owner is another type or has no arguments, the remembered extras from the
            // owner are used instead.
            if (viewModelStoreOwner instanceof androidx.navigation.d) {
                Bundle nullableArgs = ((androidx.navigation.d) viewModelStoreOwner).a();
                if (nullableArgs != null) {
                    effectiveExtras = test.hcesdk.mpay.zk0.a.a(nullableArgs, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(MaritalStatusViewModel.class);
            ViewModelStore storeRef = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(storeRef, "viewModelStoreOwner.viewModelStore");
            test.hcesdk.mpay.q5.a0 invokeCreateViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, storeRef, null,
                    effectiveExtras == null ? rememberedExtras : effectiveExtras, null, scope, null);
            // These two calls close the replaceable groups opened above, innermost first; leaving
            // either open would unbalance the composer's group nesting.
            restartComposer.end(false);
            restartComposer.end(false);
            MaritalStatusViewModel vm = (MaritalStatusViewModel) invokeCreateViewModel;
            test.hcesdk.mpay.q5.j analyticsRef = (test.hcesdk.mpay.q5.j) restartComposer.consume(androidx.compose.ui.platform.d.d_3);
            // A fresh ApplyMaritalStatusViewState(0) is passed as the initial value to read
            // alongside the view model's state.
            ApplyMaritalStatusViewState state = ((ApplyMaritalStatusViewState) n0.y(vm.getState(), new ApplyMaritalStatusViewState(0), restartComposer).getValue());
            Unit unit = Unit.INSTANCE;
            MaritalStatusEffect effect = new MaritalStatusEffect(vm, analyticsRef, onNavigate);
            x0.c(unit, effect, restartComposer);
            // The body lambda captures the state read above, so each run that is not skipped
            // builds a new ScreenBodyContent carrying the current state and onComplete.
            PaymentMethodsSheetContent.sheet(r2.a(androidx.compose.ui.e.a.c, "marital-status-screen"), null, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(restartComposer, 1553575769, new FaqIconContent(vm)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(restartComposer, -1496189623, new ScreenBodyContent(state, vm, onComplete)),
                    restartComposer, 1572870, 0, 3072, 8388542);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the stored block reruns this
        // function with the same changedFlags and callbacks.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRecomposer(changedFlags, onComplete, onNavigate);
        }
    }
}
