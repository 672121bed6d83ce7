/*
 * A zero-argument callback that, when invoked, makes the captured view model fall back to the
 * alternative lock screen; it does nothing else and returns Unit.
 */
package test.hcesdk.mpay.biometriclock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelAction extends Lambda implements Function0 {

    public final BiometricLockScreenViewModel viewModel;

    public CancelAction(BiometricLockScreenViewModel biometricLockScreenViewModel) {
        super(0);
        this.viewModel = biometricLockScreenViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.fallbackToAlternativeLockScreen();
        return Unit.INSTANCE;
    }
}
