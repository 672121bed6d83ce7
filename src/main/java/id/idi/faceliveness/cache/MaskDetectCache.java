/*
 * Holds the request and status listener for a mask detection in one shared instance. Callers store
 * a MaskDetectRequestDTO and a MaskDetectStatusListener, then call startUserMaskDetection. That
 * call raises the in-progress flag and passes the request's face data and reference ids to
 * MaskDetectService. Both the success and error results are posted to the main looper, where the
 * flag is cleared, the listener gets onSuccess or onError, and then onStateChanged(Finished).
 * Request and listener are shared state, so both must be set before starting, and clearData resets
 * both to null.
 */
package id.idi.faceliveness.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.faceliveness.dto.MaskDetectRequestDTO;
import id.idi.faceliveness.listeners.MaskDetectStatusListener;
import id.idi.faceliveness.services.MaskDetectService;
import id.vida.base.ProcessState;
import id.vida.base.cache.BaseCache;
import id.vida.base.listeners.UserBiometricResponseListener;

import org.json.JSONObject;

public class MaskDetectCache extends BaseCache {
    private static MaskDetectCache instance;
    private MaskDetectRequestDTO request;
    private MaskDetectStatusListener statusListener;

    private MaskDetectCache(Context ctx) {
        super(ctx);
    }

    private void sendMaskDetectRequest(String faceData, String refId, String partnerRefID) {
        MaskDetectService.getInstance(mContext).maskDetectNetworkRequest(faceData, refId, partnerRefID, new UserBiometricResponseListener() {
            @Override
            public void onError(int errCode, String message) {
                markAsError(errCode, message);
            }

            @Override
            public void onSuccess(final JSONObject response) {
                // Posting to the main looper puts the listener callbacks on the UI thread,
                // whatever thread the service answers on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is cleared before the listener runs, so a listener that checks
                        // progress already sees the run as over.
                        setIsInProgress(false);
                        getStatusListener().onSuccess(response);
                        getStatusListener().onStateChanged(ProcessState.Finished);
                    }
                });
            }
        });
    }

    /**
     * The first call gives its context to the base constructor as passed in. Later calls replace
     * mContext with the new argument's application context and keep the stored request and
     * listener.
     */
    public static synchronized MaskDetectCache getInstance(Context mContext) {
        if (instance == null) {
            instance = new MaskDetectCache(mContext);
        } else {
            instance.mContext = mContext.getApplicationContext();
        }
        return instance;
    }

    public void clearData() {
        request = null;
        statusListener = null;
    }


    public MaskDetectRequestDTO getRequest() {
        return request;
    }

    public MaskDetectStatusListener getStatusListener() {
        return statusListener;
    }

    @Override
    public void markAsError(final int errorCode, final String errorMessage) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setIsInProgress(false);
                getStatusListener().onError(errorCode, errorMessage);
                getStatusListener().onStateChanged(ProcessState.Finished);

            }
        });
    }

    @Override
    public void onSubmit() {

    }

    public void setRequest(MaskDetectRequestDTO request) {
        this.request = request;
    }

    public void setStatusListener(MaskDetectStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Needs setRequest first; licenseKey and apiKey are not passed on from here.
     */
    public void startUserMaskDetection() {
        setIsInProgress(true);
        sendMaskDetectRequest(request.getFaceData(), request.getRefID(), request.getPartnerRefID());
    }
}
