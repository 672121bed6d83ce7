package id.vida.auth;

import android.app.Activity;

import id.vida.auth.dto.AuthenticatorRequestDTO;
import id.vida.auth.listeners.AuthenticationStatusListener;
import id.vida.base.utils.VIDAException;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

/**
 * Main class to authenticate the user.
 * <p></p>
 * Right now, the only method supported is a face authentication.
 * - To start an authentication session, call <code>authenticate(...)</code> method.
 * <p></p>
 */
public final class VidaAuthenticator {

    static {
        // Runs once, on first use of the class. The loader call must come before __scpClassInit,
        // which is native; calling a native method with no bound implementation throws
        // UnsatisfiedLinkError.
        NativeLoader.load();
        __scpClassInit();
    }

    /**
     * An exception thrown here fails class initialization with ExceptionInInitializerError, and
     * every later use of the class then throws NoClassDefFoundError.
     */
    public static native void __scpClassInit();

    /**
     * Starts an authentication session for the given request.
     *
     * @param request  Information about authentication process.
     * @param listener a callback to be invoked with events from this method call.
     */
    public static native void authenticate(WeakReference<Activity> activity, AuthenticatorRequestDTO request, AuthenticationStatusListener<JSONObject> listener) throws VIDAException;

    private static native void a(final WeakReference<Activity> activity, final AuthenticatorRequestDTO request, final AuthenticationStatusListener<JSONObject> listener);
}
