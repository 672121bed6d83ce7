/*
 * Composable entry point of the tap-to-pay setup screen. It resolves the TapToPayViewModel from
 * the current ViewModelStoreOwner through the started Koin root scope and keeps a
 * composition-scoped coroutine scope. It hands NavigationEffectCollector to LaunchedEffect so that
 * view-model navigation events reach the onNavigate callback. It then draws a PaymentMethodsSheet
 * whose headline slot is TapToPaySingletons.tapToPayLambda and whose content is
 * TapToPaySetupScreen, wired to a StateActionHandler over the same view model. Finally it
 * registers a restart lambda that recalls it with the same callback.
 */
package test.hcesdk.mpay.taptopay;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.layout.ComposeMath;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.z0.b1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.yk0.a;
import kotlin.Unit;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.elevation.ScaffoldState;
import test.hcesdk.mpay.elevation.SheetAnimationHelper;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionScopedCoroutineScopeCanceller;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.fl0.c;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;

public final class TapToPaySetupContainerKt {
    /**
     * onNavigate receives each navigation request, and i carries the caller's changed flags for
     * that parameter.
     */
    public static final void TapToPaySetupContainer(final Function1<? super PayRequest, Unit> function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(function1, "onNavigate");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1036181268);
        // If the caller left the parameter bits unset (i & 14 == 0), the composer is asked whether
        // the callback instance changed, adding 4 if it did and 2 if not. For example, i = 0 with
        // the same callback gives i3 = 2.
        int i3 = (i & 14) == 0 ? (composerImplStartRestartGroup.changedInstance(function1) ? 4 : 2) | i : i;
        // With i3 = 2, 2 & 11 = 2, so a skipping composer keeps the previous output and none of
        // the body runs.
        if ((i3 & 11) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocals.Defaults compositionLocals = CompositionLocals.defaultInstance;
            composerImplStartRestartGroup.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwnerCurrentStoreOwner = StoreOwnerLocal.currentStoreOwner(composerImplStartRestartGroup);
            if (viewModelStoreOwnerCurrentStoreOwner == null) {
                // The screen can only compose under a provided ViewModelStoreOwner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtrasRememberCreationExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwnerCurrentStoreOwner, composerImplStartRestartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            // Koin must be started before this screen composes; otherwise composition fails here.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApplication.koin.rootScope;
            composerImplStartRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry can supply arguments; any other owner falls back to the
            // remembered creation extras.
            NavBackStackEntry navBackStackEntry = viewModelStoreOwnerCurrentStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerCurrentStoreOwner : null;
            Bundle bundle;
            CreationExtras creationExtrasFromArguments;
            // Navigation arguments, when present, take precedence over the default extras
            if (navBackStackEntry != null && (bundle = navBackStackEntry.getArguments()) != null) {
                creationExtrasFromArguments = SavedStateHelper.createSavedState(bundle, viewModelStoreOwnerCurrentStoreOwner);
            } else {
                creationExtrasFromArguments = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(TapToPayViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrentStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The result is cast to TapToPayViewModel below, so whatever this returns for that
            // class must be of that type.
            test.hcesdk.mpay.q5.a0 viewModel = a.a(viewModelClass, viewModelStore, null, creationExtrasFromArguments == null ? creationExtrasRememberCreationExtras : creationExtrasFromArguments, null, rootScope, null);
            // These two ends close the replaceable groups opened above, innermost first; starts
            // and ends must stay balanced or the composer's group structure breaks.
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(false);
            final TapToPayViewModel tapToPayViewModel = (TapToPayViewModel) viewModel;
            ScaffoldState scaffoldStateRememberScaffoldState = SheetAnimationHelper.rememberScaffoldState(null, composerImplStartRestartGroup, 3);
            composerImplStartRestartGroup.startReplaceableGroup(773894976);
            composerImplStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerImplStartRestartGroup.nextSlot();
            // On the first composition the slot is empty and a value is built from a new
            // composition coroutine scope; a filled slot is reused as it is.
            Object scopeCanceller = objRememberedValue == Composer.Companion.empty ? c.b(ComposeEffects.createCompositionCoroutineScope(composerImplStartRestartGroup), composerImplStartRestartGroup) : objRememberedValue;
            composerImplStartRestartGroup.end(false);
            // This scope, not the effect's coroutine, hosts the event collection that
            // NavigationEffectCollector launches.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).coroutineScope;
            composerImplStartRestartGroup.end(false);
            // Keyed on the constant Unit.INSTANCE, so the key never differs between
            // recompositions.
            ComposeEffects.LaunchedEffect(Unit.INSTANCE, new NavigationEffectCollector(tapToPayViewModel, coroutineScope, function1, null), composerImplStartRestartGroup);
            // Sheet content that draws TapToPaySetupScreen with a new StateActionHandler each time
            // it runs.
            final class ContentLambda extends Lambda implements Function3 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    b1 paddingValues = (b1) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // For flags 16, 16 & 81 = 16, so a skipping composer keeps the previous
                    // content.
                    if ((iIntValue & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        CompositionLocals.Defaults compositionLocals2 = CompositionLocals.defaultInstance;
                        TapToPaySetupScreenKt.TapToPaySetupScreen(new StateActionHandler(tapToPayViewModel), composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The sheet is tagged SCREEN_TAP_TO_PAY_SETUP. The shared headline lambda fills one
            // slot, and ContentLambda, remembered under key 293088172, fills the content slot.
            PaymentMethodsSheetContent.PaymentMethodsSheet(TestTag.testTag(Modifier.Companion.c, "SCREEN_TAP_TO_PAY_SETUP"), scaffoldStateRememberScaffoldState, false, false, null, null, TapToPaySingletons.tapToPayLambda, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(composerImplStartRestartGroup, 293088172, new ContentLambda()), composerImplStartRestartGroup, 1572870, 0, 3072, 8388540);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (recomposeScopeEndRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts reuse the original flags with bit 1 set, passed through
                    // ComposeMath.updateChangedFlags; for i = 0 the input is 1.
                    int iUpdateChangedFlags = ComposeMath.updateChangedFlags(i | 1);
                    TapToPaySetupContainerKt.TapToPaySetupContainer(function1, composer2, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope = new RestartLambda();
        }
    }
}
