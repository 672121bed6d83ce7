package test.hcesdk.mpay.spend2;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposal handle returned by SpendEffect. It undoes that effect's observe and setActive(true).
 */
public final class ScreenDisposable implements DisposableHandle {
    public final ProvisioningViewModel viewModel;
    public final SpendScreenKt.EffectObserver observer;

    public ScreenDisposable(ProvisioningViewModel viewModel, SpendScreenKt.EffectObserver observer) {
        this.viewModel = viewModel;
        this.observer = observer;
    }

    /**
     * Runs when the DisposableEffect leaves composition. It removes the effect observer (the screen
     * shown again adds its own) and marks the repository inactive.
     */
    @Override
    public final void dispose() {
        this.viewModel.getEventHolderView().removeObserver(this.observer);
        this.viewModel.provisioningRepository.onLoadingChanged(false);
    }
}
