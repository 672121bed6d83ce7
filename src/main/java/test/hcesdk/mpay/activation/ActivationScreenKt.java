/*
 * Composes the deep-link card activation screen for one activation code. It resolves
 * DeeplinkCardActivationViewModel from the current ViewModelStoreOwner through Koin, using a kept
 * ActivationCodeLookupLambda as the parameters. It starts activation through ScreenOpenedAction on
 * create and hosts ActivationBodyLambda inside a tagged ScreenContainer. When a restart scope
 * exists, it stores an ActivationRetryLambda so that recomposition calls it again with the same
 * code. If no store owner is present, or Koin has not been started, it throws
 * IllegalStateException.
 */
package test.hcesdk.mpay.activation;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.yk0.a;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.platform.TestTagKt;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.ui.viewmodel.LocalViewModelStoreOwner;
import test.hcesdk.mpay.viewmodel3.CreationExtras;

public final class ActivationScreenKt {
    public static final void showActivation(int changed, Composer composer, String activationCode) {
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        ComposerImpl composerImpl = composer.startRestartGroup(-1530787658);
        // The composer is asked about the code only when the low bits (changed & 14) are zero; an
        // unchanged code adds 2 and a changed one adds 4. For example, changed 0 with the same
        // code gives dirty 2.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(activationCode) ? 4 : 2) | changed : changed;
        // For example, dirty 2 gives 2 & 11 = 2, which skips if the composer allows it, while
        // dirty 4 gives 4 & 11 = 4, which composes.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            e0$b marker = e0.a_4;
            // Remembered factory for the view model parameters, keyed on the activation code.
            composerImpl.startReplaceableGroup(1157296644);
            boolean codeChanged = composerImpl.changed(activationCode);
            Object cached = composerImpl.g0();
            // A new code or an empty slot creates a fresh lookup lambda, so later lookups receive
            // the current code rather than the first one.
            if (codeChanged || cached == Composer.Companion.Empty) {
                cached = new ActivationCodeLookupLambda(activationCode);
                composerImpl.L0(cached);
            }
            composerImpl.W(false);
            Function0 parameters = (Function0) cached;
            composerImpl.startReplaceableGroup(-101221098);
            ViewModelStoreOwner currentStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
            if (currentStoreOwner != null) {
                CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(currentStoreOwner, composerImpl);
                test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.b3.b0.b_3;
                // Composition stops here if the Koin holder is null.
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Scope scope = koin.a.d;
                composerImpl.startReplaceableGroup(-1072256281);
                // A navigation back stack entry supplies its arguments as creation extras.
                NavBackStackEntry backStackEntry = currentStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) currentStoreOwner : null;
                Bundle arguments = backStackEntry != null ? backStackEntry.getArguments() : null;
                // Extras built from the entry's arguments are used only when the owner is a back
                // stack entry with a non-null Bundle; otherwise defaultExtras are passed.
                CreationExtras entryExtras = arguments != null ? test.hcesdk.mpay.zk0.a.a(arguments, currentStoreOwner) : null;
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(DeeplinkCardActivationViewModel.class);
                ViewModelStore viewModelStore = currentStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                // Class, store, chosen extras, Koin scope and parameters factory go into one
                // lookup whose result is cast to DeeplinkCardActivationViewModel, so any other
                // type throws ClassCastException.
                test.hcesdk.mpay.q5.a0 viewModel = a.a(viewModelClass, viewModelStore, null, entryExtras == null ? defaultExtras : entryExtras, null, scope, parameters);
                composerImpl.W(false);
                composerImpl.W(false);
                DeeplinkCardActivationViewModel deeplinkCardActivationViewModel = (DeeplinkCardActivationViewModel) viewModel;
                // The open action receives the same resolved instance that the body renders.
                LifecycleEffects.OnCreate(new ScreenOpenedAction(deeplinkCardActivationViewModel), composerImpl, 0);
                // The test tag lets UI tests find the container, and the body lambda captures the
                // view model for CollectAndRender.
                PaymentMethodsSheetContent.ScreenContainer(TestTagKt.testTag(Modifier.Companion.$$INSTANCE, "TEST_TAG_DEEP_LINK_CARD_ACTIVATION_CONTAINER"), null, false, false, null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, ComposableLambdaKt.b(composerImpl, 1504269134, new ActivationBodyLambda(deeplinkCardActivationViewModel)), composerImpl, 6, 0, 3072, 8388606);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        // A null scope means this call cannot restart, so no block is stored.
        if (recomposeScope != null) {
            // Captures the original changed value, not dirty, so a restart recomputes dirty from
            // scratch.
            recomposeScope.block = new ActivationRetryLambda(activationCode, changed);
        }
    }
}
