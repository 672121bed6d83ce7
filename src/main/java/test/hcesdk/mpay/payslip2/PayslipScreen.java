/*
 * Composes the payslip scanning screen. Content gets an ApplyScanPaySlipViewModel from the current
 * ViewModelStoreOwner through the root scope of the started Koin application. It launches the
 * on-enter coroutine from a create-lifecycle effect and lays out a sheet tagged
 * "scan-payslip-screen". The sheet's body collects the view model's state and renders
 * PayslipDialogContent, which requests camera permission and then shows PayslipContent. When the
 * composer returns a restart scope, Content stores a block that calls itself, so recomposition
 * comes back in through the same path.
 */
package test.hcesdk.mpay.payslip2;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.Unit;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.z0.b1;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.platform.TestTag;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;

public final class PayslipScreen {
    /**
     * changed holds the caller's change flags; a zero value with a skipping composer means the
     * whole body is skipped.
     */
    public static final void Content(Composer composer, int changed) {
        ViewModel createdViewModel;
        // Opened here and closed by endRestartGroup after the if/else, so both the skip branch and
        // the compose branch leave the group balanced.
        ComposerImpl group = composer.startRestartGroup(668477521);
        if (changed == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // Two replaceable groups nest here. The inner one is closed by the first end(false)
            // and this outer one by the second, so the ends mirror the starts.
            group.startReplaceableGroup(-101221098);
            ViewModelStoreOwner currentStoreOwner = StoreOwnerLocal.currentStoreOwner(group);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // with IllegalStateException.
            if (currentStoreOwner != null) {
                CreationExtras rememberCreationExtras = test.hcesdk.mpay.cj0.n.p(currentStoreOwner, group);
                test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
                // The Koin application must already be started, because its root scope is passed
                // to createViewModel; otherwise an IllegalStateException is thrown.
                if (koinApplication != null) {
                    Scope scope = koinApplication.koin.rootScope;
                    group.startReplaceableGroup(-1072256281);
                    // Navigation back stack entries contribute their arguments as saved state
                    androidx.navigation.d backStackEntry = currentStoreOwner instanceof androidx.navigation.d ? (androidx.navigation.d) currentStoreOwner : null;
                    // Stays null unless the owner is an androidx.navigation.d with a non-null
                    // bundle. In that case these extras are used in place of the remembered
                    // creation extras.
                    CreationExtras savedStateExtras = null;
                    if (backStackEntry != null) {
                        Bundle arguments = backStackEntry.a();
                        if (arguments != null) {
                            savedStateExtras = SavedStateHelper.createSavedState(arguments, currentStoreOwner);
                        }
                    }
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyScanPaySlipViewModel.class);
                    ViewModelStore viewModelStore = currentStoreOwner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                    // createViewModel gets the class, the owner's store, the chosen extras and the
                    // Koin scope; the remaining arguments are null.
                    createdViewModel = ViewModelHelper.createViewModel(viewModelClass, viewModelStore, null, savedStateExtras == null ? rememberCreationExtras : savedStateExtras, null, scope, null);
                    group.end(false);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            group.end(false);
            // The cast relies on createViewModel returning an instance of the requested class.
            ApplyScanPaySlipViewModel applyScanPaySlipViewModel = (ApplyScanPaySlipViewModel) createdViewModel;
            // Passed to onCreateEffect. invoke builds OnEnterScreenCoroutine for the view model
            // and launches it on the view model's dispatcher, returning without waiting for it.
            final class StartScanEffect extends Lambda implements Function0 {
                public StartScanEffect() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    ApplyScanPaySlipViewModel viewModel = applyScanPaySlipViewModel;
                    viewModel.getClass();
                    OnEnterScreenCoroutine action = new OnEnterScreenCoroutine(viewModel, null);
                    viewModel.dispatcher.launch(action);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onCreateEffect(new StartScanEffect(), group, 0);
            // Sheet body lambda. Its scope argument must be non-null, and it skips only when the
            // change flags masked by 81 equal 16 and the composer allows skipping.
            final class ScreenBody extends Lambda implements Function3 {
                public ScreenBody() {
                    super(3);
                }

                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    b1 it = (b1) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CompositionLocalKey compositionLocalKey2 = CompositionLocals.defaultInstance;
                        ApplyScanPaySlipViewModel viewModel = applyScanPaySlipViewModel;
                        // collectAndRender gets the view model and the remembered lambda wrapping
                        // PayslipDialogContent; the other arguments are null or fixed flags.
                        CollectAndRender.collectAndRender(viewModel, null, null, ComposableLambdaKt.rememberComposableLambda(composer2, -226284345, new PayslipDialogContent(viewModel)), composer2, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Nearly every sheet parameter is null, false or zero. Only the test-tagged modifier
            // and the remembered ScreenBody lambda carry content.
            PaymentMethodsSheetContent.Content(TestTag.testTag(androidx.compose.ui.e.a.c, "scan-payslip-screen"), null, false, false, null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(group, -561017623, new ScreenBody()), group, 6, 0, 3072, 8388606);
        }
        RecomposeScope recomposeScope = group.endRestartGroup();
        // When endRestartGroup returns null, no recompose block is stored.
        if (recomposeScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters Content with the original flags plus bit 0, passed through
                    // ComposeMath.changedFlags; the incoming change argument is read but not used.
                    PayslipScreen.Content(composer2, ComposeMath.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RecomposeBlock();
        }
    }
}
