// Stand-in for an outside SDK's provider (R8 name registry.RegistryProvider; the SDK is not served here):
// obtained for an app context and a config; initializing it starts nothing here.
package test.hcesdk.mpay.registry;

import android.content.Context;

public final class RegistryProvider {
    public final Context context;
    public final Object config;

    private RegistryProvider(Context context, Object config) {
        this.context = context;
        this.config = config;
    }

    public static RegistryProvider obtain(Context context, Object config) {
        return new RegistryProvider(context, config);
    }

    public void initialize() {
    }
}
