package test.hcesdk.mpay.wrapper;

import android.content.Context;

import id.vida.base.utils.VIDAException;
import test.hcesdk.mpay.ms.Repository;
import test.hcesdk.mpay.vida2.VidaInitializer;
import test.hcesdk.mpay.vida3.VidaConfig2;

/**
 * The app's wrapper over the VIDA SDK's settings: init() applies the SDK-wide configuration
 * (VidaConfig2's defaults) when the app starts (startup.VidaWrapperInitializer, a critical step),
 * so a failed set-up is thrown to the caller.
 */
public final class Settings2 implements Repository {
    private final Context context;

    public Settings2(Context context) {
        this.context = context;
    }

    public void init() {
        new VidaInitializer(this).configure(context, new VidaConfig2());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onVidaError(VIDAException e) {
        throw new IllegalStateException("VIDA SDK set-up failed", e);
    }

    @Override
    public void onError(Exception e) {
        throw new IllegalStateException("VIDA SDK set-up failed", e);
    }
}
