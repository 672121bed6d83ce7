/*
 * Shows the set-PIN step of card replacement: an UpdateCardPinViewModel is resolved through Koin
 * from the current ViewModelStoreOwner, its CardPinViewState is read, and a scaffold titled by the
 * state's titleText is rendered with PinFieldComposables.SetPinContent as its body. A collector
 * built from the view model's onVgsSuccess and onVgsError references is shared by the form and by
 * a SetPinNavigationHandler that an effect hands to the view model's event holder. That handler
 * receives onNavigate, the coroutine scope, context, scaffold state and sheet controller, so
 * navigation, snackbars and sheet hiding follow view model events. While the state is null nothing
 * is rendered and only a restart lambda is registered.
 */
package test.hcesdk.mpay.cardreplacement;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.cardpin3.CardPinViewState;
import test.hcesdk.mpay.cardpin3.PinFieldComposables;
import test.hcesdk.mpay.cardpin3.UpdateCardPinViewModel;
import kotlin.Unit;
import test.hcesdk.mpay.event.SingleLiveEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionScopedCoroutineScopeCanceller;
import test.hcesdk.mpay.runtime.EffectsKt;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.q5.LifecycleOwner;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.ui.viewmodel.LocalViewModelStoreOwner;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.z0.PaddingValues;
import kotlin.reflect.KClass;

