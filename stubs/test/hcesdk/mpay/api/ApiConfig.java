package test.hcesdk.mpay.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VGS SDK's client configuration (the SDK can't be had here), as config.ConfigModule
 * builds it: the context, the app id, the builder's settings and the vault host. Its builder keeps the
 * settings and host, and the configuration errors reported on it (a rejected host) in errors.
 */
public final class ApiConfig {
    public final Context context;
    public final String appId;
    public final Object settings;
    public final String host;

    public ApiConfig(Context context, String appId, Object settings, String host) {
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
