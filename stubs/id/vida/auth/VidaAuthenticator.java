// Stand-in for the VIDA authentication SDK's VidaAuthenticator (face authentication of a sign-in's
// auth event), which can't be had here: the SDK's class in the first commit
// (src/main/java/id/vida/auth/VidaAuthenticator.java) is a native shell (NativeLoader and native
// methods), which this shadows and no build list names. There is no camera or face matching here: the
// session answers at once, on the calling thread, that the face of the request's auth event was
// taken; the back end checks the event when the sign-in flow's VIDA challenge is solved with it.
package id.vida.auth;

import android.app.Activity;

import id.vida.auth.dto.AuthenticatorRequestDTO;
import id.vida.auth.listeners.AuthenticationStatusListener;
import id.vida.base.ProcessState;
import id.vida.base.utils.VIDAException;

import java.lang.ref.WeakReference;

import org.json.JSONException;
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
        listener.onStateChanged(ProcessState.Started);
        listener.onStateChanged(ProcessState.Finished);
        try {
            listener.onSuccess(new JSONObject().put("authEventID", authEventId));
        } catch (JSONException e) {
            listener.onError(2, e.getMessage());
        }
    }
}
