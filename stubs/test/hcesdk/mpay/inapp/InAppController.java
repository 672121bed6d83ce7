// Stand-in for the MoEngage SDK's in-app controller (R8 name inapp.InAppController), which can't be
// had here.
package test.hcesdk.mpay.inapp;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public class InAppController {
    public final SdkInstance sdkInstance;

    public InAppController(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void refresh(Context context) {
    }
}
