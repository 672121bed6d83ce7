/*
 * Receives an API call's JSON body on success, status and text on error, or state changes.
 */
package id.vida.demography.listeners;

import id.vida.base.ProcessState;

import org.json.JSONObject;

public interface APIStatusListener {
    void onSuccess(JSONObject body);
    void onError(int status, String body);
    void onStateChanged(ProcessState state);
}
