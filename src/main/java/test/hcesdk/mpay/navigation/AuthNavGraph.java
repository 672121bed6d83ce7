/*
 * Adds three authentication lock destinations to a navigation graph: biometric lock, card PIN lock
 * and face lock. Each route comes from Routes.appendQueryParam and carries one string argument,
 * destinationAfterAuth, configured by its own ArgConfig lambda. At composition each destination's
 * content reads that argument and remembers a parameters function built from it. It then obtains
 * its view model from the current ViewModelStoreOwner through the DI root scope and shows its
 * screen with callbacks built around navController. Only the biometric and card PIN screens also
 * receive their own route.
 */
package test.hcesdk.mpay.navigation;

import android.os.Bundle;

import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.biometriclock.BiometricLockScreen;
import test.hcesdk.mpay.biometriclock.BiometricLockScreenViewModel;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.cardpinlock.CardPinLockContainerKt;
import test.hcesdk.mpay.cardpinlock.CardPinLockViewModel;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.Unit;
import test.hcesdk.mpay.facelock.FaceLockScreen;
import test.hcesdk.mpay.facelock.FaceLockViewModel;
import test.hcesdk.mpay.routing.Routes;
import test.hcesdk.mpay.navargs.NamedArguments;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.transition.AnimatedContentScope;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.navhost.NavGraphBuilder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.cj0.n;

