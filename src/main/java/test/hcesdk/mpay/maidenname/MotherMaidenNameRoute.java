/*
 * Connects the mother's maiden name screen to its view model. It finds the ViewModelStoreOwner,
 * resolves a MotherMaidenNameViewModel through the Koin scope with creation extras, and reads the
 * current view state. It then registers a disposable effect linking the view model, the lifecycle
 * owner and the submit callback, and hands two remembered composable lambdas to a sheet layout.
 * Drawing is left to MaidenNameContent and MaidenNameScreen, and onComplete goes only to the
 * latter.
 */
package test.hcesdk.mpay.maidenname;

import android.os.Bundle;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.ui.viewmodel.LocalViewModelStoreOwner;
import test.hcesdk.mpay.viewmodel3.CreationExtras;

public final class MotherMaidenNameRoute {
    public static final void MotherMaidenNameScreen(int changed, Composer composer, Function0 onComplete, Function1 onMotherMaidenNameSubmit) {
        Intrinsics.checkNotNullParameter(onMotherMaidenNameSubmit, "onMotherMaidenNameSubmit");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        ComposerImpl composerImpl = composer.startRestartGroup(2098931693);
        int dirty;
        // Flag slots here are onMotherMaidenNameSubmit in 0xe and onComplete in 0x70, both
        // compared by instance.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onMotherMaidenNameSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b covers bits 0, 1, 3, 4 and 6, and 18 is 2+16, the "same" pattern for both slots
        // with bit 0 clear. The body is skipped only when neither callback changed; e.g. a new
        // onComplete gives 32 in its slot, bit 4 is clear and the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onComplete) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocalKey localKey = CompositionLocals.localKey;
            composerImpl.startReplaceableGroup(-101221098);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner there is no store to hold the view model, so composition fails with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras rememberCreationExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, composerImpl);
            // Koin must already be started before this screen composes; the scope read from the
            // application is the one the view model is resolved from.
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.scope.Scope koinScope = koinApplication.a.d;
            composerImpl.startReplaceableGroup(-1072256281);
            androidx.navigation.d backStackEntry;
            // Only a navigation back-stack entry can supply arguments. When it returns a non-null
            // Bundle, extras are built from that bundle and the owner; otherwise savedState stays
            // null and the remembered extras are used instead.
            if (storeOwner instanceof androidx.navigation.d) {
                backStackEntry = (androidx.navigation.d) storeOwner;
            } else {
                backStackEntry = null;
            }
            Bundle bundle;
            CreationExtras savedState;
            if (backStackEntry != null && (bundle = backStackEntry.a()) != null) {
                savedState = SavedStateHelper.createSavedState(bundle, storeOwner);
            } else {
                savedState = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(MotherMaidenNameViewModel.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolution gets the class, the owner's store, the chosen extras and the Koin scope.
            // The result is cast to MotherMaidenNameViewModel below, so any other type fails with
            // ClassCastException.
            test.hcesdk.mpay.q5.a0 viewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    savedState == null ? rememberCreationExtras : savedState, null, koinScope, null);
            // Closes the two groups opened for view model resolution, innermost first.
            composerImpl.end(false);
            composerImpl.end(false);
            MotherMaidenNameViewModel motherMaidenNameViewModel = (MotherMaidenNameViewModel) viewModel;
            // Until the state source delivers a value, the screen sees an empty name and no error,
            // because mask 3 turns the null name into "".
            ApplyMotherMaidenNameViewState value = (ApplyMotherMaidenNameViewState) test.hcesdk.mpay.a1.n0.y(
                    motherMaidenNameViewModel.getState(), new ApplyMotherMaidenNameViewState(null, 3), composerImpl).getValue();
            test.hcesdk.mpay.q5.j lifecycleOwner = (test.hcesdk.mpay.q5.j) composerImpl.consume(androidx.compose.ui.platform.d.d_3);
            // Keyed on the constant Unit, the effect is not restarted by key changes across
            // recompositions; what it does on disposal is up to MaidenNameEffect.
            ComposeEffects.DisposableEffect(Unit.INSTANCE, new MaidenNameEffect(motherMaidenNameViewModel, lifecycleOwner, onMotherMaidenNameSubmit), composerImpl);
            // The sheet is tagged "mother-maiden-name" and receives two lambdas, each remembered
            // under its own fixed key; the view model goes to both, while the state and onComplete
            // go only to MaidenNameScreen.
            PaymentMethodsSheetContent.sheet(test.hcesdk.mpay.u2.r2.a(androidx.compose.ui.e.a.c, "mother-maiden-name"), null, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(composerImpl, -57934219, new MaidenNameContent(motherMaidenNameViewModel)), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(composerImpl, -2119473531, new MaidenNameScreen(value, motherMaidenNameViewModel, onComplete)), composerImpl, 1572870, 0, 3072, 8388542);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenWrapper keeps the original flags and both callbacks so a recomposition can
            // rerun just this screen.
            scope.block = new ScreenWrapper(changed, onComplete, onMotherMaidenNameSubmit);
        }
    }
}
