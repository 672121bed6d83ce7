// Stand-in for the eKYC SDK's licence server (a remote service that can't be had here): it always refuses.
// A validation of the partner's key and secret is answered, as the SDK's listener hears the server (on the
// main thread, like id.vida.base.services.TokenService), with the invalid licence key error; no key, setting
// or date passes it.
package id.idi.faceliveness;

import android.os.Handler;
import android.os.Looper;

import id.vida.base.listeners.OnInitStatusListener;
import id.vida.base.utils.GeneralConstants;

public final class LicenseServer {
    public static void validate(String apiKey, String apiSecret, OnInitStatusListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(401, GeneralConstants.INVALID_LICENSE_KEY));
    }
}
