// Stand-in for the MoEngage SDK's core controller (R8 name a70.MoEngageHandler), which can't be had
// here: the controller of one SDK instance.
package test.hcesdk.mpay.a70;

import test.hcesdk.mpay.s70.SdkInstance;

public class MoEngageHandler {
    public final SdkInstance sdkInstance;

    public MoEngageHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }
}
