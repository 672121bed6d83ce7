// Stand-in for the MoEngage SDK's application lifecycle handler (R8 name lifecycle.SdkHandler; the MoEngage
// SDK is not served here, and it is off in this build): its instance, and the app-exit hook, which has
// nothing to hand on with the SDK off.
package test.hcesdk.mpay.lifecycle;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public final class SdkHandler {
    public final SdkInstance sdkInstance;

    public SdkHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void onAppExit(Context context) {
    }
}
