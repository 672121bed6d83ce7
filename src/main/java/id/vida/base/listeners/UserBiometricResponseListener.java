/*
 * Callback that receives a JSONObject result, or an error code and message.
 */
package id.vida.base.listeners;

import org.json.JSONObject;

public interface UserBiometricResponseListener {
    void onSuccess(JSONObject jsonObject);

    void onError(int errorCode, String errorMessage);
}
