/*
 * Builds the e-sign container screen around an EsignLceViewModel. The view model is resolved for
 * the current ViewModelStoreOwner from the started Koin application's scope. Its creation extras
 * come from a navigation back stack entry's arguments when those exist. The screen registers two
 * actions that each launch a new action object on viewModel.stateHolder, one through
 * LifecycleEffects.OnStart and one through e.f.a. It then draws ScreenScaffold with an app bar
 * holding the help action, scaffoldLambda, and a body that feeds the view model to acceptLambda,
 * and attaches a restart lambda as AcceptEsignScreen does.
 */
package test.hcesdk.mpay.esign;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import test.hcesdk.mpay.resources.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.z0.b1;
import kotlin.reflect.KClass;

public final class EsignLceScreenKt {
    public static final void EsignLceScreen(test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-1356261959);
        // The body runs whenever changed has any bit set; with changed 0 it runs only if s returns
        // false, and otherwise v is called.
        if (changed != 0 || !composerImpl.s()) {
            e0$b traceMarker = e0.a_4;
            composerImpl.e(-101221098);
            c0 viewModelStoreOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
            // Fails at once with an IllegalStateException when no owner is provided, because the
            // view model cannot be resolved without one.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Used only when the owner is not a back stack entry or when its bundle is null.
            test.hcesdk.mpay.s5.a defaultExtras = n.p(viewModelStoreOwner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApp = b0.b_3;
            // Koin must be started before this screen composes; otherwise this throws an
            // IllegalStateException.
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e koinScope = koinApp.a.d;
            composerImpl.e(-1072256281);
            // A navigation back stack entry supplies its arguments as creation extras
            boolean isBackStackEntry = viewModelStoreOwner instanceof androidx.navigation.d;
            test.hcesdk.mpay.s5.a entryExtras = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            // For an androidx.navigation.d owner with a non-null bundle, the extras come from
            // zk0.a.a on that bundle; otherwise entryExtras stays null and defaultExtras is used.
            if (backStackEntry != null) {
                Bundle bundle = backStackEntry.a();
                if (bundle != null) {
                    entryExtras = test.hcesdk.mpay.zk0.a.a(bundle, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(EsignLceViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The class, the owner's store, the chosen extras and koinScope go to yk0.a.a; the
            // result is cast to EsignLceViewModel, so any other type would throw a
            // ClassCastException.
            a0 resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, entryExtras == null ? defaultExtras : entryExtras,
                    null, koinScope, null);
            // These two closing calls follow the two e calls opened for the lookup.
            composerImpl.W(false);
            composerImpl.W(false);
            // Every lambda below captures and reads this same instance.
            EsignLceViewModel viewModel = (EsignLceViewModel) resolved;
            // Each call launches a new EsignOnEnterScreenLambda on model.stateHolder. It is handed to
            // OnScreenStart below.
            final class EsignLceRetryAction extends Lambda implements Function0 {
                public EsignLceRetryAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    EsignLceViewModel model = viewModel;
                    model.getClass();
                    EsignOnEnterScreenLambda action = new EsignOnEnterScreenLambda(model, null);
                    model.stateHolder.launch(action);
                    return Unit.INSTANCE;
                }
            }
            // The action object is passed with flags 0.
            LifecycleEffects.OnStart(new EsignLceRetryAction(), composerImpl, 0);
            // Each call launches a new OnBackPressedAction on model.stateHolder. It is passed to e.f.a
            // with false as the first argument.
            final class EsignLceRefreshAction extends Lambda implements Function0 {
                public EsignLceRefreshAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    EsignLceViewModel model = viewModel;
                    model.getClass();
                    OnBackPressedAction action = new OnBackPressedAction(model, null);
                    model.stateHolder.launch(action);
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new EsignLceRefreshAction(), composerImpl, 0, 1);
            // App bar slot, which u1.b.b wraps with key 1184684081 at the ScreenScaffold call.
            final class EsignLceAppBarContent extends Lambda implements Function2 {
                public EsignLceAppBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i barComposer = (test.hcesdk.mpay.n1.i) obj;
                    // Mask 11 is compared with 2: when bits 0 and 3 are clear and bit 1 is set,
                    // the bar is drawn only if s returns false; otherwise v is called.
                    if ((((Number) obj2).intValue() & 11) != 2 || !barComposer.s()) {
                        e0$b barTraceMarker = e0.a_4;
                        // One AppBarAction, tagged "EsignLCEContainerAppBar", holds a new
                        // EsignHelpAction on the same viewModel, the question-mark drawable, the
                        // "FAQ icon" description and a colour from k0.g read through I(l0.a_4).
                        TopAppBars.AppBarWithActions(null, null,
                                new AppBarAction("EsignLCEContainerAppBar", true, new EsignHelpAction(viewModel),
                                test.hcesdk.mpay.y2.c.a(DrawableResources.ic_question_mark_24, barComposer), "FAQ icon",
                                ((k0) barComposer.I(l0.a_4)).g()), null, null, 0L, 0L, barComposer, 3584, 115);
                    } else {
                        barComposer.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body slot: collectAndRender drives content from viewModel and renders it with
            // acceptLambda. Mask 81 covers only bits 0, 4 and 6, so paddingValues plays no part in
            // the skip check.
            final class EsignLceBodyContent extends Lambda implements Function3 {
                public EsignLceBodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    b1 paddingValues = (b1) obj;
                    test.hcesdk.mpay.n1.i bodyComposer = (test.hcesdk.mpay.n1.i) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((intValue & 81) != 16 || !bodyComposer.s()) {
                        e0$b bodyTraceMarker = e0.a_4;
                        // The view model goes in as the source and acceptLambda as the renderer,
                        // with flags 3080 and 6.
                        CollectAndRender.collectAndRender(viewModel, null, null, EsignComposableSingletons.acceptLambda, bodyComposer, 3080, 6);
                    } else {
                        bodyComposer.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The filled slots are the app bar lambda, scaffoldLambda and the body lambda, which
            // u1.b.b wraps with key 1093730849. The other positions take null, false, 0 or 0L, and
            // the four integers after the composer are 102236160, 0, 3072 and 8388287.
            PaymentMethodsSheetContent.ScreenScaffold(null, null, false, false, null, null, test.hcesdk.mpay.u1.b.b(composerImpl, 1184684081, new EsignLceAppBarContent()),
                    null, EsignComposableSingletons.scaffoldLambda, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(composerImpl, 1093730849, new EsignLceBodyContent()), composerImpl, 102236160, 0, 3072, 8388287);
        } else {
            composerImpl.v();
        }
        // Z may return null, and in that case no restart lambda is attached.
        c2 recomposeScopeEndRestartGroup = composerImpl.Z();
        if (recomposeScopeEndRestartGroup != null) {
            final class EsignLceScreenRecomposer extends Lambda implements Function2 {
                public EsignLceScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with changed | 1 through s.a0; for example, changed 0 gives
                    // s.a0(1).
                    EsignLceScreenKt.EsignLceScreen(restartComposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.d = new EsignLceScreenRecomposer();
        }
    }
}
