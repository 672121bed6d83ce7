/*
 * Service built on BaseService whose logic lives entirely in native methods; Java supplies only
 * the declarations, a private constructor and class setup. The static overloads named a, b, c and
 * d take the service as their first parameter. The nested runnables, Volley listeners and
 * JsonObjectRequest subclasses in the TemplateSignService$1 and $2 families hold the values those
 * flows capture.
 */
package id.idi.ekyc.services;

import android.content.Context;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import id.idi.ekyc.dto.TemplateSignRequestDTO;
import id.vida.base.dto.ErrorDTO;
import id.vida.base.listeners.ServiceResponseListener;
import id.vida.base.services.BaseService;
import id.vida.base.utils.VIDAException;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

// Template signing and image upload requests; the method bodies are implemented in native code.
public class TemplateSignService extends BaseService{

    /**
     * Slot for a shared instance; the private constructor keeps creation inside this class.
     */
    private static TemplateSignService instance;

    static {
        // Runs once, when the class is first initialized, calling NativeLoader.load() before the
        // first native call, __scpClassInit().
        NativeLoader.load();
        __scpClassInit();
    }

    /**
     * The context goes to BaseService and is also stored in the inherited mContext field.
     */
    private TemplateSignService(Context context) {
        super(context);
        this.mContext = context;
    }

    public static native void __scpClassInit();

    public static native Context a(TemplateSignService service);

    public static native TemplateSignService a(Context context);

    public static native ErrorDTO a(TemplateSignService service, VolleyError error);

    public static native JSONObject a(TemplateSignService service, JSONObject response, String refId) throws VIDAException;

    /**
     * The private instance overloads take a typed listener (byte[] here, Boolean in b), while the
     * matching public static forms take a raw ServiceResponseListener plus the service.
     */
    private native void a(VolleyError error, ServiceResponseListener<byte[]> listener, String refId);

    public static native void a(TemplateSignService service, VolleyError error, ServiceResponseListener listener, String refId);

    /**
     * Declares checked certificate, key-store, key-management and I/O exceptions, so Java callers
     * must catch or rethrow them.
     */
    public static native void a(TemplateSignService service, JsonObjectRequest request) throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, KeyManagementException, IOException;

    public static native Context b(TemplateSignService service);

    public static native ErrorDTO b(TemplateSignService service, VolleyError error);

    public static native JSONObject b(TemplateSignService service, JSONObject response, String refId);

    private native void b(VolleyError error, ServiceResponseListener<Boolean> listener, String refId);

    public static native void b(TemplateSignService service, VolleyError error, ServiceResponseListener listener, String refId);

    public static native void b(TemplateSignService service, JsonObjectRequest request) throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, KeyManagementException, IOException;

    public static native Context c(TemplateSignService service);

    public static native JSONObject c(TemplateSignService service, JSONObject response, String refId);

    public static native JSONObject d(TemplateSignService service, JSONObject response, String refId);

    /**
     * The two public entry points are overloads of a, told apart by parameters: a JSONObject with
     * a template DTO and a byte[] listener, or raw bytes with a Boolean listener.
     */
    public native void a(JSONObject facePhoto, String refId, TemplateSignRequestDTO templateSignRequestDTO, ServiceResponseListener<byte[]> listener);

    public native void a(byte[] image, JSONObject payload, String apiKey, String deviceId, String licenseKey, ServiceResponseListener<Boolean> listener);
}