public final class AuthNavGraph {
    /**
     * The DI application and the view-model store owner are looked up inside the content lambdas
     * when a destination composes, so both must be available then or composition throws.
     */
    public static final void registerRoutes(NavGraphBuilder navGraphBuilder, final AppNavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The same string names the destination and is later handed to AuthEventHandler as the
        // route to pop back to, so the two always match.
        final String biometricRoute = Routes.appendQueryParam("{destinationAfterAuth}", "biometric-lock", "destinationAfterAuth");
        // Content for the biometric route; it captures navController and biometricRoute from the
        // enclosing method, and its four arguments are the animated scope, the back stack entry,
        // the composer and a Number.
        final class BiometricLockContent extends Lambda implements Function4 {
            BiometricLockContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                AnimatedVisibilityScope composable = (AnimatedVisibilityScope) o1;
                androidx.navigation.d it = (androidx.navigation.d) o2;
                Composer composer2 = (Composer) o3;
                RequestUtilsKt.checkNotNullArgs((Number) o4, composable, "$this$composableAxisZ", it, "it");
                CompositionLocalKey localKey = CompositionLocals.defaultKey;
                // The entry may have no arguments, in which case string is null and the view model
                // receives a null destination.
                Bundle arguments = it.a();
                CreationExtras savedStateExtras = null;
                String string = arguments != null ? arguments.getString("destinationAfterAuth") : null;
                // The parameters function is rebuilt only when string differs from the previous
                // composition or nothing has been stored yet; otherwise the stored one is reused.
                composer2.startReplaceableGroup(1157296644);
                boolean changed = composer2.changed(string);
                Object remembered = composer2.rememberedValue();
                // Example: on first composition rememberedValue is the Empty marker, so a
                // TokenProvider is made and stored; recomposing with the same string finds changed
                // false and a stored value, so that TokenProvider is reused.
                if (changed || remembered == Composer.Empty.value) {
                    remembered = new TokenProvider(string);
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceableGroup();
                // Passed on uncalled; invoking it yields parametersOf(destinationAfterAuth).
                Function0 function0 = (Function0) remembered;
                composer2.startReplaceableGroup(-101221098);
                // Without an owner there is no store to hold the view model, so composition
                // throws.
                ViewModelStoreOwner viewModelStoreOwnerCurrentStoreOwner = StoreOwnerLocal.currentStoreOwner(composer2);
                if (viewModelStoreOwnerCurrentStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Default creation extras for the owner, used unless saved-state extras are built
                // below.
                CreationExtras creationExtrasRememberCreationExtras = n.p(viewModelStoreOwnerCurrentStoreOwner, composer2);
                // Null here means the DI application was never started.
                test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
                if (koinApp == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // View models are resolved from the root scope, not a per-screen scope.
                Scope scope = koinApp.koin.rootScope;
                composer2.startReplaceableGroup(-1072256281);
                // When the owner is itself a back stack entry with arguments, extras built from
                // those arguments by SavedStateHelper replace the default extras.
                androidx.navigation.d backStackEntry = viewModelStoreOwnerCurrentStoreOwner instanceof androidx.navigation.d ? (androidx.navigation.d) viewModelStoreOwnerCurrentStoreOwner : null;
                // This reassigns arguments; string was already read, so only the extras use the
                // new value.
                if (backStackEntry != null && (arguments = backStackEntry.a()) != null) {
                    savedStateExtras = SavedStateHelper.createSavedState(arguments, viewModelStoreOwnerCurrentStoreOwner);
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(BiometricLockScreenViewModel.class);
                ViewModelStore viewModelStore = viewModelStoreOwnerCurrentStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                // Obtains the view model for BiometricLockScreenViewModel from the owner's store
                // with the chosen extras, the root scope and the remembered parameters function.
                a0 viewModelCreateViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, savedStateExtras == null ? creationExtrasRememberCreationExtras : savedStateExtras, null, scope, function0);
                // These two calls close the inner then the outer group opened above; starts and
                // ends must stay paired, so any new early exit between them needs matching ends.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // Passing biometricRoute lets NavigateOnEvent pop up to this screen inclusively
                // when a request has expired.
                BiometricLockScreen.showLockScreen((BiometricLockScreenViewModel) viewModelCreateViewModel, null, new AuthEventHandler(navController, biometricRoute), composer2, 8, 2);
                return Unit.INSTANCE;
            }
        }
        // Hands the graph builder the route, a list holding the single named argument configured
        // by BiometricArgConfig, and the content wrapped as a composable lambda under a fixed key.
        androidx.navigation.compose.g.b(navGraphBuilder, biometricRoute, ListUtils.listOf(NamedArguments.namedArgument("destinationAfterAuth", BiometricArgConfig.instance)), null, ComposableLambdaKt.composableLambda(-979818512, new BiometricLockContent(), true), 84);
        // Card PIN route, built the same way from its own base name.
        final String cardPinRoute = Routes.appendQueryParam("{destinationAfterAuth}", "card-pin-lock", "destinationAfterAuth");
        // Same steps as BiometricLockContent, except the scope is cast to AnimatedContentScope,
        // the null checks are inline, the parameters function is a ResolveLabelLambda and the view
        // model is a CardPinLockViewModel.
        final class CardPinLockContent extends Lambda implements Function4 {
            CardPinLockContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                AnimatedContentScope composable = (AnimatedContentScope) o1;
                androidx.navigation.d it = (androidx.navigation.d) o2;
                Composer composer2 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                CompositionLocalKey localKey = CompositionLocals.defaultKey;
                Bundle arguments = it.a();
                CreationExtras savedStateExtras = null;
                String string = arguments != null ? arguments.getString("destinationAfterAuth") : null;
                composer2.startReplaceableGroup(1157296644);
                boolean changed = composer2.changed(string);
                Object remembered = composer2.rememberedValue();
                // Same remember rule as the biometric content, keyed on this entry's
                // destinationAfterAuth.
                if (changed || remembered == Composer.Empty.value) {
                    remembered = new ResolveLabelLambda(string);
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceableGroup();
                Function0 function0 = (Function0) remembered;
                composer2.startReplaceableGroup(-101221098);
                ViewModelStoreOwner viewModelStoreOwnerCurrentStoreOwner = StoreOwnerLocal.currentStoreOwner(composer2);
                if (viewModelStoreOwnerCurrentStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras creationExtrasRememberCreationExtras = n.p(viewModelStoreOwnerCurrentStoreOwner, composer2);
                test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
                if (koinApp == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Scope scope = koinApp.koin.rootScope;
                composer2.startReplaceableGroup(-1072256281);
                androidx.navigation.d backStackEntry = viewModelStoreOwnerCurrentStoreOwner instanceof androidx.navigation.d ? (androidx.navigation.d) viewModelStoreOwnerCurrentStoreOwner : null;
                if (backStackEntry != null && (arguments = backStackEntry.a()) != null) {
                    savedStateExtras = SavedStateHelper.createSavedState(arguments, viewModelStoreOwnerCurrentStoreOwner);
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardPinLockViewModel.class);
                ViewModelStore viewModelStore = viewModelStoreOwnerCurrentStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                a0 viewModelCreateViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, savedStateExtras == null ? creationExtrasRememberCreationExtras : savedStateExtras, null, scope, function0);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // The container gets two navController callbacks: NavigationEventHandler, which
                // also carries cardPinRoute, and RefreshLambda, which carries no route.
                CardPinLockContainerKt.CardPinLockContainer((CardPinLockViewModel) viewModelCreateViewModel, new NavigationEventHandler(navController, cardPinRoute), new RefreshLambda(navController), composer2, 8);
                return Unit.INSTANCE;
            }
        }
        // Registered with CardPinArgConfig for its single argument.
        androidx.navigation.compose.g.b(navGraphBuilder, cardPinRoute, ListUtils.listOf(NamedArguments.namedArgument("destinationAfterAuth", CardPinArgConfig.instance)), null, ComposableLambdaKt.composableLambda(1824209982, new CardPinLockContent(), true), 124);
        // Same steps as BiometricLockContent with ResolveRouteLambda and FaceLockViewModel; it
        // captures only navController and needs no route.
        final class FaceLockContent extends Lambda implements Function4 {
            FaceLockContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                AnimatedVisibilityScope composable = (AnimatedVisibilityScope) o1;
                androidx.navigation.d it = (androidx.navigation.d) o2;
                Composer composer2 = (Composer) o3;
                RequestUtilsKt.checkNotNullArgs((Number) o4, composable, "$this$composableAxisZ", it, "it");
                CompositionLocalKey localKey = CompositionLocals.defaultKey;
                Bundle arguments = it.a();
                CreationExtras savedStateExtras = null;
                String string = arguments != null ? arguments.getString("destinationAfterAuth") : null;
                composer2.startReplaceableGroup(1157296644);
                boolean changed = composer2.changed(string);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == Composer.Empty.value) {
                    remembered = new ResolveRouteLambda(string);
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceableGroup();
                Function0 function0 = (Function0) remembered;
                composer2.startReplaceableGroup(-101221098);
                ViewModelStoreOwner viewModelStoreOwnerCurrentStoreOwner = StoreOwnerLocal.currentStoreOwner(composer2);
                if (viewModelStoreOwnerCurrentStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras creationExtrasRememberCreationExtras = n.p(viewModelStoreOwnerCurrentStoreOwner, composer2);
                test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
                if (koinApp == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Scope scope = koinApp.koin.rootScope;
                composer2.startReplaceableGroup(-1072256281);
                androidx.navigation.d backStackEntry = viewModelStoreOwnerCurrentStoreOwner instanceof androidx.navigation.d ? (androidx.navigation.d) viewModelStoreOwnerCurrentStoreOwner : null;
                if (backStackEntry != null && (arguments = backStackEntry.a()) != null) {
                    savedStateExtras = SavedStateHelper.createSavedState(arguments, viewModelStoreOwnerCurrentStoreOwner);
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(FaceLockViewModel.class);
                ViewModelStore viewModelStore = viewModelStoreOwnerCurrentStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                a0 viewModelCreateViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, savedStateExtras == null ? creationExtrasRememberCreationExtras : savedStateExtras, null, scope, function0);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // The face screen's callback, NavigationEventDispatcher, receives no route, unlike
                // the other two screens.
                FaceLockScreen.showLockScreen((FaceLockViewModel) viewModelCreateViewModel, new NavigationEventDispatcher(navController), composer2, 8);
                return Unit.INSTANCE;
            }
        }
        // Built after FaceLockContent is declared; that class does not use it, so the order has no
        // effect.
        final String faceRoute = Routes.appendQueryParam("{destinationAfterAuth}", "face-lock", "destinationAfterAuth");
        // Registered last, with FaceArgConfig configuring its argument.
        androidx.navigation.compose.g.b(navGraphBuilder, faceRoute, ListUtils.listOf(NamedArguments.namedArgument("destinationAfterAuth", FaceArgConfig.instance)), null, ComposableLambdaKt.composableLambda(-568846233, new FaceLockContent(), true), 124);
    }
}
