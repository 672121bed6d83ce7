/*
 * Builds the postal code screen as a composable. It obtains a PostalCodeViewModel from Koin
 * through the current ViewModelStoreOwner, posts OnEnterScreen from a create effect and routes
 * back presses to PostalCodeBackPressed. It then lays out ScreenScaffold with a top bar holding
 * the help action, the shared snackbar slot, and a body that hands the view model to
 * CollectAndRender with a PostalCodeContentRenderer. The caller's onContinue, or EmptyAction when
 * defaulted, travels down to that renderer and on to EvaluateFlagAction. Before returning, it
 * registers a restart callback that calls PostalCodeScreen again.
 */
package test.hcesdk.mpay.postalcode;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import com.evralix.android.common.presentation.component.LifecycleEffects;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.resources.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.z0.b1;
import kotlin.reflect.KClass;

public final class PostalCodeScreenKt {
    /**
     * Bit 1 of defaults marks onContinue as not supplied, and bits 14 of changed describe
     * onContinue.
     */
    public static final void PostalCodeScreen(Function0<Unit> onContinue, Composer composer, int changed, int defaults) {
        Function0<Unit> function0;
        int dirty = changed;
        ComposerImpl composerImpl = composer.p(1916589068);
        // When onContinue is defaulted, dirty gets 6 without comparing the argument; otherwise, if
        // the caller left bits 14 clear, composerImpl.k(onContinue) picks 4 or 2. Example:
        // defaults 0, changed 0 and k false give dirty 2.
        int onContinueDefault = defaults & 1;
        if (onContinueDefault != 0) {
            function0 = onContinue;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            function0 = onContinue;
            dirty = (composerImpl.k(function0) ? 4 : 2) | changed;
        } else {
            function0 = onContinue;
        }
        // The body runs unless dirty & 11 equals 2 while composerImpl.s() is true. Example: a
        // defaulted call gives dirty 6, and 6 & 11 = 2, so it can take the v() branch too; dirty 4
        // always renders.
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            if (onContinueDefault != 0) {
                // The substitution happens only on the rendering path, so on the other path
                // function0 keeps the value that was passed in.
                function0 = EmptyAction.INSTANCE;
            }
            e0$b compositionLocalKey = e0.a_4;
            composerImpl.e(-101221098);
            ViewModelStoreOwner currentObservableStoreOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
            // A null owner stops composition with an IllegalStateException, as does a Koin
            // application that has not been started further down.
            if (currentObservableStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default extras are used only when the owner is not a back-stack entry or when
            // that entry's arguments are null.
            CreationExtras defaultViewModelCreationExtras = test.hcesdk.mpay.cj0.n.p(currentObservableStoreOwner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            // A back-stack entry supplies its arguments as creation extras for the view model.
            CreationExtras creationExtras = null;
            if (currentObservableStoreOwner instanceof NavBackStackEntry) {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) currentObservableStoreOwner;
                Bundle arguments = backStackEntry.a();
                creationExtras = arguments != null ? test.hcesdk.mpay.zk0.a.a(arguments, currentObservableStoreOwner) : null;
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(PostalCodeViewModel.class);
            ViewModelStore viewModelStore = currentObservableStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // yk0.a.a receives the model class, the owner's ViewModelStore, the chosen extras and
            // the Koin scope, and its result is cast to PostalCodeViewModel below.
            test.hcesdk.mpay.q5.a0 createViewModel = test.hcesdk.mpay.yk0.a.a(modelClass, viewModelStore, null, creationExtras != null ? creationExtras : defaultViewModelCreationExtras, null, scope, null);
            // Two W(false) calls follow the two e(...) calls made above, keeping their counts
            // equal.
            composerImpl.W(false);
            composerImpl.W(false);
            final PostalCodeViewModel postalCodeViewModel = (PostalCodeViewModel) createViewModel;
            // Every nested callback captures this same postalCodeViewModel, so the create effect,
            // back press, help action and body all post to one store.
            final class OnCreateAction extends Lambda implements Function0 {
                public OnCreateAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PostalCodeViewModel postalCodeViewModel2 = postalCodeViewModel;
                    postalCodeViewModel2.getClass();
                    OnEnterScreen screenCreatedEvent = new OnEnterScreen(postalCodeViewModel2, null);
                    postalCodeViewModel2.store.launch(screenCreatedEvent);
                    return Unit.INSTANCE;
                }
            }
            // Hands LifecycleEffects a callback that posts OnEnterScreen to the view model's
            // store.
            LifecycleEffects.onCreateEffect(new OnCreateAction(), composerImpl, 0);
            // Each invocation launches a new PostalCodeBackPressed with the view model and a null
            // second argument.
            final class BackPressAction extends Lambda implements Function0 {
                public BackPressAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PostalCodeViewModel postalCodeViewModel2 = postalCodeViewModel;
                    postalCodeViewModel2.getClass();
                    PostalCodeBackPressed backPressedEvent = new PostalCodeBackPressed(postalCodeViewModel2, null);
                    postalCodeViewModel2.store.launch(backPressedEvent);
                    return Unit.INSTANCE;
                }
            }
            // Back presses are routed to the view model as PostalCodeBackPressed rather than handled in
            // this composable.
            test.hcesdk.mpay.e.f.a(false, new BackPressAction(), composerImpl, 0, 1);
            // Captured after the EmptyAction substitution, so a defaulted onContinue reaches the
            // body as EmptyAction.
            final Function0 onContinueAction = function0;
            // Top bar content: unless bits 11 of its changed value equal 2 while composer3.s() is
            // true, it draws AppBarWithActions with one action carrying the test tag, a
            // GetHelpClickAction bound to the view model, the question-mark icon and the "FAQ
            // icon" description.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.s()) {
                        composer3.v();
                    } else {
                        e0$b compositionLocalKey2 = e0.a_4;
                        TopAppBars.AppBarWithActions(null, null, new AppBarAction("PostalCodeLCEContainerTestTag", true, new GetHelpClickAction(postalCodeViewModel), test.hcesdk.mpay.y2.c.a(DrawableResources.ic_question_mark_24, composer3), "FAQ icon", ((k0) composer3.I(l0.a_4)).g()), null, null, 0L, 0L, composer3, 3584, 115);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body content: it skips only when its changed bits masked with 81 equal 16 and
            // composer3.s() is true; otherwise CollectAndRender receives a
            // PostalCodeContentRenderer built from the view model and onContinueAction.
            final class BodyContent extends Lambda implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    b1 it = (b1) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((intValue & 81) != 16 || !composer3.s()) {
                        e0$b compositionLocalKey2 = e0.a_4;
                        PostalCodeViewModel postalCodeViewModel2 = postalCodeViewModel;
                        CollectAndRender.collectAndRender(postalCodeViewModel2, null, null, ComposableLambdaKt.b(composer3, -2069470789, new PostalCodeContentRenderer(postalCodeViewModel2, onContinueAction)), composer3, 3080, 6);
                    } else {
                        composer3.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            // TopBarContent, the shared PostalCodeLambdas.postalCodeLambda and BodyContent fill
            // the scaffold's lambda slots; the other arguments are null, false or zero.
            PaymentMethodsSheetContent.ScreenScaffold(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), null, false, false, null, null,
                    ComposableLambdaKt.b(composerImpl, 2020199060, new TopBarContent()), null, PostalCodeLambdas.postalCodeLambda, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.b(composerImpl, 1487762084, new BodyContent()), composerImpl, 102236166, 0, 3072, 8388286);
        } else {
            composerImpl.v();
        }
        // When composerImpl.Z() returns null, no restart callback is set.
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope == null) {
            return;
        }
        // Restarts this composable with the same arguments on recomposition.
        final Function0 restartOnContinue = function0;
        final class RestartAction extends Lambda implements Function2 {
            public RestartAction() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The restart passes the original changed bits with bit 1 set, run through
                // c1.s.a0, and defaults unchanged, so a defaulted onContinue is again replaced by
                // EmptyAction on the rendering path.
                int updateChangedFlags = test.hcesdk.mpay.c1.s.a0(changed | 1);
                int i5 = defaults;
                PostalCodeScreenKt.PostalCodeScreen(restartOnContinue, composer2, updateChangedFlags, i5);
                return Unit.INSTANCE;
            }
        }
        recomposeScope.d = new RestartAction();
    }
}