public final class CardReplacementSetPinContainerKt {
    public static final void CardReplacementSetPinContainer(Function1<? super PayRequest, Unit> function1,
            Composer composer, int updated) {
        Intrinsics.checkNotNullParameter(function1, "onNavigate");
        ComposerImpl composerImpl = composer.p(-2064293594);
        // Same parameter test as the info screen: with updated = 0, a false
        // composerImpl.k(function1) yields 2 and 2 & 0xb = 2, so composerImpl.s() alone decides
        // whether only composerImpl.v() runs; a true result yields 4 and the body is always
        // composed.
        if ((((updated & 0xe) == 0 ? (composerImpl.k(function1) ? 4 : 2) | updated : updated) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b traceMarker = e0.a_4;
            TrueProvider parametersProvider = TrueProvider.INSTANCE;
            composerImpl.e(-101221098);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composerImpl);
            // Without an owner the lookup cannot proceed, so this throws IllegalStateException
            // before Koin is touched.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, composerImpl);
            test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.b3.b0.b_3;
            // Koin must already be started: a null koin value throws here, and the Scope read from
            // it is where the view model is resolved.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.a.d;
            composerImpl.e(-1072256281);
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can supply a Bundle; for other owners, or when
            // backStackEntry.a() gives null, entryExtras stays null and defaultExtras is used.
            if (storeOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) storeOwner;
            } else {
                backStackEntry = null;
            }
            Bundle arguments;
            CreationExtras entryExtras;
            if (backStackEntry != null && (arguments = backStackEntry.a()) != null) {
                entryExtras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
            } else {
                entryExtras = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(UpdateCardPinViewModel.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The lookup receives the view model class, the owner's store, the chosen extras,
            // rootScope and TrueProvider.INSTANCE as the parameter supplier.
            test.hcesdk.mpay.q5.a0 resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, rootScope, parametersProvider);
            composerImpl.W(false);
            composerImpl.W(false);
            // The cast is unchecked, so any other type returned by the lookup throws
            // ClassCastException here.
            UpdateCardPinViewModel viewModel = (UpdateCardPinViewModel) resolved;
            CardPinViewState viewState = (CardPinViewState) test.hcesdk.mpay.a1.n0.z(viewModel.getState(), composerImpl)
                    .getValue();
            // A null state renders nothing in this pass; because the method returns early, the
            // restart registration at the end of the method is never reached, so this branch
            // registers its own lambda with the same arguments.
            if (viewState == null) {
                RecomposeScopeImpl pendingScope = composerImpl.Z();
                if (pendingScope != null) {
                    final class PendingStateRecompose extends Lambda implements Function2 {
                        public PendingStateRecompose() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object arg17, Object arg18) {
                            Composer restartComposer = (Composer) arg17;
                            ((Number) arg18).intValue();
                            int restartChanged = test.hcesdk.mpay.c1.s.a0(updated | 1);
                            CardReplacementSetPinContainerKt.CardReplacementSetPinContainer(function1, restartComposer,
                                    restartChanged);
                            return Unit.INSTANCE;
                        }
                    }
                    pendingScope.d = new PendingStateRecompose();
                }
                return;
            }
            // The lifecycle owner here and the context below are read from
            // AndroidCompositionLocals_androidKt and later captured by the effect and the handler.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.I(AndroidCompositionLocals_androidKt.d_3);
            test.hcesdk.mpay.j1.z4 scaffoldState = test.hcesdk.mpay.j1.q4.c(null, composerImpl, 3);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object remembered = composerImpl.g0();
            // The object from composerImpl.g0() is used unless it equals Composer.a.a, in which
            // case fl0.c.b builds one from runtime.x0.h(composerImpl); the cast below takes its
            // coroutine scope, which the handler later launches snackbar work on.
            Object canceller = remembered == Composer.a.a
                    ? test.hcesdk.mpay.fl0.c.b(test.hcesdk.mpay.runtime.x0.h(composerImpl), composerImpl) : remembered;
            composerImpl.W(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) canceller).a;
            composerImpl.W(false);
            Context context = (Context) composerImpl.I(AndroidCompositionLocals_androidKt.b_3);
            test.hcesdk.mpay.u2.q2 sheetController = test.hcesdk.mpay.u2.b2.a(composerImpl);
            // Bound to viewModel: invoke rejects a null string through checkNotNullParameter, then
            // passes it to onVgsSuccess.
            final class VgsSuccessReference extends FunctionReferenceImpl implements Function1 {
                public VgsSuccessReference(UpdateCardPinViewModel receiver) {
                    super(1, receiver, UpdateCardPinViewModel.class, "onVgsSuccess", "onVgsSuccess(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object arg) {
                    String p0 = (String) arg;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((UpdateCardPinViewModel) receiver).onVgsSuccess(p0);
                    return Unit.INSTANCE;
                }
            }
            // Bound to viewModel: the error message is received but not forwarded; invoke only
            // calls onPinUpdateFailed.
            final class VgsErrorReference extends FunctionReferenceImpl implements Function1 {
                public VgsErrorReference(UpdateCardPinViewModel receiver) {
                    super(1, receiver, UpdateCardPinViewModel.class, "onVgsError", "onVgsError(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object arg) {
                    String message = (String) arg;
                    ((UpdateCardPinViewModel) receiver).onPinUpdateFailed();
                    return Unit.INSTANCE;
                }
            }
            // The same collector object goes to SetPinContent and, as environmentConfig, to the
            // navigation handler, which feeds SubmitVgsEvent headers into it.
            test.hcesdk.mpay.ya0.f collector = test.hcesdk.mpay.cj0.n.h(new VgsSuccessReference(viewModel),
                    new VgsErrorReference(viewModel), composerImpl);
            // Subscribes to the view model's events once and then starts it.
            @DebugMetadata(c = "com.acmepay.android.v2.home.presentation.card_replacement.CardReplacementSetPinContainerKt$CardReplacementSetPinContainer$1", f = "CardReplacementSetPinContainer.kt", l = {}, m = "invokeSuspend")
            final class SetPinEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public SetPinEffect(Continuation<? super SetPinEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SetPinEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    return ((SetPinEffect) (Object) create((CoroutineScope) object, (Continuation) object2))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    test.hcesdk.mpay.ah0.b0.X(result);
                    UpdateCardPinViewModel effectViewModel = viewModel;
                    SingleLiveEvent events = effectViewModel.getEventHolderView();
                    // The handler captures the collector, sheet controller, onNavigate, coroutine
                    // scope, context and scaffold state as they were in the composition that
                    // created this effect.
                    SetPinNavigationHandler handler = new SetPinNavigationHandler(collector, sheetController, function1,
                            coroutineScope, context, scaffoldState);
                    ObserverAdapter observerAdapter = new ObserverAdapter(handler);
                    // observerAdapter forwards each onChanged value to the handler, and
                    // lifecycleOwner is passed with it; applyPinLabels is called only after this
                    // registration.
                    events.e(lifecycleOwner, observerAdapter);
                    effectViewModel.applyPinLabels();
                    return Unit.INSTANCE;
                }
            }
            SetPinEffect effect;
            // The key is the constant Unit.INSTANCE, so it never differs between compositions.
            EffectsKt.e(Unit.INSTANCE, effect = new SetPinEffect(null), composerImpl);
            final class SetPinScaffoldContent extends Lambda implements Function3 {
                public SetPinScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object object, Object object2, Object object3) {
                    test.hcesdk.mpay.z0.b1 paddingValues = (test.hcesdk.mpay.z0.b1) object;
                    Composer contentComposer = (Composer) object2;
                    int contentChanged = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // With contentChanged = 16 or 18, masking with 0x51 gives 16, so
                    // contentComposer.s() decides whether only v() runs; with 0 the result is 0
                    // and the form is always composed.
                    if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        e0$b contentTraceMarker = e0.a_4;
                        UpdateCardPinViewModel pinViewModel;
                        // viewState is the non-null value read in the enclosing call; both
                        // function references bind to the same viewModel, one forwarding to
                        // applyStepState and the other to handleStepResult.
                        PinFieldComposables.SetPinContent(viewState, collector,
                                new PinChangedFunction(pinViewModel = viewModel),
                                new ConfirmPinChangedFunction(pinViewModel), contentComposer, 64);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold receives scaffoldState, the title from viewState.titleText and
            // PaywallComposables.paywallContent, and the PIN form lambda is wrapped by
            // ComposableLambdaKt.b before being passed.
            PaymentMethodsSheetContent.Scaffold(null, scaffoldState, false, false, null, viewState.titleText,
                    PaywallComposables.paywallContent, null, null, null, 0, false, null, false, null, 0.0F, 0L,
                    0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.b(composerImpl, 1738127294, new SetPinScaffoldContent()), composerImpl,
                    1572864, 0, 3072, 8388509);
        }
        // Reached when the state was non-null or the body was skipped; the scope's d field gets a
        // lambda that calls this function again with function1 and updated | 1 passed through
        // c1.s.a0.
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg14, Object arg15) {
                    Composer restartComposer = (Composer) arg14;
                    ((Number) arg15).intValue();
                    int restartChanged = test.hcesdk.mpay.c1.s.a0(updated | 1);
                    CardReplacementSetPinContainerKt.CardReplacementSetPinContainer(function1, restartComposer,
                            restartChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RecomposeBlock();
        }
    }
}
