// Stand-in for the MoEngage SDK's core controller (R8 name a70.MoEngageHandler), which can't be had
// here: the controller of one SDK instance, with its tracking handler.
package test.hcesdk.mpay.a70;

import android.app.Application;

import test.hcesdk.mpay.e70.ModuleInstance;
import test.hcesdk.mpay.s70.SdkInstance;

public class MoEngageHandler {
    public final SdkInstance sdkInstance;
    public final ModuleInstance trackingHandler;

    public MoEngageHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.trackingHandler = new ModuleInstance(sdkInstance);
    }

    /** The SDK watches the application's activities; nothing is sent anywhere here. */
    public void attachApplication(Application application) {
    }
}
