package test.hcesdk.mpay.screens;

import test.hcesdk.mpay.api3.Lifecycle;

/**
 * The app's build configuration as di13/SdkConfigDefinition registers it (key api3.Lifecycle): the
 * values it gave (app version, package, feature-flag host) stand inlined at its readers
 * (header.AppVersionBlock, GraphqlHeadersInterceptor, di13/FeatureFlagsUrlProvider), which still
 * call these three, so they have nothing left to do.
 */
public final class ScreenRegistry implements Lifecycle {
    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
