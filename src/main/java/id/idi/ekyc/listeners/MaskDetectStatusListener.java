/*
 * Callback contract for mask detection: success carries a JSONObject result, failure carries an
 * error code and message, and process state changes are reported separately.
 */
package id.idi.ekyc.listeners;

import id.vida.base.ProcessState;

import org.json.JSONObject;

public interface MaskDetectStatusListener {
    public void onSuccess(JSONObject maskResult);
    public void onError(int errorCode, String errorMessage);

    void onStateChanged(ProcessState processState);

}
