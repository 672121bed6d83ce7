/*
 * Caches a KTP image and a listener in a lazily created instance. onSubmit or startSubmission
 * calls callOcrApi, which checks the in-progress flag and the network, then sends the image with
 * the TokenService token and refId through DemogMatchService.matchFace. Both success and errors
 * are posted to the main looper. There the flag is cleared and the listener, re-read at run time,
 * receives the result and then a Finished state.
 */
package id.vida.demography.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.vida.base.ProcessState;
import id.vida.base.cache.BaseCache;
import id.vida.base.services.LogService;
import id.vida.base.services.TokenService;
import id.vida.base.utils.GeneralUtils;
import id.vida.demography.ResponseHandler;
import id.vida.demography.listeners.APIStatusListener;
import id.vida.demography.match.DemogMatchService;

import org.json.JSONObject;

public class OcrCache extends BaseCache {

    private static OcrCache instance;
    private APIStatusListener listener;
    private String ktpImage;


    /**
     * The first call creates the instance and passes the context straight to BaseCache. Later
     * calls keep that instance but replace mContext with the new context's application context; a
     * null context there throws NullPointerException.
     */
    public synchronized static OcrCache getInstance(Context context) {

        if (instance == null) {
            instance = new OcrCache(context);
        } else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }

    public static APIStatusListener getListener(OcrCache instance) {
        return instance.listener;
    }

    public void setListener(APIStatusListener listener) {
        this.listener = listener;
    }

    public String getKtpImage() {
        return ktpImage;
    }

    public void setKtpImage(String ktpImage) {
        this.ktpImage = ktpImage;
    }

    public void handleSuccess(final JSONObject json) {

        // With no listener set, nothing is posted, so a result that arrives after reset() or
        // before setListener is dropped without trace.
        if (listener == null) {
            return;
        }
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            public void run() {
                // The flag is cleared even when the listener has since gone, so later calls to
                // callOcrApi are not turned away by a stale in-progress state.
                setIsInProgress(false);
                // The listener is read when the task runs; if reset() cleared it, the result is dropped.
                APIStatusListener current = getListener(OcrCache.this);
                if (current == null) {
                    return;
                }
                // The listener receives onSuccess before the Finished state change, and both run
                // on the main thread.
                current.onSuccess(json);

                current.onStateChanged(ProcessState.Finished);

            }
        });
    }

    private OcrCache(Context context) {
        super(context);
    }

    public void startSubmission() {

        onSubmit();
    }


    public void callOcrApi() {
        // A call made while the cache is marked in progress returns without notifying the
        // listener.
        if (this.getIsInProgress()) {
            return;
        }

        if (!GeneralUtils.checkConnection(mContext)) {

            // markAsError only posts the callback, so the flag is also cleared right away on the
            // calling thread.
            markAsError(40001, "No active network found ");
            setIsInProgress(false);
            return;
        }

        // The image, token and refId are passed in that order. Token and refId are read from
        // TokenService, built for the application context, at the moment of the call.
        DemogMatchService.getInstance(mContext.getApplicationContext()).matchFace(
                this.getKtpImage(),
                TokenService.getInstance(mContext.getApplicationContext()).getToken(),
                TokenService.getInstance(mContext.getApplicationContext()).getRefId(),
                new ResponseHandler.Callback2() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        markAsError(errorCode, errorMessage);
                        setIsInProgress(false);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // If handleSuccess throws, the exception is only logged:
                        // setIsInProgress(false) on the next line is skipped and the listener
                        // receives no error.
                        try {
                            handleSuccess(response);
                            setIsInProgress(false);
                        } catch (Exception ex) {
                                LogService.error("KTP-OCR API failed with exception "+ex.getMessage());
                                LogService.error(ex);
                        }
                    }
                });
    }


    /**
     * Leaves the in-progress flag and mContext untouched.
     */
    public void reset() {
        this.listener = null;
        this.ktpImage = null;
    }


    @Override
    public void markAsError(final int errorCode, final String errorMessage) {

        // Returns without posting when the listener is null, so this path does not clear the flag;
        // the callers in callOcrApi clear it themselves.
        if (listener == null) {
            return;
        }

        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            public void run() {

                setIsInProgress(false);
                // The message is logged before the listener check, so each posted error is logged.
                // Code and message are joined with no separator: 40001 and "No active network
                // found " log as "40001No active network found ".
                LogService.debug("KTP-OCR API error code and error message "+errorCode+errorMessage);
                APIStatusListener current = getListener(OcrCache.this);
                if (current == null) {
                    return;
                }
                current.onError(errorCode, errorMessage);
                current.onStateChanged(ProcessState.Finished);

            }
        });

    }

    @Override
    public void onSubmit() {
        // Both onSubmit and startSubmission lead here, so either entry point goes through the
        // in-progress and network checks.
        callOcrApi();
    }
}
