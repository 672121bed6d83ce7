/*
 * Builds the approved-application screen as a composable. It fetches ApplyApprovedViewModel
 * through Koin for the current ViewModelStoreOwner and wires start-up work plus a second action to
 * that view model. It then renders PaymentMethodsSheetContent with a snackbar slot and a body
 * slot. Start-up work runs in a remembered coroutine scope and hooks the view model's events flow
 * to ApplyApprovedFinishEffect, which can finish the hosting Activity. The body slot collects
 * view-model state and hands each FeeInfo to ApprovedContentLambda. When the composer yields a
 * restart scope, the function registers itself to be re-run with the same flags.
 */
package test.hcesdk.mpay.applyapproved;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.n0;
import test.hcesdk.mpay.runtime.x0;
import kotlinx.coroutines.flow.MutableSharedFlow;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ui.viewmodel.LocalViewModelStoreOwner;
import test.hcesdk.mpay.z0.b1;
import kotlin.reflect.KClass;

public final class ApplyApprovedContainerKt {
    /**
     * i carries the caller's change flags; only a value of 0 allows the body to be skipped, and
     * ContainerRestarter re-enters with the low bit set.
     */
    public static final void ApplyApprovedContainer(Composer composer, int i) {
        ComposerImpl $composer2 = composer.p(-2101921337);
        if (i == 0 && $composer2.s()) {
            $composer2.v();
        } else {
            e0$b traceMarker = e0.a_4;
            $composer2.e(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a($composer2);
            // A composable placed outside any ViewModelStoreOwner cannot get a view model, so this
            // throws before Koin is touched.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, $composer2);
            test.hcesdk.mpay.cl0.a koin = b0.b_3;
            // Koin must be started before this screen composes; otherwise the lookup fails here
            // instead of carrying on with no scope.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.a.d;
            $composer2.e(-1072256281);
            // Navigation-specific extras are built only when the owner is a NavBackStackEntry
            // whose a() returns a bundle. For an Activity owner, or an entry with no bundle,
            // creationExtras2 stays null and the lookup below gets the default extras from
            // cj0.n.p.
            boolean isNavEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            Activity activity = null;
            NavBackStackEntry navigation;
            if (isNavEntry) {
                navigation = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                navigation = null;
            }
            Bundle bundle;
            CreationExtras creationExtras2;
            if (navigation != null && (bundle = navigation.a()) != null) {
                creationExtras2 = test.hcesdk.mpay.zk0.a.a(bundle, viewModelStoreOwner);
            } else {
                creationExtras2 = null;
            }
            // The view model is looked up by its Kotlin class in the owner's store with the Koin
            // scope above; the cast below assumes yk0.a.a returns an ApplyApprovedViewModel for
            // that class.
            KClass t = Reflection.getOrCreateKotlinClass(ApplyApprovedViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            test.hcesdk.mpay.q5.a0 viewModel = test.hcesdk.mpay.yk0.a.a(t, viewModelStore, null, creationExtras2 == null ? creationExtras : creationExtras2, null, scope, null);
            $composer2.W(false);
            $composer2.W(false);
            final ApplyApprovedViewModel viewModel2 = (ApplyApprovedViewModel) viewModel;
            // Only the fourth padding argument is set, to the current spacing scale's
            // bottomPadding; SnackbarContent captures this modifier and passes it to a6.b.
            final Modifier modifier = PaddingKt.i(Modifier.a.c, 0.0f, 0.0f, 0.0f, SpacingScaleLocal.resolveSpacingScale($composer2).bottomPadding, 7);
            // The composition-local value is kept only if it is an Activity; otherwise context
            // stays null and ApplyApprovedFinishEffect skips finish().
            Object current = $composer2.I(androidx.compose.ui.platform.d.b_3);
            Activity context2 = current instanceof Activity ? (Activity) current : activity;
            // While the remembered slot still holds the marker Composer.a.a, a new holder is built
            // from x0.h and fl0.c.b; otherwise the stored value is reused, and its field a is the
            // CoroutineScope the effects launch in.
            Object iv = test.hcesdk.mpay.composeutil.ComposeRemember.rememberedValueInGroups($composer2, 773894976, -492369756);
            Object obj = iv == Composer.a.a ? test.hcesdk.mpay.fl0.c.b(x0.h($composer2), $composer2) : iv;
            $composer2.W(false);
            final CoroutineScope coroutineScope = ((n0) obj).a;
            $composer2.W(false);
            final Activity context = context2;
            // Given to LifecycleEffects.onCreateEffect. It first starts collecting the events flow
            // in the remembered scope with ApplyApprovedFinishEffect, then starts a launchUpdate
            // on effects using ShowCreditOfferCoroutine and CreditOfferContinuation.
            final class FinishEffectAction extends Lambda implements Function0 {
                public FinishEffectAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ApplyApprovedViewModel model = viewModel2;
                    MutableSharedFlow events = model.events;
                    ApplyApprovedFinishEffect finishEffect = new ApplyApprovedFinishEffect(context, null);
                    test.hcesdk.mpay.a.a.K0(new test.hcesdk.mpay.ni0.n0(events, finishEffect), coroutineScope);
                    LceUpdateExtKt.launchUpdate(model.effects, new ShowCreditOfferCoroutine(model, null), new CreditOfferContinuation(model, null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onCreateEffect(new FinishEffectAction(), $composer2, 0);
            // Launches ReturnNotAllowedContinuation on effects and only then calls
            // scope.onStart(); the action is passed with false to e.f.a below.
            final class ReturnNotAllowedAction extends Lambda implements Function0 {
                public ReturnNotAllowedAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ApplyApprovedViewModel model = viewModel2;
                    model.getClass();
                    ReturnNotAllowedContinuation continuation = new ReturnNotAllowedContinuation(model, null);
                    model.effects.launch(continuation);
                    model.scope.onStart();
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new ReturnNotAllowedAction(), $composer2, 0, 1);
            // Snackbar slot. hostState is checked non-null, then the flag bits under mask 14 are
            // filled with 4 or 2 from H(hostState) when the caller left them clear. Skipping needs
            // $dirty & 91 to equal 18. For example, a caller value of 16 with H false gives 18, so
            // the body may be skipped. With H true it gives 20, and a6.b is called.
            final class SnackbarContent extends Lambda implements Function3 {
                public SnackbarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    d6 hostState = (d6) obj;
                    Composer $composer = (Composer) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(hostState, "it");
                    if (($dirty & 14) == 0) {
                        $dirty |= $composer.H(hostState) ? 4 : 2;
                    }
                    if (($dirty & 91) == 18 && $composer.s()) {
                        $composer.v();
                    } else {
                        e0$b innerTraceMarker = e0.a_4;
                        a6.b(hostState, modifier, null, $composer, $dirty & 14, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body slot: the padding values are null-checked but not used. With flags of 16, 16 &
            // 81 is 16, so the body may be skipped. Otherwise collectAndRender receives the view
            // model and ApprovedContentLambda wrapped by u1.b.b.
            final class CollectContent extends Lambda implements Function3 {
                public CollectContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    b1 paddingValues = (b1) obj;
                    Composer $composer = (Composer) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if (($dirty & 81) == 16 && $composer.s()) {
                        $composer.v();
                    } else {
                        e0$b innerTraceMarker = e0.a_4;
                        ApplyApprovedViewModel model = viewModel2;
                        CollectAndRender.collectAndRender(model, null, null, test.hcesdk.mpay.u1.b.b($composer, -1612898943, new ApprovedContentLambda(model)), $composer, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Every parameter except the snackbar and body lambdas is left as null, false or 0.
            PaymentMethodsSheetContent.render(null, null, false, false, null, null, null, null, test.hcesdk.mpay.u1.b.b($composer2, 325255371, new SnackbarContent()), null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b($composer2, -243807697, new CollectContent()), $composer2, 100663296, 0, 3072, 8388351);
        }
        // When Z() returns a scope, ContainerRestarter is stored in its d field; it calls this
        // function again with i | 1 passed through c1.s.a0, so for example 0 becomes 1 before that
        // call.
        c2 rscope = $composer2.Z();
        if (rscope != null) {
            final class ContainerRestarter extends Lambda implements Function2 {
                public ContainerRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ApplyApprovedContainerKt.ApplyApprovedContainer($composer, test.hcesdk.mpay.c1.s.a0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            rscope.d = new ContainerRestarter();
        }
    }
}
