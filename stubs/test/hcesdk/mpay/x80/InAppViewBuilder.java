// Stand-in for the MoEngage SDK's in-app view engine (R8 name x80.InAppViewBuilder; MoEngage can't be
// had here): the context and SDK instance that a campaign's views are built with.
package test.hcesdk.mpay.x80;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public final class InAppViewBuilder {
    public final Context context;
    public final SdkInstance sdkInstance;

    public InAppViewBuilder(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
