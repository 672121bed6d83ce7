/*
 * Receives a mask detection outcome: MaskDetectCache calls onSuccess or onError on the main
 * thread, then onStateChanged(Finished).
 */
package id.idi.faceliveness.listeners;

import id.vida.base.ProcessState;

import org.json.JSONObject;

public interface MaskDetectStatusListener {
    void onError(int errorCode, String errorMessage);

    void onStateChanged(ProcessState newState);

    void onSuccess(JSONObject jsonObject);
}
