/*
 * Entry point for the education screen. It first folds the two callbacks into dirty flags and
 * skips when nothing changed. Otherwise it resolves CardUseCase through Koin from the current
 * ViewModelStoreOwner, and it reads the view model's state. A null state registers
 * EducationScreenWrapperAlt as the restart lambda and returns at once. A non-null state is stored
 * in a ref, EducationEffectHandler is run as the screen's effect, and PaymentMethodsSheetContent
 * is rendered with the loading flag, EducationHelpIcon as the top bar and EducationContent as the
 * body. On the normal path, EducationScreenWrapper is registered at the end so that a restart
 * calls this method again with the same arguments.
 */
package test.hcesdk.mpay.education;

import android.os.Bundle;

import test.hcesdk.mpay.a1.n0;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.u2.r2;

public final class EducationScreenKt {
    public static final void EducationScreen(int changed, test.hcesdk.mpay.n1.i composer, kotlin.jvm.functions.Function0 onComplete,
            kotlin.jvm.functions.Function1 onEducationSubmit) {
        test.hcesdk.mpay.sf0.k.f(onEducationSubmit, "onEducationSubmit");
        test.hcesdk.mpay.sf0.k.f(onComplete, "onComplete");
        test.hcesdk.mpay.n1.j restartGroup = composer.p(-1632420249);
        int dirty;
        // When bits 0xe of changed are clear, either 4 or 2 is added depending on
        // restartGroup.k(onEducationSubmit). For example, changed 0 with k true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.k(onEducationSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onComplete is handled the same way in bits 0x70 with 32 or 16, but only inside the skip
        // test, and the result is not stored back. For example, 2|16 = 18 passes the 0x5b test,
        // while 4|16 = 20 gives 20 & 0x5b = 16 and renders.
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.k(onComplete) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartGroup.s()) {
            restartGroup.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            restartGroup.e(-101221098);
            c0 storeOwner = test.hcesdk.mpay.t5.a.a(restartGroup);
            // Without a store owner no view model can be resolved, so the method throws instead of
            // rendering.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, restartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // The view model comes from Koin's root scope, so the Koin application must be started
            // before this screen is shown.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            restartGroup.e(-1072256281);
            // A navigation back stack entry supplies its arguments as creation extras
            boolean isBackStackEntry = storeOwner instanceof androidx.navigation.d;
            test.hcesdk.mpay.s5.a argumentExtras = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) storeOwner;
            } else {
                backStackEntry = null;
            }
            // argumentExtras is set only for a back stack entry whose arguments bundle is
            // non-null; in every other case defaultExtras are used.
            if (backStackEntry != null) {
                Bundle bundle = backStackEntry.a();
                if (bundle != null) {
                    argumentExtras = test.hcesdk.mpay.zk0.a.a(bundle, storeOwner);
                }
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardUseCase.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = storeOwner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The view model is looked up in the owner's store, so every call with the same owner
            // gets the same CardUseCase back.
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            // These two W(false) calls close the two groups opened by the e(...) calls above, and
            // the pairing must be kept if steps are added between them.
            restartGroup.W(false);
            restartGroup.W(false);
            CardUseCase viewModel = (CardUseCase) resolvedViewModel;
            test.hcesdk.mpay.sf0.c0 educationState = new test.hcesdk.mpay.sf0.c0<>();
            ApplyEducationListViewState value = (ApplyEducationListViewState) n0.z(viewModel.getState(), restartGroup).getValue();
            // When the state is still null, the method registers EducationScreenWrapperAlt and
            // returns. It therefore skips the EducationScreenWrapper registration at the end, so a
            // single pass sets only one restart lambda.
            if (value == null) {
                c2 recomposeScope = restartGroup.Z();
                if (recomposeScope != null) {
                    recomposeScope.d = new EducationScreenWrapperAlt(changed, onComplete, onEducationSubmit);
                }
                return;
            }
            // This value is stored before EducationContent is built, because that lambda reads the
            // ref when it runs.
            educationState.a = value;
            test.hcesdk.mpay.q5.j lifecycleOwner = (test.hcesdk.mpay.q5.j) restartGroup.I(androidx.compose.ui.platform.d.d_3);
            // onEducationSubmit reaches the effect handler, which invokes it only for
            // PersonalInfoSubmit events.
            x0.c(kotlin.Unit.INSTANCE, new EducationEffectHandler(viewModel, lifecycleOwner, onEducationSubmit), restartGroup);
            // The loading flag comes from the same state snapshot that EducationContent will
            // render.
            boolean isLoading = ((ApplyEducationListViewState) educationState.a).isLoading;
            ComponentSize size = ComponentSize.LARGE;
            // The root element is tagged "education-screen". The top bar and body are passed as
            // remembered lambdas keyed by fixed numbers, and the trailing ints are passed through
            // unchanged.
            PaymentMethodsSheetContent.render(r2.a(androidx.compose.ui.e.a.c, "education-screen"), null, isLoading, false, null, null,
                    test.hcesdk.mpay.u1.b.b(restartGroup, 273703647, new EducationHelpIcon(viewModel)), null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, size,
                    test.hcesdk.mpay.u1.b.b(restartGroup, -2016538417, new EducationContent(educationState, viewModel, onComplete)),
                    restartGroup, 1572870, 0, 3456, 4194234);
        }
        // This line is reached after both the skip path and the render path, but not after the
        // early return for a null state.
        c2 recomposeScope = restartGroup.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new EducationScreenWrapper(changed, onComplete, onEducationSubmit);
        }
    }
}
