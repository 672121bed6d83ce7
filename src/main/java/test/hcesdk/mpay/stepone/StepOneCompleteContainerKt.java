/*
 * Composable for the step-one checkpoint completion screen. It resolves a StepOneViewModel from
 * the nearest ViewModelStoreOwner through the Koin root scope, and launches an effect that records
 * the KYC-complete milestone and screen through the view model's tracker. It then shows the
 * checkpoint-complete content with a continue action that sends PersonalInfoRoutes on the
 * CommandBus. A restart block is registered so the runtime can rerun the composable with its
 * original flags.
 */
package test.hcesdk.mpay.stepone;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.analytics3.KycCompleteTracker;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.checkpoint.CheckpointCompleteScreens;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.ui.ComposeHelpers;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;

public final class StepOneCompleteContainerKt {
    public static final void StepOneCompleteContainer(Composer composer, final int changed) {
        // Opens the restart group that endRestartGroup closes below, and every path reaches that
        // call.
        ComposerImpl composerImpl = composer.startRestartGroup(1747382890);
        // With no changed flags and a skipping composer, the whole body is skipped and only the
        // restart block is re-registered.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocalKey localKey = CompositionLocals.defaultKey;
            // This group and the one opened next are closed by the two end(false) calls after the
            // view model lookup; removing either end would unbalance the groups.
            composerImpl.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocal.currentStoreOwner(composerImpl);
            // A composable placed outside any ViewModelStoreOwner fails here before any lookup.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = BranchSdkUtils.defaultExtras(viewModelStoreOwner, composerImpl);
            // The Koin application is read from a static field; null means Koin was never started,
            // and the screen fails at once.
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.koin.rootScope;
            composerImpl.startReplaceableGroup(-1072256281);
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry can carry navigation arguments; any other owner leaves
            // backStackEntry null.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            // Navigation arguments, when present, take the place of the default extras
            Bundle bundle;
            CreationExtras bundleExtras;
            // With no back stack entry or no arguments bundle, bundleExtras stays null and the
            // default extras from the owner are used.
            if (backStackEntry != null && (bundle = backStackEntry.getArguments()) != null) {
                bundleExtras = test.hcesdk.mpay.zk0.a.a(bundle, viewModelStoreOwner);
            } else {
                bundleExtras = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(StepOneViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The lookup takes the view model class, the owner's store, the chosen extras and the
            // Koin root scope; its result is cast to StepOneViewModel below.
            ViewModel viewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
            composerImpl.end(false);
            composerImpl.end(false);
            final StepOneViewModel stepOneViewModel = (StepOneViewModel) viewModel;
            // Coroutine body for the completion effect. create builds a fresh instance, invoke
            // runs invokeSuspend with Unit, and the body uses stepOneViewModel captured from the
            // enclosing method.
            @DebugMetadata(c = "com.acmepay.android.v2.apply.container.checkpoint.stepone.StepOneCompleteContainerKt$StepOneCompleteContainer$1", f = "StepOneCompleteContainer.kt", l = {}, m = "invokeSuspend")
            final class TrackCompletionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public TrackCompletionEffect(StepOneViewModel viewModel,
                        Continuation<? super TrackCompletionEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new TrackCompletionEffect(stepOneViewModel,
                            (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object continuation) {
                    return ((TrackCompletionEffect) (Object) create((CoroutineScope) coroutineScope,
                            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    SdkUtils.throwOnFailure(result);
                    // The milestone is tracked before the screen. Nothing suspends, so the body
                    // finishes in one pass and returns Unit directly.
                    KycCompleteTracker tracker = stepOneViewModel.scope;
                    tracker.trackKycCompleteMilestone();
                    tracker.trackKycCompleteScreen();
                    return Unit.INSTANCE;
                }
            }
            // The effect key is the constant Unit.INSTANCE, so it never differs between
            // recompositions.
            ComposeEffects.launchedEffect(Unit.INSTANCE, new TrackCompletionEffect(stepOneViewModel, null), composerImpl);
            test.hcesdk.mpay.e.f.a(false, StepOneCompleteContainerKt$NoOpAction.INSTANCE, composerImpl, 48, 1);
            // Continue handler. At each click it resolves the CommandBus from the Koin root scope
            // and sends PersonalInfoRoutes, touching the view model only through getClass, which
            // throws if the captured reference is null.
            final class ContinueAction extends Lambda implements Function0 {
                public ContinueAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    stepOneViewModel.getClass();
                    PersonalInfoRoutes cmd = PersonalInfoRoutes.INSTANCE;
                    Intrinsics.checkNotNullParameter(cmd, "cmd");
                    // The Koin application is fetched at click time rather than captured when the
                    // composable runs.
                    test.hcesdk.mpay.cl0.a koinApplication = SdkUtils.getKoinApplication();
                    CommandBus commandBus = (CommandBus) koinApplication.koin.rootScope.get(null,
                            Reflection.getOrCreateKotlinClass(CommandBus.class), null);
                    commandBus.send(cmd);
                    return Unit.INSTANCE;
                }
            }
            // The subtitle is the checkpoint string resource, and the trailing 0 passes no changed
            // flags to the content.
            CheckpointCompleteScreens.CheckpointCompleteContent(
                    ComposeHelpers.stringResource(StringResources.apply_subtitle_checkpoint, composerImpl),
                    new ContinueAction(), composerImpl, 0);
        }
        // A null scope means no restart block is needed, and none is set.
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Lets the runtime restart this composable with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    // The second argument is read but unused; the restart always reuses the
                    // captured changed value.
                    Composer composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    // ORing in 1 sets the lowest flag bit, so an original changed of 0 becomes
                    // updateChangedFlags(1).
                    int flags = ComposeMath.updateChangedFlags(changed | 1);
                    StepOneCompleteContainerKt.StepOneCompleteContainer(composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new RestartBlock();
        }
    }

}
