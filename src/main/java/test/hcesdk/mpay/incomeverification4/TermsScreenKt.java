/*
 * Composable entry point of the income-verification terms screen. It resolves
 * IncomeVerificationTermsViewModel from the current ViewModelStoreOwner through the Koin
 * application, using the navigation entry's arguments as creation extras when there are any, and
 * remembers a Lazy PdfLoader across recompositions. It hands a terms-loading action to
 * LifecycleEffects.onCreateEffect. It then lays out a scaffold whose snackbar slot and content
 * slot are local lambdas; the content slot collects the view model's state and renders
 * TermsContentBody. When the composer returns a recompose scope, it installs a lambda that calls
 * this function again.
 */
package test.hcesdk.mpay.incomeverification4;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.pdf2.PdfLoader;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.theme.ThemeModifiers;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;
import kotlin.reflect.KClass;

public final class TermsScreenKt {
    public static final void IncomeVerificationTermsScreen(Composer composer, int changed) {
        test.hcesdk.mpay.n1.j composerImpl = composer.p(523359945);
        // When changed is 0 and composerImpl.s() returns true, the skip branch runs. The recompose
        // scope below is set up after either branch.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b marker = test.hcesdk.mpay.n1.e0.a_4;
            composerImpl.e(-101221098);
            ViewModelStoreOwner owner = test.hcesdk.mpay.t5.a.a(composerImpl);
            // An owner is required. Without one the screen throws IllegalStateException instead of
            // building the view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These extras come from the owner and are used only when the navigation entry
            // supplies none.
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(owner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            // Koin must be started before this screen composes; the same check is repeated inside
            // the remember block.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can supply arguments. Any other owner type leaves
            // navExtras null.
            if (owner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            Bundle bundle;
            test.hcesdk.mpay.s5.a navExtras;
            // An entry whose a() returns a Bundle yields extras built from that bundle. An entry
            // whose a() is null, or an owner that is not a NavBackStackEntry, falls back to
            // defaultExtras.
            if (backStackEntry != null && (bundle = backStackEntry.a()) != null) {
                navExtras = test.hcesdk.mpay.zk0.a.a(bundle, owner);
            } else {
                navExtras = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(IncomeVerificationTermsViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The owner's ViewModelStore and the Koin scope are passed together with the chosen
            // extras; the remaining slots are null.
            ViewModel resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    navExtras == null ? defaultExtras : navExtras, null, scope, null);
            composerImpl.W(false);
            composerImpl.W(false);
            final IncomeVerificationTermsViewModel viewModel = (IncomeVerificationTermsViewModel) resolved;
            // Computed during composition and captured by SnackbarSlot below.
            final Modifier snackbarModifier = test.hcesdk.mpay.bh.c.s(ThemeModifiers.current(composerImpl).snackbar, 1.0F);
            composerImpl.e(740970972);
            composerImpl.e(511388516);
            // Both keys are null, so invalid is always false. The Lazy is built only when the
            // remembered value equals Composer.a.a.
            boolean invalid = composerImpl.H(null) | composerImpl.H(null);
            Object remembered = composerImpl.g0();
            if (invalid || remembered == Composer.a.a) {
                test.hcesdk.mpay.cl0.a lazyKoinApplication = test.hcesdk.mpay.b3.b0.b_3;
                if (lazyKoinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // NONE skips locking, so the Lazy must not be read from several threads at once.
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
                final test.hcesdk.mpay.ml0.e lazyScope = lazyKoinApplication.a.d;
                final class PdfLoaderInitializer extends Lambda implements Function0 {
                    public PdfLoaderInitializer() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        KClass pdfLoaderClass = Reflection.getOrCreateKotlinClass(PdfLoader.class);
                        // The PdfLoader is fetched from the Koin scope on the first getValue, not
                        // when this remember block runs.
                        return lazyScope.a(null, pdfLoaderClass, null);
                    }
                }
                remembered = test.hcesdk.mpay.aj0.l.t(mode, new PdfLoaderInitializer());
                composerImpl.L0(remembered);
            }
            composerImpl.W(false);
            final Lazy pdfLoader = (Lazy) remembered;
            composerImpl.W(false);
            final class LoadTermsAction extends Lambda implements Function0 {
                public LoadTermsAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    IncomeVerificationTermsViewModel model = viewModel;
                    // Launches the terms load on the view model's stateHolder, with
                    // LoadTermsCoroutine as the update and EnterScreenContinuation as the
                    // follow-up.
                    LceUpdateExtKt.launchUpdate(model.stateHolder, new LoadTermsCoroutine(model, null), new EnterScreenContinuation(model, null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            // The action is handed to LifecycleEffects.onCreateEffect rather than called here, so
            // this composition does not invoke it directly.
            LifecycleEffects.onCreateEffect(new LoadTermsAction(), composerImpl, 0);
            final class SnackbarSlot extends Lambda implements Function3 {
                public SnackbarSlot() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    d6 snackbarData = (d6) o1;
                    Composer slotComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(snackbarData, "it");
                    // When the low bits under 0xe are clear, they are filled from
                    // slotComposer.H(snackbarData): 4 when it returns true, 2 otherwise.
                    if ((intValue & 0xe) == 0) {
                        intValue |= slotComposer.H(snackbarData) ? 4 : 2;
                    }
                    // When the flags masked with 0x5b equal 18 and slotComposer.s() returns true,
                    // the snackbar is not drawn. Otherwise a6.b draws it with the captured
                    // modifier.
                    if ((intValue & 0x5b) == 18 && slotComposer.s()) {
                        slotComposer.v();
                    } else {
                        e0$b slotMarker = test.hcesdk.mpay.n1.e0.a_4;
                        a6.b(snackbarData, snackbarModifier, null, slotComposer, intValue & 0xe, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TermsContentSlot extends Lambda implements Function3 {
                public TermsContentSlot() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    b1 padding = (b1) o1;
                    Composer slotComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // When the flags masked with 0x51 equal 16 and slotComposer.s() returns true,
                    // drawing is skipped. The scaffold padding is only null-checked.
                    if ((intValue & 0x51) == 16 && slotComposer.s()) {
                        slotComposer.v();
                    } else {
                        e0$b slotMarker = test.hcesdk.mpay.n1.e0.a_4;
                        IncomeVerificationTermsViewModel model = viewModel;
                        // collectAndRender receives the view model, the shared termsLambda, and a
                        // content lambda that wraps TermsContentBody with the same view model and
                        // the remembered Lazy.
                        CollectAndRender.collectAndRender(model, TermsComposableSingletons.termsLambda, null,
                                test.hcesdk.mpay.u1.b.b(slotComposer, -515873451, new TermsContentBody(model, pdfLoader)),
                                slotComposer, 3128, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold is tagged income-verification-terms and fills only the snackbar and
            // content slots. Every other parameter is left null, false or zero.
            PaymentMethodsSheetContent.Scaffold(androidx.compose.foundation.layout.f.d(r2.a(Modifier.a.c,
                    "income-verification-terms")), null, false, false, null, null, null, null,
                    test.hcesdk.mpay.u1.b.b(composerImpl, -44325307, new SnackbarSlot()), null, 0, false, null, false, null, 0.0F, 0L, 0L,
                    0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(composerImpl, 1085067105, new TermsContentSlot()), composerImpl, 100663302, 0, 3072,
                    8388350);
        }
        // This runs after both branches, so a skipped composition still installs the re-entry
        // lambda.
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class SetContentRecomposer extends Lambda implements Function2 {
                public SetContentRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Re-enters with changed OR 1 passed through test.hcesdk.mpay.c1.s.a0; for
                    // example, a changed value of 0 is sent as a0(1).
                    TermsScreenKt.IncomeVerificationTermsScreen(nextComposer, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new SetContentRecomposer();
        }
    }
}
