package test.hcesdk.mpay.environment;

import android.content.Context;

/**
 * Stand-in for the VGS SDK's environment configuration (the SDK can't be had here), as
 * config.ConfigModule builds it: the context, the app id, the environment name and the custom vault
 * host (null when the given host was not valid).
 */
public final class EnvironmentConfig {
    public final Context context;
    public final String appId;
    public final String environment;
    public final String customHost;

    public EnvironmentConfig(Context context, String appId, String environment, String customHost) {
        this.context = context;
        this.appId = appId;
        this.environment = environment;
        this.customHost = customHost;
    }
}
