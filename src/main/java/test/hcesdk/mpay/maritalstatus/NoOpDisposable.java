package test.hcesdk.mpay.maritalstatus;

import test.hcesdk.mpay.runtime.DisposableEffectResult;

/* Effect result with nothing to release */
public final class NoOpDisposable implements DisposableEffectResult {
    /**
     * Nothing is held by the effect, so disposing does nothing and may run any number of times.
     */
    @Override
    public final void dispose() {
    }
}
