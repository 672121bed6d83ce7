package test.hcesdk.mpay.noop;

import test.hcesdk.mpay.featureflag.FeatureFlagCallback;

/**
 * Callback that does nothing when invoked.
 */
public final class NoOpCallback implements FeatureFlagCallback {

    @Override
    public final void run() {
    }
}
