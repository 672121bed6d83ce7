/*
 * Initializes the VIDA SDK's common configuration and reports each stage to a Repository. It calls
 * onStart first, then exactly one of onSuccess, onVidaError or onError, depending on the outcome.
 */
package test.hcesdk.mpay.vida2;

import android.content.Context;

import id.vida.base.VidaCommonConfiguration;
import id.vida.base.VidaConfig;
import id.vida.base.utils.VIDAException;

import test.hcesdk.mpay.ms.Repository;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.vida3.VidaConfig2;

public final class VidaInitializer implements test.hcesdk.mpay.vida3.VidaInitializer {
    public final Repository listener;

    public VidaInitializer(Repository repository) {
        this.listener = repository;
    }

    @Override // test.hcesdk.mpay.vida3.VidaInitializer
    public final void configure(Context context, VidaConfig2 params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Repository repository = this.listener;
        // The call sits outside the try, so an exception thrown by onStart itself propagates and
        // is never reported back through onError.
        repository.onStart();
        try {
            if (false) {
                throw (VIDAException) null;
            }
            VidaConfig vidaConfig = new VidaConfig();
            // A null params value throws a NullPointerException here, and the generic handler
            // below reports it through onError.
            vidaConfig.enableScaling(params.enableScaling);
            VidaCommonConfiguration.init(context, vidaConfig);
            repository.onSuccess();
        } catch (VIDAException e) {
            repository.onVidaError(e);
        } catch (Exception e2) {
            repository.onError(e2);
        }
    }
}
