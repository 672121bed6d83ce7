/*
 * Declares a helper that extends BaseCache, like the e-KYC session, with a static instance field
 * and a private constructor. Its fields hold a template-sign request, a status listener, a signed
 * JSON object, a certificate, a signer list and a retry count. Every method is native, and loading
 * the class runs NativeBootstrap.init() before __scpClassInit(). The listener and runnable classes
 * TemplateSignHelper$1, $2, $2$1, $2$1$1 and $3 each keep a reference to it or to one another.
 */
package id.idi.ekyc.config;

import android.app.Activity;
import android.content.Context;

import id.idi.ekyc.dto.TemplateSignRequestDTO;
import id.idi.ekyc.listeners.TemplateSignStatusListener;
import id.vida.base.cache.BaseCache;
import id.vida.base.services.MobileSecurityService;

import java.security.cert.Certificate;
import java.util.List;

import org.json.JSONObject;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

// The logic of this class is implemented in native code.
public class TemplateSignHelper extends BaseCache {
    private static TemplateSignHelper instance = null;
    private TemplateSignRequestDTO requestDto = null;
    private TemplateSignStatusListener statusListener = null;
    private JSONObject signedJson = null;
    private Certificate certificate;
    private List<String> signers;
    private int retryCount;

    static {
        NativeBootstrap.init();
        __scpClassInit();
    }

    /**
     * The constructor is private, so instances can only be made from inside this class.
     */
    private TemplateSignHelper(Context context) { super(context); }

    public static native void __scpClassInit();

    public static synchronized native TemplateSignHelper a(Context context);

    public static native TemplateSignRequestDTO a(TemplateSignHelper helper);

    private native JSONObject a(MobileSecurityService service);

    public static native JSONObject b(TemplateSignHelper helper);

    public static native Context c(TemplateSignHelper helper);

    public static native Context d(TemplateSignHelper helper);

    private native void d();

    public native List<String> a();

    public native void a(int value);

    public native void a(TemplateSignRequestDTO requestDto);

    public native void a(TemplateSignStatusListener listener);

    public native void a(List<String> list);

    public native boolean a(Activity callerActivity, String step);

    public native TemplateSignStatusListener b();

    public native void c();

    /**
     * These override the same BaseCache hooks as EkycSession2, whose versions report errors to the
     * listener and hand off on submit; here both are native.
     */
    @Override
    public native void markAsError(int code, String message);

    @Override
    public native void onSubmit();
}
