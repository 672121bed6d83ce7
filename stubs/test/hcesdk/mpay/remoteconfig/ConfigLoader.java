// Stand-in for the MoEngage SDK's remote-config loader (R8 name remoteconfig.ConfigLoader), which
// can't be had here: with no MoEngage server the instance keeps its own config.
package test.hcesdk.mpay.remoteconfig;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public final class ConfigLoader {
    public test.hcesdk.mpay.s70.RemoteConfig load(Context context, SdkInstance sdkInstance) {
        return sdkInstance.remoteConfig;
    }
}
