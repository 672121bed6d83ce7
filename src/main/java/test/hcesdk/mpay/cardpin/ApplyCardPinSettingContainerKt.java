/*
 * Builds the card PIN setting screen as one composable function. It resolves an
 * ApplyCardPinSettingViewModel through Koin against the nearest ViewModelStoreOwner and keeps a
 * remembered CoroutineScope. It then builds a shared vgsState from success and error callbacks
 * bound to that view model. On create, it starts collecting the view model's updates into vgsState
 * and launches the screen-entry and header-fetch work. It registers a back handler and renders a
 * scaffold: the top bar offers a help action, and the body is drawn by ContentBlock through
 * CollectAndRender. Both the collector and ContentBlock capture the same vgsState, so header
 * events and the rendered PIN fields share one state object.
 */
package test.hcesdk.mpay.cardpin;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.z0.b1;

public final class ApplyCardPinSettingContainerKt {
    /**
     * Takes the composer and the caller's changed mask. When the mask is 0 and s() returns true,
     * the whole body is skipped through v(), but the restart lambda at the end is still installed.
     */
    public static final void ApplyCardPinSettingContainer(test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.n1.j restartGroup = composer.p(1648906359);
        if (changed == 0 && restartGroup.s()) {
            restartGroup.v();
        } else {
            e0$b groupInfo = e0.a_4;
            // Resolve the view model through Koin, preferring the back stack entry's arguments as extras.
            restartGroup.e(-101221098);
            // Without an owner there is nowhere to store the view model, so composition stops with
            // an IllegalStateException instead of building a view model that has no owner.
            ViewModelStoreOwner viewModelStoreOwner = test.hcesdk.mpay.t5.a.a(restartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, restartGroup);
            // The root scope used to construct the view model comes from the global Koin
            // application, so Koin must be started before this screen is composed, or this throws.
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e rootScope = koinApplication.a.d;
            restartGroup.e(-1072256281);
            // Extras from the back stack entry's arguments win over the default extras. If the
            // owner is not a NavBackStackEntry, or its arguments are null, argumentExtras stays
            // null and defaultExtras is used.
            boolean isBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            test.hcesdk.mpay.s5.a argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    argumentExtras = test.hcesdk.mpay.zk0.a.a(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyCardPinSettingViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The view model is created in, or fetched from, the owner's ViewModelStore, so every
            // composition under the same owner gets the same instance. The cast on the next lines
            // assumes the factory returned an ApplyCardPinSettingViewModel.
            ViewModel createdViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            restartGroup.W(false);
            restartGroup.W(false);
            ApplyCardPinSettingViewModel viewModel = (ApplyCardPinSettingViewModel) createdViewModel;
            Object remembered = test.hcesdk.mpay.composeutil.ComposeRemember.rememberedValueInGroups(restartGroup, 773894976, -492369756);
            // When the remembered slot holds the n1.i.a.a sentinel, a fresh scope holder is built;
            // otherwise the earlier holder is reused, so coroutineScope stays the same across
            // recompositions.
            Object scopeHolder = remembered == test.hcesdk.mpay.n1.i.a.a
                    ? test.hcesdk.mpay.fl0.c.b(x0.h(restartGroup), restartGroup) : remembered;
            restartGroup.W(false);
            CoroutineScope coroutineScope = ((test.hcesdk.mpay.n1.n0) scopeHolder).a;
            restartGroup.W(false);
            // Callback bound to viewModel for the onVgsSuccess event. Unlike the error reference
            // below, it rejects a null string before launching the same update that
            // VgsSuccessHandler launches.
            final class OnVgsSuccessReference extends AdaptedFunctionReference implements Function1 {
                public OnVgsSuccessReference(ApplyCardPinSettingViewModel target) {
                    super(1, target, ApplyCardPinSettingViewModel.class, "onVgsSuccess", "onVgsSuccess(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
                }

                @Override
                public final Object invoke(Object value) {
                    String p0 = (String) value;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ApplyCardPinSettingViewModel target = (ApplyCardPinSettingViewModel) this.receiver;
                    LceUpdateExtKt.launchUpdate(target.contentState, new OnVgsSuccessAction(target, p0),
                            new OnVgsSuccessLambda(target, null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            // Error counterpart: the message is not null-checked, so a null message reaches
            // OnVgsErrorLambda unchanged and is launched on contentState.
            final class OnVgsErrorReference extends AdaptedFunctionReference implements Function1 {
                public OnVgsErrorReference(ApplyCardPinSettingViewModel target) {
                    super(1, target, ApplyCardPinSettingViewModel.class, "onVgsError", "onVgsError(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
                }

                @Override
                public final Object invoke(Object value) {
                    String message = (String) value;
                    ApplyCardPinSettingViewModel target = (ApplyCardPinSettingViewModel) this.receiver;
                    OnVgsErrorLambda vgsErrorJob = new OnVgsErrorLambda(message, null);
                    target.contentState.launch(vgsErrorJob);
                    return Unit.INSTANCE;
                }
            }
            // vgsState must exist before InitAction and ScreenContent are built, because both
            // capture it. The collector writes header events into it, and ContentBlock hands it to
            // the PIN fields.
            test.hcesdk.mpay.ya0.f vgsState = test.hcesdk.mpay.cj0.n.h(new OnVgsSuccessReference(viewModel),
                    new OnVgsErrorReference(viewModel), restartGroup);
            // Startup work, run through onCreateEffect rather than on every recomposition. First
            // the updates flow is collected into vgsState through VgsHeaderCollector in the
            // remembered scope. Then OnEnterScreenAction is launched. Finally the header fetch
            // runs as an update whose result goes to VgsHeaderResultHandler.
            final class InitAction extends Lambda implements Function0 {
                public InitAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ApplyCardPinSettingViewModel target = viewModel;
                    kotlinx.coroutines.flow.Flow events = target.updates;
                    VgsHeaderCollector collector = new VgsHeaderCollector(vgsState, null);
                    test.hcesdk.mpay.a.a.K0(new test.hcesdk.mpay.ni0.n0(events, collector), coroutineScope);
                    test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(target), null, 0, new OnEnterScreenAction(target), 3);
                    LceUpdateExtKt.launchUpdate(target.contentState, new FetchVgsHeaderAction(target),
                            new VgsHeaderResultHandler(target), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onCreateEffect(new InitAction(), restartGroup, 0);
            // Back presses are turned into OnBackPressedAction work on contentState, so leaving
            // the screen goes through the view model's own content-state machinery.
            final class BackPressedAction extends Lambda implements Function0 {
                public BackPressedAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ApplyCardPinSettingViewModel target = viewModel;
                    OnBackPressedAction backPressedJob = new OnBackPressedAction(target);
                    target.contentState.launch(backPressedJob);
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new BackPressedAction(), restartGroup, 0, 1);
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) first;
                    // Masks the flag argument with 0xb (11). For example, a value of 2 gives 2 &
                    // 11 = 2, so s() is consulted and the bar may be skipped, while a value of 3
                    // gives 3 and always redraws.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b innerGroupInfo = e0.a_4;
                        // The single app bar action is tagged with the screen name and enabled. It
                        // draws the question mark icon in the theme's text color, and tapping it
                        // runs GoToGetHelpAction, which navigates to the help route.
                        TopAppBars.AppBarWithActions(null, null,
                                new AppBarAction("ApplyCardPinSettingContainer", true, new GoToGetHelpAction(viewModel),
                                test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, innerComposer), "FAQ icon",
                                AppTheme.colors(innerComposer).getTextColor()), null, null, 0L, 0L, innerComposer, 3584, 115);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    b1 padding = (b1) first;
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Same skip test with mask 0x51 (81). For example, 16 & 81 = 16 lets s()
                    // decide, while 17 & 81 = 17 forces the body to render.
                    if ((intValue & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b innerGroupInfo = e0.a_4;
                        ApplyCardPinSettingViewModel target = viewModel;
                        // CollectAndRender gets the view model and a ContentBlock keyed
                        // -2057645903. ContentBlock later receives the current content and a
                        // boolean and draws the PIN screen with the shared vgsState.
                        CollectAndRender.collectAndRender(target, null, null,
                                test.hcesdk.mpay.u1.b.b(innerComposer, -2057645903, new ContentBlock(target, vgsState)),
                                innerComposer, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold gets the top bar and the body as two keyed lambdas. Most of its other
            // arguments are left null, false or zero, and the trailing integers are flag masks for
            // those defaults.
            PaymentMethodsSheetContent.ScreenScaffold(null, null, false, false, null, null,
                    test.hcesdk.mpay.u1.b.b(restartGroup, 1752516351, new TopBarContent()), null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(restartGroup, 1220079375, new ScreenContent()), restartGroup,
                    1572864, 0, 3072, 8388543);
        }
        // Runs whether or not the body was skipped. If a recompose scope is returned, it stores a
        // lambda that calls this function again with changed | 1 passed through c1.s.a0, so the
        // screen can be redrawn on its own.
        c2 recomposeScope = restartGroup.Z();
        if (recomposeScope != null) {
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) first;
                    ((Number) second).intValue();
                    ApplyCardPinSettingContainer(innerComposer, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RestartAction();
        }
    }
}
