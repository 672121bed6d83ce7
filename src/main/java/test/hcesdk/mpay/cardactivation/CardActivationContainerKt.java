/*
 * Builds the card-activation QR scanning screen as a composable. It resolves a
 * CardActivationViewModel from the current ViewModelStoreOwner, with the card id and activation
 * code as parameters, and reads the view model's state. From a coroutine body it then subscribes a
 * NavigationEffect to the view model's single-shot events and starts the screen's loading work. A
 * feature flag chooses how the camera permission is handled. When the flag is off, an ON_START
 * lifecycle callback asks for the permission or shows a settings snackbar, and the plain QR scan
 * screen is drawn; when it is on, a permission-request wrapper hosts the content. Everything sits
 * inside PaymentMethodsSheetContent, and a recompose callback re-invokes this function with the
 * same arguments.
 */
package test.hcesdk.mpay.cardactivation;

import android.content.Context;
import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.SystemUiData;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.elevation.q4;
import test.hcesdk.mpay.elevation.z4;
import test.hcesdk.mpay.event.SingleLiveEvent;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.material.PermissionRequestKt;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

public final class CardActivationContainerKt {
    /**
     * Returns nothing and only emits through composerImpl. The changed argument carries the
     * caller's per-parameter flags, three bits for each parameter: 0xe for cardId, 0x70 for
     * activationCode and 0x380 for onNavigate.
     */
    public static final void QrScanContainer(String cardId, String activationCode,
            kotlin.jvm.functions.Function1<? super PayRequest, kotlin.Unit> onNavigate,
            test.hcesdk.mpay.n1.i composer, int changed) {
        int changedFlagsFor = changed;
        test.hcesdk.mpay.sf0.k.f(activationCode, "activationCode");
        test.hcesdk.mpay.sf0.k.f(onNavigate, "onNavigate");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-500654854);
        // A parameter's field is filled in only when the caller left it zero. cardId gets 4 when
        // H(cardId) is true and 2 otherwise, activationCode gets 32 or 16, and onNavigate gets 256
        // or 128 from k(onNavigate).
        if ((changed & 0xe) == 0) {
            changedFlagsFor = (composerImpl.H(cardId) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlagsFor |= composerImpl.H(activationCode) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which is 2|16|128 (the lower
        // choice for every parameter), and composerImpl.s() is also true. Example: if
        // activationCode took 32 instead of 16, the flags are 2|32|128 = 162, the mask 0x2db keeps
        // 130, and the body runs.
        if ((((changed & 0x380) == 0 ? changedFlagsFor | (composerImpl.k(onNavigate) ? 256 : 128) : changedFlagsFor)
                & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b composerMarker = test.hcesdk.mpay.n1.e0.a_4;
            composerImpl.e(511388516);
            boolean invalid = composerImpl.H(cardId) | composerImpl.H(activationCode);
            Object it = composerImpl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            // The parameters function is rebuilt and stored with L0 when invalid is true or when
            // the slot read through g0 still holds the empty marker. Otherwise the stored instance
            // is reused, so a new card id or code yields a new function that captures the new
            // values.
            if (invalid || it == empty) {
                // Supplies the card id and activation code as view model parameters
                final class ViewModelParameters extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public ViewModelParameters() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return test.hcesdk.mpay.a.a.T0(cardId, activationCode);
                    }
                }
                it = new ViewModelParameters();
                composerImpl.L0(it);
            }
            composerImpl.W(false);
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) it;
            composerImpl.e(-101221098);
            // Precondition: an owner must be supplied where this runs. With none, the call fails
            // with IllegalStateException before any view model is resolved.
            test.hcesdk.mpay.q5.c0 viewModelStoreOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, composerImpl);
            // Precondition: a Koin application must already be started. The scope handed to view
            // model resolution comes from its field a.d, so a null holder aborts with
            // IllegalStateException.
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            androidx.navigation.d savedStateRegistryOwner;
            // Extras come from the owner's own Bundle only when the owner is an
            // androidx.navigation.d whose a() returns non-null. In every other case extras stays
            // null and defaultExtras is used instead.
            if (viewModelStoreOwner instanceof androidx.navigation.d) {
                savedStateRegistryOwner = (androidx.navigation.d) viewModelStoreOwner;
            } else {
                savedStateRegistryOwner = null;
            }
            Bundle arguments;
            test.hcesdk.mpay.s5.a extras;
            if (savedStateRegistryOwner != null && (arguments = savedStateRegistryOwner.a()) != null) {
                extras = test.hcesdk.mpay.zk0.a.a(arguments, viewModelStoreOwner);
            } else {
                extras = null;
            }
            kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardActivationViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = viewModelStoreOwner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolution receives the CardActivationViewModel class, the owner's store, the chosen
            // extras, the Koin scope and function0. The result is cast, so anything other than a
            // CardActivationViewModel throws ClassCastException.
            test.hcesdk.mpay.q5.a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, function0);
            composerImpl.W(false);
            composerImpl.W(false);
            CardActivationViewModel viewModel = (CardActivationViewModel) resolvedViewModel;
            // Context and lifecycleOwner are captured here for the effect observer below. The
            // context goes to NavigationEffect, and lifecycleOwner is passed with the observer to
            // the event holder.
            Context context = (Context) composerImpl.I(androidx.compose.ui.platform.d.b_3);
            test.hcesdk.mpay.q5.j lifecycleOwner = (test.hcesdk.mpay.q5.j) composerImpl
                    .I(androidx.compose.ui.platform.d.d_3);
            // A null state means nothing is drawn in this pass. A recompose callback is registered
            // when a scope exists, and the function returns early, so neither the sheet nor the
            // closing recompose callback is set up.
            CardActivationViewState features = (CardActivationViewState) test.hcesdk.mpay.a1.n0.z(viewModel.getState(), composerImpl).getValue();
            if (features == null) {
                c2 earlyScope = composerImpl.Z();
                if (earlyScope != null) {
                    final class RecomposeEarly extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                        public RecomposeEarly() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composer2, Object obj) {
                            test.hcesdk.mpay.n1.i composer3 = (test.hcesdk.mpay.n1.i) composer2;
                            ((Number) obj).intValue();
                            // Re-invokes this function with the original arguments and with the
                            // caller's changed flags, bit 1 set, passed through a0.
                            int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                            String code = activationCode;
                            kotlin.jvm.functions.Function1<? super PayRequest, kotlin.Unit> navigate = onNavigate;
                            CardActivationContainerKt.QrScanContainer(cardId, code, navigate, composer3, updatedChanged);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    earlyScope.d = new RecomposeEarly();
                }
                return;
            }
            // The permission-denied action label is resolved here, during composition, and handed
            // to NavigationEffect, which passes it on to each SnackbarEffect.
            String denied = test.hcesdk.mpay.af.e.h0(R.string.permission_camera_denied_action, composerImpl);
            // One scaffold state is shared by the sheet and by NavigationEffect, so snackbar
            // effects receive the same state object that the sheet is drawn with.
            z4 scaffoldState = q4.c(null, composerImpl, 3);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object rememberedValue = composerImpl.g0();
            // A stored slot value is reused. Only an empty slot builds a new holder from x0.h and
            // the composer, and that holder's field a becomes the scope for snackbar coroutines.
            Object scopeHolder = rememberedValue == empty
                    ? test.hcesdk.mpay.fl0.c.b(x0.h(composerImpl), composerImpl)
                    : rememberedValue;
            composerImpl.W(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((test.hcesdk.mpay.n1.n0) scopeHolder).a;
            composerImpl.W(false);
            // Permission state for android.permission.CAMERA. The ON_START callback casts it to
            // test.hcesdk.mpay.sd.d and reads its status.
            com.google.accompanist.permissions.a permissionState = test.hcesdk.mpay.cf.a.H("android.permission.CAMERA",
                    null, composerImpl, 2);
            // Observes the view model's one-off effects and starts loading once the screen is shown
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.cardactivation.CardActivationContainerKt$QrScanContainer$1", f = "CardActivationContainer.kt", l = {}, m = "invokeSuspend")
            final class ObserveEffects extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                public ObserveEffects(kotlin.coroutines.Continuation<? super ObserveEffects> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
                        kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ObserveEffects(
                            (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final Object invoke(Object scopeValue, Object completion) {
                    return ((ObserveEffects) (Object) create((kotlinx.coroutines.CoroutineScope) scopeValue,
                            (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    test.hcesdk.mpay.ah0.b0.X(result);
                    CardActivationViewModel owner = viewModel;
                    SingleLiveEvent effects = owner.getEventHolderView();
                    NavigationEffect effectHandler = new NavigationEffect(coroutineScope, context, onNavigate,
                            scaffoldState, denied);
                    // ChangeObserver wraps the handler, so each value that reaches its onChanged
                    // is passed straight to NavigationEffect.invoke.
                    ChangeObserver observer = new ChangeObserver(effectHandler);
                    effects.e(lifecycleOwner, observer);
                    owner.analytics.trackScreenView();
                    // StartScreenEffect receives the view model and is launched with Z(owner) and
                    // the dispatcher provider's getPaymentConfig() value. This happens after the
                    // screen view is tracked and the observer is subscribed.
                    test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(owner), owner.getDispatcherProvider().getPaymentConfig(), 0,
                            new StartScreenEffect(owner), 2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            ObserveEffects effectsObserver;
            // The effect key is the constant kotlin.Unit.INSTANCE, so the key is the same on every
            // recomposition of this function.
            x0.e(kotlin.Unit.INSTANCE, effectsObserver = new ObserveEffects(null), composerImpl);
            // A back press records analytics and then sends UiEffect.Navigate, which
            // NavigationEffect forwards to onNavigate. It never calls onNavigate directly.
            final class BackPressAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                public BackPressAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    CardActivationViewModel owner = viewModel;
                    owner.analytics.trackBackPressed();
                    owner.sendEffect(new UiEffect.Navigate());
                    return kotlin.Unit.INSTANCE;
                }
            }
            BackPressAction onBack = new BackPressAction();
            int registryPresent = 1;
            test.hcesdk.mpay.e.f.a(false, onBack, composerImpl, 0, 1);
            FeatureFlag cameraPermissionFlag = new FeatureFlag(
                    "ss-2777-permission-enhancement-on-card-activation-camera");
            composerImpl.e(-1336060297);
            composerImpl.e(-492369756);
            // The flag value is computed only when the slot still holds the empty marker, and is
            // then stored with L0. Later passes reuse the stored Boolean, so a flag change after
            // the first composition is not seen here.
            Object permissionFlagEnabled = composerImpl.g0();
            if (permissionFlagEnabled == empty) {
                OnBlock onBlock = OnBlock.INSTANCE;
                test.hcesdk.mpay.sf0.k.f(onBlock, "block");
                OffBlock offBlock = OffBlock.INSTANCE;
                test.hcesdk.mpay.sf0.k.f(offBlock, "block");
                FeatureFlagRepository registry = FeatureFlagRepository.holder.instance;
                if ((registry == null ? 0 : registryPresent) != 0) {
                    if (registry == null) {
                        test.hcesdk.mpay.sf0.k.n("instance");
                        throw null;
                    }
                    registry.getFeatureIds().contains(cameraPermissionFlag);
                }
                boolean enabled = FeatureFlags.isEnabled(cameraPermissionFlag, 0);
                FeatureFlagScope flagScope = FeatureFlagScope.INSTANCE;
                // OnBlock returns TRUE and OffBlock returns FALSE, so the stored value equals the
                // isEnabled result: enabled true gives Boolean.TRUE, and enabled false gives
                // Boolean.FALSE.
                permissionFlagEnabled = ((Boolean) (enabled ? onBlock.invoke(flagScope) : offBlock.invoke(flagScope)))
                        .booleanValue();
                composerImpl.L0(permissionFlagEnabled);
            }
            composerImpl.W(false);
            // The lifecycle-driven permission handling is registered only while the flag is off.
            // With the flag on, RequestCameraPermission in the content takes its place.
            if (!(Boolean) permissionFlagEnabled) {
                // On start, either explains why the camera is needed or asks for the permission
                final class LifecycleCallback extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                    public LifecycleCallback() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object source, Object eventValue) {
                        test.hcesdk.mpay.q5.j owner = (test.hcesdk.mpay.q5.j) source;
                        androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) eventValue;
                        test.hcesdk.mpay.sf0.k.f(owner, "<anonymous parameter 0>");
                        test.hcesdk.mpay.sf0.k.f(event, "event");
                        // Only ON_START acts. Every other lifecycle event falls to default and
                        // does nothing.
                        switch (event) {
                            case ON_START:
                                {
                                    test.hcesdk.mpay.sd.d cameraPermission = (test.hcesdk.mpay.sd.d) permissionState;
                                    com.google.accompanist.permissions.b status = cameraPermission.getStatus();
                                    com.google.accompanist.permissions.b.b_2 granted = com.google.accompanist.permissions.b.b_2.a;
                                    // When the status already equals granted, nothing happens.
                                    if (!test.hcesdk.mpay.sf0.k.a(status, granted)) {
                                        com.google.accompanist.permissions.b currentStatus = cameraPermission.getStatus();
                                        test.hcesdk.mpay.sf0.k.f(currentStatus, "<this>");
                                        boolean showRationale;
                                        if (test.hcesdk.mpay.sf0.k.a(currentStatus, granted)) {
                                            showRationale = false;
                                        } else {
                                            // A status that is not granted must be a
                                            // com.google.accompanist.permissions.b.a, and any
                                            // other subtype throws NoWhenBranchMatchedException.
                                            // The field a of that status decides whether the
                                            // rationale is shown.
                                            if (!(currentStatus instanceof com.google.accompanist.permissions.b.a)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            showRationale = ((com.google.accompanist.permissions.b.a) currentStatus).a;
                                        }
                                        // When the rationale flag is set, a snackbar effect
                                        // carries the camera message, the go-to-settings label and
                                        // RetryActivationAction, and the break skips
                                        // cameraPermission.a().
                                        if (showRationale) {
                                            CardActivationViewModel model = viewModel;
                                            model.getClass();
                                            model.sendEffect(new UiEffect.ShowSnackBar(
                                                    R.string.activation_camera_permission, R.string.go_to_settings,
                                                    new RetryActivationAction(model)));
                                            break;
                                        }
                                        // Without a rationale, cameraPermission.a() is called on
                                        // the permission state instead.
                                        cameraPermission.a();
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                LifecycleEffects.observeLifecycleEvent(new LifecycleCallback(), composerImpl, 0);
            }
            composerImpl.W(false);
            // The state's isLoading value becomes the sheet's third argument, and dialogData
            // becomes its dialog argument.
            boolean showQr = features.isLoading;
            long surfaceColor;
            // The same color value from o0.b_3 serves both as the bar color in SystemUiData and as
            // the sheet's surface color argument.
            long systemBarColor = surfaceColor = test.hcesdk.mpay.e2.o0.b_3;
            Dialog2 dialog = features.dialogData;
            SystemUiData systemUi = new SystemUiData(systemBarColor, false);
            // The content body handed to the sheet. Its first argument is cast to b1, so the sheet
            // must pass a b1 in that position.
            final class ScreenContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object R(Object scopeValue, Object composerValue, Object changedValue) {
                    b1 paddingValues = (b1) scopeValue;
                    test.hcesdk.mpay.n1.i contentComposer = (test.hcesdk.mpay.n1.i) composerValue;
                    int contentChanged = ((Number) changedValue).intValue();
                    test.hcesdk.mpay.sf0.k.f(paddingValues, "it");
                    // Skipped when the masked flags equal 16 and contentComposer.s() is true.
                    // Example: 0x51 keeps bits 1, 16 and 64, so flags of 17 give 17, not 16, and
                    // the body runs.
                    if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        e0$b contentMarker = test.hcesdk.mpay.n1.e0.a_4;
                        FeatureFlag contentFlag = new FeatureFlag(
                                "ss-2777-permission-enhancement-on-card-activation-camera");
                        contentComposer.e(-612478245);
                        contentComposer.e(-492369756);
                        Object contentFlagEnabled = contentComposer.f();
                        i$a$a contentEmpty = test.hcesdk.mpay.n1.i.a.a;
                        FeatureFlagScope flagScope = FeatureFlagScope.INSTANCE;
                        int contentRegistryPresent = 1;
                        // Same computation as the outer flag, but read through f and stored
                        // through A on this composer. Only an empty slot evaluates
                        // FeatureFlags.isEnabled through OnBlock or OffBlock.
                        if (contentFlagEnabled == contentEmpty) {
                            OnBlock onBlock = OnBlock.INSTANCE;
                            test.hcesdk.mpay.sf0.k.f(onBlock, "block");
                            OffBlock offBlock = OffBlock.INSTANCE;
                            test.hcesdk.mpay.sf0.k.f(offBlock, "block");
                            FeatureFlagRepository registry = FeatureFlagRepository.holder.instance;
                            if ((registry != null ? 1 : 0) != 0) {
                                if (registry == null) {
                                    test.hcesdk.mpay.sf0.k.n("instance");
                                    throw null;
                                }
                                registry.getFeatureIds().contains(contentFlag);
                            }
                            contentFlagEnabled = ((Boolean) (FeatureFlags.isEnabled(contentFlag, 0)
                                    ? onBlock.invoke(flagScope)
                                    : offBlock.invoke(flagScope))).booleanValue();
                            contentComposer.A(contentFlagEnabled);
                        }
                        contentComposer.E();
                        boolean booleanValue = (Boolean) contentFlagEnabled;
                        CardActivationViewModel owner = viewModel;
                        // Flag on: RequestCameraPermission receives CameraPermissionRationale and,
                        // as its second argument, CardActivationContent built from the state and
                        // the view model.
                        if (booleanValue) {
                            PermissionRequestKt.RequestCameraPermission(new CameraPermissionRationale(),
                                    test.hcesdk.mpay.u1.b.b(contentComposer, 1302546030,
                                            new CardActivationContent(features, owner)),
                                    contentComposer, 48);
                        }
                        contentComposer.E();
                        FeatureFlag screenFlag = new FeatureFlag(
                                "ss-2777-permission-enhancement-on-card-activation-camera");
                        CardActivationViewState state = features;
                        contentComposer.e(-1336060297);
                        contentComposer.e(-492369756);
                        Object screenFlagEnabled = contentComposer.f();
                        if (screenFlagEnabled == contentEmpty) {
                            OnBlock onBlock = OnBlock.INSTANCE;
                            test.hcesdk.mpay.sf0.k.f(onBlock, "block");
                            OffBlock offBlock = OffBlock.INSTANCE;
                            test.hcesdk.mpay.sf0.k.f(offBlock, "block");
                            FeatureFlagRepository registry = FeatureFlagRepository.holder.instance;
                            if ((registry == null ? 0 : contentRegistryPresent) != 0) {
                                if (registry == null) {
                                    test.hcesdk.mpay.sf0.k.n("instance");
                                    throw null;
                                }
                                registry.getFeatureIds().contains(screenFlag);
                            }
                            screenFlagEnabled = ((Boolean) (FeatureFlags.isEnabled(screenFlag, 0)
                                    ? onBlock.invoke(flagScope)
                                    : offBlock.invoke(flagScope))).booleanValue();
                            contentComposer.A(screenFlagEnabled);
                        }
                        contentComposer.E();
                        // Flag off: the plain QrScanScreen receives the state plus
                        // LostQrClickCallback, QrFoundListener and QrErrorReceiver, each built
                        // around the view model. Both reads evaluate the same flag name.
                        if (!(Boolean) screenFlagEnabled) {
                            CardActivationScreenKt.QrScanScreen(state, new LostQrClickCallback(owner),
                                    new QrFoundListener(owner), new QrErrorReceiver(owner), contentComposer,
                                    0);
                        }
                        contentComposer.E();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Places everything in PaymentMethodsSheetContent. It passes a modifier built through
            // r2.a with the text card-activation, the shared scaffold state, the isLoading value,
            // the dialog data, CardActivationComposables.cardActivationContent, the surface color,
            // SystemUiData and ScreenContent.
            PaymentMethodsSheetContent.content(r2.a(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c),
                    "card-activation"), scaffoldState, showQr, false, null, dialog,
                    CardActivationComposables.cardActivationContent, null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, surfaceColor, 0L, systemUi, null,
                    test.hcesdk.mpay.u1.b.b(composerImpl, 941639570, new ScreenContent()), composerImpl, 1572870,
                    805306368, 3072, 5767064);
        }
        // Reached both after a skip and after a full pass. Whenever Z() returns a scope, Recompose
        // is registered to re-invoke this function with the same arguments and with the changed
        // flags, bit 1 set, passed through a0.
        c2 endScope = composerImpl.Z();
        if (endScope != null) {
            final class Recompose extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object obj) {
                    test.hcesdk.mpay.n1.i composer3 = (test.hcesdk.mpay.n1.i) composer2;
                    ((Number) obj).intValue();
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    String code = activationCode;
                    kotlin.jvm.functions.Function1<? super PayRequest, kotlin.Unit> navigate = onNavigate;
                    CardActivationContainerKt.QrScanContainer(cardId, code, navigate, composer3, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endScope.d = new Recompose();
        }
    }
}
