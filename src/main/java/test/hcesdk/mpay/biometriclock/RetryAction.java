package test.hcesdk.mpay.biometriclock;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvm.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Retry does not re-prompt. Like CancelAction, it switches to the alternative lock screen.
 */
public final class RetryAction extends Lambda implements Function0 {

    public final BiometricLockScreenViewModel viewModel;

    public RetryAction(BiometricLockScreenViewModel biometricLockScreenViewModel) {
        super(0);
        this.viewModel = biometricLockScreenViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.fallbackToAlternativeLockScreen();
        return Unit.INSTANCE;
    }
}
