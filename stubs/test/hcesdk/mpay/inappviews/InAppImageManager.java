// Stand-in for the MoEngage SDK's in-app image loader (R8 name inappviews.InAppImageManager; MoEngage
// can't be had here): the context and SDK instance that a GIF is loaded with.
package test.hcesdk.mpay.inappviews;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public final class InAppImageManager {
    public final Context context;
    public final SdkInstance sdkInstance;

    public InAppImageManager(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
