package test.hcesdk.mpay.carddetails;

import android.content.Context;
import android.os.Bundle;

import java.util.Set;

import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.q4;
import test.hcesdk.mpay.elevation.z4;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.n0;
import test.hcesdk.mpay.runtime.v0;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.appbar.x;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

public final class CardDetailsScreenKt {
    /**
     * Card details screen. The int holds change flags for onNavigate and is passed on again by the
     * recompose block.
     */
    public static final void CardDetailsScreen(kotlin.jvm.functions.Function1<? super test.hcesdk.mpay.mo.a, Unit> onNavigate,
            test.hcesdk.mpay.n1.i composer, int i) {
        int i2;
        test.hcesdk.mpay.sf0.k.f(onNavigate, "onNavigate");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-898637456);
        // If the caller left onNavigate's bits unset, they are filled in by comparing it with the
        // stored value. For example, i=0 with an unchanged callback gives i2=2.
        if ((i & 14) == 0) {
            i2 = (composerImpl.k(onNavigate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when onNavigate is known unchanged (bits equal 2) and the
        // composer allows skipping.
        if ((i2 & 11) != 2 || !composerImpl.s()) {
            e0$b marker = e0.a_4;
            composerImpl.e(-101221098);
            c0 owner = test.hcesdk.mpay.t5.a.a(composerImpl);
            // A ViewModelStoreOwner must be present in the composition, or the view model has
            // nowhere to live.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(owner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // Koin must be started before this screen composes.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            // When the owner is a navigation back stack entry, its arguments become the creation
            // extras. Otherwise the owner's default extras are used.
            androidx.navigation.d backStackEntry = owner instanceof androidx.navigation.d ? (androidx.navigation.d) owner : null;
            Bundle arguments = backStackEntry != null ? backStackEntry.a() : null;
            test.hcesdk.mpay.s5.a extras = arguments != null ? test.hcesdk.mpay.zk0.a.a(arguments, owner) : null;
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardDetailsViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = owner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, extras == null ? defaultExtras : extras, null, scope, null);
            composerImpl.W(false);
            composerImpl.W(false);
            CardDetailsViewModel viewModel = (CardDetailsViewModel) resolvedViewModel;
            z4 sheetState = q4.c(null, composerImpl, 3);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // The coroutine scope is created on first composition and then remembered, so every
            // recomposition reuses the same scope.
            Object rememberedValue = composerImpl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            if (rememberedValue == empty) {
                rememberedValue = test.hcesdk.mpay.fl0.c.b(x0.h(composerImpl), composerImpl);
            }
            composerImpl.W(false);
            CoroutineScope coroutineScope = ((n0) rememberedValue).a;
            composerImpl.W(false);
            test.hcesdk.mpay.q5.j view = (test.hcesdk.mpay.q5.j) composerImpl.I(androidx.compose.ui.platform.d.d_3);
            // A default state is shown until the view model's state first emits.
            CardDetailsState value = (CardDetailsState) test.hcesdk.mpay.a1.n0.y(viewModel.uiState, new CardDetailsState(31, null, null, null, null, false), composerImpl).getValue();
            Context context = (Context) composerImpl.I(androidx.compose.ui.platform.d.b_3);
            composerImpl.e(-492369756);
            Object rememberedValue2 = composerImpl.g0();
            // The VGS client is resolved, and its listener registered, only on first composition.
            // Later recompositions reuse the remembered client, so the listener is added once.
            if (rememberedValue2 == empty) {
                test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.ah0.b0.I();
                // Supplies the context as the parameter for resolving the VGS client.
                final class DefaultContextSupplier extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public DefaultContextSupplier() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return test.hcesdk.mpay.a.a.T0(context);
                    }
                }
                test.hcesdk.mpay.gc0.b vgsShow = (test.hcesdk.mpay.gc0.b) koin.a.d.a(new DefaultContextSupplier(), Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.gc0.b.class), null);
                rememberedValue2 = vgsShow;
                // Updates the view model once the reveal request has answered.
                test.hcesdk.mpay.mc0.a listener = new test.hcesdk.mpay.mc0.a() {
                    @Override
                    public final void a(test.hcesdk.mpay.vc0.b res) {
                        // On success the current error, message and both texts are kept, and the
                        // last state flag is set to false. Result types other than the two handled
                        // here are ignored.
                        boolean z = res instanceof test.hcesdk.mpay.vc0.b.b_2;
                        CardDetailsViewModel cardDetailsViewModel = viewModel;
                        if (z) {
                            cardDetailsViewModel.getClass();
                            test.hcesdk.mpay.hv.a.i.b screen = test.hcesdk.mpay.hv.a.i.b.CARD_DETAILS;
                            test.hcesdk.mpay.hv.a.i.a_2 status = test.hcesdk.mpay.hv.a.i.a_2.SUCCESS;
                            new test.hcesdk.mpay.hv.a.i(status).a();
                            test.hcesdk.mpay.ju.o logger = test.hcesdk.mpay.ju.g.a;
                            test.hcesdk.mpay.ju.g.b(CardDetailsViewModel.formatLog("Card PAN has been retrieved"), "CardDetailsViewModel");
                            test.hcesdk.mpay.q5.p<CardDetailsState> mutableState = cardDetailsViewModel.mutableUiState;
                            CardDetailsState current = cardDetailsViewModel.currentState();
                            mutableState.k(new CardDetailsState(current.error, current.message, current.primaryText, current.secondaryText, false));
                            return;
                        }
                        if (res instanceof test.hcesdk.mpay.vc0.b.a) {
                            test.hcesdk.mpay.ju.o logger = test.hcesdk.mpay.ju.g.a;
                            Exception error = new Exception("error response from VGS");
                            test.hcesdk.mpay.ju.g.d(res.toString(), "CardDetails", error);
                            cardDetailsViewModel.onRevealError();
                        }
                    }
                };
                ((Set) vgsShow.a_4.getValue()).add(listener);
                composerImpl.L0(rememberedValue2);
            }
            composerImpl.W(false);
            test.hcesdk.mpay.gc0.b apiConfig = (test.hcesdk.mpay.gc0.b) rememberedValue2;
            // Subscribes the action to the view model's events, records the screen view and starts
            // the card load.
            final class ObserveEventsEffect extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                public ObserveEventsEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    test.hcesdk.mpay.sf0.k.f((v0) obj, "$this$DisposableEffect");
                    CardDetailsViewModel cardDetailsViewModel = viewModel;
                    test.hcesdk.mpay.ap.a events = cardDetailsViewModel.events;
                    CardDetailsAction navigate = new CardDetailsAction(onNavigate, apiConfig, context, cardDetailsViewModel, coroutineScope, sheetState);
                    FunctionObserver observer = new FunctionObserver(navigate);
                    events.e(view, observer);
                    cardDetailsViewModel.analytics.a("home_card_details");
                    cardDetailsViewModel.loadCardDetails();
                    return new NoOpDisposable();
                }
            }
            // The key is a constant, so the effect runs once each time the screen enters
            // composition, not on every recomposition.
            x0.c(Unit.INSTANCE, new ObserveEventsEffect(), composerImpl);
            boolean z = value.loading;
            test.hcesdk.mpay.wo.a error = value.error;
            final class SheetContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object R(Object obj, Object obj2, Object obj3) {
                    b1 it = (b1) obj;
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj2;
                    int intValue = ((Number) obj3).intValue();
                    test.hcesdk.mpay.sf0.k.f(it, "it");
                    // The fields are redrawn unless the flags show nothing changed (masked bits
                    // equal 16) and skipping is allowed.
                    if ((intValue & 81) == 16 && composer2.s()) {
                        composer2.v();
                    } else {
                        e0$b marker2 = e0.a_4;
                        CardDetailsScreenKt2.VgsCardFields(apiConfig, value, viewModel, composer2, 520);
                    }
                    return Unit.INSTANCE;
                }
            }
            x.b(r2.a(androidx.compose.ui.e.a.c, "CARD_DETAILS_SCREEN"), sheetState, false, z, CardDetailsSingletons.leadingContent, error, CardDetailsSingletons.trailingContent, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(composerImpl, -1327464440, new SheetContent()), composerImpl, 1597446, 0, 3072, 8388484);
        } else {
            composerImpl.v();
        }
        // Registers a block that re-runs this screen with the same onNavigate when its scope is
        // invalidated.
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class RecomposeBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // The lowest flag bit is always set before calling the screen again.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(i | 1);
                    CardDetailsScreenKt.CardDetailsScreen(onNavigate, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RecomposeBlock();
        }
    }
}
