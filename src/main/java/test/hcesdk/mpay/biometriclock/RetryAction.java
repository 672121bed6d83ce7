/*
 * A zero-argument callback that calls the view model's fallbackToAlternativeLockScreen, exactly as
 * CancelAction does, so both lead to the alternative lock screen.
 */
package test.hcesdk.mpay.biometriclock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
