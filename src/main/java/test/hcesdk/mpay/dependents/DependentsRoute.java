/*
 * Composes the number-of-dependents screen. It obtains the ServicesUseCase view model from the
 * current view model store owner through the started Koin application and collects its state. It
 * then starts an effect that forwards navigation routes to onNavigate, and renders a sheet whose
 * bar holds the FAQ action and whose body is DependentsContentHost, which receives onComplete. A
 * missing store owner or an unstarted Koin application throws IllegalStateException. After the
 * group closes, ScreenRecomposer is stored so the whole screen can be rerun with the same
 * arguments.
 */
package test.hcesdk.mpay.dependents;

import android.os.Bundle;

import test.hcesdk.mpay.a1.n0;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.internal.Reflection;

public final class DependentsRoute {
    public static final void DependentsScreen(int i, test.hcesdk.mpay.n1.i composer, kotlin.jvm.functions.Function0 function0,
            kotlin.jvm.functions.Function1 function1) {
        test.hcesdk.mpay.sf0.k.f(function1, "onNavigate");
        test.hcesdk.mpay.sf0.k.f(function0, "onComplete");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(-1059093829);
        int dirty;
        // Bits under 0xe of i belong to function1; when they are clear, k(function1) decides
        // whether 4 or 2 is added. Example: i = 0 and k returning true gives dirty = 4.
        if ((i & 0xe) == 0) {
            dirty = (startRestartGroup.k(function1) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // function0 is folded in likewise with 32 or 16. With both marked (4 | 32 = 36), 36 & 0x5b
        // = 0, so the body runs. When both k calls return false, dirty is 2 | 16 = 18, which is
        // the only case where s() is consulted for skipping.
        if ((((i & 0x70) == 0 ? dirty | (startRestartGroup.k(function0) ? 32 : 16) : dirty) & 0x5b) == 18
                && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            startRestartGroup.e(-101221098);
            c0 current = test.hcesdk.mpay.t5.a.a(startRestartGroup);
            // Composing this screen with no view model store owner in place throws here.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a rememberCreationExtras = test.hcesdk.mpay.cj0.n.p(current, startRestartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            startRestartGroup.e(-1072256281);
            // Only a navigation back stack entry can provide saved-state extras; any other owner
            // leaves savedStateExtras null.
            boolean isBackStackEntry = current instanceof androidx.navigation.d;
            test.hcesdk.mpay.s5.a savedStateExtras = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) current;
            } else {
                backStackEntry = null;
            }
            // Arguments of a navigation back stack entry take precedence over the remembered extras
            if (backStackEntry != null) {
                Bundle bundle = backStackEntry.a();
                if (bundle != null) {
                    savedStateExtras = test.hcesdk.mpay.zk0.a.a(bundle, current);
                }
            }
            // The view model is requested by its Kotlin class from the owner's store; the
            // remembered extras are used whenever no bundle produced saved-state extras.
            kotlin.reflect.KClass asKClass = Reflection.getOrCreateKotlinClass(ServicesUseCase.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = current.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            a0 createViewModel = test.hcesdk.mpay.yk0.a.a(asKClass, viewModelStore, null,
                    savedStateExtras == null ? rememberCreationExtras : savedStateExtras, null, scope, null);
            // These two W(false) calls match the two e(...) calls opened since the else branch
            // began; keep the counts equal when editing.
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            ServicesUseCase servicesUseCase = (ServicesUseCase) createViewModel;
            test.hcesdk.mpay.q5.j lifecycleOwner =
                    (test.hcesdk.mpay.q5.j) startRestartGroup.I(androidx.compose.ui.platform.d.d_3);
            // Until the view model's state delivers a value, a DependentsState built with 0 serves
            // as the initial value.
            DependentsState dependentsState = (DependentsState) n0.y(servicesUseCase.getState(), new DependentsState(0),
                    startRestartGroup).getValue();
            // Unit.INSTANCE is passed as the key, together with a NavigationEffect holding the
            // view model, the lifecycle owner read above and onNavigate.
            x0.c(Unit.INSTANCE, new NavigationEffect(servicesUseCase, lifecycleOwner, function1), startRestartGroup);
            // Only the bar slot (FaqIconContent) and the body slot (DependentsContentHost) get
            // composable content; the remaining arguments are null, false or zero.
            PaymentMethodsSheetContent.render(null, null, false, false, null, null,
                    test.hcesdk.mpay.u1.b.b(startRestartGroup, 2082952003, new FaqIconContent(servicesUseCase)), null,
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(startRestartGroup, 1149005651,
                            new DependentsContentHost(dependentsState, servicesUseCase, function0)),
                    startRestartGroup, 1572864, 0, 3072, 8388543);
        }
        // This runs after both branches, so the rerun is registered whether or not the body was
        // skipped.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecomposer(i, function0, function1);
        }
    }
}
