/*
 * A DisposableEffectResult whose dispose does nothing.
 */
package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
