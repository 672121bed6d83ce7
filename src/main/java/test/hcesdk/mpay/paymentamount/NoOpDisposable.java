/*
 * Disposable effect result whose dispose does nothing, for effects that need no cleanup.
 */
package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
