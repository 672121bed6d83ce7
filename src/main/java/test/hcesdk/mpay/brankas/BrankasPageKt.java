/*
 * Drives a Brankas web flow as a composable: it resolves BrankasViewModel from Koin against the
 * current ViewModelStoreOwner, reads the view model's state, and passes that state plus four
 * callbacks to BrankasContent. The start action is handed to LifecycleEffects.onCreateEffect. It
 * subscribes a NavEventHandler to the view model's event holder, marks the state as started and
 * launches the URL coroutine. The page-loaded, URI, error and resume callbacks all act on that one
 * view model, by updating its state, logging, tracking, or emitting a NavigationEvent that the
 * subscribed handler turns into navigation. When the restart group closes, a block is registered
 * that calls BrankasPage again with the same controller.
 */
package test.hcesdk.mpay.brankas;

import android.content.Context;
import android.os.Bundle;

import java.net.URI;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import kotlin.Unit;
import test.hcesdk.mpay.ii0.r;
import test.hcesdk.mpay.elevation.q4;
import test.hcesdk.mpay.elevation.z4;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.t;

public final class BrankasPageKt {
    public static final void BrankasPage(t appNavController, test.hcesdk.mpay.n1.i composer, int i) {
        k.f(appNavController, "navController");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(1577021001);
        e0$b runtimeMarker = e0.a_4;
        startRestartGroup.e(-101221098);
        // A null owner goes to the else branch, which throws, so every later step can rely on a
        // non-null owner.
        c0 current = test.hcesdk.mpay.t5.a.a(startRestartGroup);
        if (current != null) {
            test.hcesdk.mpay.s5.a rememberCreationExtras = n.p(current, startRestartGroup);
            // The view model is resolved from the root scope of the running Koin application
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // Resolution cannot go on without a started Koin application, so a missing one fails
            // at once with IllegalStateException instead of failing later on koinApplication.a.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e rootScope = koinApplication.a.d;
            startRestartGroup.e(-1072256281);
            test.hcesdk.mpay.s5.a mutableCreationExtras = null;
            // When the owner is an androidx.navigation.d whose arguments Bundle is non-null,
            // extras built from those arguments replace the remembered ones; in every other case,
            // a null Bundle included, rememberCreationExtras is used.
            if (current instanceof androidx.navigation.d) {
                Bundle arguments = ((androidx.navigation.d) current).a();
                if (arguments != null) {
                    mutableCreationExtras = test.hcesdk.mpay.zk0.a.a(arguments, current);
                }
            }
            // The view model is looked up by BrankasViewModel's class in the owner's
            // ViewModelStore, with the root Koin scope as the source of its dependencies.
            a0 viewModel = test.hcesdk.mpay.yk0.a.a(Reflection.getOrCreateKotlinClass(BrankasViewModel.class), current.getViewModelStore(), null, mutableCreationExtras == null ? rememberCreationExtras : mutableCreationExtras, null, rootScope, null);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            final BrankasViewModel brankasViewModel = (BrankasViewModel) viewModel;
            // The value given to BrankasContent comes from brankasViewModel.state, with
            // BrankasViewState(0) supplied as the starting value.
            final BrankasViewState brankasViewState = (BrankasViewState) n0.y(brankasViewModel.state, new BrankasViewState(0), startRestartGroup).getValue();
            final test.hcesdk.mpay.q5.j fragmentRef = (test.hcesdk.mpay.q5.j) startRestartGroup.I(androidx.compose.ui.platform.d.d_3);
            final Context context = (Context) startRestartGroup.I(androidx.compose.ui.platform.d.b_3);
            final z4 rememberScaffoldState = q4.c(null, startRestartGroup, 3);
            startRestartGroup.e(773894976);
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.g0();
            if (rememberedValue == test.hcesdk.mpay.n1.i.a.a) {
                rememberedValue = test.hcesdk.mpay.fl0.c.b(x0.h(startRestartGroup), startRestartGroup);
            }
            startRestartGroup.W(false);
            // This composition-side scope, not the view model's own, is the one NavEventHandler
            // later uses to launch ShowSnackBar coroutines.
            final CoroutineScope scope = ((test.hcesdk.mpay.n1.n0) rememberedValue).a;
            startRestartGroup.W(false);
            // Inside invoke, the observer is registered before the URL coroutine is launched, so
            // events set by that coroutine find the handler already attached.
            final class StartAction extends m implements kotlin.jvm.functions.Function0 {
                public StartAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BrankasViewModel brankasViewModel1 = brankasViewModel;
                    test.hcesdk.mpay.event.SingleLiveEvent eventHolderView = brankasViewModel1.eventHolderView;
                    NavEventHandler navEventHandler = new NavEventHandler(appNavController, scope, rememberScaffoldState, context, brankasViewModel1);
                    eventHolderView.e(fragmentRef, new LambdaObserver(navEventHandler));
                    // Mask 55 is binary 0110111: bits 0, 1, 2, 4 and 5 keep the current first,
                    // second, third, fifth and sixth fields, while bits 3 and 6 are clear, so only
                    // the fourth field becomes true and the seventh becomes
                    // paramsSource.getRoute().
                    brankasViewModel1.stateHolder.setValue(BrankasViewState.copy$default(brankasViewModel1.currentState(), null, null, null, true, false, false, brankasViewModel1.paramsSource.getRoute(), 55));
                    test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(brankasViewModel1), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> BrankasUrlCoroutineKt.brankasUrlCoroutine(brankasViewModel1, c), 3);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onCreateEffect(new StartAction(), startRestartGroup, 0);
            final class PageLoadedHandler extends m implements Function1 {
                public PageLoadedHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    BrankasViewModel brankasViewModel1 = brankasViewModel;
                    brankasViewModel1.getClass();
                    CrashLogger logger = Logger2.logger;
                    Logger2.logMessage("brankas page loaded with url: " + str, null);
                    // Mask 119 is binary 1110111, which leaves only bit 3 clear, so the single
                    // change is the fourth field going back to false, undoing the true set by the
                    // start action.
                    brankasViewModel1.stateHolder.setValue(BrankasViewState.copy$default((BrankasViewState) brankasViewModel1.currentState(), null, null, null, false, false, false, null, 119));
                    return Unit.INSTANCE;
                }
            }
            PageLoadedHandler interceptHandler = new PageLoadedHandler();
            final class UriInterceptor extends m implements Function1 {
                public UriInterceptor() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    URI uri = (URI) obj;
                    k.f(uri, "it");
                    BrankasViewModel brankasViewModel1 = brankasViewModel;
                    brankasViewModel1.getClass();
                    CrashLogger logger = Logger2.logger;
                    Logger2.logMessage("intercepted uri: ".concat(String.valueOf(uri)), null);
                    // A URI with a null path matches neither branch and is ignored, as is any path
                    // matching neither successPath nor failPath; successPath is tested first, so a
                    // path matching both counts as success.
                    String path = uri.getPath();
                    boolean z = false;
                    if (path != null && r.s0(path, brankasViewModel1.successPath, false)) {
                        Logger2.logMessage("brankas fetch statement success", null);
                        brankasViewModel1.tracking.trackStepThreeComplete();
                        // Success records step three through tracking, then saves the income
                        // verification on the view model's coroutine scope; this callback itself
                        // does not navigate.
                        test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(brankasViewModel1), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> SaveIncomeVerificationCoroutineKt.saveIncomeVerificationCoroutine(brankasViewModel1, c), 3);
                    } else {
                        String path2 = uri.getPath();
                        if (path2 != null && r.s0(path2, brankasViewModel1.failPath, false)) {
                            z = true;
                        }
                        if (z) {
                            Logger2.logMessage("brankas fetch statement fail", null);
                            Logger2.logReason("Brankas cannot fetch statement", "BRANKAS", 4);
                            // Failure logs a reason and emits PopBack, which the NavEventHandler
                            // registered by the start action turns into a back navigation on the
                            // controller.
                            brankasViewModel1.setEvent(NavigationEvent.PopBack.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            UriInterceptor interceptHandler2 = new UriInterceptor();
            final class WebViewErrorHandler extends m implements Function1 {
                public WebViewErrorHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    k.f(str, "it");
                    BrankasViewModel brankasViewModel1 = brankasViewModel;
                    brankasViewModel1.getClass();
                    CrashLogger logger = Logger2.logger;
                    // Errors are only logged; state and navigation stay as they were.
                    Logger2.logMessage("webview error with message: ".concat(str), null);
                    return Unit.INSTANCE;
                }
            }
            WebViewErrorHandler interceptHandler3 = new WebViewErrorHandler();
            final class ResumeHandler extends m implements kotlin.jvm.functions.Function0 {
                public ResumeHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BrankasViewModel brankasViewModel1 = brankasViewModel;
                    brankasViewModel1.tracking.trackLoadingShown();
                    // The route is built by n0.k from false, "e-sign" and "isResume", and it
                    // reaches the controller as a Navigate event through the subscribed
                    // NavEventHandler.
                    brankasViewModel1.setEvent(new NavigationEvent.Navigate(n0.k(Boolean.FALSE, "e-sign", "isResume")));
                    return Unit.INSTANCE;
                }
            }
            ResumeHandler interceptHandler4 = new ResumeHandler();
            z4 scaffoldState = rememberScaffoldState;
            // Callbacks are passed by position, in the order page loaded, intercepted URI, error,
            // resume, after the state and before the scaffold state.
            BrankasContentKt.BrankasContent(brankasViewState, interceptHandler, interceptHandler2, interceptHandler3, interceptHandler4, scaffoldState, startRestartGroup, 8);
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final t appNavController2 = appNavController;
            final int i3 = i;
            // The block reruns BrankasPage with the captured controller and with i3 | 1 passed
            // through s.a0, taking the composer from its first argument.
            final class RecomposeBlock extends m implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    BrankasPageKt.BrankasPage(appNavController2, composer, s.a0(i3 | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RecomposeBlock();
        }
    }
}
