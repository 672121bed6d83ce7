package test.hcesdk.mpay.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for VGS Show as config.ConfigModule builds it (the SDK can't be had here): the reveal client gc0.b (the card
 * details screen's lookup, its vgs.ApiConfig) made from the context, the app id, the builder's settings and the vault
 * host. Its vault is this machine's back-end replacement, at the app's back-end address setting (app.backend.apiBaseUrl,
 * as network4.ApiBaseUrlFactory reads it). Its builder keeps the settings and host, and the configuration errors
 * reported on it (a rejected host) in errors.
 */
public final class ApiConfig extends test.hcesdk.mpay.gc0.b {
    public final Context context;
    public final String appId;
    public final Object settings;
    public final String host;

    public ApiConfig(Context context, String appId, Object settings, String host) {
        super(System.getProperty("app.backend.apiBaseUrl"));
        this.context = context;
        this.appId = appId;
        this.settings = settings;
        this.host = host;
    }

    public static final class ApiConfigBuilder {
        public final Context context;
        public Object settings;
        public String host;
        public final List<String> errors = new ArrayList<>();

        public ApiConfigBuilder(Context context) {
            this.context = context;
        }
    }
}
