package test.hcesdk.mpay.environment;

import android.content.Context;

/**
 * Stand-in for VGS Collect as config.ConfigModule builds it (the SDK can't be had here): the collector ya0.f (the card PIN
 * screens' lookup, branch.BranchSdkUtils' ya0.EnvironmentConfig) made from the context, the app id, the environment name
 * and the custom vault host (null when the given host was not valid). Its vault is this machine's back-end replacement,
 * at the app's back-end address setting (app.backend.apiBaseUrl, as network4.ApiBaseUrlFactory reads it).
 */
public final class EnvironmentConfig extends test.hcesdk.mpay.ya0.f {
    public final Context context;
    public final String appId;
    public final String environment;
    public final String customHost;

    public EnvironmentConfig(Context context, String appId, String environment, String customHost) {
        super(System.getProperty("app.backend.apiBaseUrl"));
        this.context = context;
        this.appId = appId;
        this.environment = environment;
        this.customHost = customHost;
    }
}
