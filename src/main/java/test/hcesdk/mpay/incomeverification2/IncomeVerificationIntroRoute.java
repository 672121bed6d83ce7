/*
 * Builds the income verification intro screen. It resolves the view model from the current
 * ViewModelStoreOwner and the started Koin application, connects back presses and a creation
 * effect to the view model, and passes a scaffold a top bar with the FAQ icon and a content slot.
 * The content slot hands the view model to collectAndRender, whose render callback draws the intro
 * content. When its restart group ends, it registers a lambda that calls the screen again.
 */
package test.hcesdk.mpay.incomeverification2;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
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
import test.hcesdk.mpay.analytics3.SyncRepository;
import test.hcesdk.mpay.identityverification.OnEnterScreenAction;
import test.hcesdk.mpay.applyincome.ScaffoldLambda;
import test.hcesdk.mpay.z0.b1;

public final class IncomeVerificationIntroRoute {
    public static final void IncomeVerificationIntroScreen(test.hcesdk.mpay.n1.i composer, final int i) {
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(2135521592);
        // Skipping needs i to be exactly 0 and the composer to allow it; any set bit makes the
        // body run.
        if (i == 0 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b traceMarker = e0.a_4;
            startRestartGroup.e(-101221098);
            final c0 currentStoreOwner = test.hcesdk.mpay.t5.a.a(startRestartGroup);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // here.
            if (currentStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final test.hcesdk.mpay.s5.a rememberCreationExtras = n.p(currentStoreOwner, startRestartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // Koin must be started before this screen is composed; the scope read from it is
            // passed to the view model factory.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            final test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            startRestartGroup.e(-1072256281);
            // Navigation arguments, when present, become the view model's creation extras.
            androidx.navigation.d dVar = currentStoreOwner instanceof androidx.navigation.d ? (androidx.navigation.d) currentStoreOwner : null;
            Bundle arguments = dVar != null ? dVar.a() : null;
            test.hcesdk.mpay.s5.a createSavedState = arguments != null ? test.hcesdk.mpay.zk0.a.a(arguments, currentStoreOwner) : null;
            test.hcesdk.mpay.q5.b0 viewModelStore = currentStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Extras built from navigation arguments take precedence; when they are null, the
            // extras remembered via n.p are used.
            a0 createViewModel = test.hcesdk.mpay.yk0.a.a(Reflection.getOrCreateKotlinClass(IncomeVerificationIntroViewModel.class), viewModelStore, null, createSavedState == null ? rememberCreationExtras : createSavedState, null, scope, null);
            // These two ends close the groups opened with -1072256281 and -101221098, innermost
            // first.
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            final IncomeVerificationIntroViewModel viewModel = (IncomeVerificationIntroViewModel) createViewModel;
            // Back-press callback: each press launches OnBackPressCollector on the view model's
            // content state, which records the press and shows the get-help dialog.
            final class BackPressLambda extends Lambda implements Function0 {
                public BackPressLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    OnBackPressCollector onBackPress = new OnBackPressCollector(viewModel, null);
                    viewModel.contentState.launch(onBackPress);
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new BackPressLambda(), startRestartGroup, 0, 1);
            // Creation effect: the intro-shown event is tracked every time it runs, but the resume
            // snackbar event and OnEnterScreenAction only when isFirstDisplay returns true.
            final class DisplayEffectLambda extends Lambda implements Function0 {
                public DisplayEffectLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SyncRepository tracker = viewModel.tracker;
                    tracker.onIntroShown();
                    if (viewModel.isFirstDisplay.invoke().booleanValue()) {
                        tracker.onResumeSnackbarShown();
                        OnEnterScreenAction onDisplay = new OnEnterScreenAction(null);
                        viewModel.contentState.launch(onDisplay);
                    }
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onCreateEffect(new DisplayEffectLambda(), startRestartGroup, 0);
            // Top bar with one action, the question-mark FAQ icon, tagged
            // ApplyLCEIncomeVerificationInfoContainerTestTag and bound to GetHelpIconClickHandler.
            final class TopBarLambda extends Lambda implements Function2 {
                public TopBarLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj2;
                    // With mask 11, a value of 2 means bit 0 is clear and the only tracked input
                    // is unchanged; the bar is then skipped if the composer allows it.
                    if ((((Number) obj3).intValue() & 11) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        e0$b traceMarker2 = e0.a_4;
                        TopAppBars.AppBarWithActions(null, null, new AppBarAction("ApplyLCEIncomeVerificationInfoContainerTestTag", true, new GetHelpIconClickHandler(viewModel), test.hcesdk.mpay.y2.c.a(DrawableResources.ic_question_mark_24, composer2), "FAQ icon", ((k0) composer2.I(l0.a_4)).g()), null, null, 0L, 0L, composer2, 3584, 115);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold content slot: it rejects a null first argument, then lets collectAndRender
            // drive the view model's state with IncomeVerificationContentLambda as the render
            // callback, remembered under key 1853452674.
            final class ContentLambda extends Lambda implements Function3 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3, Object obj4) {
                    b1 Container = (b1) obj2;
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(Container, "it");
                    // The bar is redrawn unless the flags masked with 81 equal 16 and skipping is
                    // allowed.
                    if ((intValue & 81) != 16 || !composer2.s()) {
                        e0$b traceMarker2 = e0.a_4;
                        CollectAndRender.collectAndRender(viewModel, null, null, test.hcesdk.mpay.u1.b.b(composer2, 1853452674, new IncomeVerificationContentLambda(viewModel)), composer2, 3080, 6);
                    } else {
                        composer2.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar is remembered under key 754694576 and the content under key 1867128736,
            // and ScaffoldLambda.instance fills another slot; the trailing integers are the flag
            // masks for the remaining arguments.
            PaymentMethodsSheetContent.ScreenScaffold(null, null, false, false, null, null, test.hcesdk.mpay.u1.b.b(startRestartGroup, 754694576, new TopBarLambda()), null, ScaffoldLambda.instance, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(startRestartGroup, 1867128736, new ContentLambda()), startRestartGroup, 102236160, 0, 3072, 8388287);
        }
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // Rerun callback: it calls the screen with s.a0 applied to i with bit 0 set, so the
            // runtime can recompose just this function.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj2;
                    ((Number) obj3).intValue();
                    IncomeVerificationIntroRoute.IncomeVerificationIntroScreen(composer2, s.a0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }
}
