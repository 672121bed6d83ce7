/*
 * Composes the mobile number login screen. It resolves an MfaLoginMobileNumberViewModel from the
 * current ViewModelStoreOwner and the started Koin application, reads its state, tracks a screen
 * view on create, and subscribes an observer so navigation events call hide() on the q2 value from
 * b2.a and then reach onNavigate. The loading flag and dialog feed PaymentMethodsSheetContent, and
 * the number fields feed MobileNumberScreen. A restart callback reruns the whole function with the
 * same onNavigate.
 */
package test.hcesdk.mpay.login2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.appbar.MobileNumberScreenKt;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.Unit;
import test.hcesdk.mpay.event.SingleLiveEvent;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.v0;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.u2.b2;
import test.hcesdk.mpay.u2.q2;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

public final class LoginScreenKt {
    public static final void LoginMobileNumberScreen(kotlin.jvm.functions.Function1<? super PayRequest, Unit> onNavigate,
            test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(onNavigate, "onNavigate");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(-1468086035);
        // If bits 0xe of changed are clear, k(onNavigate) adds 4 when true or 2 otherwise; the
        // body is skipped via v() only when the result masked with 0xb is 2 and s() is true.
        // Example: changed 0 and k false give 2, so skipping is possible; k true gives 4, and the
        // body runs.
        if ((((changed & 0xe) == 0 ? (startRestartGroup.k(onNavigate) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b marker = e0.a_4;
            startRestartGroup.e(-101221098);
            c0 viewModelStoreOwner = test.hcesdk.mpay.t5.a.a(startRestartGroup);
            // Without a ViewModelStoreOwner here, or a started Koin application below, the view
            // model cannot be resolved and IllegalStateException is thrown.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, startRestartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            startRestartGroup.e(-1072256281);
            NavBackStackEntry backStackEntry;
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            Bundle bundle;
            test.hcesdk.mpay.s5.a argumentExtras;
            // Navigation arguments are used only when the owner is a NavBackStackEntry with a
            // non-null bundle; otherwise the default extras from cj0.n.p are passed.
            if (backStackEntry != null && (bundle = backStackEntry.getArguments()) != null) {
                argumentExtras = test.hcesdk.mpay.zk0.a.a(bundle, viewModelStoreOwner);
            } else {
                argumentExtras = null;
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MfaLoginMobileNumberViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = viewModelStoreOwner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The class, the owner's store, the chosen extras and the Koin scope go to yk0.a.a;
            // its result is cast to the view model below, so a different type would fail with
            // ClassCastException.
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            MfaLoginMobileNumberViewModel mfaLoginMobileNumberViewModel = (MfaLoginMobileNumberViewModel) resolvedViewModel;
            // n0.y gets the view model's state together with a default state (empty number and
            // country code, not loading, no dialog); this composition uses the value read here.
            LoginMobileNumberViewState loginMobileNumberViewState = (LoginMobileNumberViewState) n0.y(
                    mfaLoginMobileNumberViewModel.getState(), new LoginMobileNumberViewState(null, 31), startRestartGroup)
                    .getValue();
            test.hcesdk.mpay.q5.j lifecycleOwner = (test.hcesdk.mpay.q5.j) startRestartGroup
                    .I(androidx.compose.ui.platform.d.d_3);
            q2 rememberSheetController = b2.a(startRestartGroup);
            // This callback only calls trackScreenView on the view model's navigator;
            // LifecycleEffects.OnCreate receives it below.
            final class NavigateBack extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                public NavigateBack() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    mfaLoginMobileNumberViewModel.getNavigator().trackScreenView();
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.OnCreate(new NavigateBack(), startRestartGroup, 0);
            // Keyed on the constant Unit.INSTANCE, this effect builds a fresh LoginEventLambda
            // over the q2 value and onNavigate, wraps it in a FunctionObserver, registers it on
            // the event holder with the composition's lifecycle owner, and returns a
            // LoginEffectResult made from that holder and observer.
            final class ObserveLoginEvents extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                public ObserveLoginEvents() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    test.hcesdk.mpay.sf0.k.f((v0) o, "$this$DisposableEffect");
                    SingleLiveEvent loginFlow = mfaLoginMobileNumberViewModel.getEventHolderView();
                    // Each run makes new wrappers, and FunctionObserver equality follows the
                    // wrapped lambda, so observers from separate runs are not equal.
                    LoginEventLambda loginEventLambda = new LoginEventLambda(rememberSheetController, onNavigate);
                    FunctionObserver observer = new FunctionObserver(loginEventLambda);
                    loginFlow.e(lifecycleOwner, observer);
                    return new LoginEffectResult(loginFlow, observer);
                }
            }
            x0.c(Unit.INSTANCE, new ObserveLoginEvents(), startRestartGroup);
            // isLoading and dialogData go to the sheet container, while the number fields go to
            // the inner screen content.
            boolean isLoading = loginMobileNumberViewState.isLoading;
            Dialog2 dialogData = loginMobileNumberViewState.dialogData;
            final class ScreenContent extends test.hcesdk.mpay.sf0.m implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object R(Object o, Object o1, Object o2) {
                    b1 paddingValues = (b1) o;
                    test.hcesdk.mpay.n1.i contentComposer = (test.hcesdk.mpay.n1.i) o1;
                    int contentChanged = ((Number) o2).intValue();
                    test.hcesdk.mpay.sf0.k.f(paddingValues, "it");
                    // The content is skipped via v() when contentChanged masked with 0x51 equals
                    // 16 and s() is true.
                    if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        e0$b contentMarker = e0.a_4;
                        String headline = test.hcesdk.mpay.af.e.h0(StringResources.apply_headline_enter_whatsapp_number,
                                contentComposer);
                        // The headline is resolved to text here, but the continue button label is
                        // passed as its resource id.
                        int continueButton = StringResources.global_button_continue;
                        LoginMobileNumberViewState state = loginMobileNumberViewState;
                        String mobileNumber = state.mobileNumber;
                        boolean isValidNumber = state.isValidNumber;
                        ClearNumberAction clearNumberAction = new ClearNumberAction(mfaLoginMobileNumberViewModel);
                        // ContinueAction receives the state captured in this composition together
                        // with the q2 value, ReenterNumberAction gets the q2 value and the view
                        // model, and ClearNumberAction gets only the view model.
                        MobileNumberScreenKt.MobileNumberScreen(headline, continueButton, mobileNumber,
                                state.phoneCountryCode, isValidNumber,
                                new ContinueAction(state, rememberSheetController),
                                new ReenterNumberAction(rememberSheetController, mfaLoginMobileNumberViewModel),
                                clearNumberAction, contentComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The container gets a modifier from r2.a with a fixed id string, the loading flag,
            // the dialog, LoginComposables.loginComposable, and ScreenContent wrapped by u1.b.b.
            PaymentMethodsSheetContent.Content(
                    r2.a(androidx.compose.ui.e.a.c, "MFA_LOGIN_MOBILE_NUMBER_INPUT_CONTAINER"), null, isLoading, false,
                    null, dialogData, LoginComposables.loginComposable, null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(startRestartGroup, -990386811, new ScreenContent()), startRestartGroup,
                    1572870, 0, 3072, 8388506);
        }
        c2 endRestartGroup = startRestartGroup.Z();
        // Z() may return null; only a non-null result gets a Restart callback stored in its d
        // field.
        if (endRestartGroup != null) {
            final class Restart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    // Restart ignores its own int argument and reruns with s.a0 of the original
                    // changed ORed with 1, for example s.a0(1) when changed was 0.
                    int updatedChanged = s.a0(changed | 1);
                    LoginScreenKt.LoginMobileNumberScreen(onNavigate, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
