package test.hcesdk.mpay.ms;

import id.vida.base.utils.VIDAException;

/**
 * Hears how the VIDA SDK's set-up went (vida2.VidaInitializer reports to it): started, done, or
 * failed with the SDK's own error or any other exception.
 */
public interface Repository {
    void onStart();

    void onSuccess();

    void onVidaError(VIDAException e);

    void onError(Exception e);
}
