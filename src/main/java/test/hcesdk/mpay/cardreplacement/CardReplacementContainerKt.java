/*
 * Builds the card replacement screen in Compose. It takes a CardReplacementViewModel from the
 * current ViewModelStoreOwner, preferring navigation arguments as creation extras, and keeps a
 * remembered CoroutineScope. ContainerEffect uses that scope to pass view-model events to
 * onNavigate. The screen is laid out through PaymentMethodsSheetContent.Content with a top bar and
 * a body. The top bar and the OnBack lambda both emit the "splash" route, and the body emits
 * "update-card-pin". A restart block re-runs the function with the same onNavigate.
 */
package test.hcesdk.mpay.cardreplacement;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import test.hcesdk.mpay.support.MiscHelpers;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ContentPadding;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalHolder;
import test.hcesdk.mpay.runtime.CompositionTracing;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;
import test.hcesdk.mpay.branch.BranchSdkUtils;

/**
 * Container composable for the card replacement flow.
 */
public final class CardReplacementContainerKt {

    public static final void CardReplacementContainer(Function1<? super PayRequest, Unit> onNavigate, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        ComposerImpl composer = $composer.startRestartGroup(-1119623104);

        int dirty = $changed;
        // Bits 1–3 of $changed describe onNavigate. When they are all zero, its state is unknown,
        // so the composer is asked: 4 marks it as changed and 2 as the same.
        if (($changed & 14) == 0) {
            dirty |= composer.changed(onNavigate) ? 4 : 2;
        }

        // Mask 11 keeps bit 0 and bits 1 and 3. Example: $changed 0 with an unchanged onNavigate
        // gives dirty 2, so 2 & 11 is 2 and the body is skipped if the composer allows it. A
        // changed onNavigate gives dirty 4, so 4 & 11 is 0 and the body runs.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracing.Marker marker = CompositionTracing.marker;
            composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner storeOwner = StoreOwnerLocal.currentStoreOwner(composer);
            // A missing owner is a hard error, because both the store and the creation extras come
            // from it.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, composer);
            test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
            // The static reference is null-checked before its rootScope is read; without a started
            // application, composition stops with this exception.
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApp.scopeRegistry.rootScope;
            composer.startReplaceableGroup(-1072256281);
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can carry navigation arguments; any other owner
            // leaves backStackEntry null, so the default extras are used.
            if (storeOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) storeOwner;
            } else {
                backStackEntry = null;
            }

            // Navigation arguments, when present, replace the default extras
            Bundle bundle;
            CreationExtras navigationExtras;
            if (backStackEntry != null && (bundle = backStackEntry.getArguments()) != null) {
                navigationExtras = SavedStateHelper.createSavedState(bundle, storeOwner);
            } else {
                navigationExtras = null;
            }

            KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardReplacementViewModel.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The view model is resolved from the owner's store and the root scope, using the
            // extras chosen above. The result is cast to CardReplacementViewModel a few lines
            // below.
            test.hcesdk.mpay.q5.a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    navigationExtras == null ? defaultExtras : navigationExtras, null, rootScope, null);
            composer.end(false);
            // The two end calls close the replaceable groups opened before the owner lookup and
            // before the back-stack check, in reverse order.
            composer.end(false);
            final CardReplacementViewModel viewModel = (CardReplacementViewModel) resolvedViewModel;

            Object remembered = MiscHelpers.rememberedInGroups(composer, 773894976, -492369756);
            // When the slot holds Composer.Companion.Empty, a holder is built from a new coroutine
            // scope; any other value is taken as the holder itself. Either way, it is cast to
            // CompositionLocalHolder and its value becomes the scope for ContainerEffect.
            Object scopeHolder = remembered == Composer.Companion.Empty
                    ? test.hcesdk.mpay.fl0.c.b(ComposeEffects.createCoroutineScope(composer), composer)
                    : remembered;
            composer.end(false);
            CoroutineScope coroutineScope = ((CompositionLocalHolder) scopeHolder).value;
            composer.end(false);

            // ContainerEffect gets the view model, the remembered scope and onNavigate, and is
            // keyed on Unit.INSTANCE.
            test.hcesdk.mpay.runtime.EffectsKt.e(Unit.INSTANCE, new ContainerEffect(viewModel, coroutineScope, onNavigate, null), composer);

            // Emits the same "splash" route as NavigateToSplash but does not stop the navigator.
            final class OnBack extends Lambda implements Function0 {
                public OnBack() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BaseStateViewModel event = viewModel;
                    event.emitEvent(new NavigationRoute.NavigateRoute("splash"));
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new OnBack(), composer, 0, 1);

            // Top bar slot: a transparent centered app bar whose action is NavigateToSplash for
            // this view model.
            final class TopBar extends Lambda implements Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer innerComposer = (Composer) p0;
                    // Uses the same mask-11 skip rule as the outer function, applied to this
                    // lambda's own change flags.
                    if ((((Number) p1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionTracing.Marker innerMarker = CompositionTracing.marker;
                        TopAppBars.TransparentTitleCenterAppBar(
                                null,
                                null,
                                test.hcesdk.mpay.k1.a.a(),
                                new NavigateToSplash(viewModel),
                                0L,
                                (test.hcesdk.mpay.n1.i) innerComposer,
                                0, 39);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Body slot: it receives the padding value and renders CardReplacementInfo, whose
            // action is NavigateToUpdateCardPin.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    test.hcesdk.mpay.z0.b1 padding = (test.hcesdk.mpay.z0.b1) p0;
                    Composer innerComposer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Mask 81 keeps bits 0, 4 and 6, so bits 1–3 are ignored. Example: changed 18
                    // gives 18 & 81 = 16 and may skip; changed 32 gives 0 and recomposes.
                    if ((changed & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionTracing.Marker innerMarker = CompositionTracing.marker;
                        // The padding is null-checked above but is not passed to
                        // CardReplacementInfo.
                        CardReplacementInfoKt.CardReplacementInfo(
                                new NavigateToUpdateCardPin(viewModel),
                                innerComposer,
                                0);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Only the top bar and the body are supplied as composable lambdas; the other
            // arguments are nulls, false, zeros or 0L.
            PaymentMethodsSheetContent.Content(null, null, false, false, null, null,
                    ComposableLambdaKt.composableLambda(composer, 2135642824, new TopBar()), null, null,
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.composableLambda(composer, -142384424, new ScreenContent()),
                    composer, 1572864, 0, 3072, 8388543);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The restart block is attached only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // The original $changed has its lowest bit set before it is converted for the
                    // re-run with the same onNavigate.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0($changed | 1);
                    CardReplacementContainerKt.CardReplacementContainer(onNavigate, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
