package test.hcesdk.mpay.spend2;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposal handle returned by SpendEffect. It undoes that effect's setActive(true).
 */
public final class ScreenDisposable implements DisposableHandle {
    public final ProvisioningViewModel viewModel;

    public ScreenDisposable(ProvisioningViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Runs when the DisposableEffect leaves composition. It marks the repository inactive.
     */
    @Override
    public final void dispose() {
        this.viewModel.provisioningRepository.onLoadingChanged(false);
    }
}
