// Stand-in for the MoEngage SDK's in-app module (R8 name inapp.InAppModule), which can't be had
// here: an instance's controller and repository.
package test.hcesdk.mpay.inapp;

import android.content.Context;

import test.hcesdk.mpay.inappdata.InAppRepository;
import test.hcesdk.mpay.s70.SdkInstance;

public final class InAppModule {
    public static final InAppModule INSTANCE = new InAppModule();

    public static InAppController controllerFor(SdkInstance sdkInstance) {
        return new InAppController(sdkInstance);
    }

    public static InAppRepository repositoryFor(Context context, SdkInstance sdkInstance) {
        return () -> { };
    }
}
