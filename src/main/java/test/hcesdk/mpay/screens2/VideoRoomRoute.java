/*
 * Builds the video-room route. It resolves a VideoRoomViewModel from the current
 * ViewModelStoreOwner through Koin, using navigation arguments as creation extras when the owner
 * is a back-stack entry. It also looks up a ComposableProvider in the Koin root scope. It then
 * runs the view model's effect handler on screen creation and hands the view model to
 * collectAndRender with a lambda that draws VideoRoomContent for VideoRoomScreenContent states. A
 * restart lambda calls the route again on recomposition.
 */
package test.hcesdk.mpay.screens2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import kotlin.Unit;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.layout.ComposeMath;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.videocomposables.ComposableProvider;
import test.hcesdk.mpay.videoroom.VideoRoomScreen;
import test.hcesdk.mpay.videoroom.VideoRoomScreenContent;
import test.hcesdk.mpay.videoroom.VideoRoomViewModel;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;
import test.hcesdk.mpay.branch.BranchSdkUtils;

public final class VideoRoomRoute {
    /**
     * The route takes no parameters, so only the changed word decides skipping: any nonzero value
     * forces the body to run.
     */
    public static final void VideoRoomRoute(Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(-974152234);
        if (changed == 0 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CompositionLocals.Marker marker = CompositionLocals.defaultInstance;
            impl.startReplaceableGroup(-101221098);
            // Throws IllegalStateException when the composition provides no owner, because the
            // view model store comes from it.
            ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocal.getCurrent(impl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras rememberCreationExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, impl);
            // The global Koin application must already be started, otherwise composing the route
            // throws; the same check is repeated before the provider lookup.
            test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApp.koin.rootScope;
            impl.startReplaceableGroup(-1072256281);
            NavBackStackEntry navEntry;
            // Only a back-stack-entry owner can supply navigation arguments; any other owner
            // leaves navEntry null and so no navigation extras.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                navEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                navEntry = null;
            }
            // Navigation arguments, when present, take precedence over the remembered extras
            Bundle arguments;
            CreationExtras navigationExtras;
            if (navEntry != null && (arguments = navEntry.getArguments()) != null) {
                navigationExtras = SavedStateHelper.createSavedState(arguments, viewModelStoreOwner);
            } else {
                navigationExtras = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(VideoRoomViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The view model is requested for VideoRoomViewModel in the owner's own store, with
            // Koin's root scope as its source, so it is tied to that store rather than to this
            // composition.
            ViewModel viewModel = ViewModelHelper.createViewModel(viewModelClass, viewModelStore, null, navigationExtras == null ? rememberCreationExtras : navigationExtras, null, rootScope, null);
            // Closes the two groups opened for the view model lookup, innermost first.
            impl.endSection(false);
            impl.endSection(false);
            final VideoRoomViewModel vm = (VideoRoomViewModel) viewModel;
            impl.startReplaceableGroup(860969189);
            test.hcesdk.mpay.cl0.a koinApp2 = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApp2 == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope2 = koinApp2.koin.rootScope;
            // The provider is fetched from Koin only when the remembered slot is empty or a change
            // check reports a difference. Later recompositions therefore reuse the same provider
            // instance, and VideoRoomContent sees it as unchanged.
            impl.startReplaceableGroup(511388516);
            boolean zChanged = impl.changed(null) | impl.changed(null);
            Object objRememberedValue = impl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Empty.ComposerEmpty) {
                objRememberedValue = rootScope2.get(null, Reflection.getOrCreateKotlinClass(ComposableProvider.class), null);
                impl.updateRememberedValue(objRememberedValue);
            }
            impl.endSection(false);
            impl.endSection(false);
            final ComposableProvider composableProvider = (ComposableProvider) objRememberedValue;
            final class EffectCallback extends Lambda implements Function0 {
                public EffectCallback() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    vm.effectHandler.handle();
                    return Unit.INSTANCE;
                }
            }
            // Runs vm.effectHandler.handle() once the screen is created.
            LifecycleEffects.onCreateEffect(new EffectCallback(), impl, 0);
            // Content lambda for collectAndRender; its arguments are the screen state, a boolean
            // it ignores, the composer and the change flags.
            final class ScreenContent extends Lambda implements Function4 {
                public ScreenContent() {
                    super(4);
                }

                @Override // kotlin.jvm.functions.Function4
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    VideoRoomScreen it = (VideoRoomScreen) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer composer2 = (Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(it, "content");
                    // Bit 1 (2) marks the state unchanged, and the mask also requires bit 7 (128).
                    // So flags 128 with an unchanged state give 2 | 128 = 130 and skip when the
                    // composer allows it. Flags 0 with a changed state give 4, which never
                    // matches.
                    if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer2.changed(it) ? 4 : 2) : iIntValue) & 0x28b) == 130 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CompositionLocals.Marker contentMarker = CompositionLocals.defaultInstance;
                        // Any other VideoRoomScreen type draws nothing in this lambda.
                        if (it instanceof VideoRoomScreenContent) {
                            // Passes 0 flags, so VideoRoomContent checks both of its parameters
                            // against the composer itself.
                            VideoRoomContent.VideoRoomContent((VideoRoomScreenContent) it, composableProvider, composer2, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under a fixed key, so collectAndRender receives a
            // stable instance across recompositions.
            CollectAndRender.collectAndRender(vm, null, null, ComposableLambdaKt.rememberComposableLambda(impl, 1655487608, new ScreenContent()), impl, 3080, 6);
        }
        RecomposeScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls the route again with bit 0 of the captured changed word set, after it
                    // is passed through updateChangedFlags.
                    VideoRoomRoute.VideoRoomRoute(composer2, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope = new Restart();
        }
    }
}
