/*
 * Composable entry point for the help screen of a given ScanMode. It resolves a FAQViewModel
 * through Koin and hands an action to LifecycleEffects.OnStart. That action picks an FAQ page and
 * analytics event from the view model's screen type, then launches a coroutine with the URL. The
 * screen is drawn as a sheet whose header shows a title with ShowHelpAction and whose body
 * collects view model state into FaqContentSection. After drawing, it stores a lambda in the
 * recompose scope that calls showHelpScreen again with the same screen type.
 */
package test.hcesdk.mpay.faq;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import test.hcesdk.mpay.drawables.StringIds;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.z0.b1;

public final class HelpScreen {
    /**
     * screenType must be supplied. changed carries the caller's flag bits, and the low bits for
     * screenType are filled in below when clear.
     */
    public static final void showHelpScreen(ScanMode screenType, test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(screenType, "screenType");
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-591821500);
        // Flags are completed first: when changed & 0xe is 0, H(screenType) adds 4 or 2. Drawing
        // is skipped only if the result & 0xb equals 2 and s() is true. For example, changed = 0
        // with H false gives 2.
        if ((((changed & 0xe) == 0 ? (restartComposer.H(screenType) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.s()) {
            restartComposer.v();
        } else {
            e0$b runtimeMarker = e0.a_4;
            restartComposer.e(1157296644);
            boolean screenTypeChanged = restartComposer.H(screenType);
            Object cachedParams = restartComposer.g0();
            // A new parameters provider is built when H(screenType) is true or g0() returns the
            // n1.i.a.a value. It is passed to L0, and later compositions otherwise reuse the
            // object g0() returns.
            if (screenTypeChanged || cachedParams == test.hcesdk.mpay.n1.i.a.a) {
                final class ViewModelParams extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public ViewModelParams() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return test.hcesdk.mpay.a.a.T0(screenType);
                    }
                }
                cachedParams = new ViewModelParams();
                restartComposer.L0(cachedParams);
            }
            restartComposer.W(false);
            kotlin.jvm.functions.Function0 parametersProvider = (kotlin.jvm.functions.Function0) cachedParams;
            // Resolve the view model through Koin, preferring the navigation entry's arguments as extras.
            restartComposer.e(-101221098);
            c0 storeOwner = test.hcesdk.mpay.t5.a.a(restartComposer);
            // Without a store owner no view model can be resolved, so the screen fails with
            // IllegalStateException instead of drawing.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, restartComposer);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // The Koin root scope is read from b0.b_3. If that is null, the screen throws
            // IllegalStateException before any view model is created.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e rootScope = koinApplication.a.d;
            restartComposer.e(-1072256281);
            boolean isBackStackEntry = storeOwner instanceof androidx.navigation.d;
            test.hcesdk.mpay.s5.a entryExtras = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) storeOwner;
            } else {
                backStackEntry = null;
            }
            // entryExtras is set only when the owner is an androidx.navigation.d whose a() returns
            // a non-null Bundle. In every other case defaultExtras are used.
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.a();
                if (arguments != null) {
                    entryExtras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
                }
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(FAQViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = storeOwner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The view model is tied to the owner's store, so recompositions on the same owner get
            // the same FAQViewModel.
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, rootScope, parametersProvider);
            restartComposer.W(false);
            restartComposer.W(false);
            FAQViewModel viewModel = (FAQViewModel) resolvedViewModel;
            // Runs with the resolved view model and reads screenType when called, not when the
            // screen is composed.
            final class OpenFaqUrlAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                public OpenFaqUrlAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    FAQViewModel helpViewModel = viewModel;
                    // Pick the FAQ page and analytics event for the current screen type.
                    int ordinal = helpViewModel.screenType.ordinal();
                    kotlin.Pair urlAndEvent;
                    // Ordinal 0 maps to the selfie page with event
                    // apply_identity_verification_get_help. Ordinal 1 maps to income verification
                    // with apply_income_verification_get_help, and ordinal 2 to the QR purchase
                    // page with scan_qr_get_help. Any other ordinal throws
                    // NoWhenBranchMatchedException before logging or launching.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            urlAndEvent = new kotlin.Pair<>(
                                    "https://www.help-center.example/in-app-faqs/qr-purchase-faq",
                                    "scan_qr_get_help");
                        } else {
                            urlAndEvent = new kotlin.Pair<>(
                                    "https://www.help-center.example/in-app-faqs/income-verification",
                                    "apply_income_verification_get_help");
                        }
                    } else {
                        urlAndEvent = new kotlin.Pair<>(
                                "https://www.help-center.example/in-app-faqs/how-to-pass-selfie",
                                "apply_identity_verification_get_help");
                    }
                    String url = (String) urlAndEvent.getFirst();
                    String eventName = (String) urlAndEvent.getSecond();
                    // The event is logged before the URL coroutine is launched, so the analytics
                    // call happens even if the launch later fails.
                    helpViewModel.analytics.navigateTo(eventName);
                    OnEnterScreenCoroutine openUrl = new OnEnterScreenCoroutine(url, helpViewModel, null);
                    helpViewModel.launcher.launch(openUrl);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.OnStart(new OpenFaqUrlAction(), restartComposer, 0);
            final class HelpHeaderContent extends test.hcesdk.mpay.sf0.m implements Function2 {
                public HelpHeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i headerComposer = (test.hcesdk.mpay.n1.i) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && headerComposer.s()) {
                        headerComposer.v();
                    } else {
                        e0$b headerMarker = e0.a_4;
                        // The title comes from StringIds.apply_headline_get_help. ShowHelpAction,
                        // which launches OnBackPressedCoroutine on the view model, goes in the
                        // fifth argument.
                        TopAppBars.ConstrainedTitleCenterAppBar(null,
                                test.hcesdk.mpay.af.e.h0(StringIds.apply_headline_get_help, headerComposer), null,
                                null, new ShowHelpAction(viewModel), 0L, 0L, headerComposer, 0, 109);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class HelpBodyContent extends test.hcesdk.mpay.sf0.m implements Function3 {
                public HelpBodyContent() {
                    super(3);
                }

                @Override
                public final Object R(Object paddingObject, Object composerObject, Object changedObject) {
                    b1 innerPadding = (b1) paddingObject;
                    test.hcesdk.mpay.n1.i bodyComposer = (test.hcesdk.mpay.n1.i) composerObject;
                    int bodyChanged = ((Number) changedObject).intValue();
                    test.hcesdk.mpay.sf0.k.f(innerPadding, "it");
                    // Skipping needs bit 16 set and bits 1 and 64 clear within 0x51. For example,
                    // bodyChanged = 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and
                    // draws.
                    if ((bodyChanged & 0x51) == 16 && bodyComposer.s()) {
                        bodyComposer.v();
                    } else {
                        e0$b bodyMarker = e0.a_4;
                        FAQViewModel helpViewModel = viewModel;
                        // collectAndRender gets the view model and a lambda keyed -2040361011
                        // around a new FaqContentSection. That section is what receives the
                        // FaqContent and turns it into LoadedContent.
                        CollectAndRender.collectAndRender(helpViewModel, null, null,
                                test.hcesdk.mpay.u1.b.b(bodyComposer, -2040361011, new FaqContentSection(helpViewModel)),
                                bodyComposer, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the header lambda (key -1012841540) and the body lambda (key -1892162132) are
            // supplied. The other arguments are nulls, zeros and false, and the trailing flag
            // integers go with them.
            PaymentMethodsSheetContent.render(null, null, false, false, null, null,
                    test.hcesdk.mpay.u1.b.b(restartComposer, -1012841540, new HelpHeaderContent()), null, null,
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(restartComposer, -1892162132, new HelpBodyContent()), restartComposer,
                    1572864, 0, 3072, 8388543);
        }
        // This runs after both the skip and draw branches. If Z() returns a scope, its d field
        // gets a lambda that calls showHelpScreen again.
        c2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            final class RecomposeHelpScreen extends test.hcesdk.mpay.sf0.m implements Function2 {
                public RecomposeHelpScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i recomposer = (test.hcesdk.mpay.n1.i) composerObject;
                    ((Number) changedObject).intValue();
                    // The incoming flag is read and dropped. The captured original changed, with
                    // bit 1 set, goes through s.a0; for example, changed = 0 becomes s.a0(1).
                    int updatedFlags = s.a0(changed | 1);
                    HelpScreen.showHelpScreen(screenType, recomposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RecomposeHelpScreen();
        }
    }
}
