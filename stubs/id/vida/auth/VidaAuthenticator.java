// Stand-in for the VIDA authentication SDK's VidaAuthenticator (face authentication of a sign-in's
// auth event), which can't be had here: the SDK's class in the first commit
// (src/main/java/id/vida/auth/VidaAuthenticator.java) is a native shell (NativeLoader and native
// methods), which this shadows and no build list names. The SDK works only under its licence: a session
// asks the licence server (its stand-in, id.idi.faceliveness.LicenseServer, always refuses), and the
// refusal ends the session with the licence's error, as the listener hears the server (on the main thread).
// There is no camera or face matching here.
package id.vida.auth;

import android.app.Activity;

import id.vida.auth.dto.AuthenticatorRequestDTO;
import id.vida.auth.listeners.AuthenticationStatusListener;
import id.vida.base.ProcessState;
import id.vida.base.utils.VIDAException;

import id.idi.faceliveness.LicenseServer;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class VidaAuthenticator {

    /** Starts an authentication session for the request's auth event; the listener hears its states and its end. */
    public static void authenticate(WeakReference<Activity> activity, AuthenticatorRequestDTO request, AuthenticationStatusListener<JSONObject> listener) throws VIDAException {
        listener.onStateChanged(ProcessState.Starting);
        String authEventId = request.getAuthEventID();
        if (activity.get() == null || authEventId == null || authEventId.isEmpty()) {
            listener.onStateChanged(ProcessState.Finished);
            listener.onError(1, "no activity or auth event to authenticate");
            return;
        }
        LicenseServer.validate(null, null, new OnInitStatusListener() {
            @Override
            public void onSuccess(ValidateResponseDTO validateResponseDTO) {
                listener.onStateChanged(ProcessState.Started);
            }

            @Override
            public void onError(int errorCode, String errorMesage) {
                listener.onStateChanged(ProcessState.Finished);
                listener.onError(errorCode, errorMesage);
            }
        });
    }
}
