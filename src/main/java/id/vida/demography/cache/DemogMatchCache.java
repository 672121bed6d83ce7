/*
 * Holds one demographic-match request and the listener to notify, in a BaseCache subclass whose
 * constructor is private, so other classes obtain it through getInstance. Submission, request
 * sending, success handling, state reset and error reporting are all native methods.
 */
package id.vida.demography.cache;

import android.content.Context;

import id.vida.base.cache.BaseCache;
import id.vida.demography.dto.DemogMatchAPIRequestDTO;
import id.vida.demography.listeners.APIStatusListener;

import org.json.JSONObject;

import test.hcesdk.mpay.fd0.e;

public class DemogMatchCache extends BaseCache {

    private static DemogMatchCache instance;
    private DemogMatchAPIRequestDTO request = null;
    private APIStatusListener listener;

    static {
        e.a();
        __scpClassInit();
    }

    private DemogMatchCache(Context context) {
        super(context);
    }

    /**
     * Synchronized on the class object, so callers racing on first use are serialised.
     */
    public synchronized native static DemogMatchCache getInstance(Context context);

    public native void setRequest(DemogMatchAPIRequestDTO request);

    public native void setListener(APIStatusListener listener);

    /**
     * Static and given the cache as an argument, the same shape OcrCache uses so posted runnables
     * can read the listener at run time.
     */
    public native static APIStatusListener getListener(DemogMatchCache cache);

    public native void handleSuccess(JSONObject json);

    public native void startSubmission();

    public native void resetState();

    public native void sendRequest();

    @Override
    public native void onSubmit();

    @Override
    public native void markAsError(int errorCode, String errorMessage);

    public static native void __scpClassInit();
}
