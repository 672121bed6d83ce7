/*
 * Builds the source-of-income screen inside a composition: it gets a SourceOfIncomeViewModel from
 * the current view model store and the Koin scope, then registers a back handler that launches
 * OnBackPressedAction and an on-create effect that launches SourceOfIncomeEnterCoroutine. The
 * visible screen is PaymentMethodsSheetContent.ScreenScaffold, given a top bar from TopBarContent
 * and a body from ScaffoldContent, which defers to CollectAndRender with ContentLambda. Every
 * local class captures the same resolved view model instance, and the back and enter callbacks
 * reach it by launching coroutines through its uiState. When restartComposer.Z() yields a scope, a
 * Recompose lambda stored there calls this function again.
 */
package test.hcesdk.mpay.sourceofincome;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.alert.CollectAndRender;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.z0.b1;

/**
 * Composable entry for the source-of-income step: resolves SourceOfIncomeViewModel through Koin,
 * wires back handling, the enter effect and a help action in the top bar, then hands the body to
 * CollectAndRender.collectAndRender.
 */
public final class ApplyLCESourceOfIncomeContainerKt {
    public static final void ApplyLCESourceOfIncomeContainer(test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.n1.j restartComposer = composer.p(1466693083);
        // The body is bypassed only when changed is exactly zero and restartComposer.s() returns
        // true; then v() runs and only the recompose hookup at the end executes.
        if (changed == 0 && restartComposer.s()) {
            restartComposer.v();
        } else {
            e0$b traceMarker = e0.a_4;
            restartComposer.e(-101221098);
            // A null owner aborts composition with IllegalStateException before any Koin lookup is
            // attempted.
            ViewModelStoreOwner storeOwner = test.hcesdk.mpay.t5.a.a(restartComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // defaultExtras is derived from the owner and is the fallback whenever no navigation
            // arguments are available.
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, restartComposer);
            // If this field is null, composition fails with the KoinApplication message instead of
            // resolving the view model.
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            restartComposer.e(-1072256281);
            // Back stack entries contribute their arguments as creation extras for the view model.
            boolean isBackStackEntry = storeOwner instanceof NavBackStackEntry;
            test.hcesdk.mpay.s5.a argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) storeOwner;
            } else {
                backStackEntry = null;
            }
            // Arguments are used only when the owner is a NavBackStackEntry and getArguments() is
            // non-null; otherwise argumentExtras stays null and the resolver gets defaultExtras.
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    argumentExtras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
                }
            }
            // The resolver gets the Kotlin class of SourceOfIncomeViewModel, the owner's store,
            // the chosen extras and the Koin scope; its other arguments are passed as null.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SourceOfIncomeViewModel.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            // Throws if getViewModelStore() returned null, so the resolver never receives a null
            // store.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            ViewModel resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            // One W(false) follows for each of the two e(...) calls above, and the two counts are
            // kept equal.
            restartComposer.W(false);
            restartComposer.W(false);
            // The cast throws ClassCastException if the resolver returns a different ViewModel
            // type.
            SourceOfIncomeViewModel viewModel = (SourceOfIncomeViewModel) resolved;
            final class OnBackPressed extends Lambda implements Function0 {
                public OnBackPressed() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SourceOfIncomeViewModel target = viewModel;
                    // getClass() throws NullPointerException on a null view model before any
                    // coroutine object is created; OnEnter relies on the same check.
                    target.getClass();
                    OnBackPressedAction coroutine = new OnBackPressedAction(target, null);
                    target.uiState.launch(coroutine);
                    return Unit.INSTANCE;
                }
            }
            // The handler is registered with false as its first argument and flags 0 and 1; a new
            // OnBackPressed instance is created on every pass through this branch.
            test.hcesdk.mpay.e.f.a(false, new OnBackPressed(), restartComposer, 0, 1);
            final class OnEnter extends Lambda implements Function0 {
                public OnEnter() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SourceOfIncomeViewModel target = viewModel;
                    target.getClass();
                    SourceOfIncomeEnterCoroutine coroutine = new SourceOfIncomeEnterCoroutine(target, null);
                    target.uiState.launch(coroutine);
                    return Unit.INSTANCE;
                }
            }
            // onCreateEffect receives OnEnter, whose SourceOfIncomeEnterCoroutine is launched
            // through uiState in the same way as the back action.
            LifecycleEffects.onCreateEffect(new OnEnter(), restartComposer, 0);
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
                    // Bits 0xb of the flags equal to 2, together with innerComposer.s(), bypass
                    // the bar through v(); for example, flags 2 match, but flags 3 do not because
                    // bit 0 is set.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b innerTraceMarker = e0.a_4;
                        // The single action carries a test tag, the question-mark icon with "FAQ
                        // icon" as its description, a tint from AppTheme.colors, and GetHelpAction
                        // bound to this view model.
                        TopAppBars.AppBarWithActions(null, null,
                                new AppBarAction("ApplyLCESourceOfIncomeContainerTestTag", true, new GetHelpAction(viewModel),
                                test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, innerComposer), "FAQ icon",
                                AppTheme.colors(innerComposer).getTextColor()), null, null, 0L, 0L,
                                innerComposer, 3584, 115);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The padding argument is only null-checked and is not applied to the rendered
            // content.
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    b1 paddingValues = (b1) o;
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o1;
                    int innerChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Under mask 0x51, flags 16 permit the bypass, while 17 (bit 0 set) or 80 (bit
                    // 0x40 set) always render.
                    if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b innerTraceMarker = e0.a_4;
                        SourceOfIncomeViewModel target = viewModel;
                        // ContentLambda gets the same target, so its select and continue
                        // references bind to the view model used by the back and enter callbacks.
                        CollectAndRender.collectAndRender(target, null, null,
                                test.hcesdk.mpay.u1.b.b(innerComposer, 1073241201, new ContentLambda(target)), innerComposer,
                                3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar and body are each wrapped by u1.b.b with restartComposer, next to the
            // static SourceOfIncomeComposables.sourceOfIncomeContent; the wrapped lambdas are
            // rebuilt on each pass through this branch.
            PaymentMethodsSheetContent.ScreenScaffold(null, null, false, false, null, null,
                    test.hcesdk.mpay.u1.b.b(restartComposer, -699278253, new TopBarContent()), null,
                    SourceOfIncomeComposables.sourceOfIncomeContent, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(restartComposer, 1696321091, new ScaffoldContent()), restartComposer, 102236160,
                    0, 3072, 8388287);
        }
        // Z() is called on both the bypassed and the rendering path, so the recompose lambda is
        // installed whenever a scope is returned.
        c2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    // Re-entry passes the originally captured changed with bit 0 set through s.a0;
                    // for example, 0 becomes 1 before that call.
                    ApplyLCESourceOfIncomeContainerKt.ApplyLCESourceOfIncomeContainer(innerComposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
