package id.idi.ekyc.listeners;

import org.json.JSONObject;

/**
 * Listener service for eKYC event
 */
public interface InternalEkycStatusListener {
    /**
     * Success callback
     * @param obj
     */
    public void onSuccess(JSONObject obj);

    /**
     * Error callback
     * @param errorCode
     * @param errorMessage
     */
    public void onError(int errorCode, String errorMessage);

}
