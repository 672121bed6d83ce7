/*
 * Session built on BaseCache that keeps the current authenticator request and status listener. The
 * private constructor means only this class creates instances, and the static a(Context) is the
 * shown way to obtain one. Static accessors expose the listener and request for callers holding a
 * session. Submission, error marking and the activity and image steps are all native.
 */
package id.vida.auth.session;

import android.app.Activity;
import android.content.Context;

import id.vida.auth.dto.AuthenticatorRequestDTO;
import id.vida.auth.listeners.AuthenticationStatusListener;
import id.vida.base.cache.BaseCache;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.loader.NativeLoader;

public class AuthSession extends BaseCache {

    /**
     * Static, so one reference is shared by every caller within this class loader.
     */
    private static AuthSession instance;
    private AuthenticationStatusListener listener;
    private AuthenticatorRequestDTO request;

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    /**
     * Private, so callers cannot build a session directly and must go through a(Context).
     */
    private AuthSession(Context context) {
        super(context);
    }

    public static native void __scpClassInit();

    public static native AuthSession a(Context context);

    public native AuthenticatorRequestDTO a();

    public native void a(AuthenticatorRequestDTO request);

    public native void a(AuthenticationStatusListener listener);

    /**
     * b returns a listener and a(session) returns a request, matching the types of the two private
     * fields; both take the session explicitly.
     */
    public static native AuthenticationStatusListener b(AuthSession session);

    public static native AuthenticatorRequestDTO a(AuthSession session);

    public native void a(WeakReference<Activity> activity);

    /**
     * Static counterpart of the activity-taking method, accepting a raw WeakReference whose
     * referent may already be cleared.
     */
    public static native void a(final AuthSession session, final WeakReference activity);

    @Override
    public native void onSubmit();

    @Override
    public native void markAsError(int errorCode, String message);

    private native void b(WeakReference<Activity> activity);

    /**
     * Static image entry point taking the session explicitly, paired with the private a(byte[])
     * below.
     */
    public static native void a(final AuthSession session, final byte[] image);

    private native void a(byte[] image);
}
