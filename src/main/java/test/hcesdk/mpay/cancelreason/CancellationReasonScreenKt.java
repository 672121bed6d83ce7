/*
 * Composable entry for the cancellation reason screen. It first resolves a
 * CancellationReasonStateHolder from Koin into the current ViewModelStoreOwner's store. The
 * screen-shown action and the sheet body both close over that holder, so the resolution must
 * happen before either is built. The on-create action notifies the holder's config and launches
 * EnterScreenCoroutine. The sheet body collects the holder's state and hands it to
 * CancellationContentRenderer. A Restart lambda is then attached so the same function can be
 * called again with updated flags.
 */
package test.hcesdk.mpay.cancelreason;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.viewmodelcompose.LocalViewModelStoreOwner;

public final class CancellationReasonScreenKt {
    /**
     * Screen entry. It resolves CancellationReasonStateHolder through Koin against the current ViewModelStoreOwner,
     * reports the screen on create, and renders the reason form as the body of the payment sheet.
     */
    public static final void CancellationReasonScreen(Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.p(1056650784);
        // When changed is 0 and restartComposer.s() returns true, resolution, effects and
        // rendering are all bypassed, and only the restart scope below is registered.
        if (changed == 0 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.e(-101221098);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(restartComposer);
            // Without an owner there is no ViewModelStore to hold the CancellationReasonStateHolder, so composition
            // stops here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, restartComposer);
            // Koin must be started before this screen composes; otherwise composition fails with
            // IllegalStateException.
            test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.b3.b0.b_3;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.a.d;
            restartComposer.e(-1072256281);
            // Only a NavBackStackEntry owner can supply arguments. Any other owner, or an entry
            // whose Bundle is null, falls back to defaultExtras.
            boolean isBackStackEntry = storeOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) storeOwner;
            } else {
                backStackEntry = null;
            }
            // navigation arguments, when present, take the place of the default extras
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.a();
                if (arguments != null) {
                    argumentExtras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(CancellationReasonStateHolder.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            // Resolved from Koin's root scope into the owner's ViewModelStore. The result is cast
            // to CancellationReasonStateHolder below.
            ViewModel resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            restartComposer.W(false);
            restartComposer.W(false);
            final CancellationReasonStateHolder viewModel = (CancellationReasonStateHolder) resolved;
            // Runs through onCreateEffect. onReasonScreenShown is called before
            // EnterScreenCoroutine is launched on the holder's state flow.
            final class EnterScreenAction extends Lambda implements Function0 {
                public EnterScreenAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    CancellationReasonStateHolder holder = viewModel;
                    holder.config.onReasonScreenShown();
                    EnterScreenCoroutine onEnter = new EnterScreenCoroutine(null);
                    holder.stateFlow.launch(onEnter);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onCreateEffect(new EnterScreenAction(), restartComposer, 0);
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    test.hcesdk.mpay.z0.b1 padding = (test.hcesdk.mpay.z0.b1) o;
                    Composer contentComposer = (Composer) o1;
                    int contentChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Rendering is bypassed only when the 0x51 bits equal 16 and
                    // contentComposer.s() is true. For example, contentChanged 16 gives 16 & 0x51
                    // = 16, while 17 gives 17, so 17 always renders.
                    if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        CancellationReasonStateHolder holder = viewModel;
                        // Each state the holder emits is passed to a CancellationContentRenderer
                        // bound to this same holder, so form callbacks reach the instance resolved
                        // above.
                        CollectAndRender.collectAndRender(holder, null, null,
                                ComposableLambdaKt.b(contentComposer, -1909311702, new CancellationContentRenderer(holder)),
                                contentComposer, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The body is ScaffoldContent, which gets the sheet padding first and renders the
            // CancellationReasonStateHolder's state. ComposableSingletons.classNameBuilder (the top bar) is passed alongside
            // it.
            PaymentMethodsSheetContent.content(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), null,
                    false, false, null, null, ComposableSingletons.classNameBuilder, null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.b(restartComposer, 1286278792, new ScaffoldContent()), restartComposer, 1572870,
                    0, 3072, 8388542);
        }
        // When a scope is returned, Restart is stored on it so a later recomposition can call this
        // function again without a parent.
        RecomposeScopeImpl scope = restartComposer.Z();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Restart ignores its own int argument and reuses the captured changed with
                    // bit 1 set, passed through ComposeMath.updateChangedFlags; changed 0 becomes
                    // 0 | 1 = 1 before that call.
                    CancellationReasonScreenKt.CancellationReasonScreen(nextComposer,
                            ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
