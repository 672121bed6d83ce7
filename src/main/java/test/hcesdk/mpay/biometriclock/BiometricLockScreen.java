/*
 * Entry composable for the biometric lock screen: it resolves the authenticator, requires a
 * FragmentActivity host, wires view-model events to the biometric prompt, and renders
 * BiometricScreen with unlock and log-out actions. When the caller leaves the authenticator at its
 * default, it is fetched from the Koin root scope and remembered. A DisposableEffect keyed on Unit
 * subscribes a BiometricPromptObserver to the view model's event holder, resets the attempt count
 * and starts the unlock coroutine on entry, and unsubscribes on exit. Button taps go back to the
 * view model through actions that restart unlocking or put a log-out dialog into state.
 */
package test.hcesdk.mpay.biometriclock;

import androidx.fragment.app.FragmentActivity;

import test.hcesdk.mpay.biometrics.BiometricAuthenticator;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.coroutines.BuildersKt;
import test.hcesdk.mpay.dialog.DialogDataAction;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import test.hcesdk.mpay.q5.FragmentRef;
import test.hcesdk.mpay.a1.n0;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerKt;
import test.hcesdk.mpay.runtime.CompositionTracer;
import test.hcesdk.mpay.runtime.DisposableEffectScope;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.strings.StringProvider;

public final class BiometricLockScreen {
    /**
     * i carries change flags for recomposition; i2 is a default mask where bit 1 (value 2) means
     * the authenticator argument was not supplied.
     */
    public static final void showLockScreen(final BiometricLockScreenViewModel viewModel, BiometricAuthenticator authenticator, final Function1<? super PayRequest, Unit> onNavigate, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        ComposerImpl $composer = composer.startRestartGroup(-825969077);
        FragmentActivity noActivity = null;
        // Example: i2 = 2 resolves the authenticator from Koin, while i2 = 0 keeps the passed one.
        if ((i2 & 2) != 0) {
            $composer.startReplaceableGroup(860969189);
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            // Koin must be started before this screen is composed; otherwise composition fails
            // here.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            final Scope rootScope = koinApplication.koin.rootScope;
            $composer.startReplaceableGroup(511388516);
            boolean changed = $composer.changed((Object) null) | $composer.changed((Object) null);
            Object it = $composer.rememberedValue();
            // The lookup runs while the slot is still empty, on the first composition, and
            // afterwards the remembered instance is returned.
            if (changed || it == Composer.Empty.instance) {
                it = rootScope.get(null, Reflection.getOrCreateKotlinClass(BiometricAuthenticator.class), null);
                $composer.updateRememberedValue(it);
            }
            // Closes the remember group and then the default-argument group, in reverse order of
            // opening.
            $composer.end(false);
            $composer.end(false);
            authenticator = (BiometricAuthenticator) it;
        }
        CompositionTracer tracer = ComposerKt.tracer;
        // State is read from viewModel.getState(), with a fresh BiometricLockState passed as the
        // initial value.
        BiometricLockState biometricLockState = (BiometricLockState) n0.y(viewModel.getState(), new BiometricLockState(), $composer).getValue();
        final FragmentRef lifecycleOwner = (FragmentRef) $composer.consume(androidx.compose.ui.platform.d.d_3);
        Object context = $composer.consume(androidx.compose.ui.platform.d.b_3);
        // Any other host makes the screen throw, because BiometricPromptObserver hands this
        // activity to the authenticator.
        final FragmentActivity fVar = context instanceof FragmentActivity ? (FragmentActivity) context : noActivity;
        if (fVar == null) {
            throw sneakyThrow(new Exception("This composable cannot be opened from an activity that doesn't extends FragmentActivity"));
        }
        // Copied into a final local so the effect and restart lambdas capture the resolved
        // instance.
        final BiometricAuthenticator resolvedAuthenticator = authenticator;
        final class ObserveEvents extends Lambda implements Function1 {
            public ObserveEvents() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // The wrapper gives the observer equality based on its function, and the same
                // instance is later passed to removeObserver.
                final ObserverWrapper observer = new ObserverWrapper(new BiometricPromptObserver(resolvedAuthenticator, fVar, viewModel, onNavigate));
                viewModel.getEventHolderView().observe(lifecycleOwner, observer);
                Logger2.logMessage("biometric lock screen opened", "BiometricLockScreenViewModel");
                // Each entry into composition starts from zero attempts, both in the in-memory
                // counter and in the repository.
                viewModel.attemptCounter.clear();
                viewModel.authRepository.setAttempts(0);
                // Unlocking starts immediately on entry rather than waiting for a tap.
                BuildersKt.launch(ComposeUtils.viewModelScope(viewModel), null, 0, new InitiateUnlockCoroutine(viewModel, null), 3);
                // Leaving the composition removes the prompt observer; the screen shown again adds its own.
                return (DisposableHandle) () -> viewModel.getEventHolderView().removeObserver(observer);
            }
        }
        // Unit.INSTANCE never changes, so the effect runs once when the screen enters composition
        // and disposes once when it leaves, not on every recomposition.
        ComposeEffects.DisposableEffect(Unit.INSTANCE, new ObserveEvents(), $composer);
        // The unlock tap launches the same InitiateUnlockCoroutine as the automatic start, in the
        // view model's scope.
        final class UnlockAction extends FunctionReferenceImpl implements Function0 {
            public UnlockAction(Object receiver) {
                super(0, receiver, BiometricLockScreenViewModel.class, "onClickUnlock", "onClickUnlock()V", 0);
            }

