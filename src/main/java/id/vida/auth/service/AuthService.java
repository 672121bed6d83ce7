/*
 * Volley-based network service built on BaseService, with every behaviour in native methods.
 * Instance methods take a path or a JSON body together with an AuthenticationStatusListener.
 * Public static helpers take the service as an explicit first argument and return JSON or a
 * Context, or act on a JsonObjectRequest. The endpoint string is per-instance state, and the a()
 * and a(String) pair have matching return and parameter types.
 */
package id.vida.auth.service;

import android.content.Context;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import id.vida.auth.dto.AuthWorkflowDTO;
import id.vida.auth.listeners.AuthenticationStatusListener;
import id.vida.base.services.BaseService;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

public class AuthService extends BaseService {

    /**
     * An instance field rather than static, so two AuthService objects can hold different
     * endpoints.
     */
    private String endpoint = "";

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    public AuthService(Context context) {
        super(context);
    }

    public static native void __scpClassInit();

    public native String a();

    public native void a(String endpoint);

    /**
     * The listener's type argument fixes the result type to AuthWorkflowDTO. The JSON-body
     * overload below takes a raw listener, so its result type is unchecked.
     */
    public native void a(String path, AuthenticationStatusListener<AuthWorkflowDTO> listener);

    public native void a(JSONObject body, AuthenticationStatusListener listener);

    /**
     * Static overloads that take the service explicitly instead of using this; each takes a
     * request JSON object and a scope string and returns a JSONObject.
     */
    public static native JSONObject a(final AuthService service, JSONObject request, String scope);

    public static native JSONObject b(final AuthService service, JSONObject request, String scope);

    public static native JSONObject c(final AuthService service, JSONObject request, String scope);

    /**
     * Nine static Context-returning methods, a through i, share this signature, and each takes the
     * service explicitly.
     */
    public static native Context a(final AuthService service);

    public static native Context b(final AuthService service);

    public static native Context c(final AuthService service);

    public static native Context d(final AuthService service);

    public static native Context e(final AuthService service);

    public static native Context f(final AuthService service);

    public static native Context g(final AuthService service);

    public static native Context h(final AuthService service);

    public static native Context i(final AuthService service);

    /**
     * Both declare five checked exceptions covering certificate, algorithm, key store and key
     * management failures and I/O, so every caller must catch or rethrow each of them.
     */
    public static native void a(final AuthService service, final JsonObjectRequest request) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException;

    public static native void b(final AuthService service, final JsonObjectRequest request) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException;

    /**
     * Private instance error handler taking the Volley error, the listener and the path; the
     * public static overload below takes the same parameters plus the service passed explicitly.
     */
    private native void a(VolleyError error, AuthenticationStatusListener listener, String path);

    public static native void a(final AuthService service, VolleyError error, AuthenticationStatusListener listener, String path);
}
