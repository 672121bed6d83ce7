/*
 * Builds the income verification method screen as a composable. It resolves the view model from
 * the current ViewModelStoreOwner through Koin, then hands a Scaffold a top bar lambda and a body
 * lambda that both capture that same view model. The top bar wires the FAQ action and a second
 * callback, both dispatching commands on the shared CommandBus; the body passes the view model to
 * a collector that renders its state. Last, the function registers itself to be called again on
 * recomposition.
 */
package test.hcesdk.mpay.incomeverification3;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.apply.R;
import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

/**
 * Screen for choosing an income verification method. It resolves a ApplyLCEIncomeVerificationMethodViewModel, starts loading
 * methods once on create, and lays out an app bar with an FAQ action over the LCE content.
 */
public final class IncomeVerificationMethodScreen {
    /**
     * changed carries the caller's flags; only 0 allows skipping here, and the recompose block
     * below passes changed | 1 through c1.s.a0.
     */
    public static final void Screen(test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-451617159);
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b marker = e0.a_4;
            composerImpl.e(-101221098);
            c0 viewModelStoreOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
            if (viewModelStoreOwner == null) {
                // Fails fast when no owner is provided, because the view model store comes from
                // it.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            test.hcesdk.mpay.s5.a creationExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                // Koin must be started before this screen composes; a null b0.b_3 throws here.
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e rootScope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            // Navigation arguments, when present, replace the default creation extras.
            NavBackStackEntry backStackEntry = (viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null);
            Bundle bundle = backStackEntry != null ? backStackEntry.getArguments() : null;
            // For example, a back stack entry with arguments gets extras built from that Bundle;
            // any other owner, or an entry without arguments, keeps the extras computed from the
            // owner above.
            if (bundle != null) {
                creationExtras = test.hcesdk.mpay.zk0.a.a(bundle, viewModelStoreOwner);
            }
            kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ApplyLCEIncomeVerificationMethodViewModel.class);
            test.hcesdk.mpay.q5.b0 store = viewModelStoreOwner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(store, "viewModelStoreOwner.viewModelStore");
            // Resolves the view model by class from the owner's store, the chosen extras and the
            // Koin root scope.
            a0 viewModel = test.hcesdk.mpay.yk0.a.a(kClass, store, null, creationExtras, null, rootScope, null);
            // These two W(false) calls pair with the two e(...) calls made above; keep the counts
            // equal when editing this block.
            composerImpl.W(false);
            composerImpl.W(false);
            final ApplyLCEIncomeVerificationMethodViewModel linkViewModel = (ApplyLCEIncomeVerificationMethodViewModel) viewModel;
            // Captures the resolved view model; invoke records the selection-shown event first,
            // then launches the update on the view model's store with two callbacks built from
            // that view model.
            final class OnCreateAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                public OnCreateAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ApplyLCEIncomeVerificationMethodViewModel linkViewModel2 = linkViewModel;
                    linkViewModel2.tracker.onIncomeVerificationSelectionShown();
                    LceUpdateExtKt.launchUpdate(linkViewModel2.store, new LoadMethodsSuccess(linkViewModel2, null), new ShowIncomeVerificationMethodSuspend(linkViewModel2, null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onCreateEffect(new OnCreateAction(), composerImpl, 0);
            // Builds the app bar with one action tagged
            // ApplyLCEIncomeVerificationMethodContainerTestTag that calls the FAQ function
            // reference and shows the question mark icon described as "FAQ icon";
            // ShowIncomeFaqCommandAction goes in as a separate callback.
            final class TopBarContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        e0$b marker2 = e0.a_4;
                        ApplyLCEIncomeVerificationMethodViewModel linkViewModel2 = linkViewModel;
                        TopAppBars.AppBarWithActions(null, null,
                                new AppBarAction("ApplyLCEIncomeVerificationMethodContainerTestTag", true,
                                        new GotoIncomeFaqFunction(linkViewModel2), test.hcesdk.mpay.y2.c.a(R.drawable.ic_question_mark_24, composer2),
                                        "FAQ icon", ((k0) composer2.I(l0.a_4)).g()), null, new ShowIncomeFaqCommandAction(linkViewModel2), 0L, 0L, composer2, 512, 107);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body of the scaffold: takes the padding, composer and flags, and gives the view
            // model and the shared content renderer from IncomeVerificationMethodSingletons to
            // collectAndRender.
            final class ScreenContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object R(Object obj, Object obj2, Object obj3) {
                    b1 padding = (b1) obj;
                    test.hcesdk.mpay.n1.i composer3 = (test.hcesdk.mpay.n1.i) obj2;
                    int intValue = ((Number) obj3).intValue();
                    test.hcesdk.mpay.sf0.k.f(padding, "it");
                    // Skips when intValue & 81 equals 16 and s() is true; e.g. 16 & 81 = 16 can
                    // skip, while 17 & 81 = 17 renders.
                    if ((intValue & 81) == 16 && composer3.s()) {
                        composer3.v();
                    } else {
                        e0$b marker3 = e0.a_4;
                        CollectAndRender.collectAndRender(linkViewModel, null, null, IncomeVerificationMethodSingletons.content, composer3, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold gets a modifier built with the tag income-verification-method, the top
            // bar lambda and the body lambda; the trailing integers are passed as they stand.
            PaymentMethodsSheetContent.Scaffold(r2.a(androidx.compose.ui.Modifier.Companion, "income-verification-method"), null, false, false, null, null,
                    test.hcesdk.mpay.u1.b.b(composerImpl, -163437839, new TopBarContent()), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(composerImpl, -32763679, new ScreenContent()), composerImpl, 1572870,
                    0, 3072, 8388542);
        }
        c2 recomposeScope = composerImpl.Z();
        // The block is stored in d only when Z() returns a scope; it calls Screen again with
        // changed | 1, so changed 0 becomes 1 before c1.s.a0.
        if (recomposeScope != null) {
            final class RecomposeBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    Screen(composer2, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RecomposeBlock();
        }
    }
}
