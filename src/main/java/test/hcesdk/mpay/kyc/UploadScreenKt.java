/*
 * Entry composable of the KYC upload screen. It resolves KycViewModel from the current view-model
 * store and the Koin scope, then starts the consent request through a lifecycle start effect. It
 * renders a scaffold whose top bar is KycScreenContent.topBarContent and whose body hands the view
 * model, LoadingContent and KycFormLayout to CollectAndRender. When composerImpl.Z() returns a
 * scope, a RestartAction is stored on it that calls UploadScreen again with the captured change
 * bits, bit 0 set.
 */
package test.hcesdk.mpay.kyc;

import android.os.Bundle;

import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.alert.CollectAndRender;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.z0.b1;

public final class UploadScreenKt {
    public static final void UploadScreen(test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.n1.j composerImpl = composer.p(644045785);
        // When changed is 0 and composerImpl.s() is true, the whole body may be skipped; any
        // nonzero value forces the scaffold to be built.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b composerInfo = e0.a_4;
            composerImpl.e(-101221098);
            // A store owner is required, and without one the screen fails at once with
            // IllegalStateException before any view model exists.
            c0 storeOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = n.p(storeOwner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // b0.b_3 must be set before this screen composes; otherwise it throws, and the scope
            // used for resolution is taken from it.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            // Only an androidx.navigation.d owner can supply arguments, so any other owner leaves
            // entryExtras null and defaultExtras is used.
            boolean isBackStackEntry = storeOwner instanceof androidx.navigation.d;
            test.hcesdk.mpay.s5.a entryExtras = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) storeOwner;
            } else {
                backStackEntry = null;
            }
            // Arguments of a navigation entry take the place of the default extras
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.a();
                if (arguments != null) {
                    entryExtras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
                }
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(KycViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = storeOwner.getViewModelStore();
            k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Only the class, store, chosen extras and scope are supplied, and the other arguments
            // are null.
            a0 resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, scope, null);
            // There are two W(false) calls, one for each e(...) call made since the else branch
            // began.
            composerImpl.W(false);
            composerImpl.W(false);
            KycViewModel viewModel = (KycViewModel) resolved;
            final class StartAction extends m implements kotlin.jvm.functions.Function0 {
                public StartAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    KycViewModel model = viewModel;
                    model.personalInfoTracker.trackLoadingScreen();
                    LceUpdateExtKt.launchUpdate(model.state, new ConsentRequest(model, null),
                            new ConsentResultHandler(model, null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            // KycViewModel's constructor launches no work, so the consent update in this file is
            // started from this start action.
            com.evralix.android.common.presentation.component.LifecycleEffects.onStartEffect(new StartAction(), composerImpl, 0);
            final class ScreenContent extends m implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object R(Object paddingArg, Object composerArg, Object flagsArg) {
                    b1 padding = (b1) paddingArg;
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The padding is only checked and is never applied to the content.
                    k.f(padding, "it");
                    // 0x51 keeps bits 0, 4 and 6, and the body is skipped only when the result is
                    // 16 and innerComposer.s() is true; for example, flags 16 may skip, while 17
                    // or 80 draws.
                    if ((flags & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b innerComposerInfo = e0.a_4;
                        KycViewModel model = viewModel;
                        // KycFormLayout casts its first argument to Bootstrap, the view model's
                        // state type, so it matches the state collected from this model.
                        CollectAndRender.collectAndRender(model, (Function2) KycScreenContent.bodyContent, null,
                                test.hcesdk.mpay.u1.b.b(innerComposer, -1411422069, new KycFormLayout(model)),
                                innerComposer, 3128, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only topBarContent and the ScreenContent lambda are filled in; every other slot is
            // null, false or zero, and the trailing integers are passed as given.
            PaymentMethodsSheetContent.Scaffold(null, null, false, false, null, null, null, null, KycScreenContent.topBarContent, null,
                    0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(composerImpl, 235311169, new ScreenContent()), composerImpl, 100663296,
                    0, 3072, 8388351);
        }
        // This runs whether or not the body was skipped, so a restart is registered on every pass
        // where Z() returns a scope.
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class RestartAction extends m implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) flagsArg).intValue();
                    // The flags given to the restart are ignored, and the captured changed is
                    // reused with bit 0 set before s.a0; for example, 0 becomes 1.
                    UploadScreenKt.UploadScreen(nextComposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RestartAction();
        }
    }
}
