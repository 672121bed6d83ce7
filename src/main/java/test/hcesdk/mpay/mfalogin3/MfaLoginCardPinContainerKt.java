/*
 * Composable for the card PIN login screen. It resolves MfaLoginCardPinViewModel through Koin from
 * the current ViewModelStoreOwner, reads its uiState, and keeps one collect object (ya0.f) whose
 * response listener turns a submitted form into vm.submitPin or vm.onVgsError. An effect then
 * subscribes a NavigationEventHandler to the view model's events for the lifecycle owner, logs the
 * screen and launches StartLoginCardPinTask. ScreenScaffold draws CardPinLoginScreen with the
 * state, the collect object and a PinChangedHandler. A restart lambda reruns the whole function
 * with the same onNavigate when the composer asks for it.
 */
package test.hcesdk.mpay.mfalogin3;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import org.json.JSONObject;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.elevation.q4;
import test.hcesdk.mpay.elevation.z4;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

public final class MfaLoginCardPinContainerKt {
    public static final void MfaLoginCardPinContainer(
            kotlin.jvm.functions.Function1<? super test.hcesdk.mpay.request.PayRequest, Unit> onNavigate,
            test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(onNavigate, "onNavigate");
        // Worked skip check: with changed 0 the composer's k(onNavigate) picks 4 or 2. If it gives
        // 2, then 2 & 0xb is 2 and the body is skipped when s() allows it. If it gives 4, then 4 &
        // 0xb is 0 and the body runs.
        test.hcesdk.mpay.n1.j $composer = composer.p(-1744632868);
        // Skip recomposition when the arguments are unchanged
        if ((((changed & 0xe) == 0 ? ($composer.k(onNavigate) ? 4 : 2) | changed : changed) & 0xb) == 2
                && $composer.s()) {
            $composer.v();
        } else {
            e0$b composeMarker = e0.a_4;
            $composer.e(-101221098);
            // The view model can only be resolved with an owner from the composition; without one
            // the screen fails with IllegalStateException before any lookup.
            c0 viewModelStoreOwner = test.hcesdk.mpay.t5.a.a($composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a extras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, $composer);
            // Koin must already be started: a null global application throws here rather than
            // letting the lookup fail later.
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e koinScope = koinApplication.a.d;
            $composer.e(-1072256281);
            androidx.navigation.d backStackEntry;
            // When the owner is a navigation back-stack entry with a non-null arguments bundle,
            // extras are built from that bundle so the view model receives the route arguments;
            // otherwise the owner's default extras are used in the lookup.
            if (viewModelStoreOwner instanceof androidx.navigation.d) {
                backStackEntry = (androidx.navigation.d) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            Bundle bundle;
            test.hcesdk.mpay.s5.a argumentExtras;
            if (backStackEntry != null && (bundle = backStackEntry.a()) != null) {
                argumentExtras = test.hcesdk.mpay.zk0.a.a(bundle, viewModelStoreOwner);
            } else {
                argumentExtras = null;
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MfaLoginCardPinViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = viewModelStoreOwner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolves the view model by class against the owner's store and the Koin root scope,
            // passing the argument extras when present and the default extras otherwise.
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? extras : argumentExtras, null, koinScope, null);
            $composer.W(false);
            $composer.W(false);
            MfaLoginCardPinViewModel viewModel = (MfaLoginCardPinViewModel) resolvedViewModel;
            // uiState is read with a fresh CardPinLoginViewState as the initial value, so the
            // first frame renders default values until the view model's state arrives.
            CardPinLoginViewState state = (CardPinLoginViewState) n0
                    .y(viewModel.uiState, new CardPinLoginViewState(), $composer).getValue();
            test.hcesdk.mpay.q5.j lifecycleOwner = (test.hcesdk.mpay.q5.j) $composer
                    .I(androidx.compose.ui.platform.d.d_3);
            // The collect listener below reads the PIN from the response JSON under exactly this
            // resource string, so the key and the form field name must match.
            String vgsFieldName = test.hcesdk.mpay.af.e.h0(test.hcesdk.mpay.res.R.string.vgs_cardPinFieldName,
                    $composer);
            Context context = (Context) $composer.I(androidx.compose.ui.platform.d.b_3);
            z4 scaffoldState = q4.c(null, $composer, 3);
            $composer.e(773894976);
            $composer.e(-492369756);
            Object remembered = $composer.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            // The coroutine scope holder is created only when the slot is empty; otherwise the
            // remembered holder is reused.
            Object scopeHolder = remembered == empty ? test.hcesdk.mpay.fl0.c.b(x0.h($composer), $composer)
                    : remembered;
            $composer.W(false);
            CoroutineScope coroutineScope = ((test.hcesdk.mpay.n1.n0) scopeHolder).a;
            $composer.W(false);
            // Back presses log a "Button Pressed" analytics event for the Unlock flow, then emit
            // CardPinNavEvent.Navigate, which NavigationEventHandler passes on to onNavigate.
            final class BackButtonAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                public BackButtonAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    MfaLoginCardPinViewModel vm = viewModel;
                    vm.getClass();
                    Map map = i0.j0(new kotlin.Pair<>("button_action", "Back Button"),
                            new kotlin.Pair<>("button_detail",
                            "User pressed the back button during card pin authentication process"),
                            new kotlin.Pair<>("flow", "Unlock"));
                    vm.analytics.logEvent("Button Pressed", map);
                    vm.sendEvent(new CardPinNavEvent.Navigate());
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new BackButtonAction(), $composer, 0, 1);
            $composer.e(-492369756);
            Object cached = $composer.g0();
            // The collect object is created and its listener attached only while the slot is
            // empty; storing it with L0 means later compositions reuse the same instance and do
            // not attach the listener a second time.
            if (cached == empty) {
                test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.ah0.b0.I();
                final class CollectParameters extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public CollectParameters() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The Koin lookup gets its definition parameters from this lambda, which
                        // is built from the composable's Context.
                        return test.hcesdk.mpay.a.a.T0(context);
                    }
                }
                CollectParameters parameters = new CollectParameters();
                test.hcesdk.mpay.ya0.f createdCollect = (test.hcesdk.mpay.ya0.f) koin.a.d.a(parameters,
                        Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ya0.f.class), null);
                cached = createdCollect;
                createdCollect.a(new test.hcesdk.mpay.ya0.g() {
                    @Override
                    public final void a(test.hcesdk.mpay.gb0.e response) {
                        // On a success response the PIN is read from the body JSON under
                        // vgsFieldName. A parse error or missing key throws, and onVgsError then
                        // gets the response text and that exception. Error responses get a new
                        // blank Exception, and any other response type is ignored.
                        boolean isSuccess = response instanceof test.hcesdk.mpay.gb0.e.b;
                        MfaLoginCardPinViewModel vm = viewModel;
                        if (isSuccess) {
                            try {
                                String string = new JSONObject(((test.hcesdk.mpay.gb0.e.b) response).b)
                                        .getString(vgsFieldName);
                                test.hcesdk.mpay.sf0.k.c(string);
                                vm.submitPin(string);
                            } catch (Exception exception) {
                                vm.onVgsError(((test.hcesdk.mpay.gb0.e.b) response).toString(), exception);
                            }
                        } else if (response instanceof test.hcesdk.mpay.gb0.e.a) {
                            Exception exception = new Exception();
                            vm.onVgsError(((test.hcesdk.mpay.gb0.e.a) response).toString(), exception);
                        }
                    }
                });
                $composer.L0(cached);
            }
            $composer.W(false);
            test.hcesdk.mpay.ya0.f vgsCollect = (test.hcesdk.mpay.ya0.f) cached;
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.android.auth.presentation.login.pin.MfaLoginCardPinContainerKt$MfaLoginCardPinContainer$2", f = "MfaLoginCardPinContainer.kt", l = {}, m = "invokeSuspend")
            final class LoginCardPinEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                public LoginCardPinEffect(kotlin.coroutines.Continuation<? super LoginCardPinEffect> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoginCardPinEffect(
                            (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final Object invoke(Object effectScope, Object completion) {
                    return ((LoginCardPinEffect) (Object) create((CoroutineScope) effectScope,
                            (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    test.hcesdk.mpay.ah0.b0.X(result);
                    MfaLoginCardPinViewModel vm = viewModel;
                    test.hcesdk.mpay.event.SingleLiveEvent events = vm.events;
                    // The handler captures the remembered collect object, the coroutine scope, the
                    // scaffold state and the Context, so each event kind has what it needs to
                    // submit, navigate or show a message.
                    NavigationEventHandler eventHandler = new NavigationEventHandler(vgsCollect, onNavigate,
                            coroutineScope, scaffoldState, context);
                    ChangeObserverAdapter observer = new ChangeObserverAdapter(eventHandler);
                    // The subscription is tied to lifecycleOwner, and its analytics screen log and
                    // start task run after it, so start-up events find an observer in place.
                    events.e(lifecycleOwner, observer);
                    vm.analytics.logScreen("login_card_pin");
                    test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(vm), null, 0,
                            new StartLoginCardPinTask(vm, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // The effect's key is Unit.INSTANCE, a value that never changes between compositions.
            x0.e(Unit.INSTANCE, new LoginCardPinEffect(null), $composer);
            // The loading flag and dialog come from the latest collected state and are passed to
            // the scaffold on each composition.
            boolean isLoading = state.isLoading;
            test.hcesdk.mpay.dialog.Dialog2 alertDialog = state.dialogData;
            final class ContainerScreenContent extends test.hcesdk.mpay.sf0.m implements Function3 {
                public ContainerScreenContent() {
                    super(3);
                }

                @Override
                public final Object R(Object paddingArg, Object composerArg, Object dirtyArg) {
                    b1 padding = (b1) paddingArg;
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int dirty = ((Number) dirtyArg).intValue();
                    test.hcesdk.mpay.sf0.k.f(padding, "it");
                    // Worked check: dirty 16 gives 16 & 0x51 = 16, so drawing is skipped when s()
                    // allows; dirty 0x11 gives 0x11, so the screen is drawn.
                    if ((dirty & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b innerMarker = e0.a_4;
                        // A new PinChangedHandler bound to the view model is created on each draw;
                        // it receives every change in the entered digits.
                        PinChangedHandler pinChangedHandler = new PinChangedHandler(viewModel);
                        test.hcesdk.mpay.ya0.f screenCollect = vgsCollect;
                        CardPinLoginScreen.ShowCardPinLogin(state, screenCollect, pinChangedHandler,
                                innerComposer, 72);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold receives the same scaffoldState object that NavigationEventHandler uses
            // for ShowSnackBar events.
            test.hcesdk.mpay.appbar.PaymentMethodsSheetContent.ScreenScaffold(r2.a(androidx.compose.ui.e.a.c, "mfa_login_card_pin"), scaffoldState,
                    isLoading, false, null, alertDialog,
                    CardPinPreviewSingletons.cardPinPreviewLambda, null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b($composer, -1530504076, new ContainerScreenContent()), $composer,
                    1572870, 0, 3072, 8388504);
        }
        c2 scopeUpdate = $composer.Z();
        // A RestartAction is stored only when the composer returns an update scope. It calls this
        // function again with the same onNavigate and with s.a0(changed | 1), so changed 0 becomes
        // s.a0(1).
        if (scopeUpdate != null) {
            final class RestartAction extends test.hcesdk.mpay.sf0.m implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedChanged = s.a0(changed | 1);
                    MfaLoginCardPinContainerKt.MfaLoginCardPinContainer(onNavigate, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RestartAction();
        }
    }
}
