package id.idi.ekyc.listeners;

import id.vida.base.ProcessState;

import org.json.JSONObject;

/**
 * <p>
 *     Public interface listener for Callback after CheckUserBiometric API call
 * </p>
 */
public interface CheckUserBiometricStatusListener {

    /**
     * <p>
     *     Callback after CheckUserBiometric API call success
     * </p>
     * @param response CheckUserBiometric API call success response
     */
    public void onSuccess(JSONObject response);

    /**
     * <p>
     *     Callback after CheckUserBiometric API call error
     * </p>
     * @param errorCode CheckUserBiometric API call error code
     * @param errorMessage CheckUserBiometric API call error message
     */
    public void onError(int errorCode, String errorMessage);


    /**
     * Receives a ProcessState value; unlike onSuccess and onError it carries no response or error
     * code.
     */
    void onStateChanged(ProcessState processState);


}
