/*
 * Shows the welcome video call screen by resolving a WelcomeVideoCallViewModel through Koin from
 * the current ViewModelStoreOwner, then building a ScreenScaffold with a help action in the top
 * bar and the prompt screen as content. Every tap goes through an object bound to that view model.
 * The help action and the later button dispatch route commands, while the call-now button and the
 * close action only record tracking events. A restart block is stored that calls the route again.
 */
package test.hcesdk.mpay.welcomecall;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.CloseActionHandlerKt;

import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.z0.b1;

public final class WelcomeVideoCallRouteKt {
    public static final void WelcomeVideoCallRoute(i composer, int changed) {
        j composerImpl = composer.p(630514167);
        // Only a changed value of 0 lets composerImpl.s() route to v() and skip the body.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b traceMarker = e0.a_4;
            composerImpl.e(-101221098);
            // A missing store owner fails with IllegalStateException, as does an unstarted Koin
            // application below.
            c0 storeOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = n.p(storeOwner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e koinScope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            // When the owner is an androidx.navigation.d whose a() bundle is non-null, extras
            // built from that bundle replace defaultExtras in the lookup; otherwise defaultExtras
            // are used.
            boolean isBackStackEntry = storeOwner instanceof androidx.navigation.d;
            test.hcesdk.mpay.s5.a argumentExtras = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) storeOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.a();
                if (arguments != null) {
                    argumentExtras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
                }
            }
            // The view model is looked up by class in the owner's store with the chosen extras and
            // the Koin scope; the result is cast, so an object of another type there fails with
            // ClassCastException.
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(WelcomeVideoCallViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = storeOwner.getViewModelStore();
            k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, koinScope, null);
            composerImpl.W(false);
            composerImpl.W(false);
            WelcomeVideoCallViewModel viewModel = (WelcomeVideoCallViewModel) resolvedViewModel;
            // NoOpAction.INSTANCE is a singleton, so the same do-nothing callback object is passed
            // on every pass.
            test.hcesdk.mpay.e.f.a(false, NoOpAction.INSTANCE, composerImpl, 48, 1);

            // The close action records the welcome-call screen event and dispatches no route; a
            // new handler object is created on every pass.
            final class CloseHandler extends m implements kotlin.jvm.functions.Function0
            {
                public CloseHandler()
                {
                    super(0);
                }

                @Override
                public final Object invoke()
                {
                    viewModel.navigator.trackWelcomeCallScreen();
                    return Unit.INSTANCE;
                }
            }
            CloseActionHandlerKt.CloseActionHandler(new CloseHandler(), composerImpl, 0);

            final class TopBarContent extends m implements Function2
            {
                public TopBarContent()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg)
                {
                    i innerComposer = (i) composerArg;
                    // Only when bits 0xb of the int argument equal 2 can s() route to v() and skip
                    // the top bar.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s())
                    {
                        innerComposer.v();
                    } else
                    {
                        e0$b innerTraceMarker = e0.a_4;
                        // The top bar's help action wraps a GetHelpAction bound to this view
                        // model, with a question-mark icon described as FAQ icon.
                        TopAppBars.ConstrainedTitleCenterAppBar(null, null, new AppBarAction("welcome-video-call-prompt-top-bar", true, new GetHelpAction(viewModel), test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, innerComposer), "FAQ icon", ((k0) innerComposer.I(l0.a_4)).g()), null, null, 0L, 0L, (test.hcesdk.mpay.n1.i) innerComposer, 3584, 115);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class ContentLambda extends m implements Function3
            {
                public ContentLambda()
                {
                    super(3);
                }

                @Override
                public final Object R(Object paddingArg, Object composerArg, Object changedArg)
                {
                    b1 padding = (b1) paddingArg;
                    i innerComposer = (i) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    k.f(padding, "it");
                    // Same skip test for the content block, using mask 0x51 and value 16.
                    if ((innerChanged & 0x51) == 16 && innerComposer.s())
                    {
                        innerComposer.v();
                    } else
                    {
                        e0$b innerTraceMarker = e0.a_4;
                        // Passing 0 leaves both bit groups empty, so the prompt screen checks each
                        // new action object itself.
                        WelcomeVideoCallPromptScreenKt.WelcomeVideoCallPromptScreen(new StartWelcomeCallAction(viewModel), new LaterAction(viewModel), innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            PaymentMethodsSheetContent.ScreenScaffold(null, null, false, false, null, null, test.hcesdk.mpay.u1.b.b(composerImpl, -2103768465, new TopBarContent()), null, null,
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(composerImpl, -2035269537, new ContentLambda()), composerImpl, 1572864, 0, 3072, 8388543);
        }
        // The restart block re-runs this route with s.a0(changed | 1) and ignores the int it is
        // given.
        c2 restartScope = composerImpl.Z();
        if (restartScope != null) {
            final class RecomposeBlock extends m implements Function2
            {
                public RecomposeBlock()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg)
                {
                    i innerComposer = (i) composerArg;
                    ((Number) changedArg).intValue();
                    WelcomeVideoCallRouteKt.WelcomeVideoCallRoute(innerComposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RecomposeBlock();
        }
    }
}
