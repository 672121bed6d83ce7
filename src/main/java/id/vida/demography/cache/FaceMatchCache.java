/*
 * Holds a face-match request's token, reference id, face image, device id and session id, each
 * null until set, plus the listener to notify. It is a BaseCache subclass with a private
 * constructor, so other classes obtain it through getInstance. Accessors, the request steps and
 * error reporting are all native. The static getListener takes the cache as an argument, matching
 * the shape OcrCache uses to read the listener from posted runnables.
 */
package id.vida.demography.cache;

import android.content.Context;

import id.vida.base.cache.BaseCache;
import id.vida.demography.listeners.APIStatusListener;

import org.json.JSONObject;

import test.hcesdk.mpay.fd0.e;

/**
 * FaceMatchCache is an instance control handler class that inherits {@link BaseCache}
 */
public class FaceMatchCache extends BaseCache {

    private static FaceMatchCache instance;
    private APIStatusListener listener;
    private String token = null;
    private String refId = null;
    private String faceImage = null;
    private String deviceId = null;
    private String sessionId = null;

    static {
        e.a();
        __scpClassInit();
    }

    private FaceMatchCache(Context context) {
        super(context);
    }

    /**
     * Synchronized on the class object, so concurrent first calls cannot interleave inside it.
     */
    public synchronized native static FaceMatchCache getInstance(Context context);

    public native String getToken();

    public native void setToken(String token);

    public native void setListener(APIStatusListener listener);

    public native static APIStatusListener getListener(FaceMatchCache cache);

    public native void handleSuccess(JSONObject json);

    public native String getRefId();

    public native void setRefId(String refId);

    public native String getFaceImage();

    public native void setFaceImage(String faceImage);

    public native String getDeviceId();

    public native void setDeviceId(String deviceId);

    public native String getSessionId();

    public native void setSessionId(String sessionId);

    public native void clearFields();

    public native void performRequest();

    public native void completeRequest();

    @Override
    public native void onSubmit();

    @Override
    public native void markAsError(int errorCode, String errorMessage);

    public static native void __scpClassInit();
}