            @Override
            public final Object invoke() {
                BiometricLockScreenViewModel target = (BiometricLockScreenViewModel) this.receiver;
                target.getClass();
                BuildersKt.launch(ComposeUtils.viewModelScope(target), null, 0, new InitiateUnlockCoroutine(target, null), 3);
                return Unit.INSTANCE;
            }
        }
        // The log-out tap does not log out here; it only stores a confirmation dialog in state,
        // which BiometricScreen passes to the scaffold.
        final class LogOutAction extends FunctionReferenceImpl implements Function0 {
            public LogOutAction(Object receiver) {
                super(0, receiver, BiometricLockScreenViewModel.class, "onClickLogOut", "onClickLogOut()V", 0);
            }

            @Override
            public final Object invoke() {
                BiometricLockScreenViewModel target = (BiometricLockScreenViewModel) this.receiver;
                BiometricLockState current = target.currentState();
                int header = StringResources.menu_dialog_header_logout;
                StringProvider strings = target.strings;
                String title = strings.get(header);
                String body = strings.get(StringResources.menu_dialog_body_logout);
                String logOutText = strings.get(StringResources.global_button_logout);
                LogOutConfirmAction confirmAction = new LogOutConfirmAction(target);
                // The confirm button runs LogOutConfirmAction and the cancel button runs
                // LogOutCancelAction, both bound to the same view model.
                DialogDataAction logOutButton = new DialogDataAction(logOutText, 0, confirmAction, 2);
                String cancelText = strings.get(StringResources.global_button_cancel);
                LogOutCancelAction cancelAction = new LogOutCancelAction(target);
                DialogDataAction cancelButton = new DialogDataAction(cancelText, 0, cancelAction, 2);
                // copyWith keeps the rest of the current state and swaps in the dialog; setValue
                // then triggers recomposition.
                BiometricLockState updated = BiometricLockState.copyWith(current, new Dialog2.NormalDialog(title, 0, body, 0, false, logOutButton, cancelButton, null, 154), false, false, 6);
                target.getMutableState().setValue(updated);
                return Unit.INSTANCE;
            }
        }
        // Passing 0 as flags makes showContent work out the change state of each argument itself.
        BiometricScreen.showContent(biometricLockState, new UnlockAction(viewModel), new LogOutAction(viewModel), $composer, 0);
        // A null scope means this call has nothing to restart on its own, so no restart block is
        // set.
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            final class ContentBlock extends Lambda implements Function2 {
                public ContentBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // i | 1 sets the force bit so the restarted call redraws instead of skipping;
                    // i2 is passed on unchanged.
                    BiometricLockScreen.showLockScreen(viewModel, resolvedAuthenticator, onNavigate, restartComposer, ComposeMath.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new ContentBlock();
        }
    }

    // Throws a checked exception without declaring it in the signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the checked Exception escapes
        // without a throws clause; the cast is erased and never fails.
        throw (T) thrown;
    }
}
