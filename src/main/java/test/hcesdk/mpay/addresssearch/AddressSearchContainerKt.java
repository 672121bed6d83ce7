/*
 * Builds the address search screen as a composable function. It resolves a StateViewModel through
 * the ViewModelStoreOwner and the started Koin application, then reads the current query from the
 * view model. It lays out a scaffold whose app bar offers a help action and whose body renders
 * predictions through PredictionsContent. It also passes a coroutine that calls trackEnterAddress
 * on the view model's repository, and routes back presses to the view model. Every user action
 * ends up as a function reference bound to this one view model instance.
 */
package test.hcesdk.mpay.addresssearch;

import android.os.Bundle;

import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.alert.CollectAndRender;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.resources.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;
import kotlin.reflect.KClass;

public final class AddressSearchContainerKt {

    public static final void AddressSearchContainer(test.hcesdk.mpay.n1.i composer, int i) {
        test.hcesdk.mpay.n1.j restartComposer = composer.p(1161786715);
        if (i == 0 && restartComposer.s()) {
            restartComposer.v();
        } else {
            e0.b traceMarker = e0.a_4;
            restartComposer.e(-101221098);
            // t5.a.a must return a ViewModelStoreOwner; a null result stops the screen with
            // IllegalStateException before anything is laid out.
            ViewModelStoreOwner storeOwner = test.hcesdk.mpay.t5.a.a(restartComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, restartComposer);
            // The Koin application held in b0.b_3 must already be started, and its scope at a.d is
            // the one the view model is resolved in.
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            restartComposer.e(-1072256281);
            androidx.navigation.d backStackEntry;
            // Extras come from the bundle only when the owner is also an androidx.navigation.d
            // whose a() returns a non-null Bundle; otherwise defaultExtras is used.
            if (storeOwner instanceof androidx.navigation.d) {
                backStackEntry = (androidx.navigation.d) storeOwner;
            } else {
                backStackEntry = null;
            }
            Bundle bundle;
            test.hcesdk.mpay.s5.a bundleExtras;
            if (backStackEntry != null && (bundle = backStackEntry.a()) != null) {
                bundleExtras = test.hcesdk.mpay.zk0.a.a(bundle, storeOwner);
            } else {
                bundleExtras = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(StateViewModel.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The result is cast to StateViewModel below, so a different type returned by yk0.a.a
            // throws ClassCastException.
            test.hcesdk.mpay.q5.a0 resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
            restartComposer.W(false);
            restartComposer.W(false);
            StateViewModel viewModel = (StateViewModel) resolved;
            // The query is read once per call of this method and captured by value in
            // PredictionsContent below, so the body sees the text current at this pass.
            String query = (String) ComposeUtils.collectAsState(viewModel.stateHolder, restartComposer).getValue();
            // This suspend lambda is handed to x0.e together with Unit.INSTANCE. Its body only
            // checks the incoming result with SdkUtils.throwOnFailure and then calls
            // trackEnterAddress on the view model's repository.
            @DebugMetadata(c = "com.sampleco.android.address.presentation.search.AddressSearchContainerKt$AddressSearchContainer$1", f = "AddressSearchContainer.kt", l = {}, m = "invokeSuspend")
            final class EnterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public EnterEffect(Continuation<? super EnterEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new EnterEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((EnterEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    SdkUtils.throwOnFailure(result);
                    viewModel.repository.trackEnterAddress();
                    return Unit.INSTANCE;
                }
            }
            x0.e(Unit.INSTANCE, new EnterEffect(null), restartComposer);
            final class OnBackPressed extends Lambda implements Function0 {
                public OnBackPressed() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // A back press becomes a ShowReturnNotAllowedDialogCoroutine launched through the view model's
                    // state flow, rather than being handled in this composable.
                    StateViewModel stateViewModel = viewModel;
                    stateViewModel.getClass();
                    ShowReturnNotAllowedDialogCoroutine action = new ShowReturnNotAllowedDialogCoroutine(stateViewModel, null);
                    stateViewModel.stateFlow.launch(action);
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new OnBackPressed(), restartComposer, 0, 1);
            // App bar slot: draws TopAppBars.AppBarWithActions with a single AppBarAction tagged
            // "AddressSearchScreenAppBar". Its click runs GetHelpFunction bound to the same view
            // model, and its icon is ic_question_mark_24 described as "FAQ icon".
            final class AppBarContent extends Lambda implements Function2 {
                public AppBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
                    // When the flag bits masked by 0xb equal 2 and s() returns true, only v() is
                    // called and no app bar is built on this pass.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0.b innerTraceMarker = e0.a_4;
                        TopAppBars.AppBarWithActions(null, null,
                                new AppBarAction("AddressSearchScreenAppBar", true, new GetHelpFunction(viewModel),
                                test.hcesdk.mpay.y2.c.a(R.drawable.ic_question_mark_24, innerComposer), "FAQ icon",
                                ((k0) innerComposer.I(l0.a_4)).g()), null, null, 0L, 0L, innerComposer, 3584, 115);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body slot: after a non-null check of its first argument, it hands the view model to
            // CollectAndRender.collectAndRender with a PredictionsContent carrying the view model
            // and the query read above.
            final class SearchBodyContent extends Lambda implements Function3 {
                public SearchBodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    b1 padding = (b1) o;
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Same pattern as the app bar: with mask 0x51 giving 16 and s() true, v() is
                    // called and nothing is rendered.
                    if ((intValue & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0.b innerTraceMarker = e0.a_4;
                        StateViewModel stateViewModel = viewModel;
                        CollectAndRender.collectAndRender(stateViewModel, null, null,
                                test.hcesdk.mpay.u1.b.b(innerComposer, -727069762, new PredictionsContent(stateViewModel, query)),
                                innerComposer, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold is tagged "address-search" through r2.a and gets AppBarContent and
            // SearchBodyContent as its only lambda slots; every other argument is a fixed value.
            PaymentMethodsSheetContent.ScreenScaffold(r2.a(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), "address-search"), null, false,
                    false, null, null, test.hcesdk.mpay.u1.b.b(restartComposer, 1619739603, new AppBarContent()), null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(restartComposer, -1275066941, new SearchBodyContent()), restartComposer, 1572870, 0, 3072, 8388542);
        }
        // Z() is called on both branches. When it returns a scope, its d field is set to
        // ScreenRecomposer, which calls this method again with the composer it receives and with i
        // | 1 passed through c1.s.a0.
        c2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    AddressSearchContainerKt.AddressSearchContainer(innerComposer, test.hcesdk.mpay.c1.s.a0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new ScreenRecomposer();
        }
    }
}
