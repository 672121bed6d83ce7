// Stand-in for the MoEngage SDK's core controller (R8 name a70.MoEngageHandler), which can't be had
// here: the controller of one SDK instance, with its tracking handler.
package test.hcesdk.mpay.a70;

import android.app.Application;

import android.content.Context;

import test.hcesdk.mpay.batching.BatchHandler;
import test.hcesdk.mpay.e70.ModuleInstance;
import test.hcesdk.mpay.lifecycle.SdkHandler;
import test.hcesdk.mpay.properties.EventProperties;
import test.hcesdk.mpay.s70.SdkInstance;

public class MoEngageHandler {
    public final SdkInstance sdkInstance;
    public final ModuleInstance trackingHandler;
    public final SdkHandler sdkHandler;
    public final kotlin.Lazy<BatchHandler> batchHandler = kotlin.LazyKt.lazy(BatchHandler::new);

    public MoEngageHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.trackingHandler = new ModuleInstance(sdkInstance);
        this.sdkHandler = new SdkHandler(sdkInstance);
    }

    /** The SDK watches the application's activities; nothing is sent anywhere here. */
    public void attachApplication(Application application) {
    }

    /** Tracks an event of the app; with the SDK off nothing is sent. */
    public void trackEvent(Context context, String action, EventProperties properties) {
    }
}
