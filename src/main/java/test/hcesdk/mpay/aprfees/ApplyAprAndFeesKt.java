/*
 * Composes the APR-and-fees screen. It resolves ApplyAprAndFeesViewModel from the current
 * ViewModelStoreOwner and the Koin root scope, and uses extras built from the owner's navigation
 * arguments when the owner carries them. A lambda registered through
 * LifecycleEffects.observeLifecycleEvent runs the view model's use case on ON_CREATE. The visible
 * content is drawn by PaymentMethodsSheetContent.render using the two lambdas from
 * ApplyAprAndFeesComposables. The function is a restartable group, and any recompose scope the
 * runtime returns gets an updater that calls the function again.
 */
package test.hcesdk.mpay.aprfees;

import android.os.Bundle;

import androidx.compose.foundation.layout.f;
import androidx.lifecycle.Lifecycle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.q5.FragmentRef;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.scope.Scope;
import kotlin.Unit;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;

public final class ApplyAprAndFeesKt {
    public static final void ApplyAprAndFeesScreen(Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1284055619);
        // Body is skipped only when no change flags are set and the composer reports it may skip;
        // any nonzero changed value forces the full body.
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            impl.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocal.current(impl);
            // Composition cannot continue without a store owner, so a missing owner fails fast
            // with IllegalStateException instead of creating a view model with no store.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, impl);
            test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
            // The Koin application must have been started before this screen composes; a null
            // application throws IllegalStateException and nothing below runs.
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApp.koin.rootScope;
            impl.startReplaceableGroup(-1072256281);
            // Navigation arguments, when present, replace the default creation extras
            androidx.navigation.d navigationOwner = viewModelStoreOwner instanceof androidx.navigation.d ? (androidx.navigation.d) viewModelStoreOwner : null;
            Bundle bundle;
            if (navigationOwner != null) {
                bundle = navigationOwner.a();
            } else {
                bundle = null;
            }
            // Extras from navigation arguments are built only when the owner yields a non-null
            // bundle; otherwise extras2 stays null and the default extras are used in the lookup
            // below.
            CreationExtras extras2 = bundle != null ? SavedStateHelper.createSavedState(bundle, viewModelStoreOwner) : null;
            KClass clazz = Reflection.getOrCreateKotlinClass(ApplyAprAndFeesViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Lookup takes the view model class, the owner's store, the chosen extras and the root
            // scope; the cast requires the result to be an ApplyAprAndFeesViewModel.
            final ApplyAprAndFeesViewModel viewModel = (ApplyAprAndFeesViewModel) test.hcesdk.mpay.yk0.a.a(clazz, viewModelStore, null, extras2 != null ? extras2 : extras, null, rootScope, null);
            // These two ends close the replaceable groups opened for the view model lookup,
            // innermost first; they must stay balanced with those starts.
            impl.end(false);
            impl.end(false);
            final class ScreenLifecycleObserver extends Lambda implements Function2 {
                public ScreenLifecycleObserver() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    FragmentRef owner = (FragmentRef) obj;
                    Lifecycle.Event event = (Lifecycle.Event) obj2;
                    Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Only ON_CREATE triggers the use case; every other event falls through and
                    // just returns Unit.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        viewModel.useCase.execute();
                    }
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.observeLifecycleEvent(new ScreenLifecycleObserver(), impl, 0);
            // emptyContent and paddedContent are passed into separate slots of the sheet; the
            // second one ends up composing AprAndFeesContent through AprAndFeesContentLambda.
            PaymentMethodsSheetContent.render(f.d(androidx.compose.ui.e.a.c), null, false, false, null, null, ApplyAprAndFeesComposables.emptyContent, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, ApplyAprAndFeesComposables.paddedContent, impl, 1572870, 0, 3072, 8388542);
        }
        // endRestartGroup returns null when nothing in this group can be recomposed on its own, in
        // which case no updater is stored.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class ScreenUpdater extends Lambda implements Function2 {
                public ScreenUpdater() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The updater re-runs the screen with the captured changed value, its lowest
                    // bit set by changed | 1, passed through updateChangedFlags.
                    ApplyAprAndFeesKt.ApplyAprAndFeesScreen(composer, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope = new ScreenUpdater();
        }
    }
}
