/*
 * Callback that receives a JSONObject result, ProcessState changes while the process runs, or an
 * error code and message.
 */
package id.vida.base.listeners;

import id.vida.base.ProcessState;

import org.json.JSONObject;

public interface VerifyUserBiometricStatusListener {
    void onSuccess(JSONObject jsonObject);

    void onStateChanged(ProcessState state);

    void onError(int errorCode, String errorMessage);
}
