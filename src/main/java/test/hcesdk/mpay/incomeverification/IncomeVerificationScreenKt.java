/*
 * Composes the income verification screen. It resolves IncomeVerificationViewModel through the
 * Koin root scope for the nearest ViewModelStoreOwner, registers a start effect that launches an
 * update ending in EnterScreenContinuation, and lays out a sheet whose body renders the view model
 * through the shared content composable. Data flows from the view model's stateFlow, filled by the
 * coroutine steps, to collectAndRender, which receives the view model and the content composable.
 * The restart group at the end lets the composer rerun this function alone.
 */
package test.hcesdk.mpay.incomeverification;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.RuntimeTracing;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;

public final class IncomeVerificationScreenKt {
    public static final void IncomeVerificationScreen(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1262247732);
        // The function takes no parameters, so when there are no change flags and the composer is
        // skipping there is nothing to redraw.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipCurrentGroup();
        } else {
            RuntimeTracing.Marker marker = RuntimeTracing.current;
            // Resolve the view model through Koin, using the back stack entry's arguments when present
            startRestartGroup.startReplaceGroup(-101221098);
            // The owner comes from the composition local; without one there is no view model store
            // and composition fails.
            ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocal.current(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = BranchSdkUtils.defaultExtras(viewModelStoreOwner, startRestartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            // Resolution needs a started Koin application; composing this screen before Koin is
            // started throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.koin.rootScope;
            startRestartGroup.startReplaceGroup(-1072256281);
            boolean isBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a navigation back stack entry carries arguments; any other owner leaves
            // argumentExtras null.
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    argumentExtras = SavedStateHelper.toCreationExtras(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(IncomeVerificationViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Arguments from the back stack entry take priority over the default extras. For
            // example, an entry with a non-null Bundle resolves with the extras built from it,
            // while an owner without arguments falls back to defaultExtras.
            ViewModel resolved = ViewModelHelper.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            // Closes the two replace groups opened for view model resolution, innermost first.
            startRestartGroup.endGroupFlag(false);
            startRestartGroup.endGroupFlag(false);
            IncomeVerificationViewModel viewModel = (IncomeVerificationViewModel) resolved;
            // Captures the resolved view model; each run launches a new two-step update on its
            // stateFlow.
            final class EnterScreenEffect extends Lambda implements Function0 {
                public EnterScreenEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    IncomeVerificationViewModel model = viewModel;
                    // The second step takes the controller and an IncomeVerificationProviderId; it
                    // logs that provider and starts the content load.
                    LceUpdateExtKt.launchUpdate(model.stateFlow, new FetchProviderIdContinuation(model, null),
                            new EnterScreenContinuation(model, null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            // The effect is passed to onStartEffect rather than invoked inline, so composing or
            // recomposing the screen does not launch the update by itself.
            LifecycleEffects.onStartEffect(new EnterScreenEffect(), startRestartGroup, 0);
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
                    PaddingValues padding = (PaddingValues) paddingObject;
                    Composer contentComposer = (Composer) composerObject;
                    int contentChanged = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // 0x51 keeps bits 0, 4 and 6; the body may skip only when exactly bit 4 is set
                    // and the composer is skipping.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipCurrentGroup();
                    } else {
                        RuntimeTracing.Marker contentMarker = RuntimeTracing.current;
                        // Renders the view model's state with the shared content composable, whose
                        // invoke takes an IncomeVerificationContent and a loading flag.
                        CollectAndRender.collectAndRender(viewModel, null, null,
                                IncomeVerificationComposables.contentComposable, contentComposer, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The test tag lets UI tests locate the screen. The preview composable fills one slot,
            // and the scaffold body is remembered under a fixed key so the same lambda instance
            // survives recomposition.
            PaymentMethodsSheetContent.Content(TestTag.testTag(Modifier.Companion, "income-verification"), null, false,
                    false, null, null, IncomeVerificationComposables.previewComposable, null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -285009052, new ScaffoldContent()),
                    startRestartGroup, 1572870, 0, 3072, 8388542);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer recomposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Setting bit 0 forces this scope to recompose when the composer reruns it,
                    // instead of skipping on unchanged flags.
                    IncomeVerificationScreenKt.IncomeVerificationScreen(recomposer, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Registered only when the group produced a recompose scope; a null scope means
            // nothing can invalidate it.
            endRestartGroup.updateScope = new RecomposeBlock();
        }
    }
}
