/*
 * Builds the tap-to-pay spend screen as a restartable composable. It gets a ProvisioningViewModel
 * from Koin through the current view model store owner, remembers a scaffold state and a coroutine
 * scope, and hands these to SpendEffect with the context and lifecycle owner. It then reads the
 * view state and passes it to PaymentMethodsSheetContent, whose body is the SpendContent lambda. A
 * back action built from the view model and onBack serves both the back handler and the
 * hold-near-reader dialog.
 */
package test.hcesdk.mpay.spend2;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.elevation.ScaffoldState;
import test.hcesdk.mpay.elevation.SheetAnimationHelper;
import test.hcesdk.mpay.fl0.c;
import test.hcesdk.mpay.foundation.ColumnScope;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.q5.FragmentRef;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionScopedCoroutineScopeCanceller;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.z0.b1;

/**
 * Missing from the first commit: the tap-to-pay spend screen (the graph's "spend-screen", which
 * navigation3.SpendScreenGraph and the background tap-to-pay host open). Written from its callers and
 * the pieces of this package: the view model from Koin, SpendEffect while the screen is shown (the
 * view model's effects through NavigationHandler, the home's card, the entry jobs), the back arrow and
 * back press through BackNavigationAction, the state through SpendContent, the restart SpendScreenHost.
 */
public final class SpendScreenKt {

    /** Hands each effect that the view model posts to the screen's handler (NavigationHandler). */
    public static final class EffectObserver implements androidx.lifecycle.Observer {
        /**
         * Receives every value the observed data posts.
         */
        private final Function1 handler;

        public EffectObserver(Function1 handler) {
            this.handler = handler;
        }

        /**
         * Forwards the value as is, with no filtering of repeats.
         */
        @Override
        public final void onChanged(Object effect) {
            handler.invoke(effect);
        }
    }

    /**
     * The composer's calling order places changed first; both callbacks must be non-null or the
     * checks below throw before any group is opened.
     */
    public static final void SpendScreen(int changed, Composer $composer, Function0<Unit> onBack, Function1<? super PayRequest, Unit> onNavigate) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        ComposerImpl composer = $composer.startRestartGroup(-1713029326);
        // Only changed is checked, so the body is skipped whenever the caller marks nothing
        // changed and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner storeOwner = StoreOwnerLocal.currentStoreOwner(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // These default extras are used unless the back stack entry below supplies its own.
            CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, composer);
            // A null here means the dependency container was never started, and the screen fails
            // at once.
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope rootScope = koinApplication.koin.rootScope;
            composer.startReplaceableGroup(-1072256281);
            // Only a navigation back stack entry carries arguments; any other owner falls back to
            // defaultExtras.
            NavBackStackEntry entry = storeOwner instanceof NavBackStackEntry ? (NavBackStackEntry) storeOwner : null;
            Bundle arguments = entry == null ? null : entry.getArguments();
            CreationExtras entryExtras = arguments == null ? null : SavedStateHelper.createSavedState(arguments, storeOwner);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            final ProvisioningViewModel viewModel = (ProvisioningViewModel) test.hcesdk.mpay.yk0.a.a(
                    Reflection.getOrCreateKotlinClass(ProvisioningViewModel.class), viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, rootScope, null);
            // The two ends close the groups started for the view model lookup, innermost first;
            // starts and ends must stay paired.
            composer.end(false);
            composer.end(false);

            Context context = (Context) composer.consume(androidx.compose.ui.platform.d.b_3);
            FragmentRef lifecycleOwner = (FragmentRef) composer.consume(androidx.compose.ui.platform.d.d_3);
            ScaffoldState scaffoldState = SheetAnimationHelper.rememberScaffoldState(null, composer, 3);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // When the slot already holds a value, that value is used as is; only an empty slot
            // builds a new canceller.
            Object remembered = composer.nextSlot();
            Object scopeCanceller = remembered == Composer.Companion.empty
                    ? c.b(ComposeEffects.createCompositionCoroutineScope(composer), composer) : remembered;
            composer.end(false);
            // The slot's value must be a CompositionScopedCoroutineScopeCanceller, or this cast
            // throws.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).coroutineScope;
            composer.end(false);

            test.hcesdk.mpay.runtime.x0.c(viewModel, new SpendEffect(viewModel, lifecycleOwner, onNavigate, coroutineScope, scaffoldState, context), composer);
            // One back action is shared by the back handler below and the dialog lambda, so both
            // leave the screen the same way.
            BackNavigationAction back = new BackNavigationAction(viewModel, onBack);
            test.hcesdk.mpay.e.f.a(false, back, composer, 0, 1);
            final SpendViewState viewState = (SpendViewState) test.hcesdk.mpay.a1.n0.y(viewModel.getState(), viewModel.currentState(), composer).getValue();

            // Captures the final viewState and viewModel of this pass, so each recomposition
            // builds content from the state just read.
            final class Content extends Lambda implements Function3 {
                Content() {
                    super(3);
                }

                @Override
                public final Object invoke(Object padding, Object contentComposer, Object contentChanged) {
                    // The padding argument is only null-checked; the content is laid out without
                    // it.
                    Intrinsics.checkNotNullParameter((b1) padding, "it");
                    new SpendContent(viewState, viewModel).invoke(new ColumnScope(), contentComposer, 0);
                    return Unit.INSTANCE;
                }
            }
            // The dialog shown comes from viewState.dialogData, and the dialog's content is
            // HoldNearReaderDialog with the same back action.
            PaymentMethodsSheetContent.Content(null, scaffoldState, false, false, null, viewState.dialogData,
                    ComposableLambdaKt.rememberComposableLambda(composer, -543927800, new HoldNearReaderDialog(0, back)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(composer, 1812500201, new Content()), composer, 1572864, 0, 3072, 8388541);
        }
        // The restart scope gets the same arguments, so a later recomposition reruns SpendScreen
        // with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SpendScreenHost(changed, onBack, onNavigate);
        }
    }
}
