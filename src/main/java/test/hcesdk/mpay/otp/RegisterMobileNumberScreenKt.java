/*
 * Composable screen for entering a mobile number. It resolves a RegisterPhoneViewModel through
 * Koin and reads its AuthenticationViewState. While in the composition it observes the view
 * model's view events and forwards routes to the caller's onNavigate. It lays out
 * PaymentMethodsSheetContent with a top bar holding the help icon and a MobileNumberScreen body.
 * Typed text flows through MobileNumberReference into the view model's state, and RefreshAction's
 * submitMobileNumber call is the other action handed to the form.
 */
package test.hcesdk.mpay.otp;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.MobileNumberScreenKt;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.compose.ComposeHelpers;
import kotlin.Unit;
import test.hcesdk.mpay.event.SingleLiveEvent;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.DisposableEffectResult;
import test.hcesdk.mpay.runtime.DisposableEffectScope;
import test.hcesdk.mpay.runtime.EffectsKt;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.q5.LifecycleOwner;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.u2.SoftwareKeyboardController;
import kotlin.reflect.KClass;

public final class RegisterMobileNumberScreenKt {

    public static final void RegisterMobileNumberScreen(final Function1<? super PayRequest, Unit> function1, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(function1, "onNavigate");
        ComposerImpl p0 = composer.p(1806798930);
        // When changed & 14 is 0, either 4 or 2 is ORed in, depending on p0.k(function1). The body
        // is skipped through p0.v() only when that result & 11 is 2 and p0.s() is true. For
        // example, changed 0 with k false gives 2, so a skip is possible; with k true it gives 4,
        // 4 & 11 is 0, and the body runs.
        if ((((changed & 14) == 0 ? (p0.k(function1) ? 4 : 2) | changed : changed) & 11) == 2 && p0.s()) {
            p0.v();
        } else {
            // Resolve the view model through Koin, using the navigation entry's arguments as creation extras when present.
            p0.e(-101221098);
            ViewModelStoreOwner owner = test.hcesdk.mpay.t5.a.a(p0);
            // A ViewModelStoreOwner must be present in the composition; without one the screen
            // throws at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(owner, p0);
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            // Koin must be started before this screen is composed, or it throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            p0.e(-1072256281);
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can supply arguments; with any other owner
            // argumentExtras stays null and defaultExtras is used.
            if (owner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            Bundle bundle;
            CreationExtras argumentExtras;
            if (backStackEntry != null && (bundle = backStackEntry.a()) != null) {
                argumentExtras = test.hcesdk.mpay.zk0.a.a(bundle, owner);
            } else {
                argumentExtras = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegisterPhoneViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // When the entry's arguments are present, they replace defaultExtras as the creation
            // extras.
            test.hcesdk.mpay.q5.a0 resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            p0.W(false);
            p0.W(false);
            final RegisterPhoneViewModel viewModel = (RegisterPhoneViewModel) resolved;
            // The default passed along with getState() is AuthenticationViewState(null, 63): empty
            // fields, not loading, no dialog and showKeyboard true.
            final AuthenticationViewState value = (AuthenticationViewState) test.hcesdk.mpay.a1.n0.y(viewModel.getState(), new AuthenticationViewState(null, 63), p0).getValue();
            final LifecycleOwner context = (LifecycleOwner) p0.I(androidx.compose.ui.platform.d.d_3);
            // The controller may be null; each place below that uses it checks for null first.
            final SoftwareKeyboardController sheetController = test.hcesdk.mpay.u2.b2.a(p0);

            // Effect body: wraps onNavigate and the controller in a NavigationObserver, adapts it
            // with FunctionObserver, and observes view events with the lifecycle owner from the
            // composition. Only after that does it start registrationFlow.
            final class RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda1 extends Lambda implements Function1 {
                public RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda1() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    RegisterPhoneViewModel registerPhoneViewModel = viewModel;
                    SingleLiveEvent viewEvent = registerPhoneViewModel.getEventHolderView();
                    NavigationObserver navigationObserver = new NavigationObserver(sheetController, function1);
                    FunctionObserver functionObserver = new FunctionObserver(navigationObserver);
                    viewEvent.observe(context, functionObserver);
                    registerPhoneViewModel.registrationFlow.start();
                    // Leaving the composition removes the observer; the screen shown again adds its own.
                    return (DisposableEffectResult) () -> viewEvent.removeObserver(functionObserver);
                }
            }
            // The effect is keyed on Unit.INSTANCE, a constant, so its key never differs between
            // compositions.
            EffectsKt.c(Unit.INSTANCE, new RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda1(), p0);

            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object i) {
                    Composer composable = (Composer) obj;
                    // Same skip test as the screen itself: when the flags & 11 equal 2 and s() is
                    // true, v() is called instead of drawing the bar.
                    if ((((Number) i).intValue() & 11) == 2 && composable.s()) {
                        composable.v();
                    } else {
                        // The help action is a GetHelpReference, shown with the question-mark
                        // icon, the content description "FAQ icon" and a colour read from the
                        // composition.
                        TopAppBars.ConstrainedTitleCenterAppBar(null, null, new AppBarAction("RegisterMobileNumberScreenTestTag", true, new GetHelpReference(viewModel), test.hcesdk.mpay.y2.c.a(DrawableResources.ic_question_mark_24, composable), "FAQ icon", ((test.hcesdk.mpay.j1.k0) composable.I(test.hcesdk.mpay.j1.l0.a_4)).g()), null, null, 0L, 0L, (test.hcesdk.mpay.n1.i) obj, 512, 123);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda2 extends Lambda implements Function3 {
                public RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda2() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object i) {
                    test.hcesdk.mpay.z0.b1 padding = (test.hcesdk.mpay.z0.b1) obj;
                    Composer p1 = (Composer) obj2;
                    int intValue = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Here the skip test uses mask 81 and must match 16.
                    if ((intValue & 81) == 16 && p1.s()) {
                        p1.v();
                    } else {
                        String id = ComposeHelpers.stringResource(StringResources.apply_headline_enter_whatsapp_number, p1);
                        int sendMessage = StringResources.apply_button_send_otp_whatsapp;
                        AuthenticationViewState state = value;
                        String mobileNumber = state.mobileNumber;
                        boolean isValidMobileNumber = state.isValidMobileNumber;
                        RegisterPhoneViewModel registerPhoneViewModel = viewModel;
                        MobileNumberReference mobileNumberReference = new MobileNumberReference(registerPhoneViewModel);
                        String phoneCountryCode = state.phoneCountryCode;
                        p1.e(511388516);
                        // A new KeyboardVisibility is built and stored through A when H returns
                        // true for the state or the controller, or when f() returns Composer.a.a;
                        // otherwise the stored one is reused.
                        boolean bl3 = p1.H(state);
                        SoftwareKeyboardController controller = sheetController;
                        boolean bl = bl3 | p1.H(controller);
                        Object object = p1.f();
                        if (bl || object == Composer.a.a) {
                            object = new KeyboardVisibility(state, controller);
                            p1.A(object);
                        }
                        p1.E();
                        // Hands the form the headline, the apply_button_send_otp_whatsapp string
                        // id, and the number, country code and validity from the state. It also
                        // passes the keyboard lambda, RefreshAction calling submitMobileNumber,
                        // and MobileNumberReference, which filters and stores typed text.
                        MobileNumberScreenKt.MobileNumberScreen(id, sendMessage, mobileNumber, phoneCountryCode, isValidMobileNumber, (Function0) object, new RefreshAction(registerPhoneViewModel), mobileNumberReference, p1, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            // isLoading and dialogData are read from the current state value; the two
            // ComposableLambdaKt.b calls wrap TopBarContent and the form lambda under fixed keys.
            PaymentMethodsSheetContent.Content(
                    null,
                    null,
                    value.isLoading,
                    false,
                    null,
                    value.dialogData,
                    ComposableLambdaKt.b(p0, 687237338, new TopBarContent()),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    ComposableLambdaKt.b(p0, -2081385238, new RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda2()),
                    p0,
                    1572864,
                    0,
                    3072,
                    8388507);
        }
        // If Z() returns a scope, its d field is given a lambda that calls
        // RegisterMobileNumberScreen again. It passes the same function1 and changed | 1 run
        // through a0, so the screen can be run again with its original arguments.
        RecomposeScopeImpl ar = p0.Z();
        if (ar != null) {
            final class RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda4 extends Lambda implements Function2 {
                private final int changed;

                public RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda4(int i) {
                    super(2);
                    this.changed = i;
                }

                @Override
                public final Object invoke(Object obj, Object i) {
                    Composer composable = (Composer) obj;
                    int updatedFlags = test.hcesdk.mpay.c1.s.a0(this.changed | 1);
                    RegisterMobileNumberScreenKt.RegisterMobileNumberScreen(function1, composable, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            ar.d = new RegisterMobileNumberScreenKtRegisterMobileNumberScreen1Lambda4(changed);
        }
    }
}
